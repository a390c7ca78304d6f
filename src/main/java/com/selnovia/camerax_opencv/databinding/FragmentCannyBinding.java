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
 * Typed handles for fragment_canny. Every field is non-null once bind returns.
 */
public final class FragmentCannyBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;
    public final Slider sliderThreshold1;
    public final Slider sliderThreshold2;
    public final TextView threshold1;
    public final TextView threshold2;

    private FragmentCannyBinding(ConstraintLayout rootView, ImageView imageView, Slider sliderThreshold1, Slider sliderThreshold2, TextView threshold1, TextView threshold2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.sliderThreshold1 = sliderThreshold1;
        this.sliderThreshold2 = sliderThreshold2;
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCannyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCannyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params. With z true the
        // parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_canny, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentCannyBinding bind(View view) {
        // i follows the lookups in order. If several views are missing, only the first is
        // reported, so imageView is named before the sliders and texts.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.sliderThreshold1;
            Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.sliderThreshold1);
            if (slider != null) {
                i = R.id.sliderThreshold2;
                Slider slider2 = (Slider) ViewBindings.findChildViewById(view, R.id.sliderThreshold2);
                if (slider2 != null) {
                    i = R.id.threshold1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.threshold1);
                    if (textView != null) {
                        i = R.id.threshold2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.threshold2);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // are found. A different root type fails here with ClassCastException.
                            return new FragmentCannyBinding((ConstraintLayout) view, imageView, slider, slider2, textView, textView2);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.selnovia.camerax_opencv:id/threshold2".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
