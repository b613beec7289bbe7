/*
 * Robolectric test that launches the app through Screens.launch. It checks that the screen shown
 * is MainActivity and that each of its ten feature cards is on screen with a click handler.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashEndsOnMainWithItsTenCards() {
        Activity shown = Screens.launch();

        assertEquals(MainActivity.class, shown.getClass());
        int[] cards = {R.id.text_translate, R.id.voice_translate, R.id.image_translate, R.id.camera_translate,
                R.id.translate_text_chat, R.id.voice_translate_chat, R.id.text_translate_offline,
                R.id.voice_translate_offline, R.id.rate_us, R.id.privacy_policy};
        for (int id : cards) {
            CardView card = shown.findViewById(id);
            // isShown also requires every parent to be visible, and hasOnClickListeners proves a
            // handler was wired. A missing id gives null and fails with NullPointerException.
            assertTrue(card.isShown() && card.hasOnClickListeners());
        }
    }
}
