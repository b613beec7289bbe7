/*
 * A screen that translates typed or pasted text, built on shared language settings in
 * TranslationState. Clicks on the translate button, on paste and on swap all run the same path:
 * trim the text, check for a network, then hand it to sendGetRequest on a background thread. Swap
 * exchanges the source and target names, codes and speech locales in TranslationState before
 * translating again. Most actions end with countAndShowAd, which moves a shared counter and loads
 * or shows an interstitial. Text-to-speech engines are made fresh on each speak click and are
 * stopped and shut down in onStop and onDestroy.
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
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.emoji2.text.y_2

import app.translate.ActivityBackCallback
import app.translate.BackgroundTask
import app.translate.CommonHelpers
import app.translate.DispatchRunnable
import app.translate.HistoryStore
import app.translate.InterstitialAdCallback
import app.translate.TranslateMessageHandler
import app.translate.TextTtsInitListener

import app.state.TranslationState

import com.google.firebase.analytics.FirebaseAnalytics

import d8.t_2

import encoders.TranslationResultHandler

import app.widget.s

import j4.a_2

import network.NetworkUtils

import com.google.android.material.snackbar.Snackbar

import y8.b_2

import z3.f_2
import z3.i_2

class TextTranslateActivity : AppCompatActivity() , View.OnClickListener {

    lateinit var toolbar: Toolbar
    @JvmField var interstitialAd: a_2? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: t_2
    lateinit var remoteConfig: b_2
    lateinit var adTopViewContainer: FrameLayout
    @JvmField var bannerAdView: i_2? = null
    lateinit var progressBar: ProgressBar
    lateinit var sourceText: EditText
    lateinit var cardSourceSpeak: CardView
    lateinit var cardPast: CardView
    lateinit var cardClear: CardView
    lateinit var targetText: TextView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    lateinit var swapLayout: LinearLayout
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView
    lateinit var translateButton: Button
    @JvmField var sourceSpeech: TextToSpeech? = null
    @JvmField var targetSpeech: TextToSpeech? = null
    @JvmField var historyStore: HistoryStore? = null
    /**
     * Built during construction, so Looper.myLooper() must be non-null on the constructing thread;
     * the !! throws otherwise.
     */
    @JvmField val mHandler = TranslateMessageHandler(this, Looper.myLooper()!!, 3)

    /**
     * Makes the progress bar visible, then runs the request on a new raw Thread so the UI thread
     * is not blocked; nothing in this method hides the bar again.
     */
    fun sendGetRequest(sentence: String) {
        progressBar.setVisibility(View.VISIBLE)
        Thread(BackgroundTask(sentence, 5, this)).start()
    }

    /**
     * Registered with the back dispatcher in onCreate, tied to this activity's lifecycle.
     */
    val backCallback = ActivityBackCallback(this, 8)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_translate)


        toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
            title = resources.getString(R.string.translate_text_string)
            setSupportActionBar(this)
            val supportActionBar: ActionBar? = getSupportActionBar()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.show()
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = t_2.a().apply {
            b()
            c(false)
        }

        remoteConfig = b_2.b().apply {
            val settingsBuilder = y_2(5)
            settingsBuilder.a()
            d(y_2(settingsBuilder))
            f()
            a()
        }

        adTopViewContainer =  findViewById(R.id.ad_top_view_container)
        // The remote value is compared ignoring case, so "Come" or "COME" also shows the top
        // container; any other value, including an empty one, takes the banner branch.
        if(remoteConfig.c("app_single_topbanner_tag").equals("come",ignoreCase = true)) {
           adTopViewContainer.visibility =View.VISIBLE
            adTopViewContainer.post(DispatchRunnable(5, this))
        }else {
            // bannerAdView is only assigned on this branch, so the ?. calls in onPause, onResume
            // and onDestroy do nothing when the top container is shown instead.
            bannerAdView = i_2(this).apply {
                setAdUnitId(context.resources.getString(R.string.ads_bannerid))
            }
            adTopViewContainer.visibility =View.GONE
        }

        val backDispatcher: OnBackPressedDispatcher = this@TextTranslateActivity.getOnBackPressedDispatcher() // `this` refers to the Activity
        backDispatcher.addCallback(this@TextTranslateActivity, backCallback)

        historyStore = HistoryStore(this)

        progressBar = findViewById(R.id.progressBar)
        sourceText = findViewById(R.id.source_text)
        cardSourceSpeak= findViewById(R.id.card_source_speak)
        cardPast = findViewById(R.id.card_past)
        cardClear = findViewById(R.id.card_clear)
        targetText= findViewById(R.id.target_text)
        cardTargetSpeak = findViewById(R.id.card_target_spear)
        cardCopy = findViewById(R.id.card_copy)
        cardShare = findViewById(R.id.card_share)
        swapLayout= findViewById(R.id.swap)
        sourceLanguage= findViewById(R.id.source_language)
        targetLanguage= findViewById(R.id.target_language)
        translateButton= findViewById(R.id.translate)

        cardSourceSpeak.setOnClickListener(this)
        cardPast.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardShare.setOnClickListener(this)
        swapLayout.setOnClickListener(this)
        translateButton.setOnClickListener(this)

        // Both fields start empty, so a new screen never shows an earlier translation.
        sourceText.setText("")
        targetText.setText("")

        // Lets a long translation scroll inside the TextView rather than being cut off.
        targetText.movementMethod = ScrollingMovementMethod()

        // Labels come from the shared TranslationState, so choices made on other screens show up
        // here.
        sourceLanguage.text = TranslationState.sourceLanguageName
        targetLanguage.text = TranslationState.targetLanguageName
    }


    override fun onPause() {
        // Ad view calls follow the activity lifecycle: c here before super.onPause, d after
        // super.onResume, a in onDestroy.
        bannerAdView?.c()
        super.onPause()

    }

    override fun onDestroy() {
        bannerAdView?.a()
        sourceSpeech?.let {
            it.stop()
            it.shutdown()
        }
        targetSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        bannerAdView?.d()
    }

    override fun onClick(vv: View) {
        val replace: String
        if (vv.getId()==R.id.card_source_speak){
            // Any earlier engine is shut down before a new one replaces it, so repeated clicks do
            // not leave engines running; mode 1 is used for the source side and 0 for the target
            // side.
            sourceSpeech?.shutdown()
            sourceSpeech = TextToSpeech(this@TextTranslateActivity, TextTtsInitListener(this@TextTranslateActivity,1))
        }else if (vv.getId()==R.id.card_past){
            try {
                // A missing clip makes the !! throw, and that lands in the outer catch, which
                // shows the please_copy_text message.
                val read = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).getPrimaryClip()!!.getItemAt(0)
                    .text.toString()
                sourceText.setText(read)
                // trim with it <= ' ' strips spaces, tabs, newlines and other control characters
                // from both ends; for example "  \n" trims to "" and gives the enter_text message.
                if (sourceText.text.toString().trim { it <= ' ' }.length > 0) {
                    if (NetworkUtils.isConnected(this)) {

                        try{
                            replace =  sourceText.text.toString().trim { it <= ' ' }
                            sendGetRequest(replace)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                    } else {
                        Snackbar.make(vv, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Snackbar.make(vv, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()}
            } catch (e: Exception) {
                Snackbar.make(vv, getString(R.string.please_copy_text), Snackbar.LENGTH_SHORT).show()
            }
            // Runs whatever the paste result was, including after an exception.
            countAndShowAd()
        }else if(vv.getId()==R.id.card_clear){
            sourceText.setText("")
            targetText.setText("")
            countAndShowAd()
        }else if(vv.getId()==R.id.card_target_spear){
            targetSpeech?.shutdown()
            targetSpeech = TextToSpeech(this@TextTranslateActivity, TextTtsInitListener(this@TextTranslateActivity,0))
        }else if(vv.getId()==R.id.card_copy) {

            // The length check uses the untrimmed text, so text made only of spaces is still
            // copied.
            if (targetText.text.toString().length > 0) {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "key", targetText.text.toString()
                    )
                )
                Snackbar.make(vv, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(vv, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
            }
            countAndShowAd()
        }else if(vv.getId()==R.id.card_share){
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_translate))
            // The target text is sent as is, even when empty.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, targetText.text.toString())
            startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.app_name)))
            countAndShowAd()
        }else if(vv.getId()==R.id.swap){

            val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.rotate)
            swapLayout.startAnimation(animation)
            // The old source and target names, joined, are passed on before the swap changes them.
            TranslationResultHandler.recordLanguages(TranslationState.sourceLanguageName + TranslationState.targetLanguageName)

            // Target is rebuilt first; the next line reads the new target with the still-unchanged
            // source name, so these two assignments must stay in this order.
            TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(TranslationState.targetLanguageName,TranslationState.sourceLanguageName.length,TranslationState.sourceLanguageName,0,"this as java.lang.String…ing(startIndex, endIndex)")
            val substring: String = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageName,TranslationState.sourceLanguageName,"this as java.lang.String).substring(startIndex)")

            TranslationState.sourceLanguageName = substring


            sourceLanguage.setText(TranslationState.sourceLanguageName)
            targetLanguage.setText(TranslationState.targetLanguageName)

            // Language codes follow the same record, target-first, then-source steps as the names.
            TranslationResultHandler.recordCodes(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode)
            TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(TranslationState.targetLanguageCode,TranslationState.sourceLanguageCode.length,TranslationState.sourceLanguageCode,0,"this as java.lang.String…ing(startIndex, endIndex)")

            TranslationState.sourceLanguageCode = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageCode,TranslationState.sourceLanguageCode,"this as java.lang.String).substring(startIndex)")

            // Speech locales go through the same steps, so names, codes and locales stay swapped
            // together.
            TranslationResultHandler.recordVoices(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale)
            TranslationState.targetSpeechLocale = CommonHelpers.substringWithCheck(TranslationState.targetSpeechLocale,TranslationState.sourceSpeechLocale.length,TranslationState.sourceSpeechLocale,0,"this as java.lang.String…ing(startIndex, endIndex)")
            TranslationState.sourceSpeechLocale = CommonHelpers.substringAfterPrefix(TranslationState.targetSpeechLocale,TranslationState.sourceSpeechLocale,"this as java.lang.String).substring(startIndex)")
            // After a swap the current text is translated again in the new direction, with the
            // same empty-text and network checks as the translate button.
            if (sourceText.text.toString().trim { it <= ' ' }.length > 0) {
                if (NetworkUtils.isConnected(this@TextTranslateActivity)) {
                    replace = sourceText.text.toString().trim { it <= ' ' }
                    sendGetRequest(replace)
                } else {
                    Snackbar.make(vv, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                }
            } else {
                Snackbar.make(vv, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
            }
        countAndShowAd()
        }else if(vv.getId()==R.id.translate){

            if (sourceText.text.toString().trim { it <= ' ' }.length > 0) {
                // Uses applicationContext for the network check, where swap uses the activity
                // itself.
                if (NetworkUtils.isConnected(applicationContext)) {
                    replace = sourceText.text.toString().trim { it <= ' ' }
                    sendGetRequest(replace)
                } else {
                    Snackbar.make(vv, getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show()
                }
            } else {
                Snackbar.make(vv, getString(R.string.enter_text), Snackbar.LENGTH_SHORT).show()
            }
        countAndShowAd()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.history_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent: Intent
        when (item.itemId) {
            R.id.action_history -> {
                intent = Intent(this@TextTranslateActivity, TextHistoryListActivity::class.java)
                // CLEAR_TOP reuses an existing instance of the history screen in the back stack,
                // if there is one, and drops the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                countAndShowAd()
            }
            android.R.id.home -> {
                intent = Intent(this@TextTranslateActivity, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                countAndShowAd()
            }
        }
        // The super result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cycles through eight calls: values other than 7 and 8 go up by one, 7 goes to 8 and starts
     * loading an ad, and 8 resets to 1 and shows the loaded ad. Starting at 1, six calls reach 7,
     * the seventh loads, and the eighth shows.
     */
    fun countAndShowAd() {
        when (TranslationState.adCounter) {
            8 -> {
                TranslationState.adCounter = 1
                // When no interstitial is held, the elvis operator calls loadAd instead of showing
                // one.
                interstitialAd?.c(this)?:loadAd()
            }
            7 -> {
                TranslationState.adCounter++ // Increase ad counter for next display
                loadAd()

                // The analytics call is made only when the remote value is "on", ignoring case.
                if (remoteConfig.c("inapp_ads").equals("on",ignoreCase = true)){
                    firebaseAnalytics.a(Bundle())
                }
            }
            else -> TranslationState.adCounter++ // Increase ad counter for next display
        }

    }

    fun loadAd(){
        val build: f_2 = f_2(s(13))
        // Loading is asynchronous; the result is passed to InterstitialAdCallback with this
        // activity and mode 7.
        a_2.a(this, resources.getString(R.string.ads_interid), build , InterstitialAdCallback(this, 7))
    }

    /**
     * Speech stops when the screen is hidden; the fields keep the shut-down engines, and the next
     * speak click builds new ones.
     */
    override fun onStop() {
        super.onStop()
        sourceSpeech?.let {
            it.stop()
            it.shutdown()
        }
        targetSpeech?.let {
            it.stop()
            it.shutdown()
        }
    }
}
