/*
 * Wraps the views of the fragment_licence layout. The inflate methods inflate the layout and hand
 * its root to bind, which finds three TextViews by id and builds the binding through the private
 * constructor. bind throws if any of the three is missing, so a returned binding always holds all
 * of them.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnovia.camerax_opencv.R;

public final class FragmentLicenceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView licenceText;

    @NonNull
    public final TextView opencvLicenceDescription;

    @NonNull
    public final TextView repositoryText;

    private FragmentLicenceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView licenceText,
            @NonNull TextView opencvLicenceDescription, @NonNull TextView repositoryText) {
        this.rootView = rootView;
        this.licenceText = licenceText;
        this.opencvLicenceDescription = opencvLicenceDescription;
        this.repositoryText = repositoryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params. The root is attached
        // by addView below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_licence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLicenceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each lookup stores its id first, so if, say, repositoryText is absent, the block is left
        // with id set to R.id.repositoryText.
        missingId: {
            id = R.id.licenceText;
            TextView licenceText = ViewBindings.findChildViewById(rootView, id);
            if (licenceText == null) {
                break missingId;
            }

            id = R.id.opencvLicenceDescription;
            TextView opencvLicenceDescription = ViewBindings.findChildViewById(rootView, id);
            if (opencvLicenceDescription == null) {
                break missingId;
            }

            id = R.id.repositoryText;
            TextView repositoryText = ViewBindings.findChildViewById(rootView, id);
            if (repositoryText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type makes this cast throw.
            return new FragmentLicenceBinding((ConstraintLayout) rootView, licenceText, opencvLicenceDescription,
                    repositoryText);
        }
        // The message names the first missing view by its resource name, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
