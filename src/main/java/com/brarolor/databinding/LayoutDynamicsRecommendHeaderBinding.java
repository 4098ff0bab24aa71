/*
 * Binds the layout_dynamics_recommend_header layout to a RecyclerView and two TextViews under an
 * RConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind finds
 * the three views in field order and constructs the binding only when all are present. getRoot
 * returns the root for the caller to place.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutDynamicsRecommendHeaderBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvHeaderRecycler;

    @NonNull
    public final TextView tvHeaderAll;

    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Private, and bind is its only caller, so each stored view is non-null.
     */
    private LayoutDynamicsRecommendHeaderBinding(@NonNull RConstraintLayout rootView,
            @NonNull RecyclerView rvHeaderRecycler, @NonNull TextView tvHeaderAll,
            @NonNull TextView tvHeaderTitle) {
        this.rootView = rootView;
        this.rvHeaderRecycler = rvHeaderRecycler;
        this.tvHeaderAll = tvHeaderAll;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDynamicsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are generated for the root, so the caller's container
        // must supply them when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDynamicsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and passed to bind. addView below
        // attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dynamics_recommend_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDynamicsRecommendHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // The first missing view ends the search and leaves id at its field name. For example, a
        // missing tv_header_all yields a message ending in "tvHeaderAll".
        missingId: {
            id = "rvHeaderRecycler";
            RecyclerView rvHeaderRecycler = (RecyclerView) rootView.findViewById(R.id.rv_header_recycler);
            if (rvHeaderRecycler == null) {
                break missingId;
            }

            id = "tvHeaderAll";
            TextView tvHeaderAll = (TextView) rootView.findViewById(R.id.tv_header_all);
            if (tvHeaderAll == null) {
                break missingId;
            }

            id = "tvHeaderTitle";
            TextView tvHeaderTitle = (TextView) rootView.findViewById(R.id.tv_header_title);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // Requires the root to be an RConstraintLayout; any other type throws
            // ClassCastException.
            return new LayoutDynamicsRecommendHeaderBinding((RConstraintLayout) rootView, rvHeaderRecycler,
                    tvHeaderAll, tvHeaderTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
