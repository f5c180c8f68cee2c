/*
 * Holds typed references into the activity_item_detail layout: a ConstraintLayout root, a Toolbar
 * and a FragmentContainerView. Both inflate overloads funnel into bind, which resolves the two
 * children by id and builds the holder. If bind cannot find a child, it throws a
 * NullPointerException naming the first id it misses. The container field and the root are the
 * same view object.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityItemDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root instead of looking it up by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Toolbar mtToolbar;

    @NonNull
    public final FragmentContainerView navHostFragmentItemDetail;

    private ActivityItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Toolbar mtToolbar,
            @NonNull FragmentContainerView navHostFragmentItemDetail) {
        this.rootView = rootView;
        this.container = container;
        this.mtToolbar = mtToolbar;
        this.navHostFragmentItemDetail = navHostFragmentItemDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below rather than the inflater; the parent still supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemDetailBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The container is the root itself, so it needs no lookup and cannot be reported
            // missing. A root of another type fails this cast with ClassCastException before any
            // id is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.mtToolbar;
            Toolbar mtToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mtToolbar == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment_item_detail;
            FragmentContainerView navHostFragmentItemDetail = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentItemDetail == null) {
                break missingId;
            }

            return new ActivityItemDetailBinding((ConstraintLayout) rootView, container, mtToolbar,
                    navHostFragmentItemDetail);
        }
        // id holds the id of whichever lookup broke out. For example, if the toolbar was found but
        // the fragment container was not, the message names nav_host_fragment_item_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
