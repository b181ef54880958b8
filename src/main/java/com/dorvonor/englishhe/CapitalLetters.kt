/*
 * Reads five fixed English phrases aloud with text-to-speech when their image buttons are tapped,
 * and shows an adaptive banner ad in a container below them. onCreate builds one TextToSpeech
 * engine, shared by all five buttons, at a slowed rate. Each button's listener toggles it: tap
 * while idle to speak, tap while speaking to stop. The banner loads once, after the container's
 * first layout, because its size comes from the container's measured width. Lifecycle callbacks
 * stop speech on pause, pause and resume the ad, and shut down the engine and destroy the ad on
 * destroy.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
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

class CapitalLetters : AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    private lateinit var adView: AdView
    /**
     * Created in onCreate and set to null in onDestroy after shutdown, which is why onPause and
     * onDestroy check it for null before use.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Guards the global layout listener, which fires on every layout pass, so that loadBanner runs
     * only on the first one.
     */
    private var initialLayoutComplete = false

    /**
     * Converts the container width from pixels to dp for the anchored adaptive size. For example,
     * 1080 px at density 2.625 gives 411 dp after truncation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // The container reports width 0 until it has been measured, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capital_letters)

        // Set up the Mobile Ads SDK initialization complete listener
        MobileAds.initialize(this) {}

        /// setVolumeControlStream enables a user to use the volume control buttons to adjust the volume of media being played within the current Activity.
        volumeControlStream = AudioManager.STREAM_MUSIC

        /// Use dark icons in the status bar (where your phone notifications appear)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        tts = TextToSpeech(this, this)
        // 0.60 is below the normal rate of 1.0, so phrases are spoken more slowly.
        tts!!.setSpeechRate(0.60f)

        val img: ImageButton = findViewById(R.id.imageButton2)
        val img2: ImageButton = findViewById(R.id.imageButton3)
        val img3: ImageButton = findViewById(R.id.imageButton4)
        val img3a: ImageButton = findViewById(R.id.imageButton4spare1)
        val img3b: ImageButton = findViewById(R.id.imageButton4spare2)

        // If speech is playing, any tap stops it, because all five buttons share the same engine.
        // Otherwise English is chosen only when isLanguageAvailable returns exactly
        // LANG_AVAILABLE; for any other result the engine keeps its current language. QUEUE_FLUSH
        // discards any utterance still queued.
        img.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val l = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(l) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(l)

                // The four-argument speak overload, which takes an utterance id, exists from API
                // 21. Older devices use the deprecated three-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("Michael", TextToSpeech.QUEUE_FLUSH, null, null)
                else @Suppress("DEPRECATION")
                tts!!.speak("Michael", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        img2.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val l = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(l) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(l)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("We are at home.", TextToSpeech.QUEUE_FLUSH, null, null)
                else @Suppress("DEPRECATION")
                tts!!.speak("We are at home.", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        img3.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val l = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(l) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(l)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("When I come back", TextToSpeech.QUEUE_FLUSH, null, null)
                else @Suppress("DEPRECATION")
                tts!!.speak("When I come back", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        img3a.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val l = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(l) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(l)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("Thinking of You", TextToSpeech.QUEUE_FLUSH, null, null)
                else @Suppress("DEPRECATION")
                tts!!.speak("Thinking of You", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        img3b.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val l = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(l) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(l)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("BA - Bachelor of Arts", TextToSpeech.QUEUE_FLUSH, null, null)
                else @Suppress("DEPRECATION")
                tts!!.speak("BA - Bachelor of Arts", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        MobileAds.initialize(this) {}

        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // Loading at this point ensures getAdSize sees a measured container width rather than
            // 0.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * Nothing happens at init time. Each tap selects the language just before it speaks.
     */
    override fun onInit(status: Int) {}

    /**
     * Stops speech so that a phrase does not keep playing while the activity is not in the
     * foreground.
     */
    public override fun onPause() {
        if (tts != null)
        tts!!.stop()
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * shutdown releases the engine's resources. After that the instance cannot be used, so the
     * field is cleared.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Must run after layout because getAdSize reads the container's width. The unit id and size
     * are set on the view before loadAd is called with a default request.
     */
    private fun loadBanner() {
        // Create an ad request.

        adView.adUnitId = AD_UNIT_ID
        adView.adSize = getAdSize()
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
