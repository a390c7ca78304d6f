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

/**
 * Typed handles for fragment_gaussianblur: one image, three sliders and a text view for each
 * slider. Every field is non-null once bind returns.
 */
public final class FragmentGaussianblurBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView kSizeText;
    private final ConstraintLayout rootView;
    public final TextView sigmaXText;
    public final TextView sigmaYText;
    public final Slider sliderKSize;
    public final Slider sliderSigmaX;
    public final Slider sliderSigmaY;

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

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGaussianblurBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGaussianblurBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params. With z true the
        // parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_gaussianblur, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentGaussianblurBinding bind(View view) {
        // i tracks the id currently being looked up. When more than one view is missing, only the
        // first in the order imageView, kSizeText, sigmaXText, sigmaYText, then the three sliders
        // is reported.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.kSizeText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.kSizeText);
            if (textView != null) {
                i = R.id.sigmaXText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sigmaXText);
                if (textView2 != null) {
                    i = R.id.sigmaYText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sigmaYText);
                    if (textView3 != null) {
                        i = R.id.sliderKSize;
                        Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.sliderKSize);
                        if (slider != null) {
                            i = R.id.sliderSigmaX;
                            Slider slider2 = (Slider) ViewBindings.findChildViewById(view, R.id.sliderSigmaX);
                            if (slider2 != null) {
                                i = R.id.sliderSigmaY;
                                Slider slider3 = (Slider) ViewBindings.findChildViewById(view, R.id.sliderSigmaY);
                                if (slider3 != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // children are found. A different root type fails here with
                                    // ClassCastException.
                                    return new FragmentGaussianblurBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, slider, slider2, slider3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/sliderSigmaY".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
