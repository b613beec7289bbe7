/*
 * Runs a screen where the user types or pastes text, starts a translation on a background thread,
 * and can listen to, copy, share or clear either side. The language names, codes and speech
 * locales live in the shared TranslationState, so a swap here changes what every later translation
 * and speech engine reads. Most user actions end by calling maybeShowAd, which steps a shared
 * counter and loads or shows a full-screen ad at fixed points. Speech engines are built only on
 * tap and are released in both onStop and onDestroy, and the banner exists only on one
 * remote-config branch.
 */
package all.language.translator.hub.englishtokoreantranslator

import ads.AdLoadRequest
import ads.BannerView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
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
import androidx.emoji2.text.y_2
import app.translate.ActivityBackCallback
import app.translate.DispatchRunnable
import app.translate.HistoryStore
import app.translate.InterstitialAdCallback
import app.translate.CommonHelpers
import app.translate.BackgroundTask
import app.translate.OfflineTextTtsInitListener
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity
import compat.RequestBuilder
import config.CallbackWrapper
import fullscreen.FullScreenAd
import encoders.TranslationResultHandler
import messaging.ChatMessage
import app.state.TranslationState
import com.google.android.material.snackbar.Snackbar

class OfflineTextTranslateActivity : AppCompatActivity(), android.view.View.OnClickListener {
    lateinit var toolbar: Toolbar
    /**
     * Created only in the else branch of the banner setup in onCreate, so it stays null when the
     * top container is used instead; every lifecycle call on it is null-safe for that reason.
     */
    @JvmField var bannerAdView: BannerView? = null
    lateinit var adTopViewContainer: FrameLayout

    lateinit var analytics: FirebaseAnalytics
    lateinit var inAppMessaging: ChatMessage
    lateinit var remoteConfig: CallbackWrapper
    /**
     * Not assigned anywhere in this class; maybeShowAd shows it only when something else has set
     * it, and loads a new one otherwise.
     */
    @JvmField var interstitialAd: FullScreenAd? = null

    lateinit var historyStore: HistoryStore
    lateinit var progressBar: ProgressBar
    lateinit var sourceText: EditText
    lateinit var sourceSpeakCard: CardView
    lateinit var pasteCard: CardView
    lateinit var clearCard: CardView
    lateinit var targetSpeakCard: CardView
    lateinit var copyCard: CardView
    lateinit var shareCard: CardView
    lateinit var targetText: TextView
    lateinit var sourceLanguageView: TextView
    lateinit var targetLanguageView: TextView
    lateinit var swapButton: LinearLayout
    lateinit var translateButton: Button

    /**
     * Each of these two engines is built on a speak tap, and replaced on the next tap, then
     * stopped and shut down in onStop and onDestroy; the fields are not cleared, so a later tap
     * shuts down an already released engine before building a new one.
     */
    @JvmField var sourceSpeech: TextToSpeech? = null
    @JvmField var targetSpeech: TextToSpeech? = null
    /**
     * Registered with the back dispatcher at the end of onCreate, tied to this activity's
     * lifecycle.
     */
    val backPressCallback = ActivityBackCallback(this , 3)

    /**
     * The counter lives in TranslationState, so taps on other screens that use it share one cycle
     * with this one.
     */
    fun maybeShowAd() {
        val counter = TranslationState.adCounter
        // Worked cycle: from 1 each call adds one; the call that finds 7 moves it to 8 and starts
        // a load, and the next call finds 8, resets to 1 and shows the ad, so one ad per eight
        // calls, loaded one call ahead.
        when {
            counter == 8 -> {
                TranslationState.adCounter = 1
                if (interstitialAd != null) {
                    interstitialAd?.show(this)
                } else {
                    loadInterstitialAd()
                }
            }
            counter == 7 -> {
                TranslationState.adCounter = counter + 1
                loadInterstitialAd()
                if (remoteConfig.getString("inapp_ads").equals("on", ignoreCase = true)) {
                    analytics.a(Bundle())
                }
            }
            else -> TranslationState.adCounter = counter + 1
        }
    }

