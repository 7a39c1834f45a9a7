/*
 * Reports mediated ad impressions and clicks to TrackManager, preloads ad slots through the
 * TTAdSdk mediation manager, and lets an activity draw under a transparent status bar. reportAd
 * turns the MediationAdEcpmInfo of a shown or clicked ad into a platform, an AdType and a money
 * value, then calls TrackManager. preloadAds does nothing until the SDK is ready. It reads the
 * feed and interstitial slot ids from AppPrefs.getAdConfig, so the ad config should be saved
 * before it runs. Both methods use the same type codes: 0 splash, 1 feed/native, 3 reward and 4
 * interstitial.
 */
package app.pressure;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.svkj.lib_trackx.AdPlatform;
import com.svkj.lib_trackx.AdType;
import com.svkj.lib_trackx.TrackManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdHelper {
    static {
        new Random().nextInt(800);
    }
    /**
     * Joins two ints with a hyphen: formatPair(3, 12) gives "3-12", and a negative second value
     * gives a double sign, as in "3--1".
     */
    public static String formatPair(int a, int b) {
        return String.valueOf(a) + "-" + b;
    }
    /**
     * Returns at once on a null info. reportType picks the event: 0 sends an impression through
     * showAd, 1 sends a click through clickAd, and any other value only logs. The view argument is
     * not read.
     */
    public static void reportAd(View view, MediationAdEcpmInfo mediationAdEcpmInfo, int adType, int reportType) {
        if (mediationAdEcpmInfo == null) return;


        AdPlatform platform = null;
        String slotId = mediationAdEcpmInfo.getSlotId();
        String shortSdkName = mediationAdEcpmInfo.getSdkName();
        String sdkName = mediationAdEcpmInfo.getCustomSdkName();
        String ecpmPrice = mediationAdEcpmInfo.getEcpm();

        // Branches are tried from top to bottom and the first match wins. Any network that matches
        // none of them, including a null name, is reported as GROMORE.
        if ("942".equals(sdkName) || "gdt".equals(shortSdkName)) {
            platform = AdPlatform.YLH;
        } else if ("944".equals(sdkName) || "baidu".equals(shortSdkName)) {
            platform = AdPlatform.BQT;
        } else if ("943".equals(sdkName) || "ks".equals(shortSdkName)) {
            platform = AdPlatform.KUAISHOU;
        } else if ("pangle".equals(shortSdkName)) {
            platform = AdPlatform.CSJ;
        } else if ("sigmob".equals(shortSdkName)) {
            platform = AdPlatform.SIGMOB;
        } else if ("admob".equals(shortSdkName)) {
            platform = AdPlatform.ADMOB;
        } else {
            platform = AdPlatform.GROMORE;
        }
        // A null or empty eCPM string counts as 0. A non-numeric one makes Double.parseDouble
        // throw NumberFormatException out of this method. "12.5" is sent on as the string "12.5",
        // and an empty string is sent as "0.0".
        double money = 0d;
        if (TextUtils.isEmpty(ecpmPrice)) {
            money = 0d;
        } else {
            money = Double.parseDouble(ecpmPrice);
        }

        System.out.println("上报+++++++++adType = " + adType);
        System.out.println("上报+++++++++platformName = " + shortSdkName);
        System.out.println("上报+++++++++adId = " + slotId);
        System.out.println("上报+++++++++money = " + money);
        System.out.println("上报+++++++++CustomSdkName = " + sdkName);
        // Type codes other than 0, 1, 3 and 4 (2, for example) keep the SPLASH default.
        AdType postType = AdType.SPLASH;
        if (adType == 0) {
            postType = AdType.SPLASH;
        } else if (adType == 1) {
            postType = AdType.NATIVE;
        } else if (adType == 3) {
            postType = AdType.REWARD;
        } else if (adType == 4) {
            postType = AdType.INTERSTITIAL;
        }
        if (reportType == 0) {
            System.out.println("上报=====adId：" + slotId);
            System.out.println("上报=====adId：" + slotId);
            System.out.println("上报=====platform：" + platform);
            System.out.println("上报=====postType：" + postType);
            System.out.println("上报=====money：" + money);
            TrackManager.getInstance().showAd(null, slotId, platform, postType, money + "");
        } else if (reportType == 1) {
            TrackManager.getInstance().clickAd(slotId, "", platform, postType, money + "");
        }
    }
    /**
     * adType selects one request: 0 splash, 3 reward video, 1 feed, 4 interstitial, 5 express
     * feed. -1 preloads all five, and any other value passes an empty list.
     */
    public static void preloadAds(Activity activity, int adType) {
        //判断sdk是否初始化完成
        if (!TTAdSdk.isSdkReady()) {
            return;
        }
        // Screen size in pixels, used only as the accepted size of the express feed slot.
        float width = activity.getResources().getDisplayMetrics().widthPixels ;
        float height = activity.getResources().getDisplayMetrics().heightPixels;
        //开屏广告预加载
        AdSlot splashAdSlot = new AdSlot.Builder()
                .setImageAcceptedSize(
                        activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .setExpressViewAcceptedSize(
                        activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .build();
        // The splash and reward slot ids are fixed literals. The feed, express feed and
        // interstitial ids come from the stored ad config, which is a fresh ADConfigInfo when
        // nothing is saved.
        List<String> splashSlotIds = new ArrayList<>();
        splashSlotIds.add("SPLASH_AD_SLOT_ID");
        IMediationPreloadRequestInfo splashRequestInfo = new MediationPreloadRequestInfo(AdSlot.TYPE_SPLASH, splashAdSlot, splashSlotIds);

        //激励视频广告预加载
        AdSlot rewardAdSlot = new AdSlot.Builder()
                .setUserID("rewardTestId")
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardAmount(2000)
                        .setRewardName("rewardname")
                        .build())
                .build();
        List<String> rewardSlotIds = new ArrayList<>();
        rewardSlotIds.add("REWARD_AD_SLOT_ID");
        IMediationPreloadRequestInfo rewardRequestInfo = new MediationPreloadRequestInfo(AdSlot.TYPE_REWARD_VIDEO, rewardAdSlot, rewardSlotIds);

        //信息流广告预加载
        AdSlot feedAdSlot = new AdSlot.Builder()
                .setImageAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .build();
        List<String> feedSlotIds = new ArrayList<>();
        feedSlotIds.add(AppPrefs.getAdConfig(activity).getInfoStreamId());
        IMediationPreloadRequestInfo feedAdRequestInfo = new MediationPreloadRequestInfo(AdSlot.TYPE_FEED, feedAdSlot, feedSlotIds);


        //信息流广告预加载
        AdSlot feedAdSlotExp = new AdSlot.Builder()
                .setExpressViewAcceptedSize(width,height)
                .build();
        List<String> feedExpressSlotIds = new ArrayList<>();
        feedExpressSlotIds.add(AppPrefs.getAdConfig(activity).getInfoStreamId());
        // The request type is the literal 9, not an AdSlot constant, and both feed requests share
        // the info-stream id.
        IMediationPreloadRequestInfo feedAdRequestInfoExp = new MediationPreloadRequestInfo(9, feedAdSlotExp, feedExpressSlotIds);


        //插屏广告预加载
        AdSlot feedAdSlotFullScreenAd = new AdSlot.Builder()
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setUserID("user123")
                .build();
        List<String> interstitialSlotIds = new ArrayList<>();
        interstitialSlotIds.add(AppPrefs.getAdConfig(activity).getInsertId());
        IMediationPreloadRequestInfo feedAdRequestInfoFullScreenAd = new MediationPreloadRequestInfo(AdSlot.TYPE_INTERACTION_AD, feedAdSlotFullScreenAd, interstitialSlotIds);


        //将要预加载广告的请求放到集合里，然后调用预加载方法
        List<IMediationPreloadRequestInfo> preloadRequestInfos = new ArrayList<>();
        // Count requested per slot: 2 for the two feed types and 1 for everything else, including
        // the -1 case where all five load together.
        int loadCount = 1;
        if (adType != -1) {
            if (adType == 0) {
                preloadRequestInfos.add(splashRequestInfo);
            } else if (adType == 3) {
                preloadRequestInfos.add(rewardRequestInfo);
            } else if (adType == 1) {
                loadCount = 2;
                preloadRequestInfos.add(feedAdRequestInfo);
            } else if (adType == 4) {
                preloadRequestInfos.add(feedAdRequestInfoFullScreenAd);
            } else if (adType == 5) {
                loadCount = 2;
                preloadRequestInfos.add(feedAdRequestInfoExp);
            }
        }else {
            preloadRequestInfos.add(splashRequestInfo);
            preloadRequestInfos.add(rewardRequestInfo);
            preloadRequestInfos.add(feedAdRequestInfo);
            preloadRequestInfos.add(feedAdRequestInfoExp);
            preloadRequestInfos.add(feedAdRequestInfoFullScreenAd);
        }

        // The list, the per-slot count and a fixed 2 go to the mediation manager in one call.
        TTAdSdk.getMediationManager().preload(activity, preloadRequestInfos, loadCount, 2);
    }

    /**
     * Lays content out under the status bar, makes the bar transparent and hides the support
     * action bar if the theme has one. LAYOUT_STABLE keeps the insets from jumping when the system
     * bars change.
     */
    public static void hideStatusBar(AppCompatActivity activity) {
        //透明状态栏，内容延伸到状态栏下
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);

        //隐藏actionBar
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
