/*
 * Binds dialog_record_fragment, a recording panel with three sets of left, center and right
 * layout, image and text views. It also has a circular progress view, a start/stop image, a stop
 * area, a time label, a cancel image and a keyboard switch. inflate creates the tree and bind
 * resolves all fifteen views, throwing on the first one missing, so any binding it returns has
 * every field set. The binding only holds references; the views and their state live in the tree
 * returned by getRoot.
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
import com.brarolor.widget.CircularProgressView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * @Description: dialog_record_fragment.xml的binding类
 */
public final class DialogRecordFragmentBinding implements ViewBinding {
  /**
   * The root is an RLinearLayout, and bind casts the view it is given to this type.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final CircularProgressView recordCircularProgressView;

  @NonNull
  public final ImageView recordStartStopImageView;

  @NonNull
  public final RelativeLayout recordStopRelativeLayout;

  @NonNull
  public final TextView recordTimeTextView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  /**
   * 切换语音框-键盘输入
   */
  @NonNull
  public final TextView tvKeyboardSwitch;

  private DialogRecordFragmentBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull ImageView centerImageView,
      @NonNull RelativeLayout centerLayout, @NonNull TextView centerTextView,
      @NonNull ImageView leftImageView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftTextView, @NonNull CircularProgressView recordCircularProgressView,
      @NonNull ImageView recordStartStopImageView, @NonNull RelativeLayout recordStopRelativeLayout,
      @NonNull TextView recordTimeTextView, @NonNull ImageView rightImageView,
      @NonNull RelativeLayout rightLayout, @NonNull TextView rightTextView,
      @NonNull TextView tvKeyboardSwitch) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.centerImageView = centerImageView;
    this.centerLayout = centerLayout;
    this.centerTextView = centerTextView;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftTextView = leftTextView;
    this.recordCircularProgressView = recordCircularProgressView;
    this.recordStartStopImageView = recordStartStopImageView;
    this.recordStopRelativeLayout = recordStopRelativeLayout;
    this.recordTimeTextView = recordTimeTextView;
    this.rightImageView = rightImageView;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
    this.tvKeyboardSwitch = tvKeyboardSwitch;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root gets no layout params
    // from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but without attaching. Attaching is
    // done explicitly afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Fifteen lookups run in the declared order. Each one sets id and missingName first, so a
    // break carries the name of the view that failed.
    missingId: {
      id = R.id.cancelImageView;
      missingName = "cancelImageView";
      ImageView cancelImageView = rootView.findViewById(id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      missingName = "centerImageView";
      ImageView centerImageView = rootView.findViewById(id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      missingName = "centerLayout";
      RelativeLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      missingName = "centerTextView";
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      missingName = "leftImageView";
      ImageView leftImageView = rootView.findViewById(id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      missingName = "leftLayout";
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      missingName = "leftTextView";
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      // Unlike the platform types above, this lookup needs the custom CircularProgressView class
      // at this ID. Any other class makes the assignment throw ClassCastException.
      id = R.id.recordCircularProgressView;
      missingName = "recordCircularProgressView";
      CircularProgressView recordCircularProgressView = rootView.findViewById(id);
      if (recordCircularProgressView == null) {
        break missingId;
      }

      id = R.id.recordStartStopImageView;
      missingName = "recordStartStopImageView";
      ImageView recordStartStopImageView = rootView.findViewById(id);
      if (recordStartStopImageView == null) {
        break missingId;
      }

      id = R.id.recordStopRelativeLayout;
      missingName = "recordStopRelativeLayout";
      RelativeLayout recordStopRelativeLayout = rootView.findViewById(id);
      if (recordStopRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recordTimeTextView;
      missingName = "recordTimeTextView";
      TextView recordTimeTextView = rootView.findViewById(id);
      if (recordTimeTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      missingName = "rightImageView";
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      missingName = "rightLayout";
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      missingName = "rightTextView";
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // Checked last, so a missing tv_keyboard_switch is reported only after all fourteen earlier
      // views were found.
      id = R.id.tv_keyboard_switch;
      missingName = "tvKeyboardSwitch";
      TextView tvKeyboardSwitch = rootView.findViewById(id);
      if (tvKeyboardSwitch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // TextViews, so swapping two of them would compile but bind the wrong views.
      return new DialogRecordFragmentBinding((RLinearLayout) rootView, cancelImageView,
          centerImageView, centerLayout, centerTextView, leftImageView, leftLayout, leftTextView,
          recordCircularProgressView, recordStartStopImageView, recordStopRelativeLayout,
          recordTimeTextView, rightImageView, rightLayout, rightTextView, tvKeyboardSwitch);
    }
    // For example, with no recordTimeTextView in the layout, the message reads "Missing required
    // view with ID: recordTimeTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
