/*
 * Binds the item_list_content layout, a LinearLayout root holding two text views, content and
 * id_text. inflate builds the tree and calls bind, which looks up both ids in order and constructs
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ItemListContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView idText;

    /**
     * Only bind calls this, passing views it has already checked, so content and idText are never
     * null.
     */
    private ItemListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView idText) {
        this.rootView = rootView;
        this.content = content;
        this.idText = idText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListContentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // If content is missing, the break happens with id still set to R.id.content and id_text
        // is never searched. The return runs only when both lookups succeed.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.id_text;
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemListContentBinding((LinearLayout) rootView, content, idText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
