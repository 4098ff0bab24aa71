package com.caltezo;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int permission_description_popup_bg = 0x7f0804a4;

    private drawable() {}
  }
  public static final class id {
    public static final int tv_permission_description_message = 0x7f090b88;

    private id() {}
  }
  public static final class layout {
    public static final int permission_description_popup = 0x7f0c0342;

    private layout() {}
  }
  public static final class string {
    public static final int app_name = 0x7f100082;
    public static final int common_permission_access_media_location =
            0x7f100139;
    public static final int common_permission_activity_recognition_api29 =
            0x7f10013a;
    public static final int common_permission_activity_recognition_api30 =
            0x7f10013b;
    public static final int common_permission_alarms_reminders = 0x7f10013c;
    public static final int common_permission_alert = 0x7f10013d;
    public static final int common_permission_all_file_access = 0x7f10013e;
    public static final int common_permission_allow_notifications =
            0x7f10013f;
    public static final int common_permission_allow_notifications_access =
            0x7f100140;
    public static final int common_permission_apps_with_usage_access =
            0x7f100141;
    public static final int common_permission_background_default_option_label =
            0x7f100142;
    public static final int common_permission_background_location_fail_hint =
            0x7f100143;
    public static final int common_permission_background_sensors_fail_hint =
            0x7f100144;
    public static final int common_permission_body_sensors = 0x7f100145;
    public static final int common_permission_body_sensors_background =
            0x7f100146;
    public static final int common_permission_calendar = 0x7f100147;
    public static final int common_permission_call_logs = 0x7f100148;
    public static final int common_permission_camera = 0x7f100149;
    public static final int common_permission_camera_desc = 0x7f10014a;
    public static final int common_permission_comma = 0x7f10014b;
    public static final int common_permission_contacts = 0x7f10014c;
    public static final int common_permission_denied = 0x7f10014d;
    public static final int common_permission_description = 0x7f10014e;
    public static final int common_permission_display_over_other_apps = 0x7f10014f;
    public static final int common_permission_do_not_disturb_access = 0x7f100150;
    public static final int common_permission_fail_assign_hint = 0x7f100151;
    public static final int common_permission_fail_hint = 0x7f100152;
    public static final int common_permission_get_installed_apps = 0x7f100153;
    public static final int common_permission_goto_setting_page = 0x7f100154;
    public static final int common_permission_granted = 0x7f100155;
    public static final int common_permission_ignore_battery_optimize = 0x7f100156;
    public static final int common_permission_image_and_video = 0x7f100157;
    public static final int common_permission_install_unknown_apps = 0x7f100158;
    public static final int common_permission_location = 0x7f100159;
    public static final int common_permission_location_background = 0x7f10015a;
    public static final int common_permission_manual_assign_fail_background_location_hint =
            0x7f10015b;
    public static final int common_permission_manual_assign_fail_background_sensors_hint =
            0x7f10015c;
    public static final int common_permission_manual_assign_fail_hint =
            0x7f10015d;
    public static final int common_permission_manual_fail_hint = 0x7f10015e;
    public static final int common_permission_media_location_hint_fail =
            0x7f10015f;
    public static final int common_permission_message = 0x7f100160;
    public static final int common_permission_microphone = 0x7f100161;
    public static final int common_permission_microphone_desc = 0x7f100162;
    public static final int common_permission_modify_system_settings = 0x7f100163;
    public static final int common_permission_music_and_audio = 0x7f100164;
    public static final int common_permission_nearby_devices = 0x7f100165;
    public static final int common_permission_phone = 0x7f100166;
    public static final int common_permission_picture_in_picture = 0x7f100167;
    public static final int common_permission_please_grant = 0x7f100168;
    public static final int common_permission_post_notifications = 0x7f100169;
    public static final int common_permission_sms = 0x7f10016a;
    public static final int common_permission_storage = 0x7f10016b;
    public static final int common_permission_storage_desc = 0x7f10016c;
    public static final int common_permission_unknown = 0x7f10016d;
    public static final int common_permission_vpn = 0x7f10016e;
    public static final int toast_play_usemonet = 0x7f100441;

    private string() {}
  }
}
