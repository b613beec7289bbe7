/*
 * Lets the user type text or pick an image, recognizes the image's text on-device with ML Kit, and
 * translates it, with speak, copy, clear, share and language-swap actions on the result. onCreate
 * binds the views, reads remote config to choose a banner path, and starts loading the camera
 * interstitial; every button tap then goes through onClick. recognizeTextFromImage shows a
 * progress dialog while recognition runs and gets its result on the main thread, while
 * translateText runs the translation on a separate worker thread. Most actions call
 * countAndShowAd, which paces interstitials with the counter kept in TranslationState.
 */
package all.language.translator.hub.englishtokoreantranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.graphics.toColorInt
import androidx.emoji2.text.y_2
import app.translate.ActivityBackCallback
import app.translate.AutoSpeakInitListener
import app.translate.BackgroundTask
import app.translate.DialogDismissFailureListener
import app.translate.DispatchRunnable
import app.translate.FunctionAdapter
import app.translate.HistoryStore
import app.translate.ImageAdLoadCallback
import app.translate.ImagePickResultHandler
import app.translate.ImageResultCallback
import app.translate.TranslateMessageHandler
import app.translate.TranslationJobCallback
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import d8.t_2
import network.NetworkUtils
import com.google.android.material.snackbar.Snackbar
import app.state.TranslationState
import storage.TranslationResultHandler
import y8.b_2
import java.io.IOException

/**
 * Registers itself as the one click listener for the translate button, the swap row and the five
 * action cards, so onClick dispatches purely by view id.
 */
class ImageTranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var firebaseInAppMessaging: t_2
    lateinit var remoteConfig: b_2
    /**
     * Created in onCreate only when the remote banner tag is not "come"; the lifecycle methods
     * below act on it only when it is non-null.
     */
    @JvmField var adView: AdView? = null
    lateinit var adTopViewContainer: FrameLayout
    /**
     * Null until set elsewhere; countAndShowAd shows it when non-null and otherwise starts a new
     * load.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var cameraInterstitialAd: InterstitialAd? = null

    lateinit var sourceText: EditText
    lateinit var targetText: TextView
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView
    lateinit var swapButton: LinearLayout

    lateinit var progressBar: ProgressBar
    /**
     * Null until the speak card is tapped; each tap shuts down any previous engine before creating
     * the next, and onStop and onDestroy stop and shut it down.
     */
    @JvmField var textToSpeech: TextToSpeech? = null
    lateinit var cardSourceImage: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardClear: CardView
    lateinit var cardShare: CardView
    lateinit var historyStore: HistoryStore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_translate)

        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.image_translate)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }

        adTopViewContainer = findViewById(R.id.ad_top_view_container)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseInAppMessaging = t_2.a()
        firebaseInAppMessaging.b()
        firebaseInAppMessaging.c(false)
        remoteConfig = b_2.b()
        val settingsBuilder = y_2(5)
        settingsBuilder.a()
        remoteConfig.d(y_2(settingsBuilder))
        remoteConfig.f()
        remoteConfig.a()

        // The remote string is compared with "come" ignoring case, so "Come" or "COME" also select
        // the visible container; any other value takes the else branch.
        if (remoteConfig.c(REMOTE_CONFIG_SINGLE_TOP_BANNER_TAG).equals("come", ignoreCase = true)) {
            adTopViewContainer.visibility = View.VISIBLE
            // Posting defers the runnable until the container, now visible, has been attached and
            // laid out.
            adTopViewContainer.post(DispatchRunnable(1, this))
        } else {
            adView = AdView(this)
            adView!!.adUnitId = resources.getString(R.string.ads_bannerid)
            // In this branch the AdView gets its unit id but the container stays hidden, and the
            // view is not added to any layout here.
            adTopViewContainer.visibility = View.GONE
        }
        // Only the camera interstitial is requested at startup; the regular interstitial is
        // requested from countAndShowAd.
        loadCameraInterstitial()
        // backPressedCallback is already initialized at this point because property initializers
        // run in the constructor, before onCreate.
        onBackPressedDispatcher.addCallback(this@ImageTranslateActivity, backPressedCallback)
        historyStore = HistoryStore(this)
        progressBar = findViewById(R.id.progressBar)
        sourceText = findViewById(R.id.source_text)
        cardSourceImage = findViewById(R.id.card_source_image)
        cardTargetSpeak = findViewById(R.id.card_target_spear)
        cardCopy = findViewById(R.id.card_copy)
        cardClear = findViewById(R.id.card_clear)
        cardShare = findViewById(R.id.card_share)

        cardSourceImage.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardShare.setOnClickListener(this)

        targetText = findViewById(R.id.target_text)

        sourceLanguage = findViewById(R.id.source_language)
        targetLanguage = findViewById(R.id.target_language)
        swapButton = findViewById(R.id.swap)

        // The translate button is looked up twice and the swap row registered twice;
        // setOnClickListener replaces the previous listener, so each view still has exactly one.
        val btnTranslate = findViewById<Button>(R.id.translate)
        btnTranslate.setOnClickListener(this)
        swapButton.setOnClickListener(this)
        val translateButton = findViewById<Button>(R.id.translate)
        translateButton.setOnClickListener(this)
        swapButton.setOnClickListener(this)
        // Clears both panes; the language labels are then copied from the shared TranslationState
        // so they show the current pair.
        sourceText.setText("")
        targetText.setText("")
        // ScrollingMovementMethod lets long translations scroll inside the TextView itself.
        targetText.movementMethod = ScrollingMovementMethod()

        sourceLanguage.text = TranslationState.sourceLanguageName
        targetLanguage.text = TranslationState.targetLanguageName
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        return true
    }

    /**
     * Both items start their screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the
     * back stack is brought forward and the activities above it are finished. Both also count
     * toward the interstitial, and the result of super is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_history -> {
                val intent = Intent(this, TextHistoryListActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                countAndShowAd()
            }

            android.R.id.home -> {
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                countAndShowAd()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered as a property initializer so registration happens during construction, as the
     * Activity Result API requires before the activity starts; used for the system photo picker on
     * API 33 and above.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ImageResultCallback(this, 0))

    companion object {
        // Keys read from remoteConfig in onCreate and countAndShowAd; REMOTE_CONFIG_ON is matched
        // ignoring case.
        private const val REMOTE_CONFIG_INAPP_KEY = "inapp_ads"
        private const val REMOTE_CONFIG_SINGLE_TOP_BANNER_TAG = "app_single_topbanner_tag"
        private const val REMOTE_CONFIG_ON = "on"
    }

    /**
     * Requests the regular interstitial with a fresh AdRequest; the outcome goes to
     * ImageAdLoadCallback with selector 0, and nothing is shown here.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            resources.getString(R.string.ads_interid),
            adRequest,
            ImageAdLoadCallback(this, 0)
        )
    }

    /**
     * Same request for the camera ad unit, handled by the shared callback with selector 1.
     */
    fun loadCameraInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, resources.getString(R.string.ads_camera_interid), adRequest,
            ImageAdLoadCallback(this, 1)
        )
    }

    val backPressedCallback: OnBackPressedCallback =
        ActivityBackCallback(this, 1)

    /**
     * Launcher for an explicit intent result; like pickImageLauncher it has to be registered
     * during construction.
     */
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 1)
    )

    /**
     * Bound to the looper of the thread that constructs the activity, normally the main thread;
     * the !! throws if that thread has no looper.
     */
    @JvmField val translateHandler = TranslateMessageHandler(this, Looper.myLooper()!!, 1)


    /**
     * The dialog is shown before the try block so the IOException path can dismiss it. Success is
     * delivered on TaskExecutors.MAIN_THREAD through FunctionAdapter, and failure goes to
     * DialogDismissFailureListener with the same dialog. A null imageUri throws
     * NullPointerException from the !!, which the IOException catch does not handle.
     */
    fun recognizeTextFromImage(imageUri: Uri?) {
        val loading = resources.getString(R.string.recognize_text)

        val progressLayout = LinearLayout(this)
        progressLayout.orientation = LinearLayout.HORIZONTAL
        // Padding values are raw pixels, not dp, so the spacing looks smaller on denser screens.
        progressLayout.setPadding(30, 30, 30, 30)
        progressLayout.gravity = Gravity.CENTER
        progressLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER }

        val progress = ProgressBar(this).apply {
            isIndeterminate = true
            setPadding(0, 0, 30, 0)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }

        val loadingText = TextView(this).apply {
            text = loading
            setTextColor("#000000".toColorInt())
            textSize = 20f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }

        progressLayout.addView(progress)
        progressLayout.addView(loadingText)

        // setCancelable(true) lets the user dismiss the dialog while recognition runs; nothing
        // here cancels the recognition task when that happens.
        val progressDialog = AlertDialog.Builder(this).apply {
            setCancelable(true)
            setView(progressLayout)
        }.create()

        // window is available once the dialog is created. Copying its current attributes before
        // changing width and height keeps the other window settings, so the dialog shrinks to fit
        // its content.
        progressDialog.window?.let { window ->
            val params = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.attributes = params
        }
        progressDialog.show()

        try {
            // fromFilePath opens the image through the content URI and throws IOException if it
            // cannot be read, which the catch below handles.
            val image = InputImage.fromFilePath(this, imageUri!!)
            val recognizer =
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            recognizer.process(image)
                .addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    FunctionAdapter(TranslationJobCallback(progressDialog, 1, this), 2)
                )
                .addOnFailureListener(DialogDismissFailureListener(progressDialog, 1))
        } catch (e: IOException) {
            e.printStackTrace()
            progressDialog.dismiss()
        }
    }

    /**
     * Each call starts a new raw Thread running BackgroundTask; progressBar is made visible here,
     * and nothing in this method hides it again.
     */
    fun translateText(sourceText: String) {
        progressBar.visibility = View.VISIBLE
        val translationThread = Thread(BackgroundTask(sourceText, 1, this))
        translationThread.start()
    }

    override fun onClick(view: View) {
        when {
            view.id == R.id.translate -> {
                // trim { it <= ' ' } strips every leading and trailing character up to U+0020, so
                // control characters go along with spaces; input made only of such characters
                // becomes empty.
                val inputText = sourceText.text.toString().trim { it <= ' ' }

                // Empty input is reported before connectivity is checked, and neither early return
                // counts toward the interstitial.
                if (inputText.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
                    return
                }

                if (!NetworkUtils.isConnected(this)) {
                    Snackbar.make(view, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                    return
                }

                // The text is read and trimmed again instead of reusing inputText; both give the
                // same value here.
                translateText(sourceText.text.toString().trim { it <= ' ' })
                countAndShowAd()
            }

            view.id == R.id.card_clear -> {
                sourceText.setText("")
                targetText.text = ""
                countAndShowAd()
            }

            view.id == R.id.card_target_spear -> {
                // Shutting down the previous engine first keeps at most one TextToSpeech alive;
                // the new engine initializes asynchronously and AutoSpeakInitListener receives its
                // status.
                textToSpeech?.shutdown()
                textToSpeech = TextToSpeech(this, AutoSpeakInitListener(this, 1))
            }

            view.id == R.id.card_copy -> {
                // Copies only when there is translated text; both outcomes count toward the
                // interstitial.
                if (targetText.text.toString().isNotEmpty()) {
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("key", targetText.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Snackbar.make(view, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(view, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
                }
                countAndShowAd()
            }

            view.id == R.id.card_share -> {
                // The share sheet is built even when the target text is empty, so an empty string
                // can be shared.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    resources.getString(R.string.share_translate)
                )
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    targetText.text.toString()
                )
                startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        resources.getString(R.string.app_name)
                    )
                )
                countAndShowAd()
            }

            view.id == R.id.swap -> {
                val rotateAnimation: Animation =
                    AnimationUtils.loadAnimation(this, R.anim.rotate)
                swapButton.startAnimation(rotateAnimation)

                // Each pair is swapped in place: the first value holds both, then is split back apart
                TranslationResultHandler.savePair(TranslationState.sourceLanguageName + TranslationState.targetLanguageName)
                TranslationState.targetLanguageName = TranslationState.sourceLanguageName.substring(
                    0,
                    TranslationState.sourceLanguageName.length - TranslationState.targetLanguageName.length
                )
                TranslationState.sourceLanguageName =
                    TranslationState.sourceLanguageName.substring(TranslationState.targetLanguageName.length)

                // Labels are updated after the names are swapped, so they show the new direction.
                sourceLanguage.text = TranslationState.sourceLanguageName
                targetLanguage.text = TranslationState.targetLanguageName

                // The same join-then-split pattern is repeated for the language codes and then the
                // speech locales, each split using the target length just recomputed.
                TranslationResultHandler.saveSourceCode(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode)
                TranslationState.targetLanguageCode = TranslationState.sourceLanguageCode.substring(
                    0,
                    TranslationState.sourceLanguageCode.length - TranslationState.targetLanguageCode.length
                )
                TranslationState.sourceLanguageCode =
                    TranslationState.sourceLanguageCode.substring(TranslationState.targetLanguageCode.length)

                TranslationResultHandler.saveRegionPair(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale)
                TranslationState.targetSpeechLocale = TranslationState.sourceSpeechLocale.substring(
                    0,
                    TranslationState.sourceSpeechLocale.length - TranslationState.targetSpeechLocale.length
                )
                TranslationState.sourceSpeechLocale =
                    TranslationState.sourceSpeechLocale.substring(TranslationState.targetSpeechLocale.length)

                // Existing input is retranslated in the new direction; these checks match the
                // translate button's but run in the opposite order.
                if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (NetworkUtils.isConnected(this)) {
                        translateText(
                            sourceText.text.toString().trim { it <= ' ' }
                        )
                    } else {
                        Snackbar.make(
                            view,
                            getString(R.string.check_internet), Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    Snackbar.make(
                        view,
                        getString(R.string.enter_text), Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
                // Unlike the translate branch, a swap counts toward the interstitial even when it
                // only shows a warning.
                countAndShowAd()
            }

            view.id == R.id.card_source_image -> {
                // Input is cleared before the picker opens, so it stays empty even if the pick is
                // cancelled.
                sourceText.setText("")
                // On API 33 (TIRAMISU) and above the system photo picker is limited to images.
                // Older versions use the ImagePicker library with cropping, gallery-only
                // selection, a 720 × 1080 maximum result size and compression set to 1024, and
                // pass its intent to the callback given to createIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickImageLauncher.launch(
                        PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            .build()
                    )
                } else {
                    ImagePicker.Builder(this)
                        .crop()
                        .galleryOnly()
                        .maxResultSize(720, 1080)
                        .compress(1024)
                        .createIntent(app.translate.TranslationResultHandler(1, this))
                }

            }

        }
    }


    // Counts user actions: the interstitial is preloaded on the seventh and shown on the eighth
    fun countAndShowAd() {
        // Trace from 1: each call adds one up to 7; at 7 the counter becomes 8, a load starts and
        // the method returns early; at 8 it is reset to 1 with an increment of 0. The cycle is 1,
        // 2, …, 7, 8, 1, with a show attempt on every eighth call. Any other value, such as 0 or
        // 9, is only incremented.
        val increment = if (TranslationState.adCounter == 8) {
            TranslationState.adCounter = 1
            // If no ad is ready, a load is started instead, and the next show attempt waits for
            // the next full cycle.
            if (interstitialAd != null)
                interstitialAd!!.show(this)
            else
                loadInterstitialAd()
            0
        } else if (TranslationState.adCounter == 7) {
            TranslationState.adCounter++
            loadInterstitialAd()
            // The inapp_ads flag is read only on the step that reaches 8; the return skips the
            // final addition because the counter was already advanced.
            if (remoteConfig.c(REMOTE_CONFIG_INAPP_KEY)
                    .equals(REMOTE_CONFIG_ON, ignoreCase = true)
            ) {
                firebaseAnalytics.a(Bundle())
            }
            return
        } else {
            1
        }
        TranslationState.adCounter = TranslationState.adCounter + increment
    }


    /**
     * adView is left null in onCreate on the visible-container path; these calls act only when it
     * is non-null.
     */
    override fun onResume() {
        super.onResume()
        if (adView != null)
            adView!!.resume()
    }

    /**
     * Pauses the ad before super.onPause, mirroring onResume, which resumes after super.
     */
    override fun onPause() {
        if (adView != null)
            adView!!.pause()
        super.onPause()
    }

    /**
     * Releases the ad view and the speech engine before super.onDestroy; the engine may already
     * have been shut down in onStop, because the field is not cleared there.
     */
    override fun onDestroy() {
        if (adView != null)
            adView!!.destroy()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    /**
     * Speech stops and the engine is released whenever the activity leaves the screen; tapping the
     * speak card again creates a new engine.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

}
