/*
 * Wraps the layout_live_new_message tree, whose root is a LinearLayout, and looks up one TextView
 * into a public final field. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the view if it is absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * A view binding class for the layout file R.layout.layout_live_new_message
 */
public final class LayoutLiveNewMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView newMessageLookTv;

    private LayoutLiveNewMessageBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView newMessageLookTv) {
        this.rootView = rootView;
        this.newMessageLookTv = newMessageLookTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveNewMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_live_new_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveNewMessageBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.newMessage_look_tv;
            // The resource id is spelled newMessage_look_tv while the field is newMessageLookTv;
            // the error message below uses the field spelling.
            TextView newMessageLookTv = rootView.findViewById(id);
            if (newMessageLookTv == null) {
                missingId = "newMessageLookTv";
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new LayoutLiveNewMessageBinding((LinearLayout) rootView, newMessageLookTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
