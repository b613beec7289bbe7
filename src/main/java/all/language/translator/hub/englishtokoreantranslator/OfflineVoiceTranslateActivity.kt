/*
 * Screen that takes typed or spoken text in a source language, translates it on a background
 * thread and lets the user hear, copy, share or clear the result. Language names, codes, speech
 * locales and the ad counter live in the shared TranslationState object, so a swap made here
 * changes the direction for later translations and for speech input alike. All controls route
 * through onClick, and every branch except the speak-target card ends in countAndShowAd. Speech
 * results return through speechLauncher, and the text-to-speech engine is created on demand and
 * shut down in onStop and onDestroy.
 */
package all.language.translator.hub.englishtokoreantranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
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
import app.translate.AutoSpeakInitListener
import app.translate.BackgroundTask
import app.translate.DispatchRunnable
import app.translate.HistoryStore
import app.translate.InterstitialAdCallback
import app.translate.VoiceResultListener
import com.google.firebase.analytics.FirebaseAnalytics
import d8.t_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.widget.s
import j4.a_2
import com.google.android.material.snackbar.Snackbar
import app.state.TranslationState
import y8.b_2
import z3.i_2

class OfflineVoiceTranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var toolbar: Toolbar
    @JvmField var adView: i_2? = null
    lateinit var adtopviewcontainer: FrameLayout
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: t_2
    lateinit var firebaseRemoteConfig: b_2
    @JvmField var interstitialAd: a_2? = null
    lateinit var historyStore: HistoryStore
    lateinit var progressBar: ProgressBar
    lateinit var sourcetext: EditText
    lateinit var cardsourcespeak: CardView
    lateinit var cardclear: CardView
    lateinit var cardtargetspear: CardView
    lateinit var cardcopy: CardView
    lateinit var cardshare: CardView
    lateinit var targettext: TextView
    lateinit var sourcelanguage: TextView
    lateinit var targetlanguage: TextView
    lateinit var swap: LinearLayout
    lateinit var translate: Button
    @JvmField var textToSpeech: TextToSpeech? = null
    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity reaches STARTED; the recognizer's result is handed to
     * VoiceResultListener with this activity.
     */
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VoiceResultListener(this))
    /**
     * Added to the back dispatcher in onCreate with this activity as lifecycle owner, so it is
     * removed automatically when the activity is destroyed.
     */
    val backCallback = ActivityBackCallback(this, 4)

    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The recognition language follows sourceSpeechLocale, so a swap also changes what the
            // recognizer listens for.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslationState.sourceSpeechLocale)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        // If no speech recognizer is installed, launch throws ActivityNotFoundException, which the
        // card_source_speak branch catches.
        speechLauncher.launch(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_translate_offline)
        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.voice_translate_offline))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = t_2.a()
        mInAppMessaging.b()
        mInAppMessaging.c(false)
        firebaseRemoteConfig = b_2.b()
        // The settings object is built from a y_2 instance and passed to the remote-config holder
        // before the two calls that follow it.
        val settingsBuilder = y_2(5)
        settingsBuilder.a()
        firebaseRemoteConfig.d(y_2(settingsBuilder))
        firebaseRemoteConfig.f()
        firebaseRemoteConfig.a()
        adtopviewcontainer = findViewById(R.id.ad_top_view_container)
        // The key's value is compared with "come" ignoring case. On a match the container is shown
        // and DispatchRunnable is posted, so it runs on the UI thread once the view has been
        // attached. Otherwise adView is created with the banner unit id while the container stays
        // hidden.
        if (firebaseRemoteConfig.c("app_single_topbanner_tag").equals("come", true)) {
            adtopviewcontainer.setVisibility(View.VISIBLE)
            adtopviewcontainer.post(DispatchRunnable(3, this))
        } else {
            adView = i_2(this)
            adView?.setAdUnitId(this.getResources().getString(R.string.ads_bannerid))
            adtopviewcontainer.setVisibility(View.GONE)
        }
        // HistoryStore receives this activity as its context.
        historyStore = HistoryStore(this)
        progressBar = findViewById(R.id.progressBar)
        sourcetext = findViewById(R.id.source_text)
        targettext = findViewById(R.id.target_text)
        cardsourcespeak = findViewById(R.id.card_source_speak)
        cardtargetspear = findViewById(R.id.card_target_spear)
        cardcopy = findViewById(R.id.card_copy)
        cardshare = findViewById(R.id.card_share)
        cardclear = findViewById(R.id.card_clear)
        swap = findViewById(R.id.swap)
        translate = findViewById(R.id.translate)
        sourcelanguage = findViewById(R.id.source_language)
        targetlanguage = findViewById(R.id.target_language)
        cardsourcespeak.setOnClickListener(this)
        cardclear.setOnClickListener(this)
        cardtargetspear.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardshare.setOnClickListener(this)
        swap.setOnClickListener(this)
        translate.setOnClickListener(this)
        // Both text fields start empty on each creation, while the language labels are read from
        // TranslationState so they reflect the last swap.
        sourcetext.setText("")
        targettext.setText("")
        // Lets the result text scroll inside its fixed-height view when a translation is long.
        targettext.setMovementMethod(ScrollingMovementMethod())
        sourcelanguage.setText(TranslationState.sourceLanguageName)
        targetlanguage.setText(TranslationState.targetLanguageName)
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    public override fun onDestroy() {
        // adView is non-null only when onCreate took the non-"come" branch, so the ad lifecycle
        // calls here, in onResume and in onPause are skipped otherwise.
        if (adView != null) {
            adView?.a()
        }
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    fun startTranslation(text: String) {
        // The progress bar is shown here but this method never hides it; the text is passed to
        // BackgroundTask, which runs on a new thread so the UI thread stays free.
        progressBar.setVisibility(View.VISIBLE)
        Thread(BackgroundTask(text, 3, this)).start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_menu, menu)
        return true
    }

    // Shows the interstitial on every eighth counted action and preloads it on the seventh.
    fun countAndShowAd() {
        // The counter lives in TranslationState, so taps on other screens that share it also
        // advance this cycle. Traced from 1: calls 1 to 6 only increment, the call at 7 moves to 8
        // and preloads, and the call at 8 resets to 1 and shows the loaded ad, or starts a load if
        // none has arrived yet.
        if (TranslationState.adCounter == 8) {
            TranslationState.adCounter = 1
            if (interstitialAd != null) {
                interstitialAd!!.c(this)
            } else {
                loadInterstitialAd()
            }
        } else if (TranslationState.adCounter != 7) {
            TranslationState.adCounter++
        } else {
            TranslationState.adCounter++
            loadInterstitialAd()
            // An analytics call with an empty bundle is made only when the inapp_ads remote value
            // equals "on" ignoring case.
            if (firebaseRemoteConfig.c("inapp_ads").equals("on", true)) {
                val bundle = Bundle()
                mFirebaseAnalytics.a(bundle)
            }
        }
    }

    fun loadInterstitialAd() {
        // The request is built fresh each time and the result is delivered to
        // InterstitialAdCallback, which receives this activity.
        val adRequest = z3.f_2(s(13))
        a_2.a(
            this, resources.getString(R.string.ads_interid), adRequest,
            InterstitialAdCallback(this, 2)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_history) {
            val intent = Intent(this, TextHistoryListActivity::class.java)
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are finished instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            countAndShowAd()
        } else if (id == android.R.id.home) {
            val intent1 = Intent(this, MainActivity::class.java)
            intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent1)
            countAndShowAd()
        }
        // Both handled items still fall through to the superclass, which decides the returned
        // value.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.card_source_speak) {
            // The old source text is cleared before listening, so the recognized speech replaces
            // it rather than being appended.
            sourcetext.setText("")
            try {
                startSpeechRecognition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            countAndShowAd()
        } else if (v.id == R.id.card_target_spear) {
            // Any earlier engine is shut down first so only one TextToSpeech instance is held. A
            // new engine is built on every tap, and AutoSpeakInitListener is notified when it
            // finishes initializing.
            textToSpeech?.shutdown()
            textToSpeech = TextToSpeech(this, AutoSpeakInitListener(this, 2))
        } else if (v.id == R.id.card_copy) {
            // Copy proceeds only when the result is non-empty; otherwise a snackbar reports that
            // there is nothing to copy.
            if (targettext.getText().toString().length > 0) {
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "key",
                        targettext.getText().toString()
                    )
                )
                Snackbar.make(
                    v,
                    getString(R.string.text_copied), Snackbar.LENGTH_SHORT
                ).show()
            } else {
                Snackbar.make(v, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT)
                    .show()
            }
            countAndShowAd()
        } else if (v.id == R.id.card_clear) {
            sourcetext.setText("")
            targettext.setText("")
            countAndShowAd()
        } else if (v.id == R.id.card_share) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("text/plain")
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.share_translate)
            )
            // The target text is shared as it stands, including when it is empty.
            shareIntent.putExtra(Intent.EXTRA_TEXT, targettext.getText().toString())
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    resources.getString(R.string.app_name)
                )
            )
            countAndShowAd()
        } else if (v.id == R.id.swap) {
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.rotate)
            swap.startAnimation(animation)
            // Swap each source/target pair without a temporary variable
            TranslationState.sourceLanguageName = TranslationState.sourceLanguageName + TranslationState.targetLanguageName
            TranslationState.targetLanguageName = TranslationState.sourceLanguageName.substring(
                0,
                TranslationState.sourceLanguageName.length - TranslationState.targetLanguageName.length
            )
            TranslationState.sourceLanguageName =
                TranslationState.sourceLanguageName.substring(TranslationState.targetLanguageName.length)
            sourcelanguage.setText(TranslationState.sourceLanguageName)
            targetlanguage.setText(TranslationState.targetLanguageName)
            // Language codes and speech locales are swapped with the same concatenate-and-split
            // steps. All three pairs must be swapped together so the name, code and locale stay
            // aligned.
            TranslationState.sourceLanguageCode = TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode
            TranslationState.targetLanguageCode = TranslationState.sourceLanguageCode.substring(
                0,
                TranslationState.sourceLanguageCode.length - TranslationState.targetLanguageCode.length
            )
            TranslationState.sourceLanguageCode = TranslationState.sourceLanguageCode.substring(TranslationState.targetLanguageCode.length)
            TranslationState.sourceSpeechLocale = TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale
            TranslationState.targetSpeechLocale = TranslationState.sourceSpeechLocale.substring(
                0,
                TranslationState.sourceSpeechLocale.length - TranslationState.targetSpeechLocale.length
            )
            TranslationState.sourceSpeechLocale =
                TranslationState.sourceSpeechLocale.substring(TranslationState.targetSpeechLocale.length)
            // After a swap, input that is not blank is translated again in the new direction.
            if (sourcetext.getText().toString().trim { it <= ' ' }.length > 0) {
                startTranslation(sourcetext.getText().toString().trim { it <= ' ' })
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_SHORT)
                    .show()
            }
            countAndShowAd()
        } else if (v.id == R.id.translate) {
            // Same check as the swap branch: only text that is not blank after trimming is sent
            // for translation.
            if (sourcetext.getText().toString().trim { it <= ' ' }.length > 0) {
                startTranslation(sourcetext.getText().toString().trim { it <= ' ' })
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_SHORT)
                    .show()
            }
            countAndShowAd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            // Called after super.onResume, mirroring onPause, which makes its ad call before
            // super.onPause.
            adView?.d()
        }
    }

    override fun onStop() {
        super.onStop()
        // Speech is stopped and the engine released whenever the screen leaves view; the
        // speak-target card builds a new engine on the next tap.
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

    override fun onPause() {
        if (adView != null) {
            adView?.c()
        }
        super.onPause()
    }

}
