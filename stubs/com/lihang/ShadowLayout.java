// Stand-in for com.lihang.ShadowLayout (lihangleo2 "ShadowLayout", not on Maven Central): the rows
// of SingleSelectedWindow / TagSelectedWindow use it only as a selectable container, so a
// FrameLayout without the shadow drawing.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
