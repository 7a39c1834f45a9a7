/*
 * A DragFlowLayout callback bound to the tag-editing activity it is created with.
 */
package app.home;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.jly.ui.home.EditTagActivity;

public final class DragFlowCallback implements DragFlowLayout.Callback {
    public final EditTagActivity activity;

    public DragFlowCallback(EditTagActivity activity) {
        this.activity = activity;
    }
}
