/*
 * Gives typed access to the fragment_grayscale layout, whose only bound child is an image view.
 * inflate loads the layout and passes its root to bind, which finds the image view by id and wraps
 * both in a binding, or throws a NullPointerException naming the missing id.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnovia.camerax_opencv.R;

public final class FragmentGrayscaleBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;

    /**
     * Private; bind calls it only with a found image view.
     */
    private FragmentGrayscaleBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for a null parent and no attaching.
     */
    public static FragmentGrayscaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGrayscaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_grayscale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup there is no id variable to track; the failure message always names
     * imageView.
     */
    public static FragmentGrayscaleBinding bind(View rootView) {
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            // The cast of rootView comes after the lookup, so a non-ConstraintLayout root with an
            // image view throws ClassCastException here.
            return new FragmentGrayscaleBinding((ConstraintLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageView));
    }
}
