/*
 * Runs a voice translation screen: the user speaks or types source text, taps translate, and the
 * trimmed text goes to a BackgroundTask on a new thread while the progress bar is shown. One
 * onClick handles every button by view id, and every tap except target speak also advances the
 * shared ad counter in TranslationState, which first preloads a full-screen ad and later shows it.
 * Language names, codes and speech locales live in TranslationState, so the swap button rewrites
 * them there, and startSpeechRecognition reads the source locale from it. onCreate must run before
 * any click, because it binds every lateinit view and reads remote config to choose the top banner
 * mode.
 */
package all.language.translator.hub.englishtokoreantranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import app.ads.AdRequestSpec
import app.ads.BannerView
import app.ads.FullScreenAd
import app.config.ConfigSettings
import app.config.RemoteConfig
import app.messaging.InAppMessagingClient
import app.net.NetworkState
import androidx.activity.result.contract.ActivityResultContracts
import app.state.TranslationState
import app.translate.ActivityBackCallback
import app.translate.AutoSpeakInitListener
import app.translate.BackgroundTask
import app.translate.CommonHelpers
import app.translate.DispatchRunnable
import app.translate.HistoryStore
import app.translate.InterstitialAdCallback
import app.translate.ResultOrFailureCallback
import app.translate.TranslateMessageHandler
import com.google.android.material.snackbar.Snackbar
import app.widget.AdRequestConfig
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import encoders.TranslationResultHandler

/**
 * onCreate registers the activity as the click listener for all seven clickable views, so onClick
 * must branch on each of their ids.
 */
class VoiceTranslateActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var toolbar: Toolbar
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: InAppMessagingClient
    lateinit var remoteConfig: RemoteConfig
    /**
     * Null until a loaded ad is assigned; handleAdCounter shows it when it is set and otherwise
     * asks for a new load.
     */
    @JvmField var interstitialAd: FullScreenAd? = null
    lateinit var adTopViewContainer: FrameLayout
    @JvmField var adView: BannerView? = null
    lateinit var historyStore: HistoryStore
    lateinit var sourceText: EditText
    lateinit var cardSourceSpeak: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardClear: CardView
    lateinit var cardShare: CardView
    lateinit var targetText: TextView
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView
    lateinit var translateButton: Button
    lateinit var swapLayout: LinearLayout
    lateinit var progressBar: ProgressBar
    /**
     * Replaced on every target speak tap and released in onStop and onDestroy; it stays null until
     * the first tap.
     */
    @JvmField var textToSpeech: TextToSpeech? = null

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started; recognizer results are delivered to the ResultOrFailureCallback.
     */
    val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultOrFailureCallback(5, this)
    )
    val backPressedCallback = ActivityBackCallback(this, 10)

    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has no looper.
     */
    @JvmField val handler =
        TranslateMessageHandler(this, Looper.myLooper()!!, 5)


    /**
     * Asks for free-form speech in TranslationState.sourceSpeechLocale, so a swap changes the
     * language heard; launch throws if no app handles the recognizer intent, which is why onClick
     * wraps this call.
     */
    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslationState.sourceSpeechLocale)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        speechLauncher.launch(intent)
    }

    /**
     * Worked example from 1: six calls raise the counter to 7, the seventh raises it to 8 and
     * preloads, and the eighth resets it to 1 and shows the ad, or loads one if none is ready yet.
     */
    fun handleAdCounter() {
        if (TranslationState.adCounter == 8) {
            TranslationState.adCounter = 1
            if (interstitialAd != null) {
                interstitialAd?.show(this)
            } else {
                loadInterstitialAd()
            }
        } else if (TranslationState.adCounter == 7) {
            TranslationState.adCounter++
            loadInterstitialAd()
            // The analytics event is logged only when the remote flag equals on, ignoring case,
            // and only on the preload step.
            if (remoteConfig.getString("inapp_ads").equals("on", ignoreCase = true)) {
                firebaseAnalytics.logInAppAds(Bundle())
            }
        } else {
            TranslationState.adCounter++
        }
    }

    /**
     * Uses the interstitial unit id from resources; the outcome is handled by
     * InterstitialAdCallback, not by this method.
     */
    fun loadInterstitialAd() {
        val config = AdRequestConfig(13)
        val request = AdRequestSpec(config)
        FullScreenAd.load(
            this@VoiceTranslateActivity,
            resources.getString(R.string.ads_interid),
            request,
            InterstitialAdCallback(this@VoiceTranslateActivity, 9)
        )
    }

    /**
     * Callers pass already trimmed text; the progress bar is shown at once on the main thread, and
     * the translation runs on a new plain thread so the UI is not blocked.
     */
    fun translateText(text: String) {
        progressBar.visibility = View.VISIBLE
        Thread(
            BackgroundTask(
                text, 7,
                this
            )
        ).start()
    }

    override fun onClick(v: View) {
        // The source box is cleared before listening starts, so recognized speech replaces the old
        // text rather than adding to it.
        if (v.id == R.id.card_source_speak) {
            sourceText.setText("")
            try {
                startSpeechRecognition()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // The tap is counted even when the recognizer launch fails.
            handleAdCounter()
        } else if (v.id == R.id.card_target_spear) {
            // TextToSpeech starts up asynchronously, and the engine can speak only after the
            // listener's onInit callback runs. Each tap shuts the last engine down and builds a
            // new one.
            textToSpeech?.shutdown()
            textToSpeech = TextToSpeech(this, AutoSpeakInitListener(this, 3))
        } else if (v.id == R.id.card_copy) {
            // This check is on the untrimmed text, so text made only of blanks is still copied.
            if (targetText.text.toString().length > 0) {
                val clipboard =
                    this@VoiceTranslateActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label key is only a description for the clipboard; the copied content
                // is the full target text.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "key",
                        targetText.text.toString()
                    )
                )
                Snackbar.make(v, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(v, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
            }
            handleAdCounter()
        } else if (v.id == R.id.card_clear) {
            // Clears both boxes but leaves the language pair in TranslationState as it is.
            sourceText.setText("")
            targetText.setText("")
            handleAdCounter()
        } else if (v.id == R.id.card_share) {
            // The target text is shared even when it is empty, since this branch does no length
            // check.
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.share_translate)
            )
            i.putExtra(Intent.EXTRA_TEXT, targetText.text.toString())
            startActivity(Intent.createChooser(i, resources.getString(R.string.app_name)))
            handleAdCounter()
        } else if (v.id == R.id.swap) {
            // The rotate animation is only visual; the state swap below runs right away, without
            // waiting for the animation to finish.
            val animation =
                AnimationUtils.loadAnimation(this@VoiceTranslateActivity, R.anim.rotate)
            swapLayout.startAnimation(animation)
            // Each pair is swapped through its combined string
            TranslationResultHandler.joinLanguageNames(TranslationState.sourceLanguageName + TranslationState.targetLanguageName)
            val joinedNames: String = TranslationState.sourceLanguageName
            TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(
                TranslationState.targetLanguageName, joinedNames.length, joinedNames, 0,
                "this as java.lang.String\u2026ing(startIndex, endIndex)"
            )
            TranslationState.sourceLanguageName = CommonHelpers.substringAfterPrefix(
                TranslationState.targetLanguageName, TranslationState.sourceLanguageName,
                "this as java.lang.String).substring(startIndex)"
            )
            // Only the names are shown on screen; codes and speech locales are updated in
            // TranslationState alone, and later requests read them from there.
            sourceLanguage.text = TranslationState.sourceLanguageName
            targetLanguage.text = TranslationState.targetLanguageName

            TranslationResultHandler.joinLanguageCodes(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode)
            val joinedCodes: String = TranslationState.sourceLanguageCode
            TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(
                TranslationState.targetLanguageCode, joinedCodes.length, joinedCodes, 0,
                "this as java.lang.String\u2026ing(startIndex, endIndex)"
            )
            TranslationState.sourceLanguageCode = CommonHelpers.substringAfterPrefix(
                TranslationState.targetLanguageCode, TranslationState.sourceLanguageCode,
                "this as java.lang.String).substring(startIndex)"
            )
            // The speech codes are swapped too because startSpeechRecognition reads
            // sourceSpeechLocale. Without this, recognition would keep listening in the old source
            // language after a swap.
            TranslationResultHandler.joinSpeechCodes(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale)
            val joinedLocales: String = TranslationState.sourceSpeechLocale
            TranslationState.targetSpeechLocale = CommonHelpers.substringWithCheck(
                TranslationState.targetSpeechLocale, joinedLocales.length, joinedLocales, 0,
                "this as java.lang.String\u2026ing(startIndex, endIndex)"
            )
            TranslationState.sourceSpeechLocale = CommonHelpers.substringAfterPrefix(
                TranslationState.targetSpeechLocale, TranslationState.sourceSpeechLocale,
                "this as java.lang.String).substring(startIndex)"
            )
            // After a swap, any existing source text is translated again into the new target. The
            // check is on the trimmed text, as for the translate button, so blanks are not sent.
            if (sourceText.text.toString().trim { it <= ' ' }.length > 0) {
                // When offline, nothing is sent and the snackbar asks the user to check the
                // connection.
                if (NetworkState.isOnline(this@VoiceTranslateActivity)) {
                    val text: String = sourceText.text.toString()
                    // Trims characters up to space from both ends: for "  hi " the start index
                    // moves to 2, then the end drops from 4 to 3, so "hi" is sent.
                    var strLength = text.length - 1
                    var index = 0
                    var state = 0
                    while (index <= strLength) {
                        val predicate: Boolean = if (state == 0) text[index] <= ' ' else text[strLength] <= ' '
                        if (state == 0) {
                            if (!predicate) {
                                state = 1
                                continue
                            } else {
                                index++
                                continue
                            }
                        } else {
                            if (!predicate) {
                                break
                            }
                        }
                        strLength--
                    }
                    // subSequence excludes its end, so strLength + 1 keeps the last character that
                    // is not blank.
                    translateText(
                        text.subSequence(index, strLength + 1).toString()
                    )
                } else {
                    Snackbar.make(v, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                }
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
            }
            // The tap counts toward the ad even when nothing was translated.
            handleAdCounter()
        } else if (v.id == R.id.translate) {
            // Same trim as in the swap branch; for an empty or all-blank input, index passes
            // strLength and the result is the empty string.
            val text: String = sourceText.text.toString()
            var strLength = text.length - 1
            var index = 0
            var state = 0
            while (index <= strLength) {
                val predicate: Boolean = if (state == 0) text[index] <= ' ' else text[strLength] <= ' '
                if (state == 0) {
                    if (!predicate) {
                        state = 1
                        continue
                    } else {
                        index++
                        continue
                    }
                } else {
                    if (!predicate) {
                        break
                    }
                }
                strLength--
            }
            // A length of zero after trimming means the input was blank, so the enter text message
            // is shown instead of sending a request.
            if (text.subSequence(index, strLength + 1).toString().length > 0) {
                if (NetworkState.isOnline(this@VoiceTranslateActivity)) {
                    // The text is read and trimmed again; nothing changes it between the two
                    // passes, so this yields the same string that passed the check.
                    val text: String = sourceText.text.toString()
                    var strLength = text.length - 1
                    var index = 0
                    var state = 0
                    while (index <= strLength) {
                        val predicate: Boolean = if (state == 0) text[index] <= ' ' else text[strLength] <= ' '
                        if (state == 0) {
                            if (!predicate) {
                                state = 1
                                continue
                            } else {
                                index++
                                continue
                            }
                        } else {
                            if (!predicate) {
                                break
                            }
                        }
                        strLength--
                    }
                    translateText(
                        text.subSequence(index, strLength + 1).toString())
                } else {
                    Snackbar.make(v, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                }
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
            }
            handleAdCounter()
        }


    }

    /**
     * Views are bound before their listeners are set, and the language labels are filled from
     * TranslationState so the screen opens with the current pair.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_translate)
        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.voice_translate))
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }
        adTopViewContainer = findViewById(R.id.ad_top_view_container)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = InAppMessagingClient.getInstance()
        inAppMessaging.activate()
        inAppMessaging.setSuppressed(false)
        remoteConfig = RemoteConfig.getInstance()
        val store = ConfigSettings(5)
        store.configure()
        remoteConfig.setSettings(ConfigSettings(store))
        // The top banner flag is read right after fetch and activate, so its value is whatever
        // remote config holds at this moment.
        remoteConfig.fetchConfig()
        remoteConfig.activateConfig()
        // With the flag equal to come, ignoring case, the container is shown and the
        // DispatchRunnable is queued to run later on the UI thread through the container's post.
        if (remoteConfig.getString("app_single_topbanner_tag").equals("come", ignoreCase = true)) {
            adTopViewContainer.setVisibility(View.VISIBLE)
            adTopViewContainer.post(DispatchRunnable(7, this))
        } else {
            // adView is assigned in this file only in this branch, so in the come branch the safe
            // calls in pause, resume and destroy do nothing unless something else sets it.
            adView = BannerView(this).apply {
                setAdUnitId(resources.getString(R.string.ads_bannerid))
            }
            adTopViewContainer.setVisibility(View.GONE)
        }
        // Passing the activity as the lifecycle owner ties the back callback to this screen's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        historyStore =
            HistoryStore(this)
        progressBar = findViewById(R.id.progressBar)
        sourceText = findViewById(R.id.source_text)
        cardSourceSpeak = findViewById(R.id.card_source_speak)
        cardTargetSpeak = findViewById(R.id.card_target_spear)
        cardCopy = findViewById(R.id.card_copy)
        cardClear = findViewById(R.id.card_clear)
        cardShare = findViewById(R.id.card_share)
        targetText = findViewById(R.id.target_text)
        sourceLanguage = findViewById(R.id.source_language)
        targetLanguage = findViewById(R.id.target_language)
        swapLayout = findViewById(R.id.swap)
        translateButton = findViewById(R.id.translate)
        cardSourceSpeak.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardShare.setOnClickListener(this)
        swapLayout.setOnClickListener(this)
        translateButton.setOnClickListener(this)
        sourceText.setText("")
        targetText.setText("")
        // Lets a long translation scroll inside the TextView.
        targetText.setMovementMethod(ScrollingMovementMethod())
        sourceLanguage.setText(TranslationState.sourceLanguageName)
        targetLanguage.setText(TranslationState.targetLanguageName)
    }

    /**
     * Returning true makes the history menu appear in the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Inflate the menu items for use in the action bar
        val inflater = menuInflater
        inflater.inflate(R.menu.history_menu, menu)
        return true
    }

    /**
     * The banner and the speech engine are released before super.onDestroy; the engine's null
     * check guards against the case where target speak was never tapped.
     */
    override fun onDestroy() {
        adView?.destroy()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_history -> {
                val intent = Intent(this@VoiceTranslateActivity, TextHistoryListActivity::class.java)
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are removed instead of a second copy being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                handleAdCounter()
            }
            android.R.id.home -> {
                val intent = Intent(this@VoiceTranslateActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                handleAdCounter()
            }
            else -> {}
        }
        // The result of super is returned even for the two ids handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume, so it runs only
     * while the screen is in the foreground.
     */
    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    /**
     * Speech stops when the screen is no longer visible; the field still holds the shut-down
     * engine, and the next target speak tap builds a new one.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }
}
