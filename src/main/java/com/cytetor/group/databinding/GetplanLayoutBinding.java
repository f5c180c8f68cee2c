/*
 * Binds the getplan_layout view tree to typed fields, giving callers direct access to its
 * description, rupee, talktime and validity text views and the inner LinearLayout. inflate creates
 * the tree and delegates to bind, which resolves seven child ids one after another and builds the
 * object through the private constructor only if every one is present. A missing child stops the
 * lookups and surfaces as a NullPointerException carrying that child's resource name. The
 * RelativeLayout root is kept privately and exposed through getRoot.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class GetplanLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView getplanDesc;

    @NonNull
    public final LinearLayout getplanLayout;

    @NonNull
    public final TextView getplanRupees;

    @NonNull
    public final TextView getplanTalktime;

    @NonNull
    public final TextView getplanTalktimeText;

    @NonNull
    public final TextView getplanValidity;

    @NonNull
    public final TextView getplanValidityText;

    /**
     * Called only from bind with views already found, so the seven public fields are never null.
     */
    private GetplanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView getplanDesc,
            @NonNull LinearLayout getplanLayout, @NonNull TextView getplanRupees,
            @NonNull TextView getplanTalktime, @NonNull TextView getplanTalktimeText,
            @NonNull TextView getplanValidity, @NonNull TextView getplanValidityText) {
        this.rootView = rootView;
        this.getplanDesc = getplanDesc;
        this.getplanLayout = getplanLayout;
        this.getplanRupees = getplanRupees;
        this.getplanTalktime = getplanTalktime;
        this.getplanTalktimeText = getplanTalktimeText;
        this.getplanValidity = getplanValidity;
        this.getplanValidityText = getplanValidityText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GetplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no layout params for the root, so its XML width and
        // height apply only once some container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GetplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root's layout params come from
        // its XML. The addView below then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.getplan_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GetplanLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Lookups run in field order, getplan_desc first and getplan_validity_text last. Because
        // id is reassigned before each search, a break leaves it on the first absent view, and a
        // later absent view is never reported.
        missingId: {
            id = R.id.getplan_desc;
            TextView getplanDesc = ViewBindings.findChildViewById(rootView, id);
            if (getplanDesc == null) {
                break missingId;
            }

            id = R.id.getplan_layout;
            LinearLayout getplanLayout = ViewBindings.findChildViewById(rootView, id);
            if (getplanLayout == null) {
                break missingId;
            }

            id = R.id.getplan_rupees;
            TextView getplanRupees = ViewBindings.findChildViewById(rootView, id);
            if (getplanRupees == null) {
                break missingId;
            }

            id = R.id.getplan_talktime;
            TextView getplanTalktime = ViewBindings.findChildViewById(rootView, id);
            if (getplanTalktime == null) {
                break missingId;
            }

            id = R.id.getplan_talktime_text;
            TextView getplanTalktimeText = ViewBindings.findChildViewById(rootView, id);
            if (getplanTalktimeText == null) {
                break missingId;
            }

            id = R.id.getplan_validity;
            TextView getplanValidity = ViewBindings.findChildViewById(rootView, id);
            if (getplanValidity == null) {
                break missingId;
            }

            id = R.id.getplan_validity_text;
            TextView getplanValidityText = ViewBindings.findChildViewById(rootView, id);
            if (getplanValidityText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, and any other view type
            // throws ClassCastException.
            return new GetplanLayoutBinding((RelativeLayout) rootView, getplanDesc, getplanLayout,
                    getplanRupees, getplanTalktime, getplanTalktimeText, getplanValidity,
                    getplanValidityText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
