/*
 * A manual entry point run as a test: it starts the TranslationServer, launches the app through
 * Screens, prints the text of the screen it reaches and draws that screen into target/screen.png.
 * Native graphics mode lets the decor view draw into a real bitmap. The finally block stops the
 * server even if launching or drawing throws, so it is not left running.
 */
package all.language.translator.hub.englishtokoreantranslator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.TranslationServer;

/** The README's start: boots the app in Robolectric with the translation replacement running and prints the screen it ends on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        try {
            System.out.println("translation replacement at " + TranslationServer.start());
            Activity shown = Screens.launch();
            System.out.println("=== screen shown ===\n" + Screens.describe(shown));
            View screen = shown.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and the view draws itself into it
            // through a Canvas.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new android.graphics.Canvas(picture));
            try (OutputStream png = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("picture of it: target/screen.png");
        } finally {
            TranslationServer.stop();
        }
    }
}
