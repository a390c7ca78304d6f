/*
 * Binds the fragment_threshold layout: bind finds two TextViews, an ImageView and two single-value
 * Sliders by id and stores them in final fields through the private constructor. Both inflate
 * methods funnel into bind, and getRoot returns the ConstraintLayout root. A missing child stops
 * bind with an exception instead of producing a partial binding.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.selnovia.camerax_opencv.R;

public final class FragmentThresholdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView MaxVal;

    @NonNull
    public final ImageView imageView;

    /**
     * A single-value Slider, unlike the RangeSliders held by the HSV and RGB bindings.
     */
    @NonNull
    public final Slider sliderMaxVal;

    @NonNull
    public final Slider sliderThresh;

    @NonNull
    public final TextView thresh;

    private FragmentThresholdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView MaxVal,
            @NonNull ImageView imageView, @NonNull Slider sliderMaxVal, @NonNull Slider sliderThresh,
            @NonNull TextView thresh) {
        this.rootView = rootView;
        this.MaxVal = MaxVal;
        this.imageView = imageView;
        this.sliderMaxVal = sliderMaxVal;
        this.sliderThresh = sliderThresh;
        this.thresh = thresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThresholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes the layout params; the root is attached by addView
        // when attachToParent is true. That path needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_threshold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThresholdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The order of lookups decides which id is reported. If both sliderMaxVal and thresh are
        // missing, only sliderMaxVal is named, since the block is left at the first failure.
        missingId: {
            id = R.id.MaxVal;
            TextView MaxVal = ViewBindings.findChildViewById(rootView, id);
            if (MaxVal == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.sliderMaxVal;
            Slider sliderMaxVal = ViewBindings.findChildViewById(rootView, id);
            if (sliderMaxVal == null) {
                break missingId;
            }

            id = R.id.sliderThresh;
            Slider sliderThresh = ViewBindings.findChildViewById(rootView, id);
            if (sliderThresh == null) {
                break missingId;
            }

            id = R.id.thresh;
            TextView thresh = ViewBindings.findChildViewById(rootView, id);
            if (thresh == null) {
                break missingId;
            }

            // All five children were found. The cast still throws if the root is not a
            // ConstraintLayout.
            return new FragmentThresholdBinding((ConstraintLayout) rootView, MaxVal, imageView, sliderMaxVal,
                    sliderThresh, thresh);
        }
        // Converts the first missing id into its resource name, of the form package:id/entry, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
