/*
 * Inflates or wraps the layout_jzstd_notitle view tree and looks up twelve child views by id into
 * public final fields, with the root kept separately as a RelativeLayout. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance passes
 * the same checks. bind looks the views up in a fixed order and stops at the first absent one by
 * throwing, so it never returns a partly filled binding. The fields never change after
 * construction, so a binding stays tied to the tree it was built from.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * A view binding class for the layout file R.layout.layout_jzstd_notitle
 */
public final class LayoutJzstdNotitleBinding implements ViewBinding {

    /**
     * Kept private and handed out through getRoot; it is the same view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final FrameLayout surfaceContainer;

    /**
     * Stores the references without checking them; the non-null annotations hold because bind
     * calls this only after every lookup has succeeded.
     */
    private LayoutJzstdNotitleBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView back, @NonNull final ImageView fullscreen,
            @NonNull final RelativeLayout layoutBottom, @NonNull final RelativeLayout layoutTop,
            @NonNull final ProgressBar loading, @NonNull final ImageView poster,
            @NonNull final TextView replayText, @NonNull final TextView retryBtn,
            @NonNull final LinearLayout retryLayout, @NonNull final ImageView start,
            @NonNull final LinearLayout startLayout,
            @NonNull final FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.back = back;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params, and the view is
     * returned unattached for the caller to place.
     */
    @NonNull
    public static LayoutJzstdNotitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJzstdNotitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is always false because with true the inflater returns the parent, not the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.layout_jzstd_notitle, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, because it is cast to RelativeLayout at the end
     * and any other root type throws ClassCastException.
     */
    @NonNull
    public static LayoutJzstdNotitleBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labelled block lets each failed lookup jump straight to the shared throw with
        // missingId set. A full pass returns from inside the block, so the throw is reached only
        // on failure.
        missingId: {
            id = R.id.back;
            // findViewById searches the root and all its descendants, so a view with this id
            // anywhere in the tree, the root included, satisfies the check.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                missingId = "back";
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                missingId = "fullscreen";
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                missingId = "layoutBottom";
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                missingId = "layoutTop";
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                missingId = "loading";
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = rootView.findViewById(id);
            if (poster == null) {
                missingId = "poster";
                break missingId;
            }

            id = R.id.replay_text;
            TextView replayText = rootView.findViewById(id);
            if (replayText == null) {
                missingId = "replayText";
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = rootView.findViewById(id);
            if (retryBtn == null) {
                missingId = "retryBtn";
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = rootView.findViewById(id);
            if (retryLayout == null) {
                missingId = "retryLayout";
                break missingId;
            }

            id = R.id.start;
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                missingId = "start";
                break missingId;
            }

            id = R.id.start_layout;
            LinearLayout startLayout = rootView.findViewById(id);
            if (startLayout == null) {
                missingId = "startLayout";
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                missingId = "surfaceContainer";
                break missingId;
            }

            return new LayoutJzstdNotitleBinding((RelativeLayout) rootView, back, fullscreen,
                    layoutBottom, layoutTop, loading, poster, replayText, retryBtn, retryLayout,
                    start, startLayout, surfaceContainer);
        }
        // The message uses the field name, not the resource name: if R.id.layout_bottom is absent
        // it ends in layoutBottom. If back and poster are both absent, only back is reported,
        // because checking stops at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
