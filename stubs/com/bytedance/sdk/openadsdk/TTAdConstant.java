// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (Pangle ad SDK, not served): the constant AdHelper uses.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
