/*
 * Handles the buttons of a dialog shown over the text history list. Kind 0 confirms the clear. It
 * closes the dialog, shows both ad containers again, opens the activity's history store, deletes
 * every row of the translator table and reloads the list. Any other kind only restores both ad
 * containers and cancels the dialog. Every branch reads the activity's ad container fields, and
 * kind 0 also reads historyStore. A null field there ends in an exception instead of a partial
 * update.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public final class HistoryClearDialogListener implements DialogInterface.OnClickListener {
	/**
	 * 0 selects the clear-all branch. Every other value takes the cancel path, so 1 and 2 behave
	 * the same.
	 */
	public final int kind;
	public final TextHistoryListActivity activity;

	public HistoryClearDialogListener(TextHistoryListActivity textHistoryListActivity, int kind) {
		this.kind = kind;
		this.activity = textHistoryListActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		switch (kind) {
			case 0: {
				m5.t_2.f(activity, "this$0");
				m5.t_2.f(dialogInterface, "dialog");
				dialogInterface.cancel();
				View topContainer = activity.adTopViewContainer;
				if (topContainer == null) {
					m5.t_2.t("adtopviewcontainer");
					throw null;
				}
				topContainer.setVisibility(View.VISIBLE);
				View bottomContainer = activity.adViewContainer;
				if (bottomContainer == null) {
					m5.t_2.t("adviewcontainer");
					throw null;
				}
				bottomContainer.setVisibility(View.VISIBLE);
				HistoryStore adapter = activity.historyStore;
				if (adapter == null) {
					m5.t_2.t("adp");
					throw null;
				}
				// open is called before the store's db field is read. The delete below needs db to
				// be non-null.
				adapter.open();
				// The field is read again instead of reusing adapter, so the null check runs on
				// its current value.
				HistoryStore currentAdapter = activity.historyStore;
				if (currentAdapter == null) {
					m5.t_2.t("adp");
					throw null;
				}
				SQLiteDatabase db = currentAdapter.db;
				m5.t_2.c(db);
				// A null where clause and null arguments remove every row of the table.
				db.delete("translator", null, null);
				try {
					// A failure while reloading is printed and swallowed. The rows are already
					// gone and the dialog stays closed.
					activity.loadHistory();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				return;
			}
			case 1: {
				m5.t_2.f(activity, "this$0");
				m5.t_2.f(dialogInterface, "dialog");
				View topContainer = activity.adTopViewContainer;
				if (topContainer == null) {
					m5.t_2.t("adtopviewcontainer");
					throw null;
				}
				topContainer.setVisibility(View.VISIBLE);
				View bottomContainer = activity.adViewContainer;
				if (bottomContainer == null) {
					m5.t_2.t("adviewcontainer");
					throw null;
				}
				bottomContainer.setVisibility(View.VISIBLE);
				// These branches restore the ads first and then cancel the dialog. Kind 0 does the
				// same two steps in the reverse order.
				dialogInterface.cancel();
				return;
			}
			default: {
				m5.t_2.f(activity, "this$0");
				m5.t_2.f(dialogInterface, "dialog");
				View topContainer = activity.adTopViewContainer;
				if (topContainer == null) {
					m5.t_2.t("adtopviewcontainer");
					throw null;
				}
				topContainer.setVisibility(View.VISIBLE);
				View bottomContainer = activity.adViewContainer;
				if (bottomContainer == null) {
					m5.t_2.t("adviewcontainer");
					throw null;
				}
				bottomContainer.setVisibility(View.VISIBLE);
				dialogInterface.cancel();
				return;
			}
		}
	}
}
