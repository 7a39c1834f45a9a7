// Stand-in for the GroMore mediation manager TTAdSdk.getMediationManager() returns (not served):
// preload keeps what it was handed and loads nothing, so no ad ever fills.
package com.bytedance.sdk.openadsdk.mediation.manager;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.List;

public class MediationManager {
    public List<IMediationPreloadRequestInfo> preloadRequests;
    public int loadCount;

    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int loadCount, int parallelNum) {
        this.preloadRequests = requests;
        this.loadCount = loadCount;
    }
}
