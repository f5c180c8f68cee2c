/*
 * Binds the layout_dialog_video layout, a RelativeLayout root with a close ImageView and a
 * VideoView. inflate creates the tree and passes it to bind, which looks up btnClose and then
 * videoView. It calls the private constructor only if both are present, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class LayoutDialogVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final VideoView videoView;

    private LayoutDialogVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are built for the root, so its XML size attributes take
        // effect only when a container supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogVideoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Order matters for the error: if both views are missing, only btnClose is reported,
        // because the first break skips the videoView lookup.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a RelativeLayout and throws
            // ClassCastException otherwise.
            return new LayoutDialogVideoBinding((RelativeLayout) rootView, btnClose, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
