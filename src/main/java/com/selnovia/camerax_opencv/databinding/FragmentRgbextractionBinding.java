/*
 * Wraps the views of the fragment_rgbextraction layout: six TextViews, one ImageView and three
 * RangeSliders, each held in a final field. Both inflate methods inflate the layout and delegate
 * to bind, which also accepts a view the caller inflated elsewhere. bind looks up each child by id
 * in a fixed order and either returns a complete binding or throws, naming the first child it
 * could not find. getRoot hands back the ConstraintLayout root for the caller to place in the view
 * tree.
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

import com.google.android.material.slider.RangeSlider;
import com.selnovia.camerax_opencv.R;

public final class FragmentRgbextractionBinding implements ViewBinding {

    /**
     * Set only in the constructor from the view passed to bind, after the cast to ConstraintLayout
     * succeeds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView LowerBText;

    @NonNull
    public final TextView LowerGText;

    @NonNull
    public final TextView LowerRText;

    @NonNull
    public final TextView UpperBText;

    @NonNull
    public final TextView UpperGText;

    @NonNull
    public final TextView UpperRText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RangeSlider sliderB;

    @NonNull
    public final RangeSlider sliderG;

    @NonNull
    public final RangeSlider sliderR;

    /**
     * Private, so every instance goes through bind's null checks and all ten view fields are
     * guaranteed non-null.
     */
    private FragmentRgbextractionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView LowerBText,
            @NonNull TextView LowerGText, @NonNull TextView LowerRText, @NonNull TextView UpperBText,
            @NonNull TextView UpperGText, @NonNull TextView UpperRText, @NonNull ImageView imageView,
            @NonNull RangeSlider sliderB, @NonNull RangeSlider sliderG, @NonNull RangeSlider sliderR) {
        this.rootView = rootView;
        this.LowerBText = LowerBText;
        this.LowerGText = LowerGText;
        this.LowerRText = LowerRText;
        this.UpperBText = UpperBText;
        this.UpperGText = UpperGText;
        this.UpperRText = UpperRText;
        this.imageView = imageView;
        this.sliderB = sliderB;
        this.sliderG = sliderG;
        this.sliderR = sliderR;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRgbextractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no layout params come from a parent and the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRgbextractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params, and addView
        // below does the attaching when attachToParent is true; a null parent in that case throws
        // a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_rgbextraction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRgbextractionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The order of lookups decides which id is reported when several views are absent. If both
        // sliderG and sliderR are missing, id holds R.id.sliderG, because the block is left at the
        // first failure.
        missingId: {
            id = R.id.LowerBText;
            TextView LowerBText = ViewBindings.findChildViewById(rootView, id);
            if (LowerBText == null) {
                break missingId;
            }

            id = R.id.LowerGText;
            TextView LowerGText = ViewBindings.findChildViewById(rootView, id);
            if (LowerGText == null) {
                break missingId;
            }

            id = R.id.LowerRText;
            TextView LowerRText = ViewBindings.findChildViewById(rootView, id);
            if (LowerRText == null) {
                break missingId;
            }

            id = R.id.UpperBText;
            TextView UpperBText = ViewBindings.findChildViewById(rootView, id);
            if (UpperBText == null) {
                break missingId;
            }

            id = R.id.UpperGText;
            TextView UpperGText = ViewBindings.findChildViewById(rootView, id);
            if (UpperGText == null) {
                break missingId;
            }

            id = R.id.UpperRText;
            TextView UpperRText = ViewBindings.findChildViewById(rootView, id);
            if (UpperRText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.sliderB;
            RangeSlider sliderB = ViewBindings.findChildViewById(rootView, id);
            if (sliderB == null) {
                break missingId;
            }

            id = R.id.sliderG;
            RangeSlider sliderG = ViewBindings.findChildViewById(rootView, id);
            if (sliderG == null) {
                break missingId;
            }

            id = R.id.sliderR;
            RangeSlider sliderR = ViewBindings.findChildViewById(rootView, id);
            if (sliderR == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws a ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentRgbextractionBinding((ConstraintLayout) rootView, LowerBText, LowerGText, LowerRText,
                    UpperBText, UpperGText, UpperRText, imageView, sliderB, sliderG, sliderR);
        }
        // Only the break path gets here. The numeric id is turned into a name of the form
        // package:id/entry so the exception shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
