/*
 * Shows a screen of image buttons, each of which speaks one fixed English word aloud through the
 * platform TextToSpeech engine, with an adaptive AdMob banner docked in a container view. onCreate
 * creates the speech engine, wires a click handler to each button and adds the banner view, but
 * the banner only loads after the first global layout pass, so its width can be measured. Each
 * click handler toggles: it starts speaking when the engine is idle and stops it otherwise.
 * onPause, onResume and onDestroy keep the speech engine and the banner in step with the activity
 * lifecycle.
 */
package com.dorvonor.englishhe

import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * The activity is its own TextToSpeech init listener, because onCreate passes this as the listener
 * when it builds the engine.
 */
class Combinations : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate before any lifecycle callback that uses it, so onPause, onResume and
     * onDestroy can call it without a check.
     */
    private lateinit var adView: AdView

    companion object {
        /**
         * Applied to the banner in loadBanner, before the size is set and before the ad is
         * requested.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
    /**
     * Null until onCreate builds the engine, and null again after onDestroy shuts it down; every
     * click handler dereferences it with !!.
     */
    internal var tts: TextToSpeech? = null;
    /**
     * The global layout listener fires on every layout pass and is never removed, so this flag
     * limits the banner load to the first pass.
     */
    private var initialLayoutComplete = false

    /**
     * The init status is ignored; the language is checked and set on each tap instead of once
     * here.
     */
    override fun onInit(status: Int) {

    }


    /**
     * Returns an anchored adaptive banner size whose width, in density-independent pixels, matches
     * the ad container. For example, a 1080 px container at density 2.75 gives 1080 / 2.75 =
     * 392.7, truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container reports a width of 0 before it has been laid out.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // When the container has no measured width yet, the full screen width in pixels is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt truncates toward zero, so the banner is never wider than the space it is given.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The layout must be set before the findViewById calls below, and the speech engine must exist
     * before any button can be tapped.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combinations)
        MobileAds.initialize(this) { }
        // The hardware volume keys then change the audio stream the speech engine plays on, not
        // the ringer volume.
        volumeControlStream = TextToSpeech.Engine.DEFAULT_STREAM

        // This assignment replaces any other system UI flags on the decor view with the light
        // status bar flag alone, which asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Engine start-up is asynchronous; onInit is called back later on this activity.
        tts = TextToSpeech(this,this)
        // A rate of 0.6 is slower than the normal rate of 1.0, so each word is spoken more slowly.
        tts!!.setSpeechRate(0.6f)

        // Sixteen buttons are wired below; each button's handler holds its own word and utterance
        // id.
        val imgButton = findViewById<ImageButton>(R.id.imageButton)

        val imgButton2 = findViewById<ImageButton>(R.id.imageButton2)

        val imgButton3 = findViewById<ImageButton>(R.id.imageButton3)

        val imgButton4 = findViewById<ImageButton>(R.id.imageButton4)

        val imgButton5 = findViewById<ImageButton>(R.id.imageButton5)

        val imgButton7 = findViewById<ImageButton>(R.id.imageButton7)

        val imgButton8 = findViewById<ImageButton>(R.id.imageButton8)

        val imgButton9 = findViewById<ImageButton>(R.id.imageButton9)

        val imgButton10 = findViewById<ImageButton>(R.id.imageButton10)

        val imgButton11 = findViewById<ImageButton>(R.id.imageButton11)

        val imgButton12 = findViewById<ImageButton>(R.id.imageButton12)

        val imgButton13 = findViewById<ImageButton>(R.id.imageButton13)

        val imgButton14 = findViewById<ImageButton>(R.id.imageButton14)

        val imgButton15 = findViewById<ImageButton>(R.id.imageButton15)

        val imgButton16 = findViewById<ImageButton>(R.id.imageButton16)

        val imgButton17 = findViewById<ImageButton>(R.id.imageButton17)

        // A tap while the engine is silent speaks the word. A tap while it is speaking only stops
        // it, so a second tap cancels speech rather than restarting it.
        imgButton.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                // The language is set only when the engine reports LANG_AVAILABLE exactly. For any
                // other result, the engine keeps whatever language it already had.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                // The overload that takes an utterance id only exists from API 21; older devices
                // use the three-argument form without an id. QUEUE_FLUSH drops anything still
                // queued before this word is spoken.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ear", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("ear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Stops the current utterance and discards the queue without speaking this
                // button's word.
                tts!!.stop()
            }

        }
        // This handler and all the ones after it follow the first one step for step. They change
        // only the word and the utterance id, which follows the button number; imageButton7, for
        // example, uses ttsid7.
        imgButton2.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("need", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("need", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton3.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ship", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("ship", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton4.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("child", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("child", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton5.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("moon", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("moon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton7.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("write", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("write", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton8.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("phone", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("phone", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton9.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("breath", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("breath", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton10.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("station", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("station", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton11.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("power", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("power", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton12.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("count", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("count", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton13.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("road", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("road", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton14.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("why", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("why", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }

        imgButton15.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("light", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("light", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton16.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blue", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("blue", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imgButton17.setOnClickListener {

            val locale = Locale.ENGLISH

            if (!tts!!.isSpeaking()) {
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("black", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("black", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }

        // Set up AdMob
        MobileAds.initialize(this) { }
        // The banner view is built in code and attached to the container now, but it gets no unit
        // id or size until loadBanner runs.
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)
        // Waiting for layout lets getAdSize read the container's real width rather than falling
        // back to the screen width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // Runs at most once per activity instance, because the flag is set before the
                    // call.
                    loadBanner()
                }
            }

    }


    /**
     * Speech is stopped whenever the screen leaves the foreground. The banner is paused before the
     * superclass call.
     */
    public override fun onPause() {
        if (tts != null){
            tts!!.stop()
        }
        // Pauses the banner's activity while the screen is not visible.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        // The superclass resumes first, then the banner is resumed to match the pause in onPause.
        adView.resume()
    }
    /**
     * stop ends any speech in progress, shutdown releases the engine, and clearing the field makes
     * the null check here skip a repeat shutdown.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
            // Free up system resources
        }
        // Releases the banner after the speech engine is gone and before the superclass tears the
        // activity down.
        adView.destroy()

        super.onDestroy()
    }

    /**
     * Called only from the first global layout pass, so the container has normally been measured
     * by the time getAdSize reads it.
     */
    private fun loadBanner() {
        adView.adUnitId  = AD_UNIT_ID
        // The size is computed at this moment from the container's current width. It is not
        // updated if the layout changes later, for example on rotation within the same instance.
        adView.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad.
        adView.loadAd(adRequest)

    }
}
