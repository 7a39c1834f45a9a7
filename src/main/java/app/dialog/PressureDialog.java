/*
 * Builds and immediately shows a full-width dialog from the pressure_dialog layout and reports the
 * user's choice through Callback. A tap on the confirmHint view goes to onConfirm and a tap on
 * exitBtn to onCancel, and each listener then dismisses the dialog. The callback must not be null,
 * since both listeners call it without checking.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.jly.R;

public class PressureDialog {
    public Context context;
    public Dialog dialog;
    public Callback callback;
    public View contentView;
    public TextView titleView;
    public ImageView closeView;

    /**
     * Gets one call per button tap; a dialog closed any other way reaches neither method, as the
     * dismiss listener does nothing.
     */
    public interface Callback {
        void onCancel();
        void onConfirm();
    }

    public PressureDialog(Context context,
                          Callback callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(this.context, R.style.ActionSheetDialogStyle);
        contentView = LayoutInflater.from(this.context).
                inflate(R.layout.pressure_dialog, null);


        // The decor padding is cleared and the width set to match the parent so the content spans
        // the screen.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);


        titleView = contentView.findViewById(R.id.confirmHint);
        closeView = contentView.findViewById(R.id.exitBtn);

        ImageView contentImageView = contentView.findViewById(R.id.image1);

        FrameLayout middleLayout = contentView.findViewById(R.id.image_layout);

        titleView.setOnClickListener(new PressureConfirmListener(this));
        closeView.setOnClickListener(new PressureCancelListener(this));
        // Registered for every dismissal, but PressureDismissListener has an empty body.
        dialog.setOnDismissListener(new PressureDismissListener(this));

        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        // Called after setCancelable(false), and Android's Dialog turns cancelable back on when
        // outside-touch cancelling is enabled, so an outside tap closes the dialog without any
        // Callback call.
        dialog.setCanceledOnTouchOutside(true);
    }
}
