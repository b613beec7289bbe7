package all.language.translator.hub.englishtokoreantranslator;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.TranslationServer;

/** The README's start: boots the app in Robolectric with the translation replacement running and prints the screen it ends on. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try {
            System.out.println("translation replacement at " + TranslationServer.start());
            Activity shown = Screens.launch();
            System.out.println("=== screen shown ===\n" + Screens.describe(shown));
        } finally {
            TranslationServer.stop();
        }
    }
}
