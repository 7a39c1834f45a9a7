// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType (Pangle ad SDK, not served): the constant AdHelper uses.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
