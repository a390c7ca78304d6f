/*
 * Gives typed access to the views of the activity_main layout. inflate loads the layout and passes
 * its root to bind, which looks up the host fragment container and the navigation view by id, then
 * either builds an instance or throws naming the missing view. The root must be a DrawerLayout,
 * and that one object is held twice: privately for getRoot and publicly as drawerLayout.
 */
package com.selnovia.camerax_opencv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.selnovia.camerax_opencv.R;

public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    private final DrawerLayout rootView;
    public final FragmentContainerView myNavHostFragment;
    public final NavigationView navView;

    /**
     * Private, so every instance comes from bind, where each view argument has already been
     * checked non-null.
     */
    private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, FragmentContainerView myNavHostFragment, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.myNavHostFragment = myNavHostFragment;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for a null parent and no attaching, so no parent layout params are applied to the
     * root.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below, and a true attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // An unchecked cast done before any lookup: a root of another type fails here with
        // ClassCastException, not with the missing-view message.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // id always holds the id being looked up, so the exception names the first missing view.
        int id = R.id.myNavHostFragment;
        FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, R.id.myNavHostFragment);
        if (myNavHostFragment != null) {
            id = R.id.navView;
            NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.navView);
            if (navView != null) {
                // rootView and drawerLayout receive the same cast root object.
                return new ActivityMainBinding(drawerLayout, drawerLayout, myNavHostFragment, navView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
