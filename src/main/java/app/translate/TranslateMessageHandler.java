/*
 * Handles messages on a given Looper for one screen or helper chosen by kind. Kinds 0, 1, 3 and 5
 * drive the single-result camera, image, text and voice screens. On what 0 they hide the progress
 * bar and either show TranslationState.translatedText and save a trimmed source/result pair
 * through HistoryStore open, insertTranslation and close, or show the language_not string when the
 * result is null or empty. On what 1 they hide the bar and show that string. Kinds 2 and 4 append
 * the result or that string as a ChatMessage and scroll to it. Kind 6 forwards dialog button
 * clicks, and any other kind queues buffers for an ll1 target and returns their kl1 records to a
 * pool.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.DisplayLogUtils;
import app.net.ErrorReporter;
import app.state.TranslationState;

import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.ads.ll1;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * Each instance serves the single kind chosen at construction, and target's runtime type must
 * match the cast in that kind's branch, otherwise handleMessage throws ClassCastException on the
 * first message it handles.
 */
public final class TranslateMessageHandler extends Handler
{
    /**
     * Selects the switch branch: 0 camera, 1 image, 2 text chat, 3 text, 4 voice chat, 5 voice
     * screen, 6 a dialog held weakly, and every other value the buffer-queueing branch with an ll1
     * target.
     */
    public final int kind;
    /**
     * Held strongly for every kind except 6, so an activity stays reachable as long as this
     * handler is; only the dialog constructor wraps its target in a WeakReference.
     */
    public final Object target;

