/*
 * Binds the activity_get_plan layout to a typed holder with a LinearLayout root, a RecyclerView
 * and a Toolbar. Both inflate overloads parse the layout and hand the root to bind. bind finds the
 * two children by id and stores them in final fields. A layout missing either child fails in bind
 * with a NullPointerException naming the absent id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityGetPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView getplaRv;

    @NonNull
    public final Toolbar newtoolbar;

    private ActivityGetPlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView getplaRv,
            @NonNull Toolbar newtoolbar) {
        this.rootView = rootView;
        this.getplaRv = getplaRv;
        this.newtoolbar = newtoolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens through addView below. The
        // parent is still passed so the root gets layout parameters suited to it. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_get_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetPlanBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // id keeps the last id tried, so after a break it names the view that was missing, and
        // getResourceName turns that int into a readable name for the message.
        missingId: {
            id = R.id.getpla_rv;
            RecyclerView getplaRv = ViewBindings.findChildViewById(rootView, id);
            if (getplaRv == null) {
                break missingId;
            }

            id = R.id.newtoolbar;
            Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (newtoolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityGetPlanBinding((LinearLayout) rootView, getplaRv, newtoolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
