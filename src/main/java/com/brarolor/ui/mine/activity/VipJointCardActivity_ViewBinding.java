/*
 * Binds the card page's background and button ImageViews into the activity and routes button taps
 * through a debouncing listener to the activity's onClick. unbind clears both fields and the
 * listener and may run only once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class VipJointCardActivity_ViewBinding implements Unbinder {

   private VipJointCardActivity target;

   private View ivBtnView;


   @UiThread
   public VipJointCardActivity_ViewBinding(VipJointCardActivity target) {
       // Looks views up from the window's decor view, so the content view must be set before this
       // runs.
       this(target, target.getWindow().getDecorView());
   }


   @UiThread
   public VipJointCardActivity_ViewBinding(final VipJointCardActivity target, View source) {
       this.target = target;


       View view;
       target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
       // The button view is found once and used for both the field cast and the listener.
       view = Utils.findRequiredView(source, R.id.iv_btn, "field 'mIvBtn' and method 'onClick'");
       target.mIvBtn = Utils.castView(view, R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
       ivBtnView = view;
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
       VipJointCardActivity target = this.target;
       // Nulling target before clearing the views makes a second unbind throw here.
       if (target == null) throw new IllegalStateException("Bindings already cleared.");
       this.target = null;


       target.mIvBg = null;
       target.mIvBtn = null;

       ivBtnView.setOnClickListener(null);
       ivBtnView = null;
   }
}
