// Stand-in for com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo (GroMore
// mediation, not served): keeps the ad type and slot ids AdHelper builds it with.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    private final int adType;
    private final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.primeRitList = primeRitList;
    }

    @Override
    public int getAdType() {
        return adType;
    }

    @Override
    public List<String> getPrimeRitList() {
        return primeRitList;
    }
}
