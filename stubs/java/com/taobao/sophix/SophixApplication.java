// Stand-in for the Sophix hot-fix SDK: the stub Application a patched app starts from; no patch is ever loaded, so it is a plain Application.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
