/*
 * Reusable tip dialog: the Dialog and its view binding are created lazily on the first show and
 * kept, and each later show only rewrites the title, message and confirm action. The close button
 * is wired once and only dismisses, while the confirm listener is replaced on every call so it
 * carries the latest callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.miletia.jly.databinding.DialogTipBinding;

public class TipDialog {
    public Dialog dialog = null;
    public DialogTipBinding binding;
    public final Context context;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String message,@Nullable Callback callback){
        // Runs only on the first call; later calls reuse the same dialog and binding.
        if (dialog == null){
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));

            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            binding.closeButton.setOnClickListener(new TipDismissListener(this));
        }

        // The title is fixed text; only the message varies between calls.
        binding.titleText.setText("提示");
        binding.messageText.setText(message);
        binding.confirmButton.setOnClickListener(new TipConfirmListener(this,callback));

        // The window is adjusted after showing: its background drawable is removed and its width
        // set to match the parent, on every call.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null){
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public interface Callback {
        void onConfirm();
    }
}
