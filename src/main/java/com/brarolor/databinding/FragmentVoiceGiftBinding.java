/*
 * Holds typed references to the views of the fragment_voice_gift layout so callers can reach each
 * child without searching for it again. Both inflate overloads end in bind, which looks up every
 * child by resource ID in a fixed order. Only when all seven are found does bind call the private
 * constructor; otherwise it throws. The root must be an RConstraintLayout, since bind casts it to
 * that type and getRoot returns that same object.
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
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVoiceGiftBinding implements ViewBinding {
  /**
   * The view bind received, kept as is; getRoot hands back this instance rather than a new
   * inflation.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView sendGift;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found to be non-null.
   */
  private FragmentVoiceGiftBinding(@NonNull RConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull View bottomLine, @NonNull View line,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull RTextView sendGift, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.sendGift = sendGift;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater.inflate would return the parent instead of the new
    // root, so attaching is done by hand below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_voice_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup breaks out past the return to the throw, with missingId already naming
    // the view just searched. For example, if send_gift is absent, the message ends in "sendGift"
    // and smart_refresh_layout is never searched.
    missingId: {
      missingId = "bottomLayout";
      View bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sendGift";
      RTextView sendGift = rootView.findViewById(R.id.send_gift);
      if (sendGift == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an RConstraintLayout; a child of the
      // wrong type fails earlier, when the findViewById result is assigned.
      return new FragmentVoiceGiftBinding((RConstraintLayout) rootView, bottomLayout, bottomLine,
          line, loadingLayout, recyclerView, sendGift, smartRefreshLayout);
    }
    // Reached only through a break; the message names the field ("bottomLayout"), not the resource
    // ID (bottom_layout).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
