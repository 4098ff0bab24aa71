/*
 * Checks whether the app may post notifications and, while it may not, limits a dialog that leads
 * the user to the system settings. The time of the last prompt is kept in a private preferences
 * file. isDisplayNotice reads it and displayDialog writes it just before showing the dialog.
 * openNoticeSetting builds the settings intent that fits the running Android version and falls
 * back to the app details screen.
 */
package com.brarolor.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Asks the user to allow notifications: while they are off, a prompt is shown at most once a day
 * and leads to the system notification settings of the app.
 */
public class NotificationsManager {
    private static final String PREFS = "notifications_manager";
    private static final String KEY_LAST_PROMPT = "last_prompt_time";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long PROMPT_INTERVAL = 24 * 60 * 60 * 1000L;

    public static boolean isEnabledNotice(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** True when notifications are off and no prompt was shown within the last day. */
    public static boolean isDisplayNotice(Context context) {
        if (context == null || isEnabledNotice(context)) {
            return false;
        }
        // With no stored time the default is 0, which makes the elapsed time huge, so the first
        // check after install allows a prompt.
        long last = prefs(context).getLong(KEY_LAST_PROMPT, 0L);
        // The test is strictly greater, so a prompt stored exactly 86,400,000 ms ago still blocks.
        // If the clock was set back, the difference is negative and the prompt stays blocked until
        // the clock passes the stored time by a full day.
        return System.currentTimeMillis() - last > PROMPT_INTERVAL;
    }

    /** Shows the prompt only when isDisplayNotice allows it. */
    public static void displayNotice(Context context, int titleRes, int messageRes) {
        if (isDisplayNotice(context)) {
            displayDialog(context, titleRes, messageRes);
        }
    }

    /** Shown only over a live activity. */
    public static void displayDialog(Context context, int titleRes, int messageRes) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The stamp is written before the dialog appears and whatever button is chosen, so a
        // dismissal also starts the one-day wait. A direct call that bypasses displayNotice resets
        // the stamp too.
        prefs(activity).edit().putLong(KEY_LAST_PROMPT, System.currentTimeMillis()).apply();
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setNegativeButton("暂不开启", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去开启", (dialog, which) -> {
                    dialog.dismiss();
                    openNoticeSetting(activity);
                })
                .show();
    }

    public static void openNoticeSetting(Context context) {
        Intent intent = new Intent();
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE exists from Android O. Older
        // versions get the app details screen, which is addressed by a package URI instead of an
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If the first screen cannot be opened, the app details screen is tried instead,
            // always with NEW_TASK. An exception from this second start reaches the caller.
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(details);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
