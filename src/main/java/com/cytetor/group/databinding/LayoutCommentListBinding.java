/*
 * Binds the layout_comment_list layout, whose RelativeLayout root holds a comment text view and a
 * username text view. Either inflate overload creates the tree and hands it to bind, which finds
 * txt_comment and then txt_username and builds the binding only if both are found. A missing view
 * aborts with a NullPointerException whose message ends in that view's full resource name.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class LayoutCommentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtUsername;

    private LayoutCommentListBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtComment,
            @NonNull TextView txtUsername) {
        this.rootView = rootView;
        this.txtComment = txtComment;
        this.txtUsername = txtUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from its XML. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // id is updated before each search, so after a break it identifies which of the two views
        // was missing first.
        missingId: {
            id = R.id.txt_comment;
            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txt_username;
            TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
            if (txtUsername == null) {
                break missingId;
            }

            return new LayoutCommentListBinding((RelativeLayout) rootView, txtComment, txtUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
