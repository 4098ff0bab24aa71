/*
 * Connects a GraduationChildListAdapter.ViewHolder to its item views. The constructor finds four
 * views by id under source, including the GraduationCertificateLayout, and writes them into the
 * holder; unbind clears them once.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;

public class GraduationChildListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GraduationChildListAdapter.ViewHolder target;

  public GraduationChildListAdapter$ViewHolder_ViewBinding(GraduationChildListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the item layout
    // must contain all four views.
    target.mRlChildLayout = Utils.findRequiredViewAsType(source, R.id.rl_child_layout, "field 'mRlChildLayout'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mClientCertificateView = Utils.findRequiredViewAsType(source, R.id.ccl_client_certificate, "field 'mClientCertificateView'", GraduationCertificateLayout.class);
  }

  @Override
  public void unbind() {
    GraduationChildListAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here, because target is nulled before the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlChildLayout = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mClientCertificateView = null;
  }
}
