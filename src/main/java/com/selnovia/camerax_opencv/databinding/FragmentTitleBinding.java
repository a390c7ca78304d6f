/*
 * Binds the fragment_title layout, which holds eight Buttons and one ImageView, into a single
 * object with one final field per view. Either inflate method inflates the layout and delegates to
 * bind. bind finds each child by id in a fixed order, stops at the first one that is absent, and
 * otherwise calls the private constructor with the root cast to ConstraintLayout. Callers then
 * reach the views through the public fields and the whole layout through getRoot.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnovia.camerax_opencv.R;

public final class FragmentTitleBinding implements ViewBinding {

    /**
     * The view bind received, kept private and exposed only through getRoot. It must be a
     * ConstraintLayout, or the cast in bind fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cannyButton;

    @NonNull
    public final Button dilateButton;

    @NonNull
    public final Button erodeButton;

    @NonNull
    public final Button gaussianBlurButton;

    @NonNull
    public final Button grayScaleButton;

    @NonNull
    public final Button hsvExtractionButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final Button rgbExtractionButton;

    @NonNull
    public final Button thresholdButton;

    /**
     * Private, so instances exist only after bind has confirmed that all nine child views were
     * found.
     */
    private FragmentTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Button cannyButton,
            @NonNull Button dilateButton, @NonNull Button erodeButton, @NonNull Button gaussianBlurButton,
            @NonNull Button grayScaleButton, @NonNull Button hsvExtractionButton, @NonNull ImageView logo,
            @NonNull Button rgbExtractionButton, @NonNull Button thresholdButton) {
        this.rootView = rootView;
        this.cannyButton = cannyButton;
        this.dilateButton = dilateButton;
        this.erodeButton = erodeButton;
        this.gaussianBlurButton = gaussianBlurButton;
        this.grayScaleButton = grayScaleButton;
        this.hsvExtractionButton = hsvExtractionButton;
        this.logo = logo;
        this.rgbExtractionButton = rgbExtractionButton;
        this.thresholdButton = thresholdButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root has no layout params from
        // any container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent supplies layout params,
        // and the explicit addView attaches the root only if attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // For example, if the first six children exist but logo does not, the block is left with
        // id equal to R.id.logo, and the lookups for rgbExtractionButton and thresholdButton never
        // run.
        missingId: {
            id = R.id.cannyButton;
            Button cannyButton = ViewBindings.findChildViewById(rootView, id);
            if (cannyButton == null) {
                break missingId;
            }

            id = R.id.dilateButton;
            Button dilateButton = ViewBindings.findChildViewById(rootView, id);
            if (dilateButton == null) {
                break missingId;
            }

            id = R.id.erodeButton;
            Button erodeButton = ViewBindings.findChildViewById(rootView, id);
            if (erodeButton == null) {
                break missingId;
            }

            id = R.id.gaussianBlurButton;
            Button gaussianBlurButton = ViewBindings.findChildViewById(rootView, id);
            if (gaussianBlurButton == null) {
                break missingId;
            }

            id = R.id.grayScaleButton;
            Button grayScaleButton = ViewBindings.findChildViewById(rootView, id);
            if (grayScaleButton == null) {
                break missingId;
            }

            id = R.id.hsvExtractionButton;
            Button hsvExtractionButton = ViewBindings.findChildViewById(rootView, id);
            if (hsvExtractionButton == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rgbExtractionButton;
            Button rgbExtractionButton = ViewBindings.findChildViewById(rootView, id);
            if (rgbExtractionButton == null) {
                break missingId;
            }

            id = R.id.thresholdButton;
            Button thresholdButton = ViewBindings.findChildViewById(rootView, id);
            if (thresholdButton == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a ConstraintLayout
            // makes this cast throw a ClassCastException.
            return new FragmentTitleBinding((ConstraintLayout) rootView, cannyButton, dilateButton, erodeButton,
                    gaussianBlurButton, grayScaleButton, hsvExtractionButton, logo, rgbExtractionButton,
                    thresholdButton);
        }
        // Reached only through a break. The numeric id becomes a name of the form
        // package:id/entry, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
