// Stand-in for com.svkj.lib_trackx.TrackManager (private reporting SDK, not served): records each
// reported show and click as a line ("show|click slotId platform type money") instead of sending it.
package com.svkj.lib_trackx;

import java.util.ArrayList;
import java.util.List;

public final class TrackManager {
    private static final TrackManager instance = new TrackManager();
    public final List<String> reports = new ArrayList<>();

    public static TrackManager getInstance() {
        return instance;
    }

    public void showAd(Object extra, String slotId, AdPlatform platform, AdType type, String money) {
        reports.add("show " + slotId + " " + platform + " " + type + " " + money);
    }

    public void clickAd(String slotId, String extra, AdPlatform platform, AdType type, String money) {
        reports.add("click " + slotId + " " + platform + " " + type + " " + money);
    }
}
