/*
 * Fills the view fields of a CommentAdapter.ViewHolder from the child views of an inflated comment
 * row, and clears them again. The constructor looks up each id inside the source view and casts
 * the result to the declared field type, so every id must exist in the row layout with a
 * compatible class. unbind nulls the same fields and may run only once per binding.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CommentAdapter.ViewHolder target;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail, and the quoted field name is
    // used in that error's message.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", RImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.replyBtn = Utils.findRequiredViewAsType(source, R.id.reply_btn, "field 'replyBtn'", TextView.class);
    // The layout must use the androidx RecyclerView class at this id, or the cast fails.
    target.replyRecycler = Utils.findRequiredViewAsType(source, R.id.reply_recycler, "field 'replyRecycler'", RecyclerView.class);
    target.arrowTitle = Utils.findRequiredViewAsType(source, R.id.arrow_title, "field 'arrowTitle'", TextView.class);
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrow_icon, "field 'arrowIcon'", ImageView.class);
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    // The row's root at cl_parent_layout must be a LinearLayout or a subclass of it.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", LinearLayout.class);
    // The field name differs from its id, iv_level.
    target.level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'level'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling the stored target first makes a second call throw on the
    // next line instead of clearing again.
    CommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views.
    target.userHead = null;
    target.name = null;
    target.school = null;
    target.content = null;
    target.time = null;
    target.delete = null;
    target.replyBtn = null;
    target.replyRecycler = null;
    target.arrowTitle = null;
    target.arrowIcon = null;
    target.moreLayout = null;
    target.clParentLayout = null;
    target.level = null;
  }
}