    /**
     * Messages run on looper's thread; kinds 0–5 change views and chat adapters, which Android
     * expects to be touched on the thread that owns those views, normally the main looper.
     */
    public TranslateMessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch ends in its own return; kinds 0–5 ignore what values other than 0 and 1, and
     * kind 6 ignores values other than the three button codes and 1.
     */
    @Override
    public final void handleMessage(Message msg)
    {
        switch (this.kind) {
            case 0:
            {
                // Throws if msg is null before any field is read; the same check opens kinds 1–5.
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat = msg.what;
                // what 1 reports failure, what 0 carries a result that may still be empty, and any
                // other value returns with no UI change.
                if (msgWhat != 0)
                {
                    if (msgWhat != 1)
                    {
                        return;
                    }
                    CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) target;
                    View progressBar = cameraTranslateActivity.progressBar;
                    // Each view read is followed by a null check where throwUninitialized or the
                    // throw null after it ends in an exception, so a screen whose views were never
                    // assigned fails here rather than silently skipping the update.
                    if (progressBar == null)
                    {
                        DisplayLogUtils.throwUninitialized("progressBar");
                        throw null;
                    }
                    // The bar is hidden on both the success and the failure path.
                    progressBar.setVisibility(View.GONE);
                    // Failure shows the language_not string resource in the result view and writes
                    // nothing to history.
                    TextView textView = cameraTranslateActivity.targetText;
                    if (textView != null)
                    {
                        textView.setText(cameraTranslateActivity.getResources().getString(R.string.language_not));
                        return;
                    }
                    DisplayLogUtils.throwUninitialized("targettext");
                    throw null;
                }
                // The bar is hidden before the result is checked, so the empty-result fallback
                // below also ends with the bar gone.
                CameraTranslateActivity cameraTranslateActivity2 = (CameraTranslateActivity) target;
                View progressBar2 = cameraTranslateActivity2.progressBar;
                if (progressBar2 == null)
                {
                    DisplayLogUtils.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar2.setVisibility(View.GONE);
                // The result comes from static TranslationState, not from msg, so whoever sends
                // what 0 must store translatedText first; null and "" both go to the language_not
                // fallback.
                String str = TranslationState.translatedText;
                if (str != null && !TextUtils.isEmpty(str))
                {
                    TextView textView2 = cameraTranslateActivity2.targetText;
                    if (textView2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    // The untrimmed result is displayed, while the history row below stores
                    // trimmed copies of both texts.
                    textView2.setText(TranslationState.translatedText);
                    // History writes follow open, insertTranslation, close on the same
                    // historyStore field, which is re-read and null-checked before each of the
                    // three calls.
                    HistoryStore historyStore = cameraTranslateActivity2.historyStore;
                    if (historyStore == null)
                    {
                        DisplayLogUtils.throwUninitialized("adp");
                        throw null;
                    }
                    historyStore.open();
                    HistoryStore historyStore2 = cameraTranslateActivity2.historyStore;
                    if (historyStore2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("adp");
                        throw null;
                    }
                    EditText editText = cameraTranslateActivity2.sourceText;
                    if (editText == null)
                    {
                        DisplayLogUtils.throwUninitialized("sourcetext");
                        throw null;
                    }
                    // Read when the message is handled, so the saved source reflects any edit made
                    // to the field after the translation request began.
                    String obj2 = editText.getText().toString();
                    int length = obj2.length() - 1;
                    // a walks forward and length backward; a char counts as blank when
                    // compareInts(c, 32) <= 0, comparing its code with 32, the space. Example "
                    // hi ": length starts at 4, a goes 0→1→2 where 'h' sets z2, then charAt(4) is
                    // blank so length becomes 3, and 'i' at 3 breaks, leaving a=2 and length=3.
                    int a = 0;

                    // Trim whitespace from both ends
                    boolean z2 = false;
                    // Edge cases: an empty string gives length -1 so the loop never runs and a
                    // stays 0; an all-blank string such as "   " never sets z2, a climbs to 3 past
                    // length 2, and the loop exits with a = length + 1.
                    while (a <= length)
                    {
                        boolean z3 = DisplayLogUtils.compareInts(obj2.charAt(!z2 ? a : length), 32) <= 0;
                        if (!z2)
                        {
                            if (!z3)
                            {
                                z2 = true;
                            }
                            else {
                                a++;
                            }
                            continue;
                        }
                        else if (!z3)
                        {
                            break;
                        }
                        length--;
                    }
                    // The final a and length bound the kept text and are handed to
                    // CommonHelpers.substringRange together with 1.
                    String obj3 = CommonHelpers.substringRange(length, 1, obj2, a);
                    String str2 = TranslationState.translatedText;

                    // The result gets the same two-pointer trim; it passed the non-empty check
                    // above, but a blank-only result still passes it, so this loop can end with a2
                    // = length2 + 1 as in the all-blank case.
                    int length2 = str2.length() - 1;
                    boolean z4 = false;
                    int a2 = 0;
                    while (a2 <= length2)
                    {
                        boolean z5 = DisplayLogUtils.compareInts(str2.charAt(!z4 ? a2 : length2), 32) <= 0;
                        if (!z4)
                        {
                            if (!z5)
                            {
                                z4 = true;
                            }
                            else {
                                a2++;
                            }
                            continue;
                        }
                        else if (!z5)
                        {
                            break;
                        }
                        length2--;
                    }
                    // Argument order is trimmed source, trimmed result, then source and target
                    // language names and codes, all read from TranslationState at this moment.
                    historyStore2.insertTranslation(obj3, CommonHelpers.substringRange(length2, 1, str2, a2), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
                    HistoryStore historyStore3 = cameraTranslateActivity2.historyStore;
                    if (historyStore3 != null)
                    {
                        // Closed only after the insert returns, so each open/close pair brackets a
                        // single row.
                        historyStore3.close();
                        return;
                    }
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Reached when translatedText is null or empty after what 0: the bar is already
                // hidden and the view shows language_not instead of a result.
                TextView textView3 = cameraTranslateActivity2.targetText;
                if (textView3 != null)
                {
                    textView3.setText(cameraTranslateActivity2.getResources().getString(R.string.language_not));
                    return;
                }
                DisplayLogUtils.throwUninitialized("targettext");
                throw null;
            }
            // This follows the same flow as kind 0.
            case 1:
            {
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat2 = msg.what;
                // target is read once into a local here, while kind 0 reads the field at each
                // cast; both give the same object because target is final.
                Object target2 = this.target;
                if (msgWhat2 != 0)
                {
                    if (msgWhat2 != 1)
                    {
                        return;
                    }
                    ImageTranslateActivity imageTranslateActivity = (ImageTranslateActivity) target2;
                    View progressBar = imageTranslateActivity.progressBar;
                    if (progressBar == null)
                    {
                        DisplayLogUtils.throwUninitialized("progressBar");
                        throw null;
                    }
                    // Failure hides the bar and shows language_not without writing history.
                    progressBar.setVisibility(View.GONE);
                    TextView targetText = imageTranslateActivity.targetText;
                    if (targetText == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText.setText(imageTranslateActivity.getResources().getString(R.string.language_not));

                    return;
                }

                ImageTranslateActivity imageTranslateActivity2 = (ImageTranslateActivity) target2;

                View progressBar2 = imageTranslateActivity2.progressBar;
                if (progressBar2 == null)
                {
                    DisplayLogUtils.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar2.setVisibility(View.GONE);
                String translatedText3 = TranslationState.translatedText;
                // A blank-only result such as "  " is not empty, so it is shown and saved like any
                // other result.
                if (translatedText3 != null && !TextUtils.isEmpty(translatedText3))
                {
                    TextView targetText2 = imageTranslateActivity2.targetText;
                    if (targetText2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText2.setText(TranslationState.translatedText);
                    HistoryStore historyStore2 = imageTranslateActivity2.historyStore;
                    if (historyStore2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("adp");
                        throw null;
                    }
                    historyStore2.open();
                    HistoryStore historyStore3 = imageTranslateActivity2.historyStore;
                    if (historyStore3 == null)
                    {
                        DisplayLogUtils.throwUninitialized("adp");
                        throw null;
                    }
                    // Read after historyStore.open(), so the store stays open while the source
                    // text is read and trimmed.
                    EditText sourceText2 = imageTranslateActivity2.sourceText;
                    if (sourceText2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("sourcetext");
                        throw null;
                    }
                    String obj5 = sourceText2.getText().toString();
                    int length3 = obj5.length() - 1;
                    int a3 = 0;

                    // Trim whitespace from both ends
                    boolean z8 = false;
                    // Example " ok": length3 is 2, a3 moves from 0 to 1 where 'o' sets z8, then
                    // the end char 'k' at index 2 is non-blank and breaks, giving a3=1 and
                    // length3=2.
                    while (a3 <= length3)
                    {
                        boolean z9 = DisplayLogUtils.compareInts(obj5.charAt(!z8 ? a3 : length3), 32) <= 0;
                        if (!z8)
                        {
                            if (!z9)
                            {
                                z8 = true;
                            }
                            else {
                                a3++;
                            }
                            continue;
                        }
                        else if (!z9)
                        {
                            break;
                        }
                        length3--;
                    }
                    String obj6 = CommonHelpers.substringRange(length3, 1, obj5, a3);
                    String copy2 = TranslationState.translatedText;
                    int length4 = copy2.length() - 1;
                    boolean z10 = false;
                    int a4 = 0;
                    while (a4 <= length4)
                    {
                        boolean z11 = DisplayLogUtils.compareInts(copy2.charAt(!z10 ? a4 : length4), 32) <= 0;
                        if (!z10)
                        {
                            if (!z11)
                            {
                                z10 = true;
                            }
                            else {
                                a4++;
                            }
                            continue;
                        }
                        else if (!z11)
                        {
                            break;
                        }
                        length4--;
                    }
                    // Saved with the same argument order as kind 0; the trimmed result comes from
                    // the bounds a4 and length4.
                    historyStore3.insertTranslation(obj6, CommonHelpers.substringRange(length4, 1, copy2, a4), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
                    HistoryStore historyStore4 = imageTranslateActivity2.historyStore;
                    if (historyStore4 != null)
                    {
                        historyStore4.close();
                        return;
                    }
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Null or empty result after what 0: the bar is already hidden and language_not
                // replaces the result.
                TextView targetText3 = imageTranslateActivity2.targetText;
                if (targetText3 != null)
                {
                    targetText3.setText(imageTranslateActivity2.getResources().getString(R.string.language_not));
                    return;
                }
                DisplayLogUtils.throwUninitialized("targettext");
                throw null;
            }
            case 2:
            {
                // Chat kinds neither touch a progress bar nor write history; each outcome appends
                // one ChatMessage and scrolls to it.
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat3 = msg.what;
                Object target3 = this.target;

                if (msgWhat3 != 0)
                {
                    if (msgWhat3 != 1)
                    {
                        return;
                    }
                    TextChatTranslateActivity textChatTranslateActivity = (TextChatTranslateActivity) target3;
                    // The language_not text is fetched and checked non-null by checkNotNullMessage
                    // before it becomes a message.
                    String string = textChatTranslateActivity.getResources().getString(R.string.language_not);
                    DisplayLogUtils.checkNotNullMessage(string, "getString(...)");
                    // The second ChatMessage argument is false in all six appends made by kinds 2
                    // and 4.
                    ChatMessage chatMessage = new ChatMessage(string, false);
                    ChatAdapter chatAdapter = textChatTranslateActivity.chatAdapter;
                    // checkNotNull fails here if the activity has no adapter yet, before
                    // addMessage runs.
                    DisplayLogUtils.checkNotNull(chatAdapter);
                    chatAdapter.addMessage(chatMessage);
                    RecyclerView recyclerView = textChatTranslateActivity.recyclerView;
                    if (recyclerView == null)
                    {
                        DisplayLogUtils.throwUninitialized("recyclerView");
                        throw null;
                    }
                    ChatAdapter chatAdapter3 = textChatTranslateActivity.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter3);
                    // smoothScrollToPosition receives getItemCount() - 1, read after addMessage, so it gets the index
                    // of the last item once the new message is in the adapter.
                    recyclerView.smoothScrollToPosition(chatAdapter3.getItemCount() - 1);
                    return;
                }

                // Empty or null results are not dropped: they become a language_not message
                // exactly like the failure path.
                String str3 = TranslationState.translatedText;
                if (str3 != null && !TextUtils.isEmpty(str3))
                {
                    String str4 = TranslationState.translatedText;
                    // The raw, untrimmed result is posted as the message text.
                    ChatMessage chatMessage2 = new ChatMessage(str4, false);
                    TextChatTranslateActivity textChatTranslateActivity2 = (TextChatTranslateActivity) target3;
                    ChatAdapter chatAdapter4 = textChatTranslateActivity2.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter4);
                    chatAdapter4.addMessage(chatMessage2);
                    RecyclerView recyclerView2 = textChatTranslateActivity2.recyclerView;
                    if (recyclerView2 == null)
                    {
                        DisplayLogUtils.throwUninitialized("recyclerView");
                        throw null;
                    }
                    ChatAdapter chatAdapter6 = textChatTranslateActivity2.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter6);
                    // Example: an adapter holding 5 items gets a sixth from addMessage, and
                    // getItemCount() - 1 gives 5, the new message's index.
                    recyclerView2.smoothScrollToPosition(chatAdapter6.getItemCount() - 1);
                    return;
                }
                // Null or empty result after what 0 falls through to here.
                TextChatTranslateActivity textChatTranslateActivity3 = (TextChatTranslateActivity) target3;
                String language = textChatTranslateActivity3.getResources().getString(R.string.language_not);
                DisplayLogUtils.checkNotNullMessage(language, "getString(...)");
                ChatMessage chatMessage3 = new ChatMessage(language, false);
                ChatAdapter chatAdapter7 = textChatTranslateActivity3.chatAdapter;
                DisplayLogUtils.checkNotNull(chatAdapter7);
                chatAdapter7.addMessage(chatMessage3);
                RecyclerView recyclerView3 = textChatTranslateActivity3.recyclerView;
                if (recyclerView3 == null)
                {
                    DisplayLogUtils.throwUninitialized("recyclerView");
                    throw null;
                }
                ChatAdapter chatAdapter9 = textChatTranslateActivity3.chatAdapter;
                DisplayLogUtils.checkNotNull(chatAdapter9);
                recyclerView3.smoothScrollToPosition(chatAdapter9.getItemCount() - 1);
                return;
            }
            // This matches kind 0, except that the empty-result check comes first.
            case 3:
            {
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat4 = msg.what;
                Object target4 = this.target;
                if (msgWhat4 != 0)
                {
                    if (msgWhat4 != 1)
                    {
                        return;
                    }
                    // Failure hides the bar and shows language_not without writing history.
                    TextTranslateActivity textTranslateActivity = (TextTranslateActivity) target4;
                    View progressBar = textTranslateActivity.progressBar;
                    if (progressBar == null)
                    {
                        DisplayLogUtils.throwUninitialized("progressBar");
                        throw null;
                    }
                    progressBar.setVisibility(View.GONE);
                    TextView targetText5 = textTranslateActivity.targetText;
                    if (targetText5 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText5.setText(textTranslateActivity.getResources().getString(R.string.language_not));
                    return;
                }
                TextTranslateActivity textTranslateActivity2 = (TextTranslateActivity) target4;

                View progressBar4 = textTranslateActivity2.progressBar;
                if (progressBar4 == null)
                {
                    DisplayLogUtils.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar4.setVisibility(View.GONE);
                String translatedText2 = TranslationState.translatedText;
                // The bar was hidden just above, so this early return leaves no spinner showing.
                if (translatedText2 == null || TextUtils.isEmpty(translatedText2))
                {
                    TextView targetText4 = textTranslateActivity2.targetText;
                    if (targetText4 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText4.setText(textTranslateActivity2.getResources().getString(R.string.language_not));
                    return;
                }

                TextView targetText5 = textTranslateActivity2.targetText;
                if (targetText5 == null)
                {
                    DisplayLogUtils.throwUninitialized("targettext");
                    throw null;
                }
                // From here on the result is known non-empty; it is shown untrimmed and then saved
                // trimmed.
                targetText5.setText(TranslationState.translatedText);
                HistoryStore adp3 = textTranslateActivity2.historyStore;
                if (adp3 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Same open, insert, close order as kind 0, with the field null-checked before
                // each call.
                adp3.open();
                HistoryStore adp4 = textTranslateActivity2.historyStore;
                if (adp4 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                EditText sourceText3 = textTranslateActivity2.sourceText;
                if (sourceText3 == null)
                {
                    DisplayLogUtils.throwUninitialized("sourcetext");
                    throw null;
                }
                String obj7 = sourceText3.getText().toString();
                // Example "a": length5 is 0, 'a' at 0 sets z4, then charAt(0) is checked again
                // from the end and breaks, so a4 = length5 = 0 and the single char is kept.
                int length5 = obj7.length() - 1;
                boolean z4 = false;
                int a4 = 0;

                // Trim whitespace from both ends
                while (a4 <= length5)
                {
                    boolean z5 = DisplayLogUtils.compareInts(obj7.charAt(!z4 ? a4 : length5), 32) <= 0;
                    if (!z4)
                    {
                        if (!z5) {
                            z4 = true;
                        }
                        else {
                            a4++;
                        }
                        continue;
                    } else if (!z5)
                    {
                        break;
                    }
                    length5--;
                }
                String obj8 = CommonHelpers.substringRange(length5, 1, obj7, a4);
                // Re-read from the static field rather than reusing the checked local, so it holds
                // whatever value TranslationState has at this moment.
                String str3 = TranslationState.translatedText;

                int length6 = str3.length() - 1;
                boolean z6 = false;
                int a5 = 0;
                while (a5 <= length6)
                {
                    boolean z7 = DisplayLogUtils.compareInts(str3.charAt(!z6 ? a5 : length6), 32) <= 0;
                    if (!z6)
                    {
                        if (!z7) {
                            z6 = true;
                        }
                        else {
                            a5++;
                        }
                        continue;
                    } else if (!z7)
                    {
                        break;
                    }
                    length6--;
                }
                // Saves the trimmed source and result with the language names and codes from
                // TranslationState.
                adp4.insertTranslation(obj8, CommonHelpers.substringRange(length6, 1, str3, a5), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
                HistoryStore adp5 = textTranslateActivity2.historyStore;
                if (adp5 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Closing ends this message's history write.
                adp5.close();
                return;
            }
            case 4:
            {
                // Kind 4 runs the kind 2 steps on VoiceChatTranslateActivity: each what 0 or 1
                // appends one message and scrolls, and no history is written.
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat5 = msg.what;
                Object target5 = this.target;
                // Declared once and assigned in whichever branch runs, each of which returns.
                VoiceChatTranslateActivity voiceChatTranslateActivity;

                if (msgWhat5 != 0)
                {
                    if (msgWhat5 != 1)
                    {
                        return;
                    }
                    voiceChatTranslateActivity = (VoiceChatTranslateActivity) target5;
                    String string2 = voiceChatTranslateActivity.getResources().getString(R.string.language_not);
                    DisplayLogUtils.checkNotNullMessage(string2, "getString(...)");
                    // The failure message carries the language_not text.
                    ChatMessage chatMessage4 = new ChatMessage(string2, false);
                    ChatAdapter chatAdapter10 = voiceChatTranslateActivity.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter10);
                    chatAdapter10.addMessage(chatMessage4);
                    RecyclerView recyclerView4 = voiceChatTranslateActivity.recyclerView;
                    if (recyclerView4 == null)
                    {
                        DisplayLogUtils.throwUninitialized("recyclerView");
                        throw null;
                    }
                    ChatAdapter chatAdapter12 = voiceChatTranslateActivity.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter12);
                    recyclerView4.smoothScrollToPosition(chatAdapter12.getItemCount() - 1);
                    return;
                }

                // Same null-or-empty check as kind 2; a non-empty result is appended as is.
                String str5 = TranslationState.translatedText;
                if (str5 != null && !TextUtils.isEmpty(str5))
                {
                    String str6 = TranslationState.translatedText;
                    ChatMessage chatMessage5 = new ChatMessage(str6, false);
                    voiceChatTranslateActivity = (VoiceChatTranslateActivity) target5;
                    ChatAdapter chatAdapter13 = voiceChatTranslateActivity.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter13);
                    chatAdapter13.addMessage(chatMessage5);
                    RecyclerView recyclerView5 = voiceChatTranslateActivity.recyclerView;
                    if (recyclerView5 == null)
                    {
                        DisplayLogUtils.throwUninitialized("recyclerView");
                        throw null;
                    }
                    ChatAdapter chatAdapter15 = voiceChatTranslateActivity.chatAdapter;
                    DisplayLogUtils.checkNotNull(chatAdapter15);
                    // Scrolls to the message just added, whose index is the new item count minus
                    // one.
                    recyclerView5.smoothScrollToPosition(chatAdapter15.getItemCount() - 1);
                    return;
                }
                // Null or empty result after what 0 becomes a language_not message.
                voiceChatTranslateActivity = (VoiceChatTranslateActivity) target5;
                String string3 = voiceChatTranslateActivity.getResources().getString(R.string.language_not);
                DisplayLogUtils.checkNotNullMessage(string3, "getString(...)");
                ChatMessage chatMessage6 = new ChatMessage(string3, false);
                ChatAdapter chatAdapter16 = voiceChatTranslateActivity.chatAdapter;
                DisplayLogUtils.checkNotNull(chatAdapter16);
                chatAdapter16.addMessage(chatMessage6);
                RecyclerView recyclerView6 = voiceChatTranslateActivity.recyclerView;
                if (recyclerView6 == null)
                {
                    DisplayLogUtils.throwUninitialized("recyclerView");
                    throw null;
                }
                ChatAdapter chatAdapter18 = voiceChatTranslateActivity.chatAdapter;
                DisplayLogUtils.checkNotNull(chatAdapter18);
                recyclerView6.smoothScrollToPosition(chatAdapter18.getItemCount() - 1);
                return;
            }
            // This matches kind 3.
            case 5:
            {
                DisplayLogUtils.checkParameterNotNull(msg, "message");
                int msgWhat6 = msg.what;
                Object target6 = this.target;
                if (msgWhat6 != 0)
                {
                    if (msgWhat6 != 1)
                    {
                        return;
                    }
                    // Failure hides the bar and shows language_not; no history row is written.
                    VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity) target6;

                    View progressBar9 = voiceTranslateActivity.progressBar;
                    if (progressBar9 == null)
                    {
                        DisplayLogUtils.throwUninitialized("progressBar");
                        throw null;
                    }
                    progressBar9.setVisibility(View.GONE);
                    TextView targetText8 = voiceTranslateActivity.targetText;
                    if (targetText8 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText8.setText(voiceTranslateActivity.getResources().getString(R.string.language_not));
                    return;
                }
                VoiceTranslateActivity voiceTranslateActivity2 = (VoiceTranslateActivity) target6;
                View progressBar10 = voiceTranslateActivity2.progressBar;
                if (progressBar10 == null)
                {
                    DisplayLogUtils.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar10.setVisibility(View.GONE);
                String str9 = TranslationState.translatedText;
                // Null or empty ends here with language_not, after the bar was hidden above.
                if (str9 == null || TextUtils.isEmpty(str9))
                {
                    TextView targetText9 = voiceTranslateActivity2.targetText;
                    if (targetText9 == null)
                    {
                        DisplayLogUtils.throwUninitialized("targettext");
                        throw null;
                    }
                    targetText9.setText(voiceTranslateActivity2.getResources().getString(R.string.language_not));
                    return;
                }

                TextView targetText9 = voiceTranslateActivity2.targetText;
                if (targetText9 == null)
                {
                    DisplayLogUtils.throwUninitialized("targettext");
                    throw null;
                }
                // The result is shown untrimmed before the trimmed pair is saved.
                targetText9.setText(TranslationState.translatedText);
                HistoryStore adp9 = voiceTranslateActivity2.historyStore;
                if (adp9 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Open must come before insertTranslation and close after it, as in the other
                // single-result kinds.
                adp9.open();
                HistoryStore adp10 = voiceTranslateActivity2.historyStore;
                if (adp10 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                EditText sourceText9 = voiceTranslateActivity2.sourceText;
                if (sourceText9 == null)
                {
                    DisplayLogUtils.throwUninitialized("sourcetext");
                    throw null;
                }
                String obj13 = sourceText9.getText().toString();
                int length13 = obj13.length() - 1;
                int a11 = 0;

                // Trim whitespace from both ends
                boolean z14 = false;
                // Same forward-then-backward scan: a11 skips leading blanks, then length13 steps
                // back over trailing ones, and the loop stops at the first non-blank from the end.
                while (a11 <= length13)
                {
                    boolean z15 = DisplayLogUtils.compareInts(obj13.charAt(!z14 ? a11 : length13), 32) <= 0;
                    if (!z14)
                    {
                        if (!z15)
                        {
                            z14 = true;
                        }
                        else {
                            a11++;
                        }
                        continue;
                    }
                    else if (!z15)
                    {
                        break;
                    }
                    length13--;
                }
                // The bounds a11 and length13 select the kept source text.
                String obj14 = CommonHelpers.substringRange(length13, 1, obj13, a11);
                String str10 = TranslationState.translatedText;

                int length14 = str10.length() - 1;
                boolean z16 = false;
                int a12 = 0;

                while (a12 <= length14)
                {
                    boolean z17 = DisplayLogUtils.compareInts(str10.charAt(!z16 ? a12 : length14), 32) <= 0;
                    if (!z16)
                    {
                        if (!z17)
                        {
                            z16 = true;
                        }
                        else {
                            a12++;
                        }
                        continue;
                    }
                    else if (!z17)
                    {
                        break;
                    }
                    length14--;
                }
                // Saves the trimmed pair with TranslationState's language names and codes in the
                // same order as kinds 0, 1 and 3.
                adp10.insertTranslation(obj14, CommonHelpers.substringRange(length14, 1, str10, a12), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
                HistoryStore adp11 = voiceTranslateActivity2.historyStore;
                if (adp11 == null)
                {
                    DisplayLogUtils.throwUninitialized("adp");
                    throw null;
                }
                // Closing ends this message's history write.
                adp11.close();
                return;
            }
            case 6:
            {
                // Dialog button clicks are forwarded to the listener; what == 1 dismisses the dialog
                int what = msg.what;
                // For the three buttons msg.obj must be an OnClickListener. For what 1
                // it must be a DialogInterface, and other values are ignored.
                if (what != DialogInterface.BUTTON_NEUTRAL && what != DialogInterface.BUTTON_NEGATIVE && what != DialogInterface.BUTTON_POSITIVE)
                {
                    if (what == 1)
                    {
                        ((DialogInterface) msg.obj).dismiss();
                    }
                    return;
                }
                // get() returns null once the dialog has been collected, and the listener then
                // receives a null dialog together with the button code.
                Object target7 = this.target;
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ((WeakReference) target7).get(), msg.what);
                return;
            }
            default:
            {
                // This branch expects target to be an ll1 and, for what 0 and 1, msg.obj to be a
                // kl1.
                ll1 ll1 = (ll1) this.target;
                // Calling getClass() on ll1.g throws NullPointerException if g is null, before any
                // buffer work is done.
                ll1.g.getClass();

                int what = msg.what;
                kl1 kl1 = null;
                // what 0 passes the kl1 fields to ll1.a.queueInputBuffer with 0 as the second
                // argument; a RuntimeException is reported through ErrorReporter with ll1.d rather
                // than rethrown, so the handler keeps processing messages.
                if (what == 0)
                {
                    kl1 = (kl1) msg.obj;
                    int i = kl1.a;
                    int size = kl1.b;
                    long j = kl1.d;
                    int flags = kl1.e;
                    try
                    {
                        ll1.a.queueInputBuffer(i, 0, size, j, flags);
                    }
                    catch (RuntimeException e)
                    {
                        ErrorReporter.reportError(ll1.d, e);
                    }
                }
                else if (what != 1)
                {
                    // what 2 calls ll1.e.j(); any other value is reported as an
                    // IllegalStateException whose message is the what number, for example "7".
                    if (what != 2)
                    {
                        ErrorReporter.reportError(ll1.d, new IllegalStateException(String.valueOf(msg.what)));
                    }
                    else
                    {
                        ll1.e.j();
                    }
                }
                else
                {
                    kl1 = (kl1) msg.obj;
                    int i2 = kl1.a;
                    // Unlike what 0, this passes kl1.c, a MediaCodec.CryptoInfo, in place of a
                    // size.
                    MediaCodec.CryptoInfo cryptoInfo = kl1.c;
                    long j2 = kl1.d;
                    int flags2 = kl1.e;
                    try
                    {
                        // The secure call runs while holding ll1.h; the plain call for what 0
                        // takes no lock.
                        synchronized (ll1.h)
                        {
                            ll1.a.queueSecureInputBuffer(i2, 0, cryptoInfo, j2, flags2);
                        }
                    }
                    catch (RuntimeException e2)
                    {
                        ErrorReporter.reportError(ll1.d, e2);
                    }
                }
                // Return the used parameters to the shared pool
                if (kl1 != null)
                {
                    // Runs after the try/catch, so a kl1 goes back to ll1.g even when queueing
                    // failed; what 2 and unknown values leave kl1 null and add nothing.
                    ArrayDeque arrayDeque = ll1.g;
                    // ArrayDeque is not thread-safe, so the add happens under the deque's own
                    // monitor.
                    synchronized (arrayDeque)
                    {
                        arrayDeque.add(kl1);
                    }
                }
                return;
            }
        }
    }

    /**
     * Uses kind 6 and wraps the dialog in a WeakReference so this handler does not keep it
     * reachable; super() binds the handler to the calling thread's Looper.
     */
    public TranslateMessageHandler(DialogInterface dialogInterface)
    {
        super();
        this.kind = 6;
        this.target = new WeakReference(dialogInterface);
    }
}
