/*
 * Holds typed references to the 27 views of the activity_record layout, including library widgets
 * such as BeautyPanel, TXCloudVideoView and CircularProgressView, so callers use fields instead of
 * repeated lookups. Each inflate overload inflates the layout and passes the root to bind. bind
 * resolves every ID under that root and gives the views to the private constructor, or throws on
 * the first one it cannot find. The fields are final, so one binding always refers to the same
 * view tree. getRoot() exposes the top RelativeLayout that callers attach or show.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityRecordBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and reached only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared, assigned and looked up in alphabetical order of name, not in the order
   * the views appear in the layout.
   */
  @NonNull
  public final RTextView beautyBtn;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView completeBtn;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RTextView filterBtn;

  @NonNull
  public final RRelativeLayout opt;

  @NonNull
  public final ImageView optIcon;

  @NonNull
  public final RTextView optText;

  @NonNull
  public final LinearLayout photoAlbumLayout;

  @NonNull
  public final RTextView photoAlbumLine;

  @NonNull
  public final RTextView photoAlbumTitle;

  @NonNull
  public final LinearLayout pictureSelectorLayout;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView recordCurrentTime;

  @NonNull
  public final LinearLayout recordTimeLayout;

  @NonNull
  public final LinearLayout recordVideoLayout;

  @NonNull
  public final RTextView recordVideoLine;

  @NonNull
  public final RTextView recordVideoTitle;

  @NonNull
  public final LinearLayout takePicturesLayout;

  @NonNull
  public final RTextView takePicturesLine;

  @NonNull
  public final RTextView takePicturesTitle;

  @NonNull
  public final ImageView turnIv;

  @NonNull
  public final LinearLayout turnLayout;

  /**
   * Declared as TXCloudVideoView, so the view under R.id.video_view must be that class or a
   * subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Takes the root plus 27 views in field order; only bind calls it, after every lookup has
   * succeeded, so none of them is null.
   */
  private ActivityRecordBinding(@NonNull RelativeLayout rootView, @NonNull RTextView beautyBtn,
      @NonNull BeautyPanel beautyPanel, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView closeIv, @NonNull ImageView completeBtn,
      @NonNull LinearLayout completeLayout, @NonNull LinearLayout deleteLayout,
      @NonNull RTextView filterBtn, @NonNull RRelativeLayout opt, @NonNull ImageView optIcon,
      @NonNull RTextView optText, @NonNull LinearLayout photoAlbumLayout,
      @NonNull RTextView photoAlbumLine, @NonNull RTextView photoAlbumTitle,
      @NonNull LinearLayout pictureSelectorLayout, @NonNull CircularProgressView progress,
      @NonNull TextView recordCurrentTime, @NonNull LinearLayout recordTimeLayout,
      @NonNull LinearLayout recordVideoLayout, @NonNull RTextView recordVideoLine,
      @NonNull RTextView recordVideoTitle, @NonNull LinearLayout takePicturesLayout,
      @NonNull RTextView takePicturesLine, @NonNull RTextView takePicturesTitle,
      @NonNull ImageView turnIv, @NonNull LinearLayout turnLayout,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.beautyBtn = beautyBtn;
    this.beautyPanel = beautyPanel;
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.completeBtn = completeBtn;
    this.completeLayout = completeLayout;
    this.deleteLayout = deleteLayout;
    this.filterBtn = filterBtn;
    this.opt = opt;
    this.optIcon = optIcon;
    this.optText = optText;
    this.photoAlbumLayout = photoAlbumLayout;
    this.photoAlbumLine = photoAlbumLine;
    this.photoAlbumTitle = photoAlbumTitle;
    this.pictureSelectorLayout = pictureSelectorLayout;
    this.progress = progress;
    this.recordCurrentTime = recordCurrentTime;
    this.recordTimeLayout = recordTimeLayout;
    this.recordVideoLayout = recordVideoLayout;
    this.recordVideoLine = recordVideoLine;
    this.recordVideoTitle = recordVideoTitle;
    this.takePicturesLayout = takePicturesLayout;
    this.takePicturesLine = takePicturesLine;
    this.takePicturesTitle = takePicturesTitle;
    this.turnIv = turnIv;
    this.turnLayout = turnLayout;
    this.videoView = videoView;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it; attaching is
    // done by the step below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 27 IDs; rootView itself must be a RelativeLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the field name of the first missing one goes into the exception.
    int id;
    // Assigned only right before a break and read only by the throw, so it always names a field
    // when the exception is built.
    String missingId;
    // Breaking out of this labeled block skips the return and reaches the throw; for example, if
    // close_iv is absent, beauty_btn, beauty_panel and bottom_layout are found, missingId becomes
    // "closeIv", and the remaining 23 lookups never run.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view at any depth under the
      // root is found.
      id = R.id.beauty_btn;
      RTextView beautyBtn = rootView.findViewById(id);
      if (beautyBtn == null) {
        missingId = "beautyBtn";
        break missingId;
      }

      id = R.id.beauty_panel;
      // findViewById casts its result to the declared type, so a view of another class under
      // beauty_panel throws ClassCastException here instead of setting missingId.
      BeautyPanel beautyPanel = rootView.findViewById(id);
      if (beautyPanel == null) {
        missingId = "beautyPanel";
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "bottomLayout";
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.id.complete_btn;
      ImageView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        missingId = "completeBtn";
        break missingId;
      }

      id = R.id.complete_layout;
      LinearLayout completeLayout = rootView.findViewById(id);
      if (completeLayout == null) {
        missingId = "completeLayout";
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        missingId = "deleteLayout";
        break missingId;
      }

      id = R.id.filter_btn;
      RTextView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        missingId = "filterBtn";
        break missingId;
      }

      id = R.id.opt;
      RRelativeLayout opt = rootView.findViewById(id);
      if (opt == null) {
        missingId = "opt";
        break missingId;
      }

      id = R.id.opt_icon;
      ImageView optIcon = rootView.findViewById(id);
      if (optIcon == null) {
        missingId = "optIcon";
        break missingId;
      }

      id = R.id.opt_text;
      RTextView optText = rootView.findViewById(id);
      if (optText == null) {
        missingId = "optText";
        break missingId;
      }

      id = R.id.photo_album_layout;
      LinearLayout photoAlbumLayout = rootView.findViewById(id);
      if (photoAlbumLayout == null) {
        missingId = "photoAlbumLayout";
        break missingId;
      }

      id = R.id.photo_album_line;
      RTextView photoAlbumLine = rootView.findViewById(id);
      if (photoAlbumLine == null) {
        missingId = "photoAlbumLine";
        break missingId;
      }

      id = R.id.photo_album_title;
      RTextView photoAlbumTitle = rootView.findViewById(id);
      if (photoAlbumTitle == null) {
        missingId = "photoAlbumTitle";
        break missingId;
      }

      id = R.id.picture_selector_layout;
      LinearLayout pictureSelectorLayout = rootView.findViewById(id);
      if (pictureSelectorLayout == null) {
        missingId = "pictureSelectorLayout";
        break missingId;
      }

      id = R.id.progress;
      CircularProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.record_current_time;
      TextView recordCurrentTime = rootView.findViewById(id);
      if (recordCurrentTime == null) {
        missingId = "recordCurrentTime";
        break missingId;
      }

      id = R.id.record_time_layout;
      LinearLayout recordTimeLayout = rootView.findViewById(id);
      if (recordTimeLayout == null) {
        missingId = "recordTimeLayout";
        break missingId;
      }

      id = R.id.record_video_layout;
      LinearLayout recordVideoLayout = rootView.findViewById(id);
      if (recordVideoLayout == null) {
        missingId = "recordVideoLayout";
        break missingId;
      }

      id = R.id.record_video_line;
      RTextView recordVideoLine = rootView.findViewById(id);
      if (recordVideoLine == null) {
        missingId = "recordVideoLine";
        break missingId;
      }

      id = R.id.record_video_title;
      RTextView recordVideoTitle = rootView.findViewById(id);
      if (recordVideoTitle == null) {
        missingId = "recordVideoTitle";
        break missingId;
      }

      id = R.id.take_pictures_layout;
      LinearLayout takePicturesLayout = rootView.findViewById(id);
      if (takePicturesLayout == null) {
        missingId = "takePicturesLayout";
        break missingId;
      }

      id = R.id.take_pictures_line;
      RTextView takePicturesLine = rootView.findViewById(id);
      if (takePicturesLine == null) {
        missingId = "takePicturesLine";
        break missingId;
      }

      id = R.id.take_pictures_title;
      RTextView takePicturesTitle = rootView.findViewById(id);
      if (takePicturesTitle == null) {
        missingId = "takePicturesTitle";
        break missingId;
      }

      id = R.id.turn_iv;
      ImageView turnIv = rootView.findViewById(id);
      if (turnIv == null) {
        missingId = "turnIv";
        break missingId;
      }

      id = R.id.turn_layout;
      LinearLayout turnLayout = rootView.findViewById(id);
      if (turnLayout == null) {
        missingId = "turnLayout";
        break missingId;
      }

      // Last of the 27 lookups; only if this one also succeeds does control reach the return.
      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      // The cast relies on the layout's top view being a RelativeLayout.
      return new ActivityRecordBinding((RelativeLayout) rootView, beautyBtn, beautyPanel,
          bottomLayout, closeIv, completeBtn, completeLayout, deleteLayout, filterBtn, opt, optIcon,
          optText, photoAlbumLayout, photoAlbumLine, photoAlbumTitle, pictureSelectorLayout,
          progress, recordCurrentTime, recordTimeLayout, recordVideoLayout, recordVideoLine,
          recordVideoTitle, takePicturesLayout, takePicturesLine, takePicturesTitle, turnIv,
          turnLayout, videoView);
    }
    // Because lookups run in alphabetical order of field name, the name reported is the
    // alphabetically first missing view, e.g. "Missing required view with ID: closeIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
