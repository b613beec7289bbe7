/*
 * Each time the wrapped AppCompat alert dialog is shown, this recolors its positive button.
 */
package app.translate;

import android.content.DialogInterface;
import android.graphics.Color;

public final class AlertDialogShowListener implements DialogInterface.OnShowListener {
	public final androidx.appcompat.app.AlertDialog alertDialog;

	public AlertDialogShowListener(androidx.appcompat.app.AlertDialog alertDialog) {
		this.alertDialog = alertDialog;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		m5.t_2.f(alertDialog, "$alertDialog");
		// The button is looked up in onShow, after the dialog has built its views. The color is a
		// fixed ARGB hex string that Color.parseColor reads.
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3700B3"));
	}
}