    fun loadInterstitialAd() {
        // The request object and ad unit id are built fresh on every load; nothing here checks
        // whether a load is already in progress.
        val adRequest = AdLoadRequest(RequestBuilder(13))
        val adId = resources.getString(R.string.ads_interid)
        FullScreenAd.load(this, adId, adRequest, InterstitialAdCallback(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_translate_offline)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.text_translate_offline)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        analytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = ChatMessage.getInstance()
        inAppMessaging.activate()
        inAppMessaging.setSuppressed(false)
        // The settings object is built and applied before defaults and fetch, and every getString
        // below reads from this same instance.
        remoteConfig = CallbackWrapper.getInstance()

        val configSettings = y_2(5)
        configSettings.a()
        remoteConfig.setConfigSettings(y_2(configSettings))
        remoteConfig.applyDefaults()
        remoteConfig.fetchValues()

        adTopViewContainer = findViewById(R.id.ad_top_view_container)
        // The tag decides which banner path is used: the container is shown and work is posted to
        // run after layout, or a BannerView is made with the banner unit id while the container is
        // hidden.
        if (remoteConfig.getString("app_single_topbanner_tag").equals("come", ignoreCase = true)) {
            adTopViewContainer.visibility = View.VISIBLE
            adTopViewContainer.post(DispatchRunnable(2, this))
        } else {
            bannerAdView = BannerView(this)
            bannerAdView?.setAdUnitId(resources.getString(R.string.ads_bannerid))
            adTopViewContainer.visibility = View.GONE
        }

        historyStore = HistoryStore(this)
        progressBar = findViewById(R.id.progressBar)
        sourceText = findViewById(R.id.source_text)
        sourceSpeakCard = findViewById(R.id.card_source_speak)
        pasteCard = findViewById(R.id.card_past)
        clearCard = findViewById(R.id.card_clear)
        targetSpeakCard = findViewById(R.id.card_target_spear)
        copyCard = findViewById(R.id.card_copy)
        shareCard = findViewById(R.id.card_share)
        targetText = findViewById(R.id.target_text)
        sourceLanguageView = findViewById(R.id.source_language)
        targetLanguageView = findViewById(R.id.target_language)
        swapButton = findViewById(R.id.swap)
        translateButton = findViewById(R.id.translate)

        // onClick dispatches on view ids, so each of these eight views must keep the id its branch
        // matches.
        sourceSpeakCard.setOnClickListener(this)
        pasteCard.setOnClickListener(this)
        clearCard.setOnClickListener(this)
        targetSpeakCard.setOnClickListener(this)
        copyCard.setOnClickListener(this)
        shareCard.setOnClickListener(this)
        swapButton.setOnClickListener(this)
        translateButton.setOnClickListener(this)

        // Both text areas start empty, and the labels show whichever language pair
        // TranslationState holds, including one left by an earlier swap.
        sourceText.setText("")
        targetText.setText("")
        targetText.movementMethod = ScrollingMovementMethod()
        sourceLanguageView.text = TranslationState.sourceLanguageName
        targetLanguageView.text = TranslationState.targetLanguageName

        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        return true
    }

