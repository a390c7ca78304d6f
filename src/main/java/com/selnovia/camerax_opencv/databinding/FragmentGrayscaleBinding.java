package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnovia.camerax_opencv.R;

/**
 * Typed handle for fragment_grayscale, which requires only imageView.
 */
public final class FragmentGrayscaleBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;

    private FragmentGrayscaleBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGrayscaleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGrayscaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params. With z true the
        // parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_grayscale, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentGrayscaleBinding bind(View view) {
        // With a single required view no tracking variable is needed. The exception below always
        // names imageView.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            // The root cast runs only after imageView is found.
            return new FragmentGrayscaleBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imageView));
    }
}
