package all.language.translator.hub.englishtokoreantranslator;

import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.LINES;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.TRANSLATED;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.answer;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.lastRow;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.open;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.picture;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.translate;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class CameraTranslateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws IOException {
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    @Test
    public void photoIsReadTranslatedAndSaved() throws IOException {
        Activity screen = open(R.id.camera_translate);

        screen.findViewById(R.id.card_source_image).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                Shadows.shadowOf(screen).peekNextStartedActivityForResult().intent.getAction());
        answer(screen, Activity.RESULT_OK, new Intent().setData(picture(folder.newFile("photo.png"))));
        Dialog progress = ShadowDialog.getLatestDialog();
        TextView source = screen.findViewById(R.id.source_text);
        waitFor(() -> source.length() > 0);
        assertEquals(LINES, source.getText().toString());
        assertFalse(progress.isShowing());

        translate(screen, TRANSLATED);
        assertEquals(LINES + "|" + TRANSLATED, lastRow(screen));
    }

    @Test
    public void cancelledOrFailedCameraOnlyReports() {
        Activity screen = open(R.id.camera_translate);
        screen.findViewById(R.id.card_source_image).performClick();
        answer(screen, Activity.RESULT_CANCELED, null);
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.card_source_image).performClick();
        answer(screen, 64, new Intent().putExtra("extra.error", "No camera"));
        assertEquals("No camera", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cardsSpeakCopyShareSwapAndClear() {
        CameraTranslateActivity screen = (CameraTranslateActivity) open(R.id.camera_translate);
        ImageTranslateTest.checkCards(screen, () -> screen.textToSpeech);
    }
}
