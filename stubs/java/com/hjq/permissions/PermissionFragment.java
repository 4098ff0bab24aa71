// Stand-in for XXPermissions' PermissionFragment: a headless fragment that calls requestPermissions and reports the result.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static int sRequestCode = 1000;
    private ArrayList<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private int requestCode;

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        fragment.requestCode = ++sRequestCode & 0xFF;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            detach();
            return;
        }
        // Special permissions are not granted by this dialog; they count by their current state.
        List<String> ask = new ArrayList<>();
        // XXPermissions itself opens the system settings page for each special permission before
        // it reports a result; this stub never opens any page for them.
        for (String p : permissions) if (!XXPermissions.isSpecial(p) && !XXPermissions.isGranted(getActivity(), p)) ask.add(p);
        if (ask.isEmpty()) onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        else requestPermissions(ask.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] asked, int[] grantResults) {
        if (code != requestCode || callback == null) return;
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : permissions) (XXPermissions.isGranted(activity, p) ? granted : denied).add(p);
        OnPermissionCallback cb = callback;
        callback = null;
        if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied)
                if (!XXPermissions.isSpecial(p) && !activity.shouldShowRequestPermissionRationale(p)) never = true;
            cb.onDenied(denied, never);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, cb);
        detach();
    }

    private void detach() {
        if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
