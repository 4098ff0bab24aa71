/*
 * Holds typed references to the views of the settings screen layout, so the screen's code can
 * reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_setting and passes it to bind, and bind can also be called on a tree that
 * already exists. bind looks up twenty-five views by ID in a fixed order and wraps the included
 * toolbar in its own LayoutToolbarBinding. Only then does it call the private constructor, so
 * every view field is set once an instance exists.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutoPlayChecked;

  @NonNull
  public final ImageView ivCacheClearMore;

  @NonNull
  public final ImageView ivLivePlayChecked;

  @NonNull
  public final ImageView ivPersonalRecommendChecked;

  @NonNull
  public final ImageView ivVersionMore;

  @NonNull
  public final RelativeLayout layoutAccountSecurity;

  @NonNull
  public final RelativeLayout layoutAutoPlay;

  @NonNull
  public final RelativeLayout layoutCacheClear;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutLivePlay;

  @NonNull
  public final RelativeLayout layoutMessageNotice;

  @NonNull
  public final RelativeLayout layoutPersonalCollect;

  @NonNull
  public final RelativeLayout layoutPersonalRecommend;

  @NonNull
  public final RelativeLayout layoutPrivacyAgreement;

  @NonNull
  public final RelativeLayout layoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout layoutPurchaseAgreement;

  @NonNull
  public final RelativeLayout layoutSchoolLeaders;

  @NonNull
  public final RelativeLayout layoutSdkLibrary;

  @NonNull
  public final RelativeLayout layoutTeacherAgreement;

  /**
   * Not a view but the nested binding of the toolbar included under R.id.layout_title, so the
   * toolbar's own views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RelativeLayout layoutUserAgreement;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final TextView tvCacheClearSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutoPlayChecked, @NonNull ImageView ivCacheClearMore,
      @NonNull ImageView ivLivePlayChecked, @NonNull ImageView ivPersonalRecommendChecked,
      @NonNull ImageView ivVersionMore, @NonNull RelativeLayout layoutAccountSecurity,
      @NonNull RelativeLayout layoutAutoPlay, @NonNull RelativeLayout layoutCacheClear,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutLivePlay,
      @NonNull RelativeLayout layoutMessageNotice, @NonNull RelativeLayout layoutPersonalCollect,
      @NonNull RelativeLayout layoutPersonalRecommend,
      @NonNull RelativeLayout layoutPrivacyAgreement, @NonNull RelativeLayout layoutPrivacyPolicy,
      @NonNull RelativeLayout layoutPurchaseAgreement, @NonNull RelativeLayout layoutSchoolLeaders,
      @NonNull RelativeLayout layoutSdkLibrary, @NonNull RelativeLayout layoutTeacherAgreement,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull RelativeLayout layoutUserAgreement,
      @NonNull RelativeLayout layoutVersion, @NonNull TextView tvCacheClearSize,
      @NonNull TextView tvLogout, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivAutoPlayChecked = ivAutoPlayChecked;
    this.ivCacheClearMore = ivCacheClearMore;
    this.ivLivePlayChecked = ivLivePlayChecked;
    this.ivPersonalRecommendChecked = ivPersonalRecommendChecked;
    this.ivVersionMore = ivVersionMore;
    this.layoutAccountSecurity = layoutAccountSecurity;
    this.layoutAutoPlay = layoutAutoPlay;
    this.layoutCacheClear = layoutCacheClear;
    this.layoutFeedback = layoutFeedback;
    this.layoutLivePlay = layoutLivePlay;
    this.layoutMessageNotice = layoutMessageNotice;
    this.layoutPersonalCollect = layoutPersonalCollect;
    this.layoutPersonalRecommend = layoutPersonalRecommend;
    this.layoutPrivacyAgreement = layoutPrivacyAgreement;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutPurchaseAgreement = layoutPurchaseAgreement;
    this.layoutSchoolLeaders = layoutSchoolLeaders;
    this.layoutSdkLibrary = layoutSdkLibrary;
    this.layoutTeacherAgreement = layoutTeacherAgreement;
    this.layoutTitle = layoutTitle;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutVersion = layoutVersion;
    this.tvCacheClearSize = tvCacheClearSize;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the tree, which is the view
   * to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated standalone and attached nowhere, so the root's
   * layout parameters from the XML are not resolved against any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so that inflate returns the
    // layout's own root rather than the parent; a parent, when given, still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these IDs, not only one from inflate; the passed view
   * itself becomes the root, so it must be the layout's top-level LinearLayout.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step below records the field name in missingId before its lookup; the first lookup that
    // returns null breaks out of this block to the throw, so later views are never searched and
    // the message names only the first missing view.
    missingId: {
      id = R.id.iv_auto_play_checked;
      missingId = "ivAutoPlayChecked";
      // findViewById searches the root and all its descendants, so the view may sit at any depth;
      // a view of another type under this ID fails with ClassCastException at the assignment.
      ImageView ivAutoPlayChecked = rootView.findViewById(id);
      if (ivAutoPlayChecked == null) {
        break missingId;
      }

      id = R.id.iv_cache_clear_more;
      missingId = "ivCacheClearMore";
      ImageView ivCacheClearMore = rootView.findViewById(id);
      if (ivCacheClearMore == null) {
        break missingId;
      }

      id = R.id.iv_live_play_checked;
      missingId = "ivLivePlayChecked";
      ImageView ivLivePlayChecked = rootView.findViewById(id);
      if (ivLivePlayChecked == null) {
        break missingId;
      }

      id = R.id.iv_personal_recommend_checked;
      missingId = "ivPersonalRecommendChecked";
      ImageView ivPersonalRecommendChecked = rootView.findViewById(id);
      if (ivPersonalRecommendChecked == null) {
        break missingId;
      }

      id = R.id.iv_version_more;
      missingId = "ivVersionMore";
      ImageView ivVersionMore = rootView.findViewById(id);
      if (ivVersionMore == null) {
        break missingId;
      }

      id = R.id.layout_account_security;
      missingId = "layoutAccountSecurity";
      RelativeLayout layoutAccountSecurity = rootView.findViewById(id);
      if (layoutAccountSecurity == null) {
        break missingId;
      }

      id = R.id.layout_auto_play;
      missingId = "layoutAutoPlay";
      RelativeLayout layoutAutoPlay = rootView.findViewById(id);
      if (layoutAutoPlay == null) {
        break missingId;
      }

      id = R.id.layout_cache_clear;
      missingId = "layoutCacheClear";
      RelativeLayout layoutCacheClear = rootView.findViewById(id);
      if (layoutCacheClear == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      missingId = "layoutFeedback";
      RelativeLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_live_play;
      missingId = "layoutLivePlay";
      RelativeLayout layoutLivePlay = rootView.findViewById(id);
      if (layoutLivePlay == null) {
        break missingId;
      }

      id = R.id.layout_message_notice;
      missingId = "layoutMessageNotice";
      RelativeLayout layoutMessageNotice = rootView.findViewById(id);
      if (layoutMessageNotice == null) {
        break missingId;
      }

      id = R.id.layout_personal_collect;
      missingId = "layoutPersonalCollect";
      RelativeLayout layoutPersonalCollect = rootView.findViewById(id);
      if (layoutPersonalCollect == null) {
        break missingId;
      }

      id = R.id.layout_personal_recommend;
      missingId = "layoutPersonalRecommend";
      RelativeLayout layoutPersonalRecommend = rootView.findViewById(id);
      if (layoutPersonalRecommend == null) {
        break missingId;
      }

      id = R.id.layout_privacy_agreement;
      missingId = "layoutPrivacyAgreement";
      RelativeLayout layoutPrivacyAgreement = rootView.findViewById(id);
      if (layoutPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      missingId = "layoutPrivacyPolicy";
      RelativeLayout layoutPrivacyPolicy = rootView.findViewById(id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_purchase_agreement;
      missingId = "layoutPurchaseAgreement";
      RelativeLayout layoutPurchaseAgreement = rootView.findViewById(id);
      if (layoutPurchaseAgreement == null) {
        break missingId;
      }

      id = R.id.layout_school_leaders;
      missingId = "layoutSchoolLeaders";
      RelativeLayout layoutSchoolLeaders = rootView.findViewById(id);
      if (layoutSchoolLeaders == null) {
        break missingId;
      }

      id = R.id.layout_sdk_library;
      missingId = "layoutSdkLibrary";
      RelativeLayout layoutSdkLibrary = rootView.findViewById(id);
      if (layoutSdkLibrary == null) {
        break missingId;
      }

      id = R.id.layout_teacher_agreement;
      missingId = "layoutTeacherAgreement";
      RelativeLayout layoutTeacherAgreement = rootView.findViewById(id);
      if (layoutTeacherAgreement == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingId = "layoutTitle";
      // Looked up as a plain View because only the toolbar binding needs it; a missing view still
      // stops here with missingId set to layoutTitle.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from its root view, created only after the null
      // check so it is never handed null.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.layout_user_agreement;
      missingId = "layoutUserAgreement";
      RelativeLayout layoutUserAgreement = rootView.findViewById(id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.layout_version;
      missingId = "layoutVersion";
      RelativeLayout layoutVersion = rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache_clear_size;
      missingId = "tvCacheClearSize";
      TextView tvCacheClearSize = rootView.findViewById(id);
      if (tvCacheClearSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      missingId = "tvLogout";
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      missingId = "tvVersionName";
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view; argument order must match the
      // constructor's parameters, since many share the RelativeLayout type and a swap would still
      // compile.
      return new ActivitySettingBinding((LinearLayout) rootView, ivAutoPlayChecked,
          ivCacheClearMore, ivLivePlayChecked, ivPersonalRecommendChecked, ivVersionMore,
          layoutAccountSecurity, layoutAutoPlay, layoutCacheClear, layoutFeedback, layoutLivePlay,
          layoutMessageNotice, layoutPersonalCollect, layoutPersonalRecommend,
          layoutPrivacyAgreement, layoutPrivacyPolicy, layoutPurchaseAgreement, layoutSchoolLeaders,
          layoutSdkLibrary, layoutTeacherAgreement, binding_layoutTitle, layoutUserAgreement,
          layoutVersion, tvCacheClearSize, tvLogout, tvVersionName);
    }
    // Only the break statements lead here, and the message uses the field name, not the resource
    // name: if R.id.tv_logout is absent it reads "Missing required view with ID: tvLogout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
