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

/**
 * Typed handles for the activity_main layout. The root DrawerLayout is exposed both through
 * getRoot() and as drawerLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    private final DrawerLayout rootView;
    public final FragmentContainerView myNavHostFragment;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, FragmentContainerView myNavHostFragment, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.myNavHostFragment = myNavHostFragment;
        this.navView = navView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below, and a true z with a null parent throws on addView.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // The root is cast first, so a root that is not a DrawerLayout fails with
        // ClassCastException before any child lookup.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        // i always holds the id being looked up, so the exception names the first missing view.
        int i = R.id.myNavHostFragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.myNavHostFragment);
        if (fragmentContainerView != null) {
            i = R.id.navView;
            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.navView);
            if (navigationView != null) {
                // The same root object fills both rootView and drawerLayout.
                return new ActivityMainBinding(drawerLayout, drawerLayout, fragmentContainerView, navigationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
