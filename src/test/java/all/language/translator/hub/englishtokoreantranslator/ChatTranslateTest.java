/*
 * Exercises the text and voice chat screens against a local TranslationServer under Robolectric.
 * Before each test, setUp clears leftover snackbars, starts the server and sets English to Korean;
 * tearDown stops the server. Voice input is answered through Screens.answerRecognizer, which also
 * returns the recognizer request so the asked language can be checked. Replies arrive
 * asynchronously, so tests wait until the list shows two bubbles, the user's and the reply, before
 * comparing them. The expected Korean and English strings are those the test server returns.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTranslateTest {

    @Before
    public void setUp() throws Exception {
        // Cleared before each test so messages from earlier tests do not linger.
        Screens.clearSnackbars();
        TranslationServer.start();
        // Every test starts from English to Korean, which the swap tests then reverse.
        Screens.englishToKorean();
    }

    @After
    public void tearDown() {
        TranslationServer.stop();
    }

    @Test
    public void sendShowsTheUserBubbleThenTheTranslation() {
        TextChatTranslateActivity chat = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        chat.typeHere.setText("Good morning");
        chat.findViewById(R.id.send).performClick();

        Screens.waitFor(() -> bubbles(chat.recyclerView).size() == 2);
        assertEquals(List.of("Good morning", "좋은 아침"), bubbles(chat.recyclerView));
        // The input field must be emptied once the message is sent.
        assertEquals("", chat.typeHere.getText().toString());
    }

    @Test
    public void emptyInputShowsEnterTextAndAddsNoBubble() {
        TextChatTranslateActivity chat = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        chat.typeHere.setText("   ");
        chat.findViewById(R.id.send).performClick();
        // No request is sent, so there is nothing to wait for; idling the looper lets the message
        // show.
        ShadowLooper.idleMainLooper();

        // Blank input counts as empty: the enter_text message must appear, and no bubble is added,
        // not even the user's.
        assertTrue(Screens.describe(chat).contains(chat.getString(R.string.enter_text)));
        assertEquals(0, chat.chatAdapter.getItemCount());
    }

    @Test
    public void speechShowsTheUserBubbleThenTheTranslation() {
        VoiceChatTranslateActivity chat = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        chat.findViewById(R.id.send).performClick();
        Intent asked = Screens.answerRecognizer(chat, "Thank you");

        // English must map to the en-US recognizer language; after a swap, Korean must ask for
        // ko-KR.
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Screens.waitFor(() -> bubbles(chat.recyclerView).size() == 2);
        assertEquals(List.of("Thank you", "감사 당신"), bubbles(chat.recyclerView));
    }

    @Test
    public void voiceChatSwapAsksForTheOtherLanguageAndTranslatesBack() {
        VoiceChatTranslateActivity chat = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        chat.findViewById(R.id.swap).performClick();
        // The swap must exchange the visible language names before any speech is requested.
        assertEquals("Korean", chat.sourceLanguageView.getText().toString());
        assertEquals("English", chat.targetLanguageView.getText().toString());

        chat.findViewById(R.id.send).performClick();
        Intent asked = Screens.answerRecognizer(chat, "좋은 아침");

        assertEquals("ko-KR", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Screens.waitFor(() -> bubbles(chat.recyclerView).size() == 2);
        assertEquals(List.of("좋은 아침", "good morning"), bubbles(chat.recyclerView));
    }

    @Test
    public void textChatSwapTranslatesTheOtherWay() {
        TextChatTranslateActivity chat = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        chat.findViewById(R.id.swap).performClick();
        assertEquals("Korean", chat.sourceLanguage.getText().toString());

        chat.typeHere.setText("좋은 아침");
        chat.findViewById(R.id.send).performClick();
        Screens.waitFor(() -> bubbles(chat.recyclerView).size() == 2);
        assertEquals(List.of("좋은 아침", "good morning"), bubbles(chat.recyclerView));
    }

    @Test
    public void clearAllEmptiesBothChats() {
        TextChatTranslateActivity text = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        text.typeHere.setText("Hello");
        text.findViewById(R.id.send).performClick();
        Screens.waitFor(() -> bubbles(text.recyclerView).size() == 2);
        // The delete-all menu item must empty the list; idling lets the adapter change reach the
        // RecyclerView.
        Shadows.shadowOf(text).clickMenuItem(R.id.action_delete_all);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), bubbles(text.recyclerView));

        VoiceChatTranslateActivity voice = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        voice.findViewById(R.id.send).performClick();
        Screens.answerRecognizer(voice, "Hello");
        Screens.waitFor(() -> bubbles(voice.recyclerView).size() == 2);
        Shadows.shadowOf(voice).clickMenuItem(R.id.action_delete_all);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), bubbles(voice.recyclerView));
    }

    @Test
    public void unreachableServiceAnswersWithLanguageNotInBothChats() {
        // Port 1 on localhost refuses connections, so every request fails. Both chats must then
        // show the language_not text as the reply bubble.
        System.setProperty("translator.baseUrl", "http://127.0.0.1:1"); // nothing listens there
        TextChatTranslateActivity text = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        text.typeHere.setText("Hello");
        text.findViewById(R.id.send).performClick();
        Screens.waitFor(() -> bubbles(text.recyclerView).size() == 2);
        assertEquals(List.of("Hello", text.getString(R.string.language_not)), bubbles(text.recyclerView));

        VoiceChatTranslateActivity voice = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        voice.findViewById(R.id.send).performClick();
        Screens.answerRecognizer(voice, "Hello");
        Screens.waitFor(() -> bubbles(voice.recyclerView).size() == 2);
        assertEquals(List.of("Hello", voice.getString(R.string.language_not)), bubbles(voice.recyclerView));
    }

    @Test
    public void cancelledRecognitionAddsNoBubble() {
        VoiceChatTranslateActivity chat = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        chat.findViewById(R.id.send).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // A cancelled recognizer result carries no Intent, and the screen must add no bubble at
        // all.
        Shadows.shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        // Zero items in the adapter proves neither the user's bubble nor a reply was queued.
        assertEquals(0, chat.chatAdapter.getItemCount());
    }

    /** The texts the chat list shows, top to bottom. */
    private static List<String> bubbles(RecyclerView list) {
        // Only attached child views are read, so the list must be short enough to be fully laid
        // out. Each row's text comes from its text_mine view, which is used for both the user's
        // bubbles and the reply bubbles.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.text_mine)).getText().toString());
        }
        return shown;
    }
}
