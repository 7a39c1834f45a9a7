// Stand-in for com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo (GroMore
// mediation, not served): a preload request as handed to the mediation manager.
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();

    List<String> getPrimeRitList();
}
