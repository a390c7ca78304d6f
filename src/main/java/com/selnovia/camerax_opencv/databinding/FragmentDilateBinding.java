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
 * Typed handles for fragment_dilate. Every field is non-null once bind returns.
 */
public final class FragmentDilateBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView iterationsText;
    public final TextView kSizeText;
    private final ConstraintLayout rootView;
    public final Slider sliderIterations;
    public final Slider sliderKSize;

    private FragmentDilateBinding(ConstraintLayout rootView, ImageView imageView, TextView iterationsText, TextView kSizeText, Slider sliderIterations, Slider sliderKSize) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.iterationsText = iterationsText;
        this.kSizeText = kSizeText;
        this.sliderIterations = sliderIterations;
        this.sliderKSize = sliderKSize;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDilateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDilateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params. With z true the
        // parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_dilate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentDilateBinding bind(View view) {
        // i is updated before each lookup, so the exception names the first missing view in the
        // order imageView, texts, then sliders.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.iterationsText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.iterationsText);
            if (textView != null) {
                i = R.id.kSizeText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.kSizeText);
                if (textView2 != null) {
                    i = R.id.sliderIterations;
                    Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.sliderIterations);
                    if (slider != null) {
                        i = R.id.sliderKSize;
                        Slider slider2 = (Slider) ViewBindings.findChildViewById(view, R.id.sliderKSize);
                        if (slider2 != null) {
                            // The ConstraintLayout cast runs only after all five children are
                            // found. A different root type fails here with ClassCastException.
                            return new FragmentDilateBinding((ConstraintLayout) view, imageView, textView, textView2, slider, slider2);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/sliderKSize".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
