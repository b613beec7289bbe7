/*
 * Runs a camera-and-text translation screen: the user types or captures text, and a tap starts a
 * background translation, swaps the language pair, or speaks, copies, shares or clears the result.
 * Every click goes through onClick. Most actions also call showAdAfterAction, whose shared
 * TranslationState.adCounter decides when an interstitial is loaded or handed over. The language
 * names, codes and speech locales are read from and written back to TranslationState, so other
 * screens see the same pair. onCreate must finish wiring the views and remote config before any
 * click handler runs, because the handlers use the lateinit fields it assigns.
 */
package all.language.translator.hub.englishtokoreantranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.emoji2.text.y_2

import app.translate.CameraAdLoadCallback
import app.translate.ActivityBackCallback
import app.translate.AutoSpeakInitListener
import app.translate.BackgroundTask
import app.translate.CommonHelpers
import app.translate.DispatchRunnable
import app.translate.ResultOrFailureCallback
import app.translate.HistoryStore
import app.translate.TranslateMessageHandler
import app.translate.TranslationResultHandler
import androidx.appcompat.app.AppCompatActivity
import app.widget.LoadOptions

import app.state.TranslationState

import language.LanguageSettings

import com.google.firebase.analytics.FirebaseAnalytics

import messaging.InAppMessagingClient


import j4.a_2

import network.NetworkUtils

import com.google.android.material.snackbar.Snackbar

import config.CallbackWrapper

import ads.BannerAdBase
import ads.BannerAdView
import ads.RequestWrapper

import picker.ImagePickerBuilder

import source.ImageSourceType

class CameraTranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: InAppMessagingClient
    /**
     * Remote config wrapper; its string values decide whether the top banner container is shown
     * and whether the in-app analytics call is made.
     */
    lateinit var firebaseRemoteConfig: CallbackWrapper

    lateinit var adTopViewContainer: FrameLayout

    /**
     * Created in onCreate only when the remote top-banner value is not "come"; the lifecycle
     * methods null-check it, so the banner is optional throughout.
     */
    @JvmField var bannerAd: BannerAdView? = null
    @JvmField var interstitialAd: a_2? = null
    @JvmField var cameraInterstitialAd: a_2? = null

    lateinit var historyStore: HistoryStore

    lateinit var progressBar: ProgressBar

    lateinit var sourceText: EditText
    lateinit var cardSourceImage: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    lateinit var cardClear: CardView
    lateinit var targetText: TextView
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView
    lateinit var swapView: LinearLayout
    /**
     * Replaced on each speak tap and shut down in onStop and onDestroy, so it may hold an engine
     * that is already shut down.
     */
    @JvmField var textToSpeech: TextToSpeech? = null //TextToSpeech
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity is started, which the Activity Result API requires; results go to
     * ResultOrFailureCallback with tag 1.
     */
    @JvmField val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        /* contract = */ ActivityResultContracts.StartActivityForResult(),
        /* callback = */ ResultOrFailureCallback(
            1,
            this
        )
    )
    val backPressedCallback: ActivityBackCallback = ActivityBackCallback(this, 0)
    /**
     * Bound to the looper of the constructing thread; the !! throws if that thread has no looper.
     */
    @JvmField val uiHandler: TranslateMessageHandler =
        TranslateMessageHandler(this, Looper.myLooper()!!, 0)


    /**
     * The counter cycles through eight actions. Starting from 1, six calls raise it to 7. The
     * seventh call moves it to 8 and requests a load ahead of time. The eighth call resets it to 1
     * and passes this activity to the loaded interstitial through c, or requests a load if none
     * has arrived yet. Values other than 7 and 8 are only incremented.
     */
    fun showAdAfterAction() {
        when (TranslationState.adCounter) {
            8 -> {
                TranslationState.adCounter = 1
                val ad = interstitialAd
                if (ad != null) {
                    ad.c(this)
                } else {
                    loadInterstitial()
                }
            }

            7 -> {
                TranslationState.adCounter = TranslationState.adCounter + 1
                loadInterstitial()
                // The analytics call with an empty Bundle is made only when remote "inapp_ads"
                // equals "on", ignoring case.
                if (firebaseRemoteConfig.getString("inapp_ads").equals("on", ignoreCase = true)) {
                    mFirebaseAnalytics.a(Bundle())
                }
            }

            else -> {
                TranslationState.adCounter = TranslationState.adCounter + 1
            }
        }
    }


    /**
     * Uses the camera interstitial unit and callback tag 0. loadInterstitial differs only in its
     * ad unit resource and tag 1.
     */
    fun loadCameraInterstitial() {
        val loadOptions = LoadOptions(13)
        val request = RequestWrapper(loadOptions)
        a_2.a(
            /* context = */ this,
            /* adUnitId = */ getResources().getString(R.string.ads_camera_interid),
            /* adRequest = */ request,
            /* loadCallback = */ CameraAdLoadCallback(
                this,
                0
            )
        )
    }

    fun loadInterstitial() {
        val loadOptions = LoadOptions(13)
        val request = RequestWrapper(loadOptions)
        a_2.a(
            /* context = */ this, /* adUnitId = */ getResources().getString(R.string.ads_interid),
            /* adRequest = */ request, /* loadCallback = */ CameraAdLoadCallback(this, 1)
        )
    }


    fun startTranslation(sourceText: String) {
        // The translation itself runs on a new background thread so
        // the network call stays off the UI thread.
        progressBar.setVisibility(View.VISIBLE)
        // BackgroundTask receives the trimmed text, tag 0 and this activity. The progress bar is
        // made visible before the thread starts so it shows for the whole request.
        Thread(BackgroundTask(sourceText, 0, this)).start()
    }

    override fun onClick(view: View) {
        if (view.getId() == R.id.translate) {
            // trim with it <= ' ' strips spaces and control characters, so whitespace-only input
            // is treated as empty and shows the enter_text message.
            if (sourceText.getText().toString().trim { it <= ' ' }.length > 0) {
                // Connectivity is checked before starting; when offline, no thread is started and
                // the ad counter is not advanced.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    startTranslation(sourceText.getText().toString().trim { it <= ' ' })
                    showAdAfterAction()
                } else {
                    val messageBar = Snackbar.make(view, getString(R.string.check_internet), Snackbar.LENGTH_SHORT)
                    messageBar.show()
                }
            } else {
                val messageBar = Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT)
                messageBar.show()
            }
        } else if (view.getId() == R.id.card_clear) {
            sourceText.setText("")
            targetText.setText("")
            showAdAfterAction()
        } else if (view.getId() == R.id.card_target_spear) {
            // Any earlier engine is shut down first, so only one TextToSpeech instance is held at
            // a time; AutoSpeakInitListener receives the init status of the new one.
            textToSpeech?.shutdown()
            textToSpeech = TextToSpeech(this, AutoSpeakInitListener(this, 0))
        } else if (view.getId() == R.id.card_copy) {
            // An empty result shows no_text_copy instead of writing the clipboard; the ad counter
            // advances in both cases.
            if (targetText.getText().toString().length > 0) {
                val systemService = getSystemService(CLIPBOARD_SERVICE)
                val clipboardManager = systemService as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "key",
                        targetText.getText().toString()
                    )
                )
                val messageBar = Snackbar.make(view, getString(R.string.text_copied), Snackbar.LENGTH_SHORT)
                messageBar.show()
            } else {
                val messageBar =
                    Snackbar.make(view, getResources().getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT)
                messageBar.show()
            }
            showAdAfterAction()
        } else if (view.getId() == R.id.card_share) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.share_translate)
            )
            // The current result is sent as it is, including an empty string.
            intent.putExtra(Intent.EXTRA_TEXT, targetText.getText().toString())
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)))
            showAdAfterAction()
        } else if (view.getId() == R.id.swap) {
            swapView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
            // Each pair is swapped by storing the concatenation and splitting it back apart
            LanguageSettings.setSourceLanguage(TranslationState.sourceLanguageName + TranslationState.targetLanguageName)
            // Names, codes and speech locales each go through the same three steps. First,
            // LanguageSettings receives the source value joined with the target value. Next, the
            // target is recomputed from the old target and the source length. Finally, the source
            // is recomputed from the new target and the old source. The last step reads the value
            // written just before it, so the two assignments must stay in this order.
            val joinedNames: String = TranslationState.sourceLanguageName
            val joinedNamesLength: Int = joinedNames.length

            TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(
                TranslationState.targetLanguageName, joinedNamesLength, joinedNames, 0,
                "this as java.lang.String…ing(startIndex, endIndex)"
            )
            val substring = CommonHelpers.substringAfterPrefix(
                TranslationState.targetLanguageName, TranslationState.sourceLanguageName,
                "this as java.lang.String).substring(startIndex)"
            )
            TranslationState.sourceLanguageName = substring

            // Only the names are shown on screen; the codes and locales are swapped in
            // TranslationState alone.
            sourceLanguage.setText(substring)
            targetLanguage.setText(TranslationState.targetLanguageName)
            LanguageSettings.setSourceCode(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode)
            val joinedCodes: String = TranslationState.sourceLanguageCode
            val joinedCodesLength: Int = joinedCodes.length

            TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(
                TranslationState.targetLanguageCode, joinedCodesLength, joinedCodes, 0,
                "this as java.lang.String…ing(startIndex, endIndex)"
            )
            TranslationState.sourceLanguageCode = CommonHelpers.substringAfterPrefix(
                TranslationState.targetLanguageCode, TranslationState.sourceLanguageCode,
                "this as java.lang.String).substring(startIndex)"
            )

            LanguageSettings.setSourceLocale(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale)
            val joinedLocales: String = TranslationState.sourceSpeechLocale
            val joinedLocalesLength: Int = joinedLocales.length

            TranslationState.targetSpeechLocale = CommonHelpers.substringWithCheck(
                TranslationState.targetSpeechLocale, joinedLocalesLength, joinedLocales, 0,
                "this as java.lang.String…ing(startIndex, endIndex)"
            )
            TranslationState.sourceSpeechLocale = CommonHelpers.substringAfterPrefix(
                TranslationState.targetSpeechLocale, TranslationState.sourceSpeechLocale,
                "this as java.lang.String).substring(startIndex)"
            )

            // After a swap, existing text is translated again under the same empty and offline
            // checks as the translate button.
            if (sourceText.getText().toString().trim { it <= ' ' }.length > 0) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    startTranslation(sourceText.getText().toString().trim { it <= ' ' })
                } else {
                    val messageBar = Snackbar.make(view, getString(R.string.check_internet), Snackbar.LENGTH_SHORT)
                    messageBar.show()
                }
            } else {
                val messageBar = Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT)
                messageBar.show()
            }
            showAdAfterAction()
        } else if (view.getId() == R.id.card_source_image) {
            // The source field is cleared first, so text picked up from the image does not mix
            // with earlier input.
            sourceText.setText("")
            val imagePickerBuilder = ImagePickerBuilder(this)
            imagePickerBuilder.compress = true
            imagePickerBuilder.source = ImageSourceType.CAMERA
            // Captures are limited to 720×1080 pixels and 1024 * 1024 = 1,048,576 bytes, with
            // compression on; TranslationResultHandler with tag 0 is set as the listener.
            imagePickerBuilder.maxWidth = 720
            imagePickerBuilder.maxHeight = 1080
            imagePickerBuilder.maxFileSize = 1024 * 1024L
            imagePickerBuilder.setListener(TranslationResultHandler(0, this))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_camera_translate)

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitle(getResources().getString(R.string.camera_translate))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }


        adTopViewContainer = findViewById<FrameLayout>(R.id.ad_top_view_container)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = InAppMessagingClient.getInstance()
        mInAppMessaging.initialize()
        mInAppMessaging.setSuppressed(java.lang.Boolean.FALSE)

        firebaseRemoteConfig = CallbackWrapper.getInstance()
        // The settings are built through y_2 and applied before fetch and activate, so the
        // getString calls below read whatever values are active at that point.
        val settingsBuilder = y_2(5)
        settingsBuilder.a()
        firebaseRemoteConfig.setSettings(y_2(settingsBuilder))
        firebaseRemoteConfig.fetch()
        firebaseRemoteConfig.activate()


        // When the remote value equals "come" (ignoring case), the container is shown and filled
        // after layout. Otherwise a banner is created but the container stays hidden.
        if (firebaseRemoteConfig.getString("app_single_topbanner_tag").equals("come", true)) {
            adTopViewContainer.setVisibility(View.VISIBLE)
            // The container is filled by DispatchRunnable after it has been laid out. This branch
            // creates no BannerAdView here.
            adTopViewContainer.post(DispatchRunnable(0, this))
        } else {
            val bannerAd = BannerAdView(this)
            this.bannerAd = bannerAd
            bannerAd.setAdUnitId(getResources().getString(R.string.ads_bannerid))
            // Here the banner is created with its unit id but never added to the hidden container
            // in this method.
            adTopViewContainer.setVisibility(View.GONE)
        }



        // The camera interstitial is requested as soon as the screen is created, independent of
        // adCounter.
        loadCameraInterstitial()
        // Passing the activity as lifecycle owner ties the back callback to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(
            this, this.backPressedCallback
        )
        historyStore = HistoryStore(this)
        progressBar = findViewById<View>(R.id.progressBar) as ProgressBar
        sourceText = findViewById<View>(R.id.source_text) as EditText
        cardSourceImage = findViewById<View>(R.id.card_source_image) as CardView
        cardTargetSpeak = findViewById<View>(R.id.card_target_spear) as CardView
        cardCopy = findViewById<View>(R.id.card_copy) as CardView
        cardClear = findViewById<View>(R.id.card_clear) as CardView
        cardShare = findViewById<View>(R.id.card_share) as CardView
        cardSourceImage.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardShare.setOnClickListener(this)
        targetText = findViewById<View>(R.id.target_text) as TextView
        sourceLanguage = findViewById<View>(R.id.source_language) as TextView
        targetLanguage = findViewById<View>(R.id.target_language) as TextView
        swapView = findViewById<View>(R.id.swap) as LinearLayout
        (findViewById<View>(R.id.translate) as Button).setOnClickListener(this)
        swapView.setOnClickListener(this)
        (findViewById<View>(R.id.translate) as Button).setOnClickListener(this)
        swapView.setOnClickListener(this)
        // Both fields start empty on each creation; the language labels come from the shared
        // TranslationState.
        sourceText.setText("")
        targetText.setText("")
        targetText.setMovementMethod(
            /* movement = */ ScrollingMovementMethod()
        )
        sourceLanguage.setText(TranslationState.sourceLanguageName)
        targetLanguage.setText(TranslationState.targetLanguageName)
    }

    /**
     * Inflates the history menu; returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.history_menu, menu)
        return true
    }

    /**
     * The banner is destroyed and speech stopped and released before super.onDestroy.
     */
    override fun onDestroy() {
        val adView: BannerAdBase? = bannerAd
        if (adView != null) {
            adView.destroy()
        }
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    /**
     * Both items start their target with FLAG_ACTIVITY_CLEAR_TOP and advance the ad counter. The
     * method then returns whatever super returns, so handled items are not reported as consumed
     * here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.action_history) {
            val intent = Intent(this, TextHistoryListActivity::class.java)
            intent.setFlags(
                /* flags = */ Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(intent)
            showAdAfterAction()
        } else if (item.getItemId() == android.R.id.home) {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(
                /* flags = */ Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(intent)
            showAdAfterAction()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume.
     */
    override fun onPause() {
        val adView: BannerAdBase? = bannerAd
        if (adView != null) {
            adView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val adView: BannerAdBase? = bannerAd
        if (adView != null) {
            adView.resume()
        }
    }

    /**
     * Speech is released whenever the screen is no longer visible. Speaking again needs another
     * speak tap, which builds a new engine.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

}
