/*
 * Wraps the views of the fragment_hsvextraction layout in one object, so callers read typed fields
 * instead of looking up ids. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind. Both paths end in bind, which resolves ten
 * children by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and set once there, so a binding never changes which views it
 * points to. If any child is absent, bind throws and no binding is made.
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

public final class FragmentHsvextractionBinding implements ViewBinding {

    /**
     * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a root of
     * any other type fails with a ClassCastException, but only after every child has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView LowerHText;

    @NonNull
    public final TextView LowerSText;

    @NonNull
    public final TextView LowerVText;

    @NonNull
    public final TextView UpperHText;

    @NonNull
    public final TextView UpperSText;

    @NonNull
    public final TextView UpperVText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RangeSlider sliderH;

    @NonNull
    public final RangeSlider sliderS;

    @NonNull
    public final RangeSlider sliderV;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * was found.
     */
    private FragmentHsvextractionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView LowerHText,
            @NonNull TextView LowerSText, @NonNull TextView LowerVText, @NonNull TextView UpperHText,
            @NonNull TextView UpperSText, @NonNull TextView UpperVText, @NonNull ImageView imageView,
            @NonNull RangeSlider sliderH, @NonNull RangeSlider sliderS, @NonNull RangeSlider sliderV) {
        this.rootView = rootView;
        this.LowerHText = LowerHText;
        this.LowerSText = LowerSText;
        this.LowerVText = LowerVText;
        this.UpperHText = UpperHText;
        this.UpperSText = UpperSText;
        this.UpperVText = UpperVText;
        this.imageView = imageView;
        this.sliderH = sliderH;
        this.sliderS = sliderS;
        this.sliderV = sliderV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHsvextractionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHsvextractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still leaving the root detached. Attaching then happens only through
        // addView, and only when asked.
        View root = inflater.inflate(R.layout.fragment_hsvextraction, parent, false);
        // A true attachToParent needs a non-null parent; with null, the addView call below throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHsvextractionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is set before each lookup, so the fixed order decides what gets reported. For
        // example, if LowerHText is found but LowerSText is not, the block is left with id equal
        // to R.id.LowerSText, and none of the eight later lookups run.
        missingId: {
            id = R.id.LowerHText;
            TextView LowerHText = ViewBindings.findChildViewById(rootView, id);
            if (LowerHText == null) {
                break missingId;
            }

            id = R.id.LowerSText;
            TextView LowerSText = ViewBindings.findChildViewById(rootView, id);
            if (LowerSText == null) {
                break missingId;
            }

            id = R.id.LowerVText;
            TextView LowerVText = ViewBindings.findChildViewById(rootView, id);
            if (LowerVText == null) {
                break missingId;
            }

            id = R.id.UpperHText;
            TextView UpperHText = ViewBindings.findChildViewById(rootView, id);
            if (UpperHText == null) {
                break missingId;
            }

            id = R.id.UpperSText;
            TextView UpperSText = ViewBindings.findChildViewById(rootView, id);
            if (UpperSText == null) {
                break missingId;
            }

            id = R.id.UpperVText;
            TextView UpperVText = ViewBindings.findChildViewById(rootView, id);
            if (UpperVText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.sliderH;
            RangeSlider sliderH = ViewBindings.findChildViewById(rootView, id);
            if (sliderH == null) {
                break missingId;
            }

            id = R.id.sliderS;
            RangeSlider sliderS = ViewBindings.findChildViewById(rootView, id);
            if (sliderS == null) {
                break missingId;
            }

            id = R.id.sliderV;
            RangeSlider sliderV = ViewBindings.findChildViewById(rootView, id);
            if (sliderV == null) {
                break missingId;
            }

            return new FragmentHsvextractionBinding((ConstraintLayout) rootView, LowerHText, LowerSText, LowerVText,
                    UpperHText, UpperSText, UpperVText, imageView, sliderH, sliderS, sliderV);
        }
        // Reached only by a break. getResourceName turns the numeric id into a readable name of
        // the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
