/*
 * Gathers shared compile-time constants: integer codes for kinds of custom message, integer codes
 * for filtering group members by role, a few fixed string identifiers, and a long set of
 * 32-character hex string keys named after live-room, link-mic, orientation and group events. All
 * are public static final primitives or Strings, so the compiler copies their values into every
 * class that reads them, and a changed value only takes effect in callers that are recompiled.
 */
package com.tencent.qcloud.tim.uikit.config;

public class Constants {

    /**
     * Custom message kind codes run from 0 to 4 with no gaps. 0 matches the customType that
     * CustomMessageBean assigns when callers use its one-argument constructor or its shorter
     * toJson overloads.
     */
    public static final int CUSTOM_MESSAGE_TYPE_NORMAL = 0;
    public static final int CUSTOM_MESSAGE_TYPE_GIFT = 1;
    public static final int CUSTOM_MESSAGE_TYPE_PRAISE = 2;
    public static final int CUSTOM_MESSAGE_TYPE_SIGN_REDPACKET = 3;
    public static final int CUSTOM_MESSAGE_TYPE_SHOP_RECOMMEND = 4;

    //群内角色类型（0-全部角色，1-管理员，2-普通成员，3-普通成员+管理员，4-领导+管理员）
    public static final int TYPE_GROUP_MEMBER_ALL = 0;
    public static final int TYPE_GROUP_MEMBER_MANAGER = 1;
    public static final int TYPE_GROUP_MEMBER_NORMAL = 2;
    public static final int TYPE_GROUP_MEMBER_NORMAL_MANAGER = 3;
    public static final int TYPE_GROUP_MEMBER_LEADER_MANAGER = 4;

    public static final String URL_HELPER_HEAD_IMAGE = "https://cdn.example/uploads/images/0097d1b656cfb1d3682b599ed4857f26.png";
    public static final String MANAGER_ID = "wslndx";
    public static final String GROUP_NOTICE_UID = "group_notice";
    public static final String OPPO_CHANNEL_ID = "oppo_wslndx";

    /**
     * Each MD5_ key is a fixed 32-character lowercase hex string held as an opaque value and never
     * computed here. Two keys with the same value could not be told apart by an equality check, so
     * a new key needs a value distinct from all the others.
     */
    public static final String MD5_ANCHOR_LEAVE_LIVE = "01ff35f1f878fe1ef0a1501707664b32";

    public static final String MD5_ANCHOR_RESTART_LIVE = "ee07a26161938852c3bc78d8aa02479b";

    public static final String MD5_ANCHOR_SEND_SIGN = "4e8b50bde481281a5f971020995edcad";

    public static final String MD5_LINKMIC_ANCHOR_SUCCESS = "4c87b45c4ea258907bfd161db7e5893a";

    public static final String MD5_ANCHOR_SEND_REDPACKET = "d256c4b0c165fd40ef864156184443ff";
    public static final String MD5_ANCHOR_SEND_REDPACKET_RAIN = "145e84ac79bcab45e12eab5cfa8f5645";
    public static final String MD5_ANCHOR_REDPACKET_RESULT = "55c6578e064de7fd3e71db5904dfccda";

    public static final String MD5_LINKMIC_AUDIENCE_REFUSE = "7f5b59116e367f7ce23c32e414230707";
    public static final String MD5_LINKMIC_AUDIENCE_DISCONNECT = "2bf1cc66521677f099916283cb43c459";

    public static final String MD5_AUDIENCE_SHARE_LIVE_ROOM = "b6b7bc2d01bcb555795e9ed7ca5f84f5";


    public static final String MD5_PORTRAIT = "7dbb530820039c270faf100d3f6ff027";
    public static final String MD5_LANDSCAPE = "20287e25ffb71f92af9803e4c3a53928";
    public static final String MD5_PORTRAIT_REVERSE = "ec70736a0539eef89d971ec59b133962";
    public static final String MD5_LANDSCAPE_REVERSE = "0e76604dd0e6f30319208045497f7cfa";


    public static final String MD5_ANCHOR_START_LIVE = "9700e115d29edd06b160b6ccddac4418";

    public static final String MD5_ANCHOR_FINISH_LIVE = "79a5325920cb27c97654e65da37f5408";
    public static final String MD5_AUDIENCE_LEAVE_LIVE =  "5392aa930b707969f4d363cd196947a9";

    public static final String MD5_AUDIENCE_PRAISE_ANCHOR = "751e68f208e65780d52c1a0d53c6c8d4";

    public static final String MD5_LINKMIC_ANCHOR_AGREE = "d9fa71b2ff1d238aafa9c02710b6233f";

    public static final String MD5_LINKMIC_AUDIENCE_APPLY = "284233f17394a683f39f835ef0bad98b";

    public static final String MD5_AUDIENCE_ENTER_LIVE = "0008043cc6f0647e061acf18dac98ef3";

    public static final String MD5_HELPER_ENTER_LIVE = "3ba15067d362f56fbfd21406b0218ce1";

    public static final String MD5_BACKSTAGE_FINISH_LIVE = "5ef8580c35a92ce22aaad6154b186948";

    public static final String MD5_GROUP_INVITE_SHARE_TIPS = "3374ba4a4bb363e80ea76fb4e631a40c";

    public static final String MD5_AUDIENCE_FOLLOW_LIVE_ROOM_ANCHOR = "b13ace4737652a74ef2ff02349eab853";

    public static final String MD5_ANCHOR_SHOP_RECOMMEND = "ef1e3e4de42a1da5af5ea5dcf340746d";

}
