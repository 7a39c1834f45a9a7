/*
 * Builds and immediately shows a popup as wide as the screen at the bottom of the anchor view's
 * window, and dims the host activity while it is up. Three controls in the inflated layout and the
 * dismiss callback each get a listener that receives this object, so they reach the popup through
 * its fields. All the work happens in the constructor, so creating an instance displays the popup,
 * and the context has to be an Activity.
 */
package app.web.core.ui.record;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.AppHelper;

import com.miletia.jly.R;

public class RecordActionPopup {

    public Context context;
    public View anchorView;
    public PopupWindow popupWindow;

    public RecordActionPopup(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;

        //创建popupWindow
        popupWindow = new PopupWindow(context);
        //设置宽
        popupWindow.setWidth(AppHelper.getScreenWidth(context));

        //配置布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.layout_normal_way, null);

        // The dismiss listener is attached before showing, so it runs on every dismissal however
        // the popup closes.
        popupWindow.setOnDismissListener(new PopupDismissRestoreAlpha(this));
        LinearLayout linearLayout = view.findViewById(R.id.btnFullPlay);

        ImageView ivClose = view.findViewById(R.id.btnClose);
        TextView tvForceExit = view.findViewById(R.id.tvForceExit);

        linearLayout.setOnClickListener(new KnowledgeClickListener(this));

        ivClose.setOnClickListener(new CloseEventClickListener(this));
        tvForceExit.setOnClickListener(new DismissEventClickListener(this));

        popupWindow.setContentView(view);
        // Neither focusable nor outside-touchable, so tapping outside does not close the popup;
        // closing is left to its buttons or to code calling dismiss.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        // A transparent background drawable is set so only the inflated layout's own visuals show.
        popupWindow.setBackgroundDrawable(context.getDrawable(R.color.transparent));
        // BOTTOM gravity with zero offsets puts the popup flush against the bottom of the window
        // that holds the anchor view.
        popupWindow.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);

        //popup show 后背景变暗
        Window window = ((Activity)context).getWindow();
        // The cast above throws ClassCastException for a non-Activity context, and by then the
        // popup is already showing.
        WindowManager.LayoutParams wlp = window.getAttributes();
        // An alpha of 0.5 makes the whole activity window half transparent until it is reset.
        wlp.alpha = 0.5f;
        window.setAttributes(wlp);

    }
}
