/*
 * Deletes one history entry after the user confirms a dialog. The click closes the dialog, shows
 * both ad containers again and opens the activity's history store. It then takes the item at the
 * stored position in the shared TranslationState history list, parses its id and deletes the
 * matching translator row before reloading the list. The list position and the database row are
 * linked only through that id string.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.ArrayList;

import app.state.TranslationState;

public final class HistoryDeleteDialogListener implements DialogInterface.OnClickListener {
	public final TextHistoryListActivity activity;
	/**
	 * Index into TranslationState.historyItems. The list must still hold an item at this index
	 * when the click arrives. Otherwise get throws, and that exception is not caught below.
	 */
	public final int position;

	public HistoryDeleteDialogListener(TextHistoryListActivity textHistoryListActivity, int position) {
		this.activity = textHistoryListActivity;
		this.position = position;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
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
		adapter.open();
		try {
			ArrayList historyItems = TranslationState.historyItems;
			m5.t_2.c(historyItems);
			String id = ((HistoryItem) historyItems.get(position)).id;
			m5.t_2.c(id);
			// An id of "12" becomes 12. A non-numeric id throws NumberFormatException, and the
			// catch below prints it, so nothing is deleted or reloaded.
			int parsedId = Integer.parseInt(id);
			HistoryStore currentAdapter = activity.historyStore;
			if (currentAdapter == null) {
				m5.t_2.t("adp");
				throw null;
			}
			SQLiteDatabase db = currentAdapter.db;
			m5.t_2.c(db);
			// The parsed value is built into the where clause. For id 12 the clause is "_id=12",
			// which removes the rows whose _id equals 12.
			db.delete("translator", "_id=" + parsedId, null);
			activity.loadHistory();
		} catch (NumberFormatException numberFormatException) {
			numberFormatException.printStackTrace();
		}
	}
}
