/*
 * Connects the identity-verification screen's layout to its activity. The constructor looks up
 * three EditText fields and two ImageViews by id and writes them into the activity's fields. It
 * also attaches a debouncing click listener to five views, and every one of them forwards to the
 * activity's single onClick. The views that carry listeners are kept in this object so unbind can
 * detach them. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class UserVerifiedActivity_ViewBinding implements Unbinder {

   /**
    * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
    */
   private UserVerifiedActivity target;

   /**
    * Held only so unbind can clear their click listeners; the first two are also stored on the
    * activity, the other three are not.
    */
   private View ivPositiveView;
   private View ivNegativeSideView;
   private View ivUploadPositiveView;
   private View ivUploadNegativeSideView;
   private View tvSubmitView;


   @UiThread
   public UserVerifiedActivity_ViewBinding(UserVerifiedActivity target) {
       // Uses the window's decor view as the lookup root, so the activity's content view must
       // already be set or the required lookups fail.
       this(target, target.getWindow().getDecorView());
   }


   @UiThread
   public UserVerifiedActivity_ViewBinding(final UserVerifiedActivity target, View source) {
       this.target = target;


       View view;
       // Each required lookup throws IllegalStateException naming the field if the id is absent
       // from source or the view has another type.
       target.mEtRealNameValue = Utils.findRequiredViewAsType(source, R.id.et_real_name_value, "field 'mEtRealNameValue'", EditText.class);
       target.mEtPhoneValue = Utils.findRequiredViewAsType(source, R.id.et_phone_value, "field 'mEtPhoneValue'", EditText.class);
       target.mEtUserIdCardValue = Utils.findRequiredViewAsType(source, R.id.et_user_id_card_value, "field 'mEtUserIdCardValue'", EditText.class);
       // Looked up untyped first so the same view can be cast into the field and also given a
       // listener.
       view = Utils.findRequiredView(source, R.id.iv_positive, "field 'mIvPositive' and method 'onClick'");
       target.mIvPositive = Utils.castView(view, R.id.iv_positive, "field 'mIvPositive'", ImageView.class);
       ivPositiveView = view;
       // The debouncing listener drops a click that arrives before the previous click's re-enable
       // has run on the main thread, so rapid taps reach onClick only once.
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View v) {
               target.onClick(v);
           }
       });
       view = Utils.findRequiredView(source, R.id.iv_negative_side, "field 'mIvNegativeSide' and method 'onClick'");
       target.mIvNegativeSide = Utils.castView(view, R.id.iv_negative_side, "field 'mIvNegativeSide'", ImageView.class);
       ivNegativeSideView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View v) {
               target.onClick(v);
           }
       });
       // No activity field is bound for this view; it is located only to receive the click
       // listener.
       view = Utils.findRequiredView(source, R.id.iv_upload_positive, "method 'onClick'");
       ivUploadPositiveView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View v) {
               target.onClick(v);
           }
       });
       view = Utils.findRequiredView(source, R.id.iv_upload_negative_side, "method 'onClick'");
       ivUploadNegativeSideView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View v) {
               target.onClick(v);
           }
       });
       view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
       tvSubmitView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View v) {
               target.onClick(v);
           }
       });
   }

   @Override
   @CallSuper
   public void unbind() {
       UserVerifiedActivity target = this.target;
       // A second unbind call fails here instead of touching views that were already released.
       if (target == null) throw new IllegalStateException("Bindings already cleared.");
       this.target = null;


       target.mEtRealNameValue = null;
       target.mEtPhoneValue = null;
       target.mEtUserIdCardValue = null;
       target.mIvPositive = null;
       target.mIvNegativeSide = null;

       // Removing the listeners stops these views from keeping the activity reachable through the
       // anonymous listener instances.
       ivPositiveView.setOnClickListener(null);
       ivPositiveView = null;
       ivNegativeSideView.setOnClickListener(null);
       ivNegativeSideView = null;
       ivUploadPositiveView.setOnClickListener(null);
       ivUploadPositiveView = null;
       ivUploadNegativeSideView.setOnClickListener(null);
       ivUploadNegativeSideView = null;
       tvSubmitView.setOnClickListener(null);
       tvSubmitView = null;
   }
}
