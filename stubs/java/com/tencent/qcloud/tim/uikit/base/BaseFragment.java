// Stand-in for TUIKit: base fragment of the UI kit's screens (a platform fragment, as hosts add it with getFragmentManager()).
package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
