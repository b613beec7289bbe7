/*
 * Shows one saved translation pair from TranslationState on a read-only screen. The user can hear
 * either side, copy either side, or share the target text. onCreate builds the toolbar title and
 * banner containers, then binds the cards to onClick. Each copy, share or toolbar-home action goes
 * through maybeShowInterstitialAd, which advances a counter kept in TranslationState. The two
 * TextToSpeech engines and any created banner views are released from the lifecycle callbacks at
 * the end of the file.
 */
package all.language.translator.hub.englishtokoreantranslator

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.emoji2.text.y_2
import app.translate.ActivityBackCallback
import app.translate.BannerAdSetup
import app.translate.InterstitialAdCallback
import callbacks.TtsInitListener
import com.google.firebase.analytics.FirebaseAnalytics
import d8.t_2
import androidx.appcompat.app.AppCompatActivity
import app.widget.s
import j4.a_2
import com.google.android.material.snackbar.Snackbar
import app.state.TranslationState
import y8.b_2
import z3.f_2
import z3.i_2

class TextHistoryActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var sourcetext: TextView
    lateinit var targettext: TextView
    @JvmField var bottomAdView: i_2? = null
    /**
     * Stays null until the source speak card is tapped, so every lifecycle method checks it before
     * stopping it.
     */
    var sourceTts: TextToSpeech? = null
    lateinit var cardshare: CardView
    lateinit var cardtargetspeak: CardView
    lateinit var cardsourcespeak: CardView
    lateinit var cardcopy: CardView
    lateinit var cardheadercopy: CardView
    var targetTts: TextToSpeech? = null
    @JvmField var topAdView: i_2? = null
    lateinit var adtopviewcontainer: FrameLayout
    lateinit var mInAppMessaging : t_2
    lateinit var firebaseRemoteConfig : b_2
    lateinit var adviewcontainer: FrameLayout
    @SuppressLint("MissingInflatedId", "StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_history)
        toolbar = findViewById(R.id.toolbar)
        // With source "English" and target "Korean" the title becomes "English ---> Korean "
        // followed by the header_translate string.
        val data: String = TranslationState.sourceLang + " ---> " + TranslationState.targetLang + " " + getString(R.string.header_translate)
        toolbar.setTitle(data)
        setSupportActionBar(toolbar)
        // The null check guards the !! calls, since setSupportActionBar may not leave an action
        // bar in every theme setup.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = t_2.a()
        mInAppMessaging.b()
        mInAppMessaging.c(false)
        // These calls on firebaseRemoteConfig run before the tag lookups below read from the same
        // object.
        firebaseRemoteConfig = b_2.b()
        val settingsBuilder = y_2(5)
        settingsBuilder.a()
        firebaseRemoteConfig.d(y_2(settingsBuilder))
        firebaseRemoteConfig.f()
        firebaseRemoteConfig.a()
        adtopviewcontainer = findViewById(R.id.ad_top_view_container)
        adviewcontainer = findViewById(R.id.ad_view_container)
        // Remote config decides whether each banner container is shown and filled
        if (firebaseRemoteConfig.c("app_topbanner_tag").equals("come", ignoreCase = true)) {
            adtopviewcontainer.visibility = View.VISIBLE
            adtopviewcontainer.post(BannerAdSetup(this, 0))
        } else {
            // topAdView is only non-null on this branch, so the pause, resume and destroy calls
            // further down reach it only when the tag is not "come".
            topAdView = i_2(this)
            topAdView!!.setAdUnitId(resources.getString(R.string.ads_bannerid))
            adtopviewcontainer.visibility = View.GONE
        }

        if (firebaseRemoteConfig.c("app_bottombanner_tag").equals("come", ignoreCase = true)) {
            adviewcontainer.visibility = View.VISIBLE
            adviewcontainer.post(BannerAdSetup(this, 1))
        } else {
            // As with the top banner, bottomAdView is only created when the bottom tag is not
            // "come", and its container is then hidden.
            bottomAdView = i_2(this)
            bottomAdView!!.setAdUnitId(resources.getString(R.string.ads_bannerid))
            adviewcontainer.visibility = View.GONE
        }

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle. The property it uses is initialized at construction, before onCreate runs.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        sourcetext = findViewById(R.id.source_text) as TextView
        targettext = findViewById(R.id.target_text) as TextView
        cardsourcespeak = findViewById(R.id.card_source_speak) as CardView
        cardtargetspeak = findViewById(R.id.card_target_spear) as CardView
        cardcopy = findViewById(R.id.card_copy) as CardView
        cardshare = findViewById(R.id.card_share) as CardView
        cardheadercopy = findViewById(R.id.card_header_copy) as CardView
        sourcetext.setText(TranslationState.sourceText)
        targettext.setText(TranslationState.targetText)
        // ScrollingMovementMethod lets long translations scroll inside their TextViews instead of
        // being cut off.
        sourcetext.movementMethod = ScrollingMovementMethod()
        targettext.movementMethod = ScrollingMovementMethod()
        cardsourcespeak.setOnClickListener(this)
        cardtargetspeak.setOnClickListener(this)
        cardheadercopy.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardshare.setOnClickListener(this)
    }

    val backPressedCallback = ActivityBackCallback(this, 6)

    /**
     * The home case still falls through to the superclass result instead of returning true itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.itemId
        if (itemId == android.R.id.home) {
            val intent = Intent(this@TextHistoryActivity, TextHistoryListActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP an existing list screen in the task
            // is reused and the screens above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // Leaving through the up arrow counts toward the interstitial, like the copy and share
            // actions.
            maybeShowInterstitialAd()
        }
        return super.onOptionsItemSelected(item)
    }

    @JvmField var interstitialAd: a_2? = null
    lateinit var mFirebaseAnalytics : FirebaseAnalytics

    // The seventh action preloads the interstitial, the eighth shows it and restarts the count
    fun maybeShowInterstitialAd() {
        // The counter is read from and written to TranslationState, not kept in this activity. For
        // example, a value of 6 becomes 7, then 8 with a load, then is reset to 1.
        val count: Int = TranslationState.adCounter
        if (count == 8) {
            TranslationState.adCounter = 1
            if (interstitialAd != null) {
                interstitialAd!!.c(this@TextHistoryActivity)
            } else {
                // If no interstitial has arrived by the eighth action, a load is started instead,
                // and the counter is already back at 1.
                loadInterstitialAd()
            }
        } else if (count == 7) {
            TranslationState.adCounter = count + 1
            loadInterstitialAd()
            if (firebaseRemoteConfig.c("inapp_ads").equals("on", ignoreCase = true)) {
                mFirebaseAnalytics.a(Bundle())
            }
        } else {
            // Any value other than 7 or 8, including 0, just moves up by one.
            TranslationState.adCounter = count + 1
        }
    }

    fun loadInterstitialAd() {
        val adRequest = f_2(s(13))
        // The loaded interstitial is handed to InterstitialAdCallback, which gets this activity,
        // so interstitialAd is not assigned here.
        a_2.a(this, resources.getString(R.string.ads_interid), adRequest, InterstitialAdCallback(this, 5))
    }

    public override fun onDestroy() {
        // Each check matters because at most the banners created in onCreate exist; a container
        // filled through BannerAdSetup leaves its field null.
        if (bottomAdView != null) {
            bottomAdView!!.a()
        }
        if (topAdView != null) {
            topAdView!!.a()
        }
        // Engines are stopped before shutdown so any speech in progress ends first.
        if (sourceTts != null) {
            sourceTts!!.stop()
            sourceTts!!.shutdown()
        }
        if (targetTts != null) {
            targetTts!!.stop()
            targetTts!!.shutdown()
        }
        super.onDestroy()
    }

    public override fun onClick(view: View) {
        if (view.id == R.id.card_source_speak) {
            // Any earlier engine for this side is shut down before a new one replaces it, so
            // repeated taps don't keep old engines alive. TextToSpeech starts up asynchronously,
            // and the listener receives this activity and the index 0.
            sourceTts?.shutdown()
            sourceTts = TextToSpeech(this@TextHistoryActivity, TtsInitListener(this, 0))
        } else if (view.id == R.id.card_target_spear) {
            targetTts?.shutdown()
            targetTts = TextToSpeech(this@TextHistoryActivity, TtsInitListener(this, 1))
        } else if (view.id == R.id.card_header_copy) {
            // Copying empty text is refused with the no_text_copy message, yet the tap still
            // counts toward the interstitial below.
            if (sourcetext.getText().toString().length > 0) {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copying replaces the primary clip with the source text under the label "key".
                val clip: ClipData = ClipData.newPlainText("key", sourcetext.getText().toString())
                clipboard.setPrimaryClip(clip)
                Snackbar.make(view, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(view, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
            }
            maybeShowInterstitialAd()
        } else if (view.id == R.id.card_copy) {
            if (targettext.getText().toString().length > 0) {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("key", targettext.getText().toString())
                clipboard.setPrimaryClip(clip)
                Snackbar.make(view, getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(view, resources.getString(R.string.no_text_copy), Snackbar.LENGTH_SHORT).show()
            }
            maybeShowInterstitialAd()
        } else if (view.id == R.id.card_share) {
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            share.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_translate))
            // Only the target text is shared, and it is sent even when it is empty.
            share.putExtra(Intent.EXTRA_TEXT, targettext.getText().toString())
            // Wrapping the intent in a chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(share, resources.getString(R.string.app_name)))
            maybeShowInterstitialAd()
        }
    }

    public override fun onPause() {
        // The banner views are told about the pause before super.onPause, which mirrors onResume,
        // where they are told after super.onResume.
        if (topAdView != null) {
            topAdView!!.c()
        }
        if (bottomAdView != null) {
            bottomAdView!!.c()
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        if (topAdView != null) {
            topAdView!!.d()
        }
        if (bottomAdView != null) {
            bottomAdView!!.d()
        }
    }

    public override fun onStop() {
        super.onStop()
        // Stopping in onStop ends speech as soon as the screen is hidden, rather than waiting for
        // onDestroy.
        if (sourceTts != null) {
            sourceTts!!.stop()
            sourceTts!!.shutdown()
        }
        if (targetTts != null) {
            targetTts!!.stop()
            targetTts!!.shutdown()
        }
    }


    /**
     * Assigned early in onCreate and then passed to setSupportActionBar, so it must not be read
     * before onCreate.
     */
    lateinit var toolbar: Toolbar
}
