/*
 * Binds the friend_list_layout view tree to typed fields so callers reach its seven child views
 * without repeated id lookups. Either inflate overload builds the tree and passes it to bind,
 * which finds each child in a fixed order and only then calls the private constructor. No binding
 * exists with a missing child: the first id not found ends the search and is reported in a
 * NullPointerException. getRoot returns the RelativeLayout root for the caller to place on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class FriendListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fname;

    @NonNull
    public final ImageView icRupee;

    @NonNull
    public final LinearLayout laySt;

    @NonNull
    public final ShapeableImageView profilePic;

    @NonNull
    public final TextView profilePicUri;

    @NonNull
    public final TextView txtfAmt;

    /**
     * Reached only from bind after all seven lookups succeed, so every field is non-null for the
     * binding's lifetime.
     */
    private FriendListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
            @NonNull TextView fname, @NonNull ImageView icRupee, @NonNull LinearLayout laySt,
            @NonNull ShapeableImageView profilePic, @NonNull TextView profilePicUri,
            @NonNull TextView txtfAmt) {
        this.rootView = rootView;
        this.date = date;
        this.fname = fname;
        this.icRupee = icRupee;
        this.laySt = laySt;
        this.profilePic = profilePic;
        this.profilePicUri = profilePicUri;
        this.txtfAmt = txtfAmt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root from its
        // XML, and attaching is done separately below. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.friend_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendListLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each step sets id before searching, so a break leaves id naming the first missing view,
        // and the return below is reached only when all seven are found.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.fname;
            TextView fname = ViewBindings.findChildViewById(rootView, id);
            if (fname == null) {
                break missingId;
            }

            id = R.id.ic_rupee;
            ImageView icRupee = ViewBindings.findChildViewById(rootView, id);
            if (icRupee == null) {
                break missingId;
            }

            id = R.id.lay_st;
            LinearLayout laySt = ViewBindings.findChildViewById(rootView, id);
            if (laySt == null) {
                break missingId;
            }

            id = R.id.profile_pic;
            ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
            if (profilePic == null) {
                break missingId;
            }

            id = R.id.profile_pic_uri;
            TextView profilePicUri = ViewBindings.findChildViewById(rootView, id);
            if (profilePicUri == null) {
                break missingId;
            }

            id = R.id.txtf_amt;
            TextView txtfAmt = ViewBindings.findChildViewById(rootView, id);
            if (txtfAmt == null) {
                break missingId;
            }

            return new FriendListLayoutBinding((RelativeLayout) rootView, date, fname, icRupee,
                    laySt, profilePic, profilePicUri, txtfAmt);
        }
        // For example, if date and fname are found but ic_rupee is not, id still holds
        // R.id.ic_rupee and getResourceName turns it into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
