package com.gardavan.guns;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.steampunk.weaponssimulator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "t028_gp_";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.7";
  // Fields from build type: release
  public static final String Analytics = "YOUR_FLURRY_API_KEY";
  public static final boolean IS_PRO = false;
  public static final String IDINTERSTITIAL_START = "YOUR_ADMOB_INTERSTITIAL_START_UNIT_ID";
  public static final String IDBANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
  public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
  public static final String MarketLink = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
  public static final String MarketLinkPRO = "https://play.google.com/store/apps/dev?id=YOUR_PRO_DEVELOPER_ID";
  public static final String A4G_DFP_IDINTERSTITIAL = "YOUR_DFP_INTERSTITIAL_UNIT_ID";
  public static final String A4G_DFP_banner = "YOUR_DFP_BANNER_UNIT_ID";
  public static final boolean gardaVan = true;
  public static final boolean imaInterNative = true;
  public static final boolean rewardNotif = false;
  public static final String ADM_NATIVE_1 = "";
  public static final boolean imaNative = false;
  public static final String FB_NATIVE_INTERSTITIAL = "";
  public static final String FB_NATIVE_BANNER = "";
  public static final String FB_INTERSTITIAL = "";
  public static final String FB_BANNER = "";
  public static final String SmartUrl = "";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_VIDEO_UNIT_ID";
  public static final String ADM_NATIVE_FUll_Interstial = "YOUR_ADMOB_NATIVE_FULL_INTERSTITIAL_UNIT_ID";
  public static final String FB_REWARDED = "";
  public static final String Notif_ID1 = "102801";
  public static final String Notif_ID2 = "102802";
  public static final String Notif_ID_REW = "102803";
}
