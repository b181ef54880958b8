/*
 * An activity that plays spoken English word pairs (a base form followed by an inflected form)
 * through TextToSpeech and shows an adaptive banner ad at the bottom. onCreate creates the speech
 * engine and gives each image button a local handler that toggles between speaking its fixed text
 * and stopping. It also creates the AdView and waits for the first global layout pass before
 * loading the ad, so the ad container has a real width. The speech engine and the ad view are
 * shared by the click handlers and by the lifecycle callbacks. onPause stops speech, and onDestroy
 * shuts the engine down and releases the ad.
 */
package com.dorvonor.englishhe

import android.annotation.SuppressLint
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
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

class LettersAtEnd : AppCompatActivity(), OnInitListener {
    /**
     * The field is nullable so that onDestroy can drop the engine. The click handlers use !! and
     * therefore rely on it being non-null from onCreate until onDestroy.
     */
    internal var tts: TextToSpeech?= null
    private lateinit var adView : AdView
    /**
     * The global layout listener fires on every layout pass. This flag limits loadBanner to the
     * first pass only.
     */
    private var initialLayoutComplete = false

    // Determine the screen width to use for the ad width.
    private val adSize: AdSize
        get() {
            // The width is converted from pixels to dp, which is the unit the adaptive banner API
            // expects.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // The container has zero width until it has been measured. This getter is only read
            // from loadBanner, after a layout pass.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).getWidth().toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converting to Int truncates the value. For example, a 1080 px container at density
            // 2.75 gives 392.7, which becomes 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            // The SDK chooses the banner height for the current orientation and the given dp
            // width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_letters_at_end)
        MobileAds.initialize(this) {}
        // While this activity is in front, the hardware volume keys adjust the media stream
        // instead of the ringer.
        this@LettersAtEnd.volumeControlStream = AudioManager.STREAM_MUSIC
        // This assignment replaces any earlier system UI flags with only the light status bar
        // flag, which asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Construction starts binding to the engine asynchronously. Readiness is reported later
        // through onInit on this activity.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 makes every phrase play slower than normal.
        tts!!.setSpeechRate(0.6f)

        // The ids map one-to-one onto the handlers below. The three spare buttons get their own
        // handlers and text.
        val button1: ImageButton = findViewById(R.id.imageButton)
        val button2: ImageButton = findViewById(R.id.imageButton2)
        val button3: ImageButton = findViewById(R.id.imageButton3)
        val button4: ImageButton = findViewById(R.id.imageButton4)
        val button5: ImageButton = findViewById(R.id.imageButton5)
        val button6: ImageButton = findViewById(R.id.imageButton6)
        val button2Spare: ImageButton = findViewById(R.id.imageButton2spare)
        val button7: ImageButton = findViewById(R.id.imageButton7)
        val button8: ImageButton = findViewById(R.id.imageButton8)
        val button9: ImageButton = findViewById(R.id.imageButton9)
        val button10: ImageButton = findViewById(R.id.imageButton10)
        val button7Spare: ImageButton = findViewById(R.id.imageButton7spare)
        val button8Spare: ImageButton = findViewById(R.id.imageButton8spare)
        val button11: ImageButton = findViewById(R.id.imageButton11)
        val button12: ImageButton = findViewById(R.id.imageButton12)

        // If the engine is idle, this handler selects English and speaks its text. If the engine
        // is already speaking, it stops instead, so a tap during playback cancels it rather than
        // restarting it. QUEUE_FLUSH drops anything still queued before the new text.
        fun onClick(v: View?) {
            val toSpeak = "try. tries"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                // The language is switched only when the check returns exactly LANG_AVAILABLE. Any
                // other result, including the country-level codes, leaves the engine's current
                // language in place.
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                // The overload that takes an utterance id exists from API 21. Older devices use
                // the three-argument form with no parameter map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // The lambda ignores the clicked view it receives and passes the captured button instead.
        button1.setOnClickListener { onClick(button1) }

        // Calling the TextToSpeech() constructor causes initialization,
        // and it passes the OnInitListener instance. Android then executes the onInit
        // method on initialization success or failure.
        fun onClick2(v: View?) {
            val toSpeak = "play. plays"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button2.setOnClickListener { onClick2(button2) }

        // Each handler repeats the same toggle logic and differs only in the text and the
        // utterance id. A change to the speaking behaviour has to be made in every copy.
        fun onClick3(v: View?) {
            val toSpeak = "fax. faxes"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button3.setOnClickListener { onClick3(button3) }

        fun onClick4(v: View?) {
            val toSpeak = "flash. flashes"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button4.setOnClickListener { onClick4(button4) }

        fun onClick5(v: View?) {
            val toSpeak = "go. goes"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button5.setOnClickListener { onClick5(button5) }

        fun onClick6(v: View?) {
            val toSpeak = "bless. blesses"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button6.setOnClickListener { onClick6(button6) }

        // From this handler on, the handler number no longer matches the button number. onClick7
        // is bound to the second spare button, and onClick8 is bound to button7.
        fun onClick7(v: View?) {
            val toSpeak = "leaf. leaves"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button2Spare.setOnClickListener { onClick7(button2Spare) }

        fun onClick8(v: View?) {
            val toSpeak = "play. played"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button7.setOnClickListener { onClick8(button7) }

        fun onClick9(v: View?) {
            val toSpeak = "try. tried"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button8.setOnClickListener { onClick9(button8) }

        fun onClick10(v: View?) {
            val toSpeak = "stop. stopped"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button9.setOnClickListener { onClick10(button9) }

        fun onClick11(v: View?) {
            val toSpeak = "like. liked"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button10.setOnClickListener { onClick11(button10) }

        // This handler is bound to the seventh spare button. It reuses the utterance id string
        // from onClick8.
        fun onClick12(v: View?) {
            val toSpeak = "give. giving"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button7Spare.setOnClickListener { onClick12(button7Spare) }

        fun onClick13(v: View?) {
            val toSpeak = "lie. lying"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button8Spare.setOnClickListener { onClick13(button8Spare) }

        // The last two buttons speak a single word each, the singular and the plural, rather than
        // a pair.
        fun onClick14(v: View?) {
            val toSpeak = "flower"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button11.setOnClickListener { onClick14(button11) }

        fun onClick15(v: View?) {
            val toSpeak = "flowers"
            if(!tts!!.isSpeaking()) {
                var lang = Locale.ENGLISH
                if(tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(lang)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        button12.setOnClickListener { onClick15(button12) }
        // [START initialize_sdk]
        MobileAds.initialize(this) {}
        // [END initialize_sdk]

        // Create the adaptive banner
        // [START create_adaptive_banner]
        adView = AdView(this)

        // This is the same container whose width the adSize getter measures.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainerView.addView(adView)
        // [END create_adaptive_banner]

        // [START large_banner]
        adContainerView
                .viewTreeObserver
                .addOnGlobalLayoutListener {
                    // The listener is never removed, so it keeps firing on later layouts. The flag
                    // makes those later calls do nothing.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
        // [END large_banner]
    }
    /**
     * Stopping here keeps speech from continuing once the screen is no longer in front. The null
     * check covers the case where the engine has already been released.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // adView is lateinit and is assigned in onCreate, so this call depends on onCreate having
        // run to that point.
        adView.pause()
        super.onPause()
    }
    /**
     * The ad view resumes after the activity itself has resumed, which is the reverse of the order
     * used in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * shutdown releases the engine's resources. The field is then nulled, and after that point the
     * click handlers would fail on their !! checks.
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
     * The initialization status is not examined. The handlers speak without checking whether the
     * engine reported success.
     */
    override fun onInit(status: Int) {
        return
    }
    /**
     * The unit id and the size have to be set on the AdView before loadAd is called. The size is
     * read through the adSize getter at this moment, using the container's measured width.
     */
    @SuppressLint("MissingPermission")
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
    /**
     * Holds the banner unit id that loadBanner assigns to the AdView.
     */
    companion object {
        // Banner ad unit ID.
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
