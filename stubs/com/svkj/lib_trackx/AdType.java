// Stand-in for com.svkj.lib_trackx.AdType (private reporting SDK, not served): the ad kinds AdHelper.reportAd names.
package com.svkj.lib_trackx;

public enum AdType {
    SPLASH, NATIVE, REWARD, INTERSTITIAL
}
