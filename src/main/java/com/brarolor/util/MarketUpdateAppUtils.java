/*
 * Opens an app's detail page in an app store. It picks the store package from the device brand, or
 * else the first installed of Baidu, Tencent and Honor. It then fires a market: view intent bound
 * to that store. When no store fits, or launching fails, it falls back to onAppUpdate, which only
 * logs. getTools hands out one shared instance; the class keeps no other state.
 */
package com.brarolor.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class MarketUpdateAppUtils {
    private final static String schemaUrl = "market://details?id=";
    /** 品牌名常量 */
    public static class BRAND{
        public final static String HUAWEI_BRAND="HUAWEI";//华为
        public final static String OPPO_BRAND="OPPO";
        public final static String VIVO_BRAND="VIVO";
        public final static String XIAOMI_BRAND="XIAOMI";
        public final static String XIAOMI_REDMI_BRAND="REDMI";
        public final static String LENOVO_BRAND="LENOVO";
        public final static String QH360_BRAND="360";//360
        public final static String MEIZU_BRAND="MEIZU";
        public final static String XIAOLAJIAO_BRAND="XIAOLAJIAO";
        public final static String ZTE_BRAND="ZTE";
        public final static String NIUBIA_BRAND="NUBIA";
        public final static String ONE_PLUS_BRAND="ONEPLUS";
        public final static String MEITU_BRAND="MEITU";
        public final static String SONY_BRAND="SONY";
        public final static String GOOGLE_BRAND="GOOGLE";
        public final static String HTC_BRAND="HTC";
        public final static String HONOR_BRAND="HONOR";
        public final static String ZUK_BRAND="ZUK";
    }
    /** 应用包名常量 */
    public static class PACKAGE_NAME{
        public final static String TENCENT_PACKAGE_NAME="com.tencent.android.qqdownloader";//应用宝
        public final static String OPPO_PACKAGE_NAME="com.heytap.market";
        public final static String HUAWEI_PACKAGE_NAME="com.huawei.appmarket";
        public final static String BAIDU_PACKAGE_NAME="com.baidu.appsearch";
        public final static String PPZHUSHOU_PACKAGE_NAME="com.pp.assistant";
        public final static String ANZHI_PACKAGE_NAME="com.goapk.market";
        public final static String WANDOUJIA_PACKAGE_NAME="com.wandoujia.phonenix2";
        public final static String XIAOMI_PACKAGE_NAME="com.xiaomi.market";
        public final static String VIVO_PACKAGE_NAME="com.bbk.appstore";
        public final static String QH360_PACKAGE_NAME="com.qihoo.appstore";
        public final static String ZTE_PACKAGE_NAME="zte.com.market";//中兴应用商城
        public final static String LIANXIANG_PACKAGE_NAME="com.lenovo.leos.appstore";
        public final static String NIUBIA_PACKAGE_NAME="com.nubia.neostore";
        public final static String ZHUOYI_PACKAGE_NAME="com.zhuoyi.market";
        public final static String MEIZU_PACKAGE_NAME="com.meizu.mstore";
        public final static String MEITU_PACKAGE_NAME="com.android.mobile.appstore";
        public final static String QQLIVE_PACKAGE_NAME="com.tencent.qqlive";
        public final static String GOOGLE_PACKAGE_NAME="com.android.vending";
        public final static String HONOR_PACKAGE_NAME="com.hihonor.appmarket";
    }



    /**
     * Created on the first getTools call; later calls return the same instance.
     */
    private static MarketUpdateAppUtils tools = null;
    public static MarketUpdateAppUtils getTools(){
        if(tools==null)
            tools=new MarketUpdateAppUtils();
        return tools;
    }

    /**
     * 跳转到该程序所在市场页面
     * @param mContext
     */
    public void startMarket(Context mContext){
        // Uses the calling app's own package, so the store opens this app's page.
        String packageName = mContext.getPackageName();
        startMarket(mContext,packageName);
    }

    /**
     * 跳转到指定应用包名属于那个市场页面
     * @param mContext 上下文
     * @param packageName 应用程序的包名
     * @return
     */
    public boolean startMarket(Context mContext, String packageName){
        try {
            // Upper-casing lets, say, "Xiaomi" match XIAOMI_BRAND; an empty brand returns false.
            String brand=getDeviceBrand().toUpperCase();
            if(TextUtils.isEmpty(brand)){
                Log.e("MarketUpdateAppUtils", "没有读取到手机厂商~~");
                return false;
            }
            String marketPackageName=getBrandName(brand);
            // A brand mapping wins even if that store is not installed. openMarket handles that
            // failure itself, so true here means a launch was attempted, not that it succeeded.
            if(marketPackageName!=null&&!(marketPackageName.equals(""))){//1.先用手机品牌市场跳转
                startMarket(mContext,packageName, marketPackageName);
                return true;
            }else if(isCheckBaiduOrYYB(mContext,PACKAGE_NAME.BAIDU_PACKAGE_NAME)){//2.分别检测百度手机助手、应用宝和荣耀应用市场
                startMarket(mContext,packageName, PACKAGE_NAME.BAIDU_PACKAGE_NAME);
                return true;
            }else if(isCheckBaiduOrYYB(mContext,PACKAGE_NAME.TENCENT_PACKAGE_NAME)){
                startMarket(mContext,packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
                return true;
            }else if(isCheckBaiduOrYYB(mContext,PACKAGE_NAME.HONOR_PACKAGE_NAME)){
                startMarket(mContext,packageName, PACKAGE_NAME.HONOR_PACKAGE_NAME);
                return true;
            }else{//以上都检测不到就执行自己内部更新
                // With no usable store, the fallback runs and the method still returns true.
                onAppUpdate();
                return true;
            }
        }catch (ActivityNotFoundException anfe) {
            Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!1");
        }catch (Exception e) {
            Log.e("MarketUpdateAppUtils", "其他错误："+e.getMessage());
        }
        // Reached only when an exception escapes the branches above.
        return false;
    }

    /**
     * 跳转到指定应用的指定市场页面
     * @param mContext    上下文
     * @param packageName 应用程序的包名
     * @param marketPackageName 应用包所在的应用市场包名
     */
    public void startMarket(Context mContext, String packageName, String marketPackageName){
        try {

            // openMarket catches ActivityNotFoundException itself, so that case is mostly handled
            // there.
            openMarket(mContext,packageName, marketPackageName);
        } catch (ActivityNotFoundException anfe) {
            Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!2");
            onAppUpdate();
        }catch (Exception e) {
            Log.e("MarketUpdateAppUtils", "其他错误："+e.getMessage());
        }
    }

    /**
     * 跳转到市场并定位到指定包名应用
     * @param mContext
     * @param packageName 应用包名
     * @param marketPackageName 应用市场包名
     */
    private  void openMarket(Context mContext, String packageName, String marketPackageName) {
        try {
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Binds the intent to one store app. If that app is absent, startActivity throws
            // ActivityNotFoundException.
            intent.setPackage(marketPackageName);
            // Needed because mContext may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!3");
            Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!3 packageName："+packageName);
            Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!3 marketPackageName："+marketPackageName);
            // Reference comparison. It holds for the HONOR constant passed from startMarket or
            // getBrandName, since equal string literals are interned. The Huawei store is retried
            // next, and onAppUpdate still runs afterwards.
            if(marketPackageName=="com.hihonor.appmarket"){
                Log.e("MarketUpdateAppUtils","要跳转的应用市场不存在!3 本地没有荣耀应用市场 跳到华为应用市场");
                startMarket(mContext,packageName, "com.huawei.appmarket");
            }
            onAppUpdate();
        }catch (Exception e) {
            Log.e("MarketUpdateAppUtils", "其他错误："+e.getMessage());
        }
    }

    /**
     * 检查百度/应用宝市场在手机上是否存在
     * @param mContext
     * @param packageName
     * @return
     */
    private boolean isCheckBaiduOrYYB(Context mContext, String packageName){
        // Delegates to isInstalled.
        return isInstalled(packageName, mContext);
    }


    public static boolean isInstalled(String packname,Context context) {
        // An empty name is reported as not installed.
        if ("".equals(packname) || packname.length() <= 0) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // Throws NameNotFoundException when the package is absent. The exception is swallowed,
            // packageInfo stays null, and false is returned.
            packageInfo = context.getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 主流市场市场
     * @param brand
     * @return
     */
    private String getBrandName(String brand){
        // Exact match on the upper-cased brand. Several brands share a store: REDMI maps to
        // Xiaomi's, ONEPLUS to OPPO's, SONY and GOOGLE to the GOOGLE package, and XIAOLAJIAO to
        // ZHUOYI's.
        if(BRAND.HUAWEI_BRAND.equals(brand))
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        else if(BRAND.OPPO_BRAND.equals(brand))
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        else if(BRAND.VIVO_BRAND.equals(brand))
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        else if(BRAND.XIAOMI_BRAND.equals(brand))
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        else if(BRAND.XIAOMI_REDMI_BRAND.equals(brand))
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        else if(BRAND.LENOVO_BRAND.equals(brand))
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        else if(BRAND.QH360_BRAND.equals(brand))
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        else if(BRAND.MEIZU_BRAND.equals(brand))
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        else if(BRAND.XIAOLAJIAO_BRAND.equals(brand))
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        else if(BRAND.ZTE_BRAND.equals(brand))
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        else if(BRAND.NIUBIA_BRAND.equals(brand))
            return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
        else if(BRAND.ONE_PLUS_BRAND.equals(brand))
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        else if(BRAND.MEITU_BRAND.equals(brand))
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        else if(BRAND.SONY_BRAND.equals(brand))
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        else if(BRAND.GOOGLE_BRAND.equals(brand))
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        else if(BRAND.HONOR_BRAND.equals(brand))
            return PACKAGE_NAME.HONOR_PACKAGE_NAME;
        // An empty string means no mapping; startMarket then tries installed stores.
        return "";
    }

    /**
     * 获取手机品牌
     * @return
     */
    private String getDeviceBrand(){
        // Brand string as the device reports it; callers upper-case it before matching.
        return Build.BRAND;
    }

    /**
     * 跳转到应用市场
     * @param context
     * @param packageName
     */
    public static void launchAppDetail(Context context, String packageName, String market) {
        // Static and independent of the shared instance. An empty packageName returns silently. An
        // empty market leaves the intent unbound, so any handler of market: links may open it.
        // Every exception is printed and none propagates.
        try {
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(market)) {
                intent.setPackage(market);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用市场没有的情况执行自己内部更新
     */
    public void onAppUpdate(){
        // Fallback for every path with no usable store; it only writes a log line.
        Log.e("=====>自己内部更新","=============================>");
    }

}
