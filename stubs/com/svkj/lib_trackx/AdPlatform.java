// Stand-in for com.svkj.lib_trackx.AdPlatform (private reporting SDK, not served): the networks AdHelper.reportAd names.
package com.svkj.lib_trackx;

public enum AdPlatform {
    YLH, BQT, KUAISHOU, CSJ, SIGMOB, ADMOB, GROMORE
}