    /**
     * The banner exists only on one setup branch and the engines only after a speak tap, so each
     * release is null-safe; the engines may already have been shut down in onStop.
     */
    override fun onDestroy() {
        bannerAdView?.destroy()
        sourceSpeech?.run {
            stop()
            shutdown()
        }
        targetSpeech?.run {
            stop()
            shutdown()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both menu choices start an activity with CLEAR_TOP and then step the ad counter; the
        // super result is returned in every case.
        when (item.itemId) {
            R.id.action_history -> {
                val intent = Intent(this, TextHistoryListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                maybeShowAd()
            }
            android.R.id.home -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                maybeShowAd()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        bannerAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdView?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Releasing the engines here stops speech as soon as the screen is no longer visible, not
        // only when it is destroyed.
        sourceSpeech?.run {
            stop()
            shutdown()
        }
        targetSpeech?.run {
            stop()
            shutdown()
        }
    }

    /**
     * The bar is shown before the thread starts, and nothing in this class hides it again; the
     * task is given this activity and the mode value 2.
     */
    fun translateText(text: String) {
        progressBar.visibility = View.VISIBLE
        Thread(BackgroundTask(text, 2, this)).start()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Each tap shuts the last engine down and builds a new one. The listener's second
            // argument is 1 for the source side and 0 for the target side.
            R.id.card_source_speak -> {
                sourceSpeech?.shutdown()
                sourceSpeech = TextToSpeech(this, OfflineTextTtsInitListener(this, 1))
            }
            R.id.card_past -> {
                try {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = clipboard.primaryClip
                    // An empty clipboard makes primaryClip null, so the assertion throws and the
                    // outer catch shows the please-copy prompt instead of crashing.
                    val clipText = clipData!!.getItemAt(0).text.toString()
                    sourceText.setText(clipText)
                    // This check runs on the trimmed text, so a clip made only of spaces shows
                    // the prompt.
                    if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        try {
                            val normalizedText = sourceText.text.toString().trim { it <= ' ' }
                            translateText(normalizedText)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
                    }
                } catch (ex: Exception) {
                    Snackbar.make(view, getString(R.string.please_copy_text), Snackbar.LENGTH_SHORT).show()
                }
                // Runs whether the paste succeeded, was blank or failed.
                maybeShowAd()
            }
            R.id.card_clear -> {
                sourceText.setText("")
                targetText.setText("")
                maybeShowAd()
            }
            R.id.card_target_spear -> {
                targetSpeech?.shutdown()
                targetSpeech = TextToSpeech(this, OfflineTextTtsInitListener(this, 0))
            }
            R.id.card_copy -> {
                // The check is on the untrimmed text, so output made only of spaces is still
                // copied.
                if (targetText.text.toString().isNotEmpty()) {
                    val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("key", targetText.text.toString()))
                    Snackbar.make(view, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(view, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
                }
                maybeShowAd()
            }
            R.id.card_share -> {
                // Unlike copy, this sends the target text without checking that it is empty.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_translate))
                shareIntent.putExtra(Intent.EXTRA_TEXT, targetText.text.toString())
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.app_name)))
                maybeShowAd()
            }
            R.id.swap -> {
                val rotateAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.rotate)
                swapButton.startAnimation(rotateAnimation)
                // Each pair is swapped by storing the concatenation and then splitting it back apart
                TranslationResultHandler.storeCombinedLanguages(TranslationState.sourceLanguageName + TranslationState.targetLanguageName)
                // The old source name is read before either field changes; its length, 7 for
                // "English", and the name itself are passed to the helper that sets the new
                // target.
                val combinedLanguages = TranslationState.sourceLanguageName
                TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(TranslationState.targetLanguageName, combinedLanguages.length, combinedLanguages, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)")
                // This must run after the target line, because it receives the already reassigned
                // target value together with the still unchanged source.
                TranslationState.sourceLanguageName = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageName, TranslationState.sourceLanguageName, "this as java.lang.String).substring(startIndex)")
                sourceLanguageView.text = TranslationState.sourceLanguageName
                targetLanguageView.text = TranslationState.targetLanguageName
                // Codes and locales are exchanged in the same way as the names. The labels above
                // are refreshed before these pairs change, so they show only the language values.
                TranslationResultHandler.storeCombinedCodes(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode)
                // The codes follow the same two-step order as the names: the target is set first
                // from the old source, then the source from the new target.
                val combinedCodes = TranslationState.sourceLanguageCode
                TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(TranslationState.targetLanguageCode, combinedCodes.length, combinedCodes, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)")
                TranslationState.sourceLanguageCode = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageCode, TranslationState.sourceLanguageCode, "this as java.lang.String).substring(startIndex)")
                TranslationResultHandler.storeCombinedLocales(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale)
                // Speech locales are exchanged last, so the next engine built by a speak tap reads
                // the new side for each card.
                val combinedLocales = TranslationState.sourceSpeechLocale
                TranslationState.targetSpeechLocale = CommonHelpers.substringWithCheck(TranslationState.targetSpeechLocale, combinedLocales.length, combinedLocales, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)")
                TranslationState.sourceSpeechLocale = CommonHelpers.substringAfterPrefix(TranslationState.targetSpeechLocale, TranslationState.sourceSpeechLocale, "this as java.lang.String).substring(startIndex)")
                // After a swap, existing input is translated again in the new direction. An empty
                // box, or one of only spaces, only gets the prompt.
                if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    val normalizedText = sourceText.text.toString().trim { it <= ' ' }
                    translateText(normalizedText)
                } else {
                    Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
                }
                maybeShowAd()
            }
            R.id.translate -> {
                // The predicate strips every char up to space, so control characters go too: "\t
                // hi \n" becomes "hi", and input of only such characters gets the prompt.
                val inputCheck = sourceText.text.toString().trim { it <= ' ' }
                if (inputCheck.isNotEmpty()) {
                    // The same trim runs again to produce the text that is sent, so the value
                    // translated always matches the value checked.
                    val normalizedText = sourceText.text.toString().trim { it <= ' ' }
                    translateText(normalizedText)
                } else {
                    Snackbar.make(view, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
                }
                maybeShowAd()
            }
        }
    }

}
