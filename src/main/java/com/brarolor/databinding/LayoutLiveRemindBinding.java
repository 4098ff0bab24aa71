/*
 * Wraps the layout_live_remind tree under a RelativeLayout root and binds one ImageView, one
 * RelativeLayout container and three TextViews to public final fields. Either inflate overload
 * leads into bind, and only bind calls the private constructor, after confirming that each view
 * exists. The lookups run in a fixed order, and the first missing one aborts the bind with an
 * exception, so no partly filled binding is returned.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * A view binding class for the layout file R.layout.layout_live_remind
 */
public final class LayoutLiveRemindBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemindBell;

    @NonNull
    public final RelativeLayout layoutRemindContainer;

    @NonNull
    public final TextView tvRemindStatus;

    @NonNull
    public final TextView tvRemindSubscribe;

    @NonNull
    public final TextView tvRemindTime;

    /**
     * Does no checks of its own; it is reachable only from bind, which keeps the non-null
     * annotations true.
     */
    private LayoutLiveRemindBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivRemindBell,
            @NonNull final RelativeLayout layoutRemindContainer,
            @NonNull final TextView tvRemindStatus, @NonNull final TextView tvRemindSubscribe,
            @NonNull final TextView tvRemindTime) {
        this.rootView = rootView;
        this.ivRemindBell = ivRemindBell;
        this.layoutRemindContainer = layoutRemindContainer;
        this.tvRemindStatus = tvRemindStatus;
        this.tvRemindSubscribe = tvRemindSubscribe;
        this.tvRemindTime = tvRemindTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_live_remind, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView; with it
        // false, the root is returned unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveRemindBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_remind_bell;
            ImageView ivRemindBell = rootView.findViewById(id);
            if (ivRemindBell == null) {
                missingId = "ivRemindBell";
                break missingId;
            }

            id = R.id.layout_remind_container;
            // The view is found anywhere in the tree, the root included. If the root carries
            // R.id.layout_remind_container, this field and getRoot refer to the same view.
            RelativeLayout layoutRemindContainer = rootView.findViewById(id);
            if (layoutRemindContainer == null) {
                missingId = "layoutRemindContainer";
                break missingId;
            }

            id = R.id.tv_remind_status;
            // The three TextView lookups accept any TextView subclass, since the assignment casts
            // only to TextView.
            TextView tvRemindStatus = rootView.findViewById(id);
            if (tvRemindStatus == null) {
                missingId = "tvRemindStatus";
                break missingId;
            }

            id = R.id.tv_remind_subscribe;
            TextView tvRemindSubscribe = rootView.findViewById(id);
            if (tvRemindSubscribe == null) {
                missingId = "tvRemindSubscribe";
                break missingId;
            }

            id = R.id.tv_remind_time;
            TextView tvRemindTime = rootView.findViewById(id);
            if (tvRemindTime == null) {
                missingId = "tvRemindTime";
                break missingId;
            }

            // The top-level view must be a RelativeLayout for this cast to pass.
            return new LayoutLiveRemindBinding((RelativeLayout) rootView, ivRemindBell,
                    layoutRemindContainer, tvRemindStatus, tvRemindSubscribe, tvRemindTime);
        }
        // Example: if only R.id.tv_remind_time is missing, the first four lookups pass and the
        // message ends in tvRemindTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
