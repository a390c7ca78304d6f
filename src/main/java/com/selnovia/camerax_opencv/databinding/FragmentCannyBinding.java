/*
 * Gives typed access to the views of the fragment_canny layout: one image view, two sliders and
 * two text views. inflate loads the layout and passes its root to bind. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * The root must be a ConstraintLayout; it is held privately and returned by getRoot, while the
 * five children are public final fields set once by the constructor.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.selnovia.camerax_opencv.R;

public final class FragmentCannyBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;
    public final Slider sliderThreshold1;
    public final Slider sliderThreshold2;
    public final TextView threshold1;
    public final TextView threshold2;

    /**
     * Private; bind is its only caller and passes only views that were found.
     */
    private FragmentCannyBinding(ConstraintLayout rootView, ImageView imageView, Slider sliderThreshold1, Slider sliderThreshold2, TextView threshold1, TextView threshold2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.sliderThreshold1 = sliderThreshold1;
        this.sliderThreshold2 = sliderThreshold2;
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
     * layout attributes take effect only once some container adds it.
     */
    public static FragmentCannyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCannyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_canny, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which returns null when the id is
     * absent under rootView, and any null skips the remaining lookups and falls through to the
     * throw.
     */
    public static FragmentCannyBinding bind(View rootView) {
        // id follows the lookups in order. If several views are missing, only the first is
        // reported, so imageView is named before the sliders and texts.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.sliderThreshold1;
            Slider sliderThreshold1 = ViewBindings.findChildViewById(rootView, R.id.sliderThreshold1);
            if (sliderThreshold1 != null) {
                id = R.id.sliderThreshold2;
                Slider sliderThreshold2 = ViewBindings.findChildViewById(rootView, R.id.sliderThreshold2);
                if (sliderThreshold2 != null) {
                    id = R.id.threshold1;
                    TextView threshold1 = ViewBindings.findChildViewById(rootView, R.id.threshold1);
                    if (threshold1 != null) {
                        id = R.id.threshold2;
                        TextView threshold2 = ViewBindings.findChildViewById(rootView, R.id.threshold2);
                        if (threshold2 != null) {
                            // The cast to ConstraintLayout happens only after all five lookups
                            // succeed, so a root of another type that holds every view fails here
                            // with ClassCastException.
                            return new FragmentCannyBinding((ConstraintLayout) rootView, imageView, sliderThreshold1, sliderThreshold2, threshold1, threshold2);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/threshold2".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
