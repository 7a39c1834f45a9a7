// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo (GroMore
// mediation, not served): the four values AdHelper.reportAd reads.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Keeps four strings set at construction and returns each through a getter.
 */
public class MediationAdEcpmInfo {
    private final String slotId, sdkName, customSdkName, ecpm;

    public MediationAdEcpmInfo(String slotId, String sdkName, String customSdkName, String ecpm) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.ecpm = ecpm;
    }

    public String getSlotId() { return slotId; }
    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return customSdkName; }
    public String getEcpm() { return ecpm; }
}
