// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (Pangle / GroMore ad SDK, not served): the type
// constants and the builder setters app.pressure.AdHelper calls; the slot holds nothing.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    public static final int TYPE_INTERACTION_AD = 2;
    public static final int TYPE_SPLASH = 3;
    public static final int TYPE_FEED = 5;
    public static final int TYPE_REWARD_VIDEO = 7;

    public static final class Builder {
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
