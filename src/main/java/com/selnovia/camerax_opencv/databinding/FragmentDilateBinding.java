/*
 * Gives typed access to the views of the fragment_dilate layout: an image view, text views for
 * iterations and kernel size, and a slider for each. inflate loads the layout and hands the root
 * to bind. bind checks each child by id, builds the binding when all five exist, and otherwise
 * throws naming the first one absent. The ConstraintLayout root is kept private behind getRoot,
 * and the children are exposed as public final fields.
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

public final class FragmentDilateBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView iterationsText;
    public final TextView kSizeText;
    private final ConstraintLayout rootView;
    public final Slider sliderIterations;
    public final Slider sliderKSize;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so no field of a
     * built binding is null.
     */
    private FragmentDilateBinding(ConstraintLayout rootView, ImageView imageView, TextView iterationsText, TextView kSizeText, Slider sliderIterations, Slider sliderKSize) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.iterationsText = iterationsText;
        this.kSizeText = kSizeText;
        this.sliderIterations = sliderIterations;
        this.sliderKSize = sliderKSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is neither attached nor given layout
     * params from a parent.
     */
    public static FragmentDilateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDilateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_dilate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lookup that returns null abandons the remaining lookups, so after a failed lookup no later
     * view is searched for.
     */
    public static FragmentDilateBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the first missing view in the
        // order imageView, texts, then sliders.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.iterationsText;
            TextView iterationsText = ViewBindings.findChildViewById(rootView, R.id.iterationsText);
            if (iterationsText != null) {
                id = R.id.kSizeText;
                TextView kSizeText = ViewBindings.findChildViewById(rootView, R.id.kSizeText);
                if (kSizeText != null) {
                    id = R.id.sliderIterations;
                    Slider sliderIterations = ViewBindings.findChildViewById(rootView, R.id.sliderIterations);
                    if (sliderIterations != null) {
                        id = R.id.sliderKSize;
                        Slider sliderKSize = ViewBindings.findChildViewById(rootView, R.id.sliderKSize);
                        if (sliderKSize != null) {
                            // rootView is cast here, only once all lookups have passed, so a root
                            // that is not a ConstraintLayout yields ClassCastException even when
                            // every view exists.
                            return new FragmentDilateBinding((ConstraintLayout) rootView, imageView, iterationsText, kSizeText, sliderIterations, sliderKSize);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/sliderKSize".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
