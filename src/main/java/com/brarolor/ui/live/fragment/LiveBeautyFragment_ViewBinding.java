/*
 * Binds the two views the beauty fragment needs from an inflated layout and clears them again on
 * unbind. The constructor looks each view up by id and casts it, throwing if one is absent or of
 * another type. Each binding can be unbound only once.
 */
package com.brarolor.ui.live.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveBeautyFragment_ViewBinding implements Unbinder {
  private LiveBeautyFragment target;

  public LiveBeautyFragment_ViewBinding(LiveBeautyFragment target, View source) {
    this.target = target;

    target.mBeautyLevelTv = Utils.findRequiredViewAsType(source, R.id.tv_beauty_Level, "field 'mBeautyLevelTv'", TextView.class);
    target.mProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_progress_bar, "field 'mProgressSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    LiveBeautyFragment target = this.target;
    // A second unbind call ends here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBeautyLevelTv = null;
    target.mProgressSeekBar = null;
  }
}
