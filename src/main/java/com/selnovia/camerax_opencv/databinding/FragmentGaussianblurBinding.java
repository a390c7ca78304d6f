/*
 * Gives typed access to the views of the fragment_gaussianblur layout: an image view, three text
 * views for kernel size, sigma X and sigma Y, and one slider for each. inflate loads the layout
 * and passes its root to bind. bind looks up all seven children by id in a fixed order and throws
 * a NullPointerException naming the first one missing. The root must be a ConstraintLayout; it is
 * held privately and returned by getRoot, while the children are public final fields assigned once
 * in the constructor.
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

public final class FragmentGaussianblurBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView kSizeText;
    private final ConstraintLayout rootView;
    public final TextView sigmaXText;
    public final TextView sigmaYText;
    public final Slider sliderKSize;
    public final Slider sliderSigmaX;
    public final Slider sliderSigmaY;

    /**
     * Private so that only bind creates instances, and bind passes the seven views only after each
     * was found.
     */
    private FragmentGaussianblurBinding(ConstraintLayout rootView, ImageView imageView, TextView kSizeText, TextView sigmaXText, TextView sigmaYText, Slider sliderKSize, Slider sliderSigmaX, Slider sliderSigmaY) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.kSizeText = kSizeText;
        this.sigmaXText = sigmaXText;
        this.sigmaYText = sigmaYText;
        this.sliderKSize = sliderKSize;
        this.sliderSigmaX = sliderSigmaX;
        this.sliderSigmaY = sliderSigmaY;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attaching; with no parent, the root gets no layout params
     * until a container adds it.
     */
    public static FragmentGaussianblurBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGaussianblurBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_gaussianblur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup uses ViewBindings.findChildViewById on rootView. A null result from any of the
     * seven lookups skips all later ones, so a single missing text view leaves the sliders
     * unsearched.
     */
    public static FragmentGaussianblurBinding bind(View rootView) {
        // id tracks the id currently being looked up. When more than one view is missing, only the
        // first in the order imageView, kSizeText, sigmaXText, sigmaYText, then the three sliders
        // is reported.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.kSizeText;
            TextView kSizeText = ViewBindings.findChildViewById(rootView, R.id.kSizeText);
            if (kSizeText != null) {
                id = R.id.sigmaXText;
                TextView sigmaXText = ViewBindings.findChildViewById(rootView, R.id.sigmaXText);
                if (sigmaXText != null) {
                    id = R.id.sigmaYText;
                    TextView sigmaYText = ViewBindings.findChildViewById(rootView, R.id.sigmaYText);
                    if (sigmaYText != null) {
                        id = R.id.sliderKSize;
                        Slider sliderKSize = ViewBindings.findChildViewById(rootView, R.id.sliderKSize);
                        if (sliderKSize != null) {
                            id = R.id.sliderSigmaX;
                            Slider sliderSigmaX = ViewBindings.findChildViewById(rootView, R.id.sliderSigmaX);
                            if (sliderSigmaX != null) {
                                id = R.id.sliderSigmaY;
                                Slider sliderSigmaY = ViewBindings.findChildViewById(rootView, R.id.sliderSigmaY);
                                if (sliderSigmaY != null) {
                                    // Only here, after all seven views were found, is rootView
                                    // cast; a root of another type holding every view fails with
                                    // ClassCastException instead of the missing-view message.
                                    return new FragmentGaussianblurBinding((ConstraintLayout) rootView, imageView, kSizeText, sigmaXText, sigmaYText, sliderKSize, sliderSigmaX, sliderSigmaY);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/sliderSigmaY".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
