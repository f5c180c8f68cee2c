/*
 * Binds the layout_donated_post layout, whose root is a CardView holding an image, a play icon, a
 * LinearLayout, a RelativeLayout and text views for title, description, amount raised, donors and
 * reactions. Either inflate overload creates the tree and passes it to bind, which looks up nine
 * child ids in order and constructs the binding through the private constructor only when all are
 * present. The first absent child stops the search and is reported as a NullPointerException with
 * its resource name. getRoot returns the CardView itself.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class LayoutDonatedPostBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llBl;

    @NonNull
    public final ImageView playImg;

    @NonNull
    public final RelativeLayout rvImgVd;

    @NonNull
    public final TextView txtAmtRaised;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDonors;

    @NonNull
    public final TextView txtPostTitle;

    @NonNull
    public final TextView txtReactions;

    /**
     * Reached only from bind once all nine views are found, so each public field is non-null.
     */
    private LayoutDonatedPostBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llBl, @NonNull ImageView playImg,
            @NonNull RelativeLayout rvImgVd, @NonNull TextView txtAmtRaised,
            @NonNull TextView txtDescription, @NonNull TextView txtDonors,
            @NonNull TextView txtPostTitle, @NonNull TextView txtReactions) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llBl = llBl;
        this.playImg = playImg;
        this.rvImgVd = rvImgVd;
        this.txtAmtRaised = txtAmtRaised;
        this.txtDescription = txtDescription;
        this.txtDonors = txtDonors;
        this.txtPostTitle = txtPostTitle;
        this.txtReactions = txtReactions;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDonatedPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDonatedPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout params from its
        // XML. addView then attaches it on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_donated_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDonatedPostBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each lookup writes id first, so on a break id names the first missing view in the order
        // imageView, ll_bl, play_img, rv_img_vd, txtAmtRaised, txtDescription, txtDonors,
        // txtPostTitle, txtReactions. Later ids go unchecked.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_bl;
            LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
            if (llBl == null) {
                break missingId;
            }

            id = R.id.play_img;
            ImageView playImg = ViewBindings.findChildViewById(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = R.id.rv_img_vd;
            RelativeLayout rvImgVd = ViewBindings.findChildViewById(rootView, id);
            if (rvImgVd == null) {
                break missingId;
            }

            id = R.id.txtAmtRaised;
            TextView txtAmtRaised = ViewBindings.findChildViewById(rootView, id);
            if (txtAmtRaised == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtDonors;
            TextView txtDonors = ViewBindings.findChildViewById(rootView, id);
            if (txtDonors == null) {
                break missingId;
            }

            id = R.id.txtPostTitle;
            TextView txtPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPostTitle == null) {
                break missingId;
            }

            id = R.id.txtReactions;
            TextView txtReactions = ViewBindings.findChildViewById(rootView, id);
            if (txtReactions == null) {
                break missingId;
            }

            // The cast requires the root to be a CardView, and a different root type throws
            // ClassCastException.
            return new LayoutDonatedPostBinding((CardView) rootView, imageView, llBl, playImg,
                    rvImgVd, txtAmtRaised, txtDescription, txtDonors, txtPostTitle, txtReactions);
        }
        // For example, with all views present except txtDonors, id holds R.id.txtDonors and the
        // message ends with its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
