package app.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * Ticks or unticks the agreement checkbox; the confirm button is lit only while it is ticked.
 */
public final class CheckboxClickListener implements View.OnClickListener {
    public final AgreementDialog agreementDialog;
    public final TextView tvConfirm;

    public CheckboxClickListener(AgreementDialog agreementDialog, TextView tvConfirm) {
        this.agreementDialog = agreementDialog;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public final void onClick(View view) {
        view.setSelected(!view.isSelected());
        tvConfirm.setAlpha(view.isSelected() ? 1f : 0.5f);
    }
}
