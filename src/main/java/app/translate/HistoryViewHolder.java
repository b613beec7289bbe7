/*
 * Holds the views of one history row and turns taps on it into actions on TextHistoryListActivity.
 * A tap on the delete icon hides the activity's two banner containers, starts a native ad load
 * tied to the dialog's layout, and shows a confirmation dialog. A tap elsewhere on the row copies
 * the chosen entry into TranslationState and opens TextHistoryActivity. Both paths need the
 * adapter's listener to be set, and to be a TextHistoryListActivity.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;

import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.state.TranslationState;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ll;

import g4.n2_2;
import g4.o2_2;

public final class HistoryViewHolder extends l1.c1_2 implements View.OnClickListener {
    public final TextView sourceText;
    public final TextView targetText;
    public final TextView createdAt;
    public final TextView lang;
    /**
     * Kept so each tap reads the adapter's current listener instead of one captured when the
     * holder was built.
     */
    public final HistoryAdapter adapter;

    public HistoryViewHolder(HistoryAdapter historyAdapter, View itemView) {
        super(itemView);
        this.adapter = historyAdapter;
        this.sourceText = itemView.findViewById(R.id.source_text);
        this.targetText = itemView.findViewById(R.id.target_text);
        ImageView delete = itemView.findViewById(R.id.delete);
        this.createdAt = itemView.findViewById(R.id.created_at);
        this.lang = itemView.findViewById(R.id.lang);
        // One listener serves both the row and the delete icon; onClick tells them apart by view
        // id.
        itemView.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        HistoryListener historyListener = this.adapter.listener;
        if (historyListener != null) {
            RecyclerView recyclerView = P;
            // If P is null, position stays -1.
            int position = -1;
            if (recyclerView != null) {
                position = recyclerView.getChildAdapterPosition(itemView);
            }
            // A row with no position, such as one leaving the list after a delete, ignores taps.
            if (position == -1) {
                return;
            }
            // A listener that is not a TextHistoryListActivity fails here with ClassCastException.
            TextHistoryListActivity textHistoryListActivity = (TextHistoryListActivity) historyListener;
            // The delete icon asks for confirmation (with a native ad in the dialog); a tap on the row opens the entry
            if (view.getId() == R.id.delete) {
                String string = textHistoryListActivity.getResources().getString(R.string.delete_dialog_title);
                g.g_2 builder = new g.g_2(textHistoryListActivity, R.style.AlertDialog);
                g.d_2 alertDialogParams = builder.a;
                alertDialogParams.e = string;
                alertDialogParams.c = R.drawable.del_icon;
                LayoutInflater layoutInflater = textHistoryListActivity.getLayoutInflater();
                // Inflated with a null parent; the same view becomes the dialog's content and is
                // also given to NativeAdLoadedListener below.
                View inflate = layoutInflater.inflate(R.layout.layout_custom_dialog, null);
                alertDialogParams.t = inflate;
                alertDialogParams.n = false;
                View adTopViewContainer = textHistoryListActivity.adTopViewContainer;
                // Both banner containers leave the layout while the dialog shows its own native ad.
                adTopViewContainer.setVisibility(View.GONE);
                View adViewContainer = textHistoryListActivity.adViewContainer;
                adViewContainer.setVisibility(View.GONE);
                String string2 = textHistoryListActivity.getResources().getString(R.string.admob_native);
                android.support.v4.media.b_2 loaderFactory = g4.o_2.f.b;
                ll adapterCreator = new ll();
                loaderFactory.getClass();
                g4.e0_2 adLoaderBuilder = (g4.e0_2) new g4.j_2(loaderFactory, textHistoryListActivity, string2, adapterCreator).d(textHistoryListActivity, false);
                NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(inflate, textHistoryListActivity, 1);
                try {
                    // A RemoteException while attaching the listener is only logged; the loader is
                    // still built and the request still sent.
                    adLoaderBuilder.e4(new li(1, nativeAdLoadedListener));
                } catch (RemoteException e) {
                    i4.f0_2.k("Failed to add google native ad listener", e);
                }
                z3.e_2 adLoader;
                try {
                    // If building fails, a loader around a new n2_2 wrapping a new o2_2 is used
                    // instead, so adLoader is never left unassigned for the call below.
                    adLoader = new z3.e_2(textHistoryListActivity, adLoaderBuilder.c());
                } catch (RemoteException e2) {
                    i4.f0_2.h("Failed to build AdLoader.", e2);
                    adLoader = new z3.e_2(textHistoryListActivity, new n2_2(new o2_2()));
                }
                z3.f_2 adRequest = new z3.f_2(new g.s(13));
                // The ad request is sent before the dialog is built and shown.
                adLoader.a(adRequest);
                String string3 = textHistoryListActivity.getResources().getString(R.string.delete_yes);
                // The position is captured now, when the dialog opens, and handed to the confirm
                // action unchanged.
                HistoryDeleteDialogListener historyDeleteDialogListener = new HistoryDeleteDialogListener(textHistoryListActivity, position);
                alertDialogParams.h = string3;
                alertDialogParams.i = historyDeleteDialogListener;
                String string4 = textHistoryListActivity.getResources().getString(R.string.delete_no);
                HistoryClearDialogListener historyClearDialogListener = new HistoryClearDialogListener(textHistoryListActivity, 2);
                alertDialogParams.j = string4;
                alertDialogParams.k = historyClearDialogListener;
                // The dialog is created and shown only after both buttons and the ad load are set
                // up.
                builder.a().show();
                return;
            }
            // Each field of the tapped entry is copied into the static TranslationState before the next
            // activity starts.
            TranslationState.sourceText = ((HistoryItem) TranslationState.historyItems.get(position)).sourceText;
            TranslationState.targetText = ((HistoryItem) TranslationState.historyItems.get(position)).targetText;
            TranslationState.sourceLang = ((HistoryItem) TranslationState.historyItems.get(position)).sourceLanguage;
            TranslationState.targetLang = ((HistoryItem) TranslationState.historyItems.get(position)).targetLanguage;
            TranslationState.sourceLangCode = ((HistoryItem) TranslationState.historyItems.get(position)).sourceLanguageCode;
            TranslationState.targetLangCode = ((HistoryItem) TranslationState.historyItems.get(position)).targetLanguageCode;
            Intent intent = new Intent(textHistoryListActivity, TextHistoryActivity.class);
            // If TextHistoryActivity is already in the task, the activities above it are finished
            // instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            textHistoryListActivity.startActivity(intent);
            // countAdTrigger is called only on this open-entry path, never after the delete
            // dialog.
            textHistoryListActivity.countAdTrigger();
        }
    }
}
