// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (Pangle / GroMore ad SDK, not served): only the
// members app.pressure.AdHelper calls. The SDK is never ready unless a test's own call makes it ready.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public final class TTAdSdk {
    private static boolean sdkReady;
    private static final MediationManager mediationManager = new MediationManager();

    public static boolean isSdkReady() {
        return sdkReady;
    }

    public static void setSdkReady(boolean ready) {
        sdkReady = ready;
    }

    public static MediationManager getMediationManager() {
        return mediationManager;
    }
}
