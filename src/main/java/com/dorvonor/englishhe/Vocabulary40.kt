package com.dorvonor.englishhe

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

/**
 * One vocabulary screen. Each ImageButton speaks one entry through the shared TextToSpeech
 * instance, imageButtonAll speaks the whole list, and imageButtonAllStop cuts speech off. An
 * adaptive banner sits in ad_view_container. The activity is its own OnInitListener for the
 * engine.
 */
class Vocabulary40 : AppCompatActivity(), OnInitListener {

    /**
     * Null before onCreate assigns it and again after onDestroy. It is internal, not private, so
     * other code in the module can reach the same instance.
     */
    internal var tts: TextToSpeech? = null
    /**
     * lateinit, assigned in onCreate once the buttons are wired.
     */
    private lateinit var adView: AdView
    /**
     * Set true by the first global layout callback. It keeps loadBanner to one call per activity
     * instance, so the ad unit ID and size are applied and a request is made only once.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Applied to the AdView once, in loadBanner, before the first request.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Returns an anchored adaptive banner size for the container's width in the current
     * orientation, and the SDK picks the matching height. Called after layout, the width is the
     * container's own. Called earlier, it falls back to the whole screen width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // getMetrics fills outMetrics with the display size in pixels and the density, which is
        // the px-per-dp scale used below.
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Before the first layout pass the container reports width 0, so the full screen width
        // stands in for it. Both values are physical pixels.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The adaptive banner call takes a width in density-independent pixels. Example: a 1080 px
        // container at density 2.75 gives 392.7, which toInt truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Return the AdSize.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary40)

        // Ensure that TTS playback uses media volume regardless of device ringer mode (silent, vibrate)
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Use dark status bar icons
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // context is the activity itself. MobileAds.initialize gets an empty completion callback,
        // so nothing here waits for the SDK to finish starting before the banner request is made.
        val context = this
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context) {}
        // Passing this registers the activity for the onInit callback. The constructor returns
        // before the engine is bound, so taps can arrive before initialization ends. onInit
        // records nothing, so no click handler can tell whether the engine is ready.
        tts = TextToSpeech(context, this)
        // 0.60 is 60% of the normal rate of 1.0. It applies to every later speak call on this
        // instance, the play-all list included.
        @Suppress("DEPRECATION")
        tts!!.setSpeechRate(0.60f)


        // Each ID must exist in activity_vocabulary40 and name an ImageButton. A missing ID makes
        // the cast of null throw, and another widget type throws ClassCastException; either one
        // ends onCreate before any listener is set. play52spare4b is read from
        // R.id.imageButton52spareb4.
        @Suppress("DEPRECATION")
        val play0: ImageButton = findViewById(R.id.imageButtonAll)
        val stop0: ImageButton = findViewById(R.id.imageButtonAllStop)
        val play1: ImageButton = findViewById(R.id.imageButton)
        val play2: ImageButton = findViewById(R.id.imageButton2)
        val play3: ImageButton = findViewById(R.id.imageButton3)
        val play4: ImageButton = findViewById(R.id.imageButton4)
        val play5: ImageButton = findViewById(R.id.imageButton5)
        val play5spare: ImageButton = findViewById(R.id.imageButton5spare)
        val play6: ImageButton = findViewById(R.id.imageButton6)
        val play7: ImageButton = findViewById(R.id.imageButton7)
        val play8: ImageButton = findViewById(R.id.imageButton8)
        val play9: ImageButton = findViewById(R.id.imageButton9)
        val play10: ImageButton = findViewById(R.id.imageButton10)
        val play11: ImageButton = findViewById(R.id.imageButton11)
        val play12: ImageButton = findViewById(R.id.imageButton12)
        val play13: ImageButton = findViewById(R.id.imageButton13)
        val play14: ImageButton = findViewById(R.id.imageButton14)
        val play15: ImageButton = findViewById(R.id.imageButton15)
        val play16: ImageButton = findViewById(R.id.imageButton16)
        val play17: ImageButton = findViewById(R.id.imageButton17)
        val play18: ImageButton = findViewById(R.id.imageButton18)
        val play19: ImageButton = findViewById(R.id.imageButton19)
        val play20: ImageButton = findViewById(R.id.imageButton20)
        val play21: ImageButton = findViewById(R.id.imageButton21)
        val play22: ImageButton = findViewById(R.id.imageButton22)
        val play23: ImageButton = findViewById(R.id.imageButton23)
        val play24: ImageButton = findViewById(R.id.imageButton24)
        val play25: ImageButton = findViewById(R.id.imageButton25)
        val play26: ImageButton = findViewById(R.id.imageButton26)

        val play28: ImageButton = findViewById(R.id.imageButton28)
        val play29: ImageButton = findViewById(R.id.imageButton29)
        val play30: ImageButton = findViewById(R.id.imageButton30)
        val play31: ImageButton = findViewById(R.id.imageButton31)
        val play32: ImageButton = findViewById(R.id.imageButton32)
        val play33: ImageButton = findViewById(R.id.imageButton33)
        val play34: ImageButton = findViewById(R.id.imageButton34)
        val play35: ImageButton = findViewById(R.id.imageButton35)
        val play36: ImageButton = findViewById(R.id.imageButton36)
        val play37: ImageButton = findViewById(R.id.imageButton37)
        val play38: ImageButton = findViewById(R.id.imageButton38)
        val play39: ImageButton = findViewById(R.id.imageButton39)
        val play40: ImageButton = findViewById(R.id.imageButton40)
        val play41: ImageButton = findViewById(R.id.imageButton41)
        val play42: ImageButton = findViewById(R.id.imageButton42)
        val play43: ImageButton = findViewById(R.id.imageButton43)
        val play44: ImageButton = findViewById(R.id.imageButton44)
        val play45: ImageButton = findViewById(R.id.imageButton45)
        val play46: ImageButton = findViewById(R.id.imageButton46)
        val play47: ImageButton = findViewById(R.id.imageButton47)
        val play48: ImageButton = findViewById(R.id.imageButton48)
        val play49: ImageButton = findViewById(R.id.imageButton49)
        val play50: ImageButton = findViewById(R.id.imageButton50)
        val play51: ImageButton = findViewById(R.id.imageButton51)
        val play52: ImageButton = findViewById(R.id.imageButton52)
        val play52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val play52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val play52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val play52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val play52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val play52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val play52spare4b: ImageButton = findViewById(R.id.imageButton52spareb4)

        play0.setOnClickListener { // Perform action on click


            // If speech is already in progress, a tap stops it instead of starting the list, so
            // the button acts as a toggle and a second tap starts playback. isSpeaking covers the
            // whole engine, so a single word started by another button also counts as speaking.
            if (!tts!!.isSpeaking) {


                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                // Only an exact LANG_AVAILABLE result sets the language. LANG_COUNTRY_AVAILABLE,
                // LANG_COUNTRY_VAR_AVAILABLE, missing data and unsupported results all leave the
                // engine on whatever language it already has. The check runs on each tap, so it
                // happens after the engine has had time to start.
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // The four-argument speak, with a Bundle and an utterance ID, exists from API 21.
                // Older devices take the deprecated HashMap overload instead. Queue mode 0 is
                // TextToSpeech.QUEUE_FLUSH, so anything still queued is dropped before this text
                // starts.
                if (Build.VERSION.SDK_INT >= 21)
                    // The periods split the entries into sentences, so the engine pauses between
                    // them. The entries follow the order of the individual buttons below, with the
                    // two-word entries kept together.
                    tts!!.speak("stir. certain. uptight. compliance. briefing. likely. unlikely. brick. glimpse. literally. component. beneath. underneath. pile. stack. flow. bump. enroll. stash. look at. bucket. shell. epidemic. pandemic. outbreak. leak. casual. horrible. cheat. author. authorize. stroll. grant. dump. commitment. distress. Vs. versus. Jr. junior. hydrogen. carbon. riddle. carbohydrate. carbon dioxide. freed. desire. crave. constant. chained. sober. sobriety. siesta. nap. lay. collapse. grid. palm tree. nuclear. utterly. figure. mature", 0, null, "ttsid0")
                else
                    @Suppress("DEPRECATION")
                    tts!!.speak("stir. certain. uptight. compliance. briefing. likely. unlikely. brick. glimpse. literally. component. beneath. underneath. pile. stack. flow. bump. enroll. stash. look at. bucket. shell. epidemic. pandemic. outbreak. leak. casual. horrible. cheat. author. authorize. stroll. grant. dump. commitment. distress. Vs. versus. Jr. junior. hydrogen. carbon. riddle. carbohydrate. carbon dioxide. freed. desire. crave. constant. chained. sober. sobriety. siesta. nap. lay. collapse. grid. palm tree. nuclear. utterly. figure. mature", 0, null)

            } else {
                // stop interrupts the current utterance and also discards anything queued behind
                // it.
                tts!!.stop()
            }
        }

        // Unlike the play buttons, this one never starts speech. When nothing is playing, a tap
        // does nothing.
        stop0.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }


        play1.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                // The language is set on each tap, so English is applied again even if the shared
                // engine's language changed between taps.
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // Same toggle and language check as the play-all button. Here the ID "ttsid1"
                // matches the button number.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("stir", 0, null, "ttsid1")
                else @Suppress("DEPRECATION") tts!!.speak("stir", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play2.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("certain", 0, null, "ttsid2")
                else @Suppress("DEPRECATION") tts!!.speak("certain", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play3.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("uptight", 0, null, "ttsid3")
                else @Suppress("DEPRECATION") tts!!.speak("uptight", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play4.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("compliance", 0, null, "ttsid4")
                else @Suppress("DEPRECATION") tts!!.speak("compliance", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play5.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("briefing", 0, null, "ttsid5")
                else @Suppress("DEPRECATION") tts!!.speak("briefing", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play5spare.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // play5spare puts "likely" between play5 and play6, in the same place as in the
                // play-all list. Its ID, ttsid5spare, carries no number of its own.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("likely", 0, null, "ttsid5spare")
                else @Suppress("DEPRECATION") tts!!.speak("likely", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play6.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("unlikely", 0, null, "ttsid6")
                else @Suppress("DEPRECATION") tts!!.speak("unlikely", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play7.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("brick", 0, null, "ttsid7")
                else @Suppress("DEPRECATION") tts!!.speak("brick", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play8.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("glimpse", 0, null, "ttsid8")
                else @Suppress("DEPRECATION") tts!!.speak("glimpse", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play9.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("literally", 0, null, "ttsid9")
                else @Suppress("DEPRECATION") tts!!.speak("literally", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play10.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("component", 0, null, "ttsid10")
                else @Suppress("DEPRECATION") tts!!.speak("component", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play11.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("beneath", 0, null, "ttsid11")
                else @Suppress("DEPRECATION") tts!!.speak("beneath", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play12.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("underneath", 0, null, "ttsid12")
                else @Suppress("DEPRECATION") tts!!.speak("underneath", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play13.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("pile", 0, null, "ttsid13")
                else @Suppress("DEPRECATION") tts!!.speak("pile", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play14.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("stack", 0, null, "ttsid14")
                else @Suppress("DEPRECATION") tts!!.speak("stack", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play15.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("flow", 0, null, "ttsid15")
                else @Suppress("DEPRECATION") tts!!.speak("flow", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play16.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("bump", 0, null, "ttsid16")
                else @Suppress("DEPRECATION") tts!!.speak("bump", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play17.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("enroll", 0, null, "ttsid17")
                else @Suppress("DEPRECATION") tts!!.speak("enroll", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play18.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("stash", 0, null, "ttsid18")
                else @Suppress("DEPRECATION") tts!!.speak("stash", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play19.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("look at", 0, null, "ttsid19")
                else @Suppress("DEPRECATION") tts!!.speak("look at", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play20.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("bucket", 0, null, "ttsid20")
                else @Suppress("DEPRECATION") tts!!.speak("bucket", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play21.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("shell", 0, null, "ttsid21")
                else @Suppress("DEPRECATION") tts!!.speak("shell", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play22.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // Two related words form one entry. The period gives a short pause between them,
                // matching the pair in the play-all string.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("epidemic. pandemic", 0, null, "ttsid22")
                else @Suppress("DEPRECATION") tts!!.speak("epidemic. pandemic", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play23.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("outbreak", 0, null, "ttsid23")
                else @Suppress("DEPRECATION") tts!!.speak("outbreak", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play24.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("leak", 0, null, "ttsid24")
                else @Suppress("DEPRECATION") tts!!.speak("leak", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play25.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("casual", 0, null, "ttsid25")
                else @Suppress("DEPRECATION") tts!!.speak("casual", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play26.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("horrible", 0, null, "ttsid26")
                else @Suppress("DEPRECATION") tts!!.speak("horrible", 0, null)
            } else {
                tts!!.stop()
            }
        }

        // play28 speaks "cheat" under utterance ID ttsid27. From this button on, the number in the
        // ID runs one below the button number: play29 uses ttsid28, and so on up to play52 with
        // ttsid51.
        play28.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("cheat", 0, null, "ttsid27")
                else @Suppress("DEPRECATION") tts!!.speak("cheat", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play29.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("author", 0, null, "ttsid28")
                else @Suppress("DEPRECATION") tts!!.speak("author", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play30.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("authorize", 0, null, "ttsid29")
                else @Suppress("DEPRECATION") tts!!.speak("authorize", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play31.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("stroll", 0, null, "ttsid30")
                else @Suppress("DEPRECATION") tts!!.speak("stroll", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play32.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("grant", 0, null, "ttsid31")
                else @Suppress("DEPRECATION") tts!!.speak("grant", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play33.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("dump", 0, null, "ttsid32")
                else @Suppress("DEPRECATION") tts!!.speak("dump", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play34.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("commitment", 0, null, "ttsid33")
                else @Suppress("DEPRECATION") tts!!.speak("commitment", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play35.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("distress", 0, null, "ttsid34")
                else @Suppress("DEPRECATION") tts!!.speak("distress", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play36.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // The abbreviation comes first, then the full word. The period ends "Vs." as a
                // sentence, so the engine speaks the two separately.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("Vs. versus", 0, null, "ttsid35")
                else @Suppress("DEPRECATION") tts!!.speak("Vs. versus", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play37.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // Same pattern as "Vs. versus": the abbreviation, a sentence break, then the full
                // word.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("Jr. junior", 0, null, "ttsid36")
                else @Suppress("DEPRECATION") tts!!.speak("Jr. junior", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play38.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("hydrogen", 0, null, "ttsid37")
                else @Suppress("DEPRECATION") tts!!.speak("hydrogen", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play39.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("carbon", 0, null, "ttsid38")
                else @Suppress("DEPRECATION") tts!!.speak("carbon", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play40.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("riddle", 0, null, "ttsid39")
                else @Suppress("DEPRECATION") tts!!.speak("riddle", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play41.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("carbohydrate", 0, null, "ttsid40")
                else @Suppress("DEPRECATION") tts!!.speak("carbohydrate", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play42.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("carbon dioxide", 0, null, "ttsid41")
                else @Suppress("DEPRECATION") tts!!.speak("carbon dioxide", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play43.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("freed", 0, null, "ttsid42")
                else @Suppress("DEPRECATION") tts!!.speak("freed", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play44.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("desire", 0, null, "ttsid43")
                else @Suppress("DEPRECATION") tts!!.speak("desire", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play45.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("crave", 0, null, "ttsid44")
                else @Suppress("DEPRECATION") tts!!.speak("crave", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play46.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("constant", 0, null, "ttsid45")
                else @Suppress("DEPRECATION") tts!!.speak("constant", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play47.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("chained", 0, null, "ttsid46")
                else @Suppress("DEPRECATION") tts!!.speak("chained", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play48.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("sober", 0, null, "ttsid47")
                else @Suppress("DEPRECATION") tts!!.speak("sober", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play49.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("sobriety", 0, null, "ttsid48")
                else @Suppress("DEPRECATION") tts!!.speak("sobriety", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play50.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("siesta", 0, null, "ttsid49")
                else @Suppress("DEPRECATION") tts!!.speak("siesta", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play51.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("nap", 0, null, "ttsid50")
                else @Suppress("DEPRECATION") tts!!.speak("nap", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("lay", 0, null, "ttsid51")
                else @Suppress("DEPRECATION") tts!!.speak("lay", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // play52spare, play52spare2 and play52spare3 add "collapse", "grid" and "palm
                // tree" after play52, in the same order as the play-all list.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("collapse", 0, null, "ttsid51spare")
                else @Suppress("DEPRECATION") tts!!.speak("collapse", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare2.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("grid", 0, null, "ttsid51spare2")
                else @Suppress("DEPRECATION") tts!!.speak("grid", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare3.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("palm tree", 0, null, "ttsid51spare3")
                else @Suppress("DEPRECATION") tts!!.speak("palm tree", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spareb.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                // play52spareb reuses "ttsid51spare", the ID of play52spare. play52spare2b and
                // play52spare3b likewise reuse the IDs of play52spare2 and play52spare3, and
                // play52spare4b uses ttsid51spare again. Code that matches on the utterance ID
                // cannot tell these buttons apart.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("nuclear", 0, null, "ttsid51spare")
                else @Suppress("DEPRECATION") tts!!.speak("nuclear", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare2b.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("utterly", 0, null, "ttsid51spare2")
                else @Suppress("DEPRECATION") tts!!.speak("utterly", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare3b.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("figure", 0, null, "ttsid51spare3")
                else @Suppress("DEPRECATION") tts!!.speak("figure", 0, null)
            } else {
                tts!!.stop()
            }
        }

        play52spare4b.setOnClickListener {
            // Perform action on click

            if (!tts!!.isSpeaking) {

                /** Set tts to English, if this locale available.  */
                val languageToLoad = Locale.ENGLISH // your language
                if (tts!!.isLanguageAvailable(languageToLoad) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = languageToLoad

                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("mature", 0, null, "ttsid51spare")
                else @Suppress("DEPRECATION") tts!!.speak("mature", 0, null)
            } else {
                tts!!.stop()
            }
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context) {}
        // The AdView is built in code and added to the container with no size or unit; loadBanner
        // supplies both later. adView is assigned here, near the end of onCreate, and onPause,
        // onResume and onDestroy use the lateinit field without a check.
        adView = AdView(context)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)
        // The global layout listener fires on every layout pass, not only the first. The flag
        // makes loadBanner run just once. Waiting for layout lets getAdSize read the container's
        // real width instead of zero. The listener is never removed, so every later pass still
        // calls it, and it returns at once after the first time.
        findViewById<FrameLayout>(R.id.ad_view_container)
                .viewTreeObserver
                .addOnGlobalLayoutListener {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
    }

    /**
     * Speech is stopped so it does not go on after the activity leaves the foreground. The null
     * check covers the field that onDestroy clears. The banner is paused before super.onPause, the
     * reverse of onResume, where it resumes after super.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * super.onResume runs first, then the banner resumes, mirroring the order in onPause.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * stop comes first, then shutdown releases the engine connection. A shut-down instance cannot
     * be used again, so the field is cleared and the null checks skip it. The click handlers
     * dereference tts with !!, so they rely on no click arriving after this method.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // The banner is torn down after the engine and before super.onDestroy.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * OnInitListener requires this method. The status is discarded, so whether the engine started
     * or failed changes nothing about how the buttons behave.
     */
    override fun onInit(status: Int) {

    }

    /** Load an ad into the ad view.  */
    private fun loadBanner() {
        // Set the ad unit ID and size for the ad view.
        adView.adUnitId = AD_UNIT_ID
        // The size has to be set before loadAd. It depends on getAdSize seeing the laid-out
        // container, which is why this runs from the layout listener and not directly in onCreate.
        adView.setAdSize(getAdSize())

        // Create an ad request to load into the view.
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad into the ad view.
        adView.loadAd(adRequest)
    }
}
