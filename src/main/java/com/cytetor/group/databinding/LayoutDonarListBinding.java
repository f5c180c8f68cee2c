/*
 * Binds the layout_donar_list layout, a RelativeLayout root with a donor profile image, a rupee
 * icon and text views for donated amount, donor name and status. inflate builds the tree and
 * delegates to bind, which resolves the five child ids in a fixed order and passes them to the
 * private constructor only when every one is found. The first missing child ends the lookups and
 * is reported as a NullPointerException carrying its resource name. The root is kept privately and
 * returned by getRoot.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class LayoutDonarListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView donorProfileImg;

    @NonNull
    public final ImageView icRupee;

    @NonNull
    public final TextView txtDonatedAmt;

    @NonNull
    public final TextView txtDonorName;

    @NonNull
    public final TextView txtStatus;

    /**
     * Called only from bind after all five lookups succeed, so none of the public fields is null.
     */
    private LayoutDonarListBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView donorProfileImg, @NonNull ImageView icRupee,
            @NonNull TextView txtDonatedAmt, @NonNull TextView txtDonorName,
            @NonNull TextView txtStatus) {
        this.rootView = rootView;
        this.donorProfileImg = donorProfileImg;
        this.icRupee = icRupee;
        this.txtDonatedAmt = txtDonatedAmt;
        this.txtDonorName = txtDonorName;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDonarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDonarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The root is attached afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_donar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDonarListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // id is set before every search, so a break leaves the first missing id in it. For
        // example, if donor_profile_img and ic_rupee exist but txt_donated_amt does not, the
        // message names txt_donated_amt and the last two ids are never checked.
        missingId: {
            id = R.id.donor_profile_img;
            ShapeableImageView donorProfileImg = ViewBindings.findChildViewById(rootView, id);
            if (donorProfileImg == null) {
                break missingId;
            }

            id = R.id.ic_rupee;
            ImageView icRupee = ViewBindings.findChildViewById(rootView, id);
            if (icRupee == null) {
                break missingId;
            }

            id = R.id.txt_donated_amt;
            TextView txtDonatedAmt = ViewBindings.findChildViewById(rootView, id);
            if (txtDonatedAmt == null) {
                break missingId;
            }

            id = R.id.txt_donor_name;
            TextView txtDonorName = ViewBindings.findChildViewById(rootView, id);
            if (txtDonorName == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            return new LayoutDonarListBinding((RelativeLayout) rootView, donorProfileImg, icRupee,
                    txtDonatedAmt, txtDonorName, txtStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
