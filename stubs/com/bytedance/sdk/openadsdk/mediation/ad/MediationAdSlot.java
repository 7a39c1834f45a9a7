// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (GroMore mediation, not
// served): the builder calls AdHelper makes for the reward slot; the slot holds nothing.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static final class Builder {
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setRewardName(String name) { return this; }
        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
