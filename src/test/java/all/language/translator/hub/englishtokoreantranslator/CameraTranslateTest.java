/*
 * Drives the Camera screen end to end under Robolectric with native graphics, so a real image can
 * be decoded and passed to text recognition. Each test starts and stops a local TranslationServer
 * and opens the screen from the main menu through ImageTranslateTest.open. Camera answers go
 * through capture, which plays both the picker's capture screen and the system camera. Expected
 * texts, the saved-row format and the card checks come from ImageTranslateTest and Screens, so
 * changes there change these tests too.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.LINES;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.TRANSLATED;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.answer;
import static all.language.translator.hub.englishtokoreantranslator.ImageTranslateTest.open;
import static all.language.translator.hub.englishtokoreantranslator.Screens.lastRow;
import static all.language.translator.hub.englishtokoreantranslator.Screens.picture;
import static all.language.translator.hub.englishtokoreantranslator.Screens.translate;
import static all.language.translator.hub.englishtokoreantranslator.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.TextView;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import picker.CameraCaptureActivity;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The PNG that picture writes for LINES is decoded to a Bitmap, because a camera returns
        // its photo as a "data" extra, not as a file.
        byte[] png = Files.readAllBytes(Paths.get(picture(folder.newFile("photo.png"), LINES).getPath()));
        Bitmap photo = BitmapFactory.decodeByteArray(png, 0, png.length);
        capture(screen, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Taken right after the result is delivered, so it is the recognition progress dialog,
        // which must be closed once the text appears.
        Dialog progress = ShadowDialog.getLatestDialog();
        TextView source = screen.findViewById(R.id.source_text);
        // Recognition finishes asynchronously, so waitFor polls until the source field holds text.
        waitFor(() -> source.length() > 0);
        assertEquals(LINES, source.getText().toString());
        assertFalse(progress.isShowing());

        // The translation must match, and the saved row must hold source, translation, both
        // language names and both codes joined by "|".
        assertEquals(TRANSLATED, translate(screen, LINES));
        assertEquals(LINES + "|" + TRANSLATED + "|English|Korean|en|ko", lastRow(screen));
    }

    @Test
    public void cancelledOrFailedCameraOnlyReports() {
        Activity screen = open(R.id.camera_translate);
        screen.findViewById(R.id.card_source_image).performClick();
        // A cancelled capture must show only the "Task Cancelled" toast.
        capture(screen, Activity.RESULT_CANCELED, null);
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.card_source_image).performClick();
        // The error result goes straight to the Camera screen with code 64 and an extra.error
        // message, which the toast must show unchanged.
        answer(screen, 64, new Intent().putExtra("extra.error", "No camera"));
        assertEquals("No camera", ShadowToast.getTextOfLatestToast());
        // Neither the cancel path nor the error path may open the recognition dialog.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cardsSpeakCopyShareSwapAndClear() {
        CameraTranslateActivity screen = (CameraTranslateActivity) open(R.id.camera_translate);
        // A lambda is passed, so the textToSpeech field is read when the checks need it rather
        // than now.
        ImageTranslateTest.checkCards(screen, () -> screen.textToSpeech);
    }

    /**
     * Runs the picker's camera screen that the Camera card started, answers its capture as a camera does (a
     * "data" bitmap, no Uri), and hands what it returns to the Camera screen.
     */
    private static void capture(Activity screen, int resultCode, Intent data) {
        // The Camera card must have started the picker for a result; this takes that request.
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        // setup runs the capture screen through create, start and resume. By then it must have
        // asked the system camera for ACTION_IMAGE_CAPTURE.
        Activity camera = Robolectric.buildActivity(CameraCaptureActivity.class, pick).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(camera);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera's answer must make the capture screen finish. Its result code and Intent are
        // then passed on unchanged as the picker's answer.
        shadow.receiveResult(capture, resultCode, data);
        assertTrue(camera.isFinishing());
        Shadows.shadowOf(screen).receiveResult(pick, shadow.getResultCode(), shadow.getResultIntent());
        // Runs pending main-thread work, such as the toast or the start of recognition, before the
        // test checks anything.
        ShadowLooper.idleMainLooper();
    }
}
