/*
 * Holds app-wide constants: an interstitial ad unit ID, a splash duration value and a notification
 * app ID.
 */
package com.brilanex.easycell;

public class Constants {

    //Ads
    public static final String ADMOB_INTER_ADS = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    //Splash Timing
    public static final int SPLASH_DURATION = 2000;

    //Notification
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


}
