/*
 * Passes one tag string to the tag adapter's onDelete callback when its view is clicked.
 */
package app.home;

import android.view.View;

import com.miletia.jly.ui.home.EditTagActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagDeleteListener implements View.OnClickListener {
    public final EditTagActivity.TagFlowAdapter owner;
    public final String data;

    public TagDeleteListener(EditTagActivity.TagFlowAdapter owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Function1 onDelete = owner.onDelete;
        // onDelete is a late-initialised Kotlin property, so a click before it is assigned throws
        // an UninitializedPropertyAccessException that names it, not a NullPointerException.
        if (onDelete == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onDelete");
        }
        onDelete.invoke(data);
    }
}
