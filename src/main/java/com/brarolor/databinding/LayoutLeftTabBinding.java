/*
 * Wraps the layout_left_tab tree, whose root is itself a RecyclerView, and exposes it alongside a
 * RecyclerView looked up by R.id.recycler_view. Both inflate overloads go through bind, which
 * throws if the lookup fails.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * A view binding class for the layout file R.layout.layout_left_tab
 */
public final class LayoutLeftTabBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutLeftTabBinding(@NonNull final RecyclerView rootView,
            @NonNull final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLeftTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_left_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLeftTabBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.recycler_view;
            // findViewById checks the root before its children, so if the root carries this id,
            // recyclerView and the root are the same object.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            // Casts the given root to RecyclerView; any other root type throws ClassCastException
            // before a binding is built.
            return new LayoutLeftTabBinding((RecyclerView) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
