/*
 * Shows a vocabulary screen where each image button reads one English word, phrase or punctuation
 * name aloud through Android's TextToSpeech engine, with a banner ad loaded into a container view.
 * onCreate builds one shared TextToSpeech instance, slows its speech rate, and gives each button
 * it looks up a click listener that works as a toggle: while the engine is speaking a tap stops
 * it, otherwise the tap selects English when the engine reports it available and speaks the
 * button's text with QUEUE_FLUSH. One button speaks the whole list as a single utterance and
 * another only stops speech. The engine is stopped in onPause and shut down and cleared in
 * onDestroy, and the AdView follows the same lifecycle through pause, resume and destroy. The
 * banner is requested once, on the first global layout of its container, because its size comes
 * from that container's measured width.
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

/**
 * Implements TextToSpeech.OnInitListener so the activity itself can be passed as the init callback
 * when the engine is constructed in onCreate.
 */
class Vocabulary12 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Nullable so onDestroy can drop the engine after shutting it down. Every click listener
     * dereferences it with !!, so they depend on it being non-null from the end of onCreate until
     * onDestroy clears it. With internal visibility, other code in the same module can also reach
     * this engine instance.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned in onCreate before any button or layout callback can run. onPause, onResume and
     * onDestroy all call it without a check, and the framework always calls onCreate before them,
     * so the lateinit is set by the time they read it.
     */
    private lateinit var adView : AdView

    companion object {
        /**
         * Compile-time constant that loadBanner copies into the AdView just before the first
         * request. Nothing else in this class reads it.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Starts false and is flipped to true once, inside the global layout listener. That guarantees
     * loadBanner runs only on the first layout pass, even though the listener fires on every later
     * layout.
     */
    private var initialLayoutComplete = false
    /**
     * Recomputed on every read, and read only from loadBanner. It turns the container's pixel
     * width into density-independent units and asks the Mobile Ads SDK for an anchored adaptive
     * banner of that width in the current orientation.
     */
    private val adSize: AdSize
        get() {
            // Display metrics provide both the density used for the conversion and the full
            // display width in pixels, which serves as the fallback width below.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Pixels per density-independent pixel, so dividing a pixel width by it yields dp. For
            // example, 2.75 on a screen where 1 dp spans 2.75 physical pixels.
            val density = outMetrics.density

            // The container's width is 0 until it has been measured and laid out, which is why
            // loadBanner is only called from the global layout listener.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // The fallback to the display width keeps the request from asking for a zero-width
            // banner if the container still reports no width when this is read.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Division followed by toInt truncates toward zero. Example: a 1080 px container at
            // density 2.75 gives 392.72, so 392 dp. With a width of 0 and a 720 px display at
            // density 2.0, the fallback yields 360 dp.
            val adWidth = (adWidthPixels / density).toInt()

            // The SDK picks the banner height for the given width and the current orientation. The
            // result reflects the orientation at the moment loadBanner runs, since the banner is
            // loaded only once.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Order matters here: the layout is inflated first, then the engine is created, then each
     * button gets its listener, and finally the AdView is placed and its load is deferred until
     * layout.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before every findViewById below, because those lookups search this inflated
        // layout.
        setContentView(R.layout.activity_vocabulary12)

        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // is the stream TextToSpeech plays on unless told otherwise. That makes the keys control
        // the spoken words.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Starts the Mobile Ads SDK with an empty completion callback, so nothing in this class
        // waits for initialization to finish before continuing.
        MobileAds.initialize(this) {}



        // Dark status bar icons
        val decorView = window.decorView
        // A single flag is used, so the value written on the next line contains only this bit.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Plain assignment replaces the decor view's whole system UI visibility mask, so any other
        // flags set on it before this point are cleared.
        decorView.systemUiVisibility = uiOptions

        // Construction starts binding to the default engine asynchronously. The engine reports
        // readiness later through onInit with a status code, while onCreate carries on without
        // waiting.
        tts = TextToSpeech(this, this)
        // 1.0 is the normal rate, so 0.6 makes speech noticeably slower. It is set once on the
        // shared instance and applies to every utterance this activity speaks, including the full
        // list.
        tts!!.setSpeechRate(0.6f)

        // Each lookup takes the view type from the generic argument. If an id were absent from
        // activity_vocabulary12, the lookup would return null and the setOnClickListener call on
        // that variable would throw.
        val imageButtonAll = findViewById<ImageButton>(R.id.imageButtonAll)
        val imageButtonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)
        val imageButton = findViewById<ImageButton>(R.id.imageButton)
        val imageButton2 = findViewById<ImageButton>(R.id.imageButton2)
        val imageButton3 = findViewById<ImageButton>(R.id.imageButton3)
        val imageButton4 = findViewById<ImageButton>(R.id.imageButton4)
        val imageButton5 = findViewById<ImageButton>(R.id.imageButton5)
        val imageButton6 = findViewById<ImageButton>(R.id.imageButton6)
        val imageButton7 = findViewById<ImageButton>(R.id.imageButton7)
        val imageButton8 = findViewById<ImageButton>(R.id.imageButton8)
        val imageButton9 = findViewById<ImageButton>(R.id.imageButton9)
        val imageButton10 = findViewById<ImageButton>(R.id.imageButton10)
        val imageButton11 = findViewById<ImageButton>(R.id.imageButton11)
        val imageButton12 = findViewById<ImageButton>(R.id.imageButton12)
        val imageButton13 = findViewById<ImageButton>(R.id.imageButton13)
        val imageButton14 = findViewById<ImageButton>(R.id.imageButton14)
        val imageButton15 = findViewById<ImageButton>(R.id.imageButton15)
        val imageButton16 = findViewById<ImageButton>(R.id.imageButton16)
        val imageButton17 = findViewById<ImageButton>(R.id.imageButton17)
        val imageButton18 = findViewById<ImageButton>(R.id.imageButton18)
        val imageButton19 = findViewById<ImageButton>(R.id.imageButton19)
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton20)
        // Spare-suffixed buttons sit between the numbered ones in speaking order. This one reads
        // "feet", which comes right after imageButton20's "foot" in the full-list string.
        val imageButton20spare = findViewById<ImageButton>(R.id.imageButton20spare)
        val imageButton21 = findViewById<ImageButton>(R.id.imageButton21)
        val imageButton22 = findViewById<ImageButton>(R.id.imageButton22)
        val imageButton23 = findViewById<ImageButton>(R.id.imageButton23)
        val imageButton24 = findViewById<ImageButton>(R.id.imageButton24)
        val imageButton25 = findViewById<ImageButton>(R.id.imageButton25)
        val imageButton26 = findViewById<ImageButton>(R.id.imageButton26)
        val imageButton28 = findViewById<ImageButton>(R.id.imageButton28)
        val imageButton29 = findViewById<ImageButton>(R.id.imageButton29)
        val imageButton30 = findViewById<ImageButton>(R.id.imageButton30)
        val imageButton31 = findViewById<ImageButton>(R.id.imageButton31)
        val imageButton32 = findViewById<ImageButton>(R.id.imageButton32)
        val imageButton33 = findViewById<ImageButton>(R.id.imageButton33)
        val imageButton34 = findViewById<ImageButton>(R.id.imageButton34)
        val imageButton35 = findViewById<ImageButton>(R.id.imageButton35)
        val imageButton36 = findViewById<ImageButton>(R.id.imageButton36)
        val imageButton37 = findViewById<ImageButton>(R.id.imageButton37)
        val imageButton38 = findViewById<ImageButton>(R.id.imageButton38)
        val imageButton39 = findViewById<ImageButton>(R.id.imageButton39)
        // Reads "How nice", placed after imageButton39's "What a fun" in the full-list string.
        val imageButton39spare = findViewById<ImageButton>(R.id.imageButton39spare)
        val imageButton40 = findViewById<ImageButton>(R.id.imageButton40)
        val imageButton41 = findViewById<ImageButton>(R.id.imageButton41)
        val imageButton42 = findViewById<ImageButton>(R.id.imageButton42)
        val imageButton43 = findViewById<ImageButton>(R.id.imageButton43)
        val imageButton44 = findViewById<ImageButton>(R.id.imageButton44)
        val imageButton45 = findViewById<ImageButton>(R.id.imageButton45)
        val imageButton46 = findViewById<ImageButton>(R.id.imageButton46)
        val imageButton47 = findViewById<ImageButton>(R.id.imageButton47)
        val imageButton48 = findViewById<ImageButton>(R.id.imageButton48)
        val imageButton49 = findViewById<ImageButton>(R.id.imageButton49)
        val imageButton50 = findViewById<ImageButton>(R.id.imageButton50)
        val imageButton51 = findViewById<ImageButton>(R.id.imageButton51)
        val imageButton52 = findViewById<ImageButton>(R.id.imageButton52)
        // The eleven spare-named buttons from here down carry, in order, "assertive",
        // "determined", "parentheses", "dot", "comma", "colon", "semicolon", "dash", "slash",
        // "question mark" and "exclamation mark". Their suffixes follow no single numbering
        // pattern, so each binding has to be checked on its own line when one is edited.
        val imageButton52spare = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton52spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton52spare3 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val imageButton52spareb = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton52spare2b = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val imageButton52spare3b = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val imageButton52spareb4 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val imageButton52spare2b5 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val imageButton52spare3b6 = findViewById<ImageButton>(R.id.imageButton52spare3b6)
        val imageButton52spare3b7 = findViewById<ImageButton>(R.id.imageButton52spare3b7)
        val imageButton52spare3b8 = findViewById<ImageButton>(R.id.imageButton52spare3b8)



        // Speaks the entire vocabulary in a single utterance. Because everything goes in one speak
        // call, one stop call ends the whole list at once.
        imageButtonAll.setOnClickListener {
            // If any utterance is playing, including a single word started by another button, this
            // tap stops it instead of starting the list. The user then has to tap a second time to
            // hear the list.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // isLanguageAvailable returns one of the LANG_* result codes, and only an exact
                // LANG_AVAILABLE leads to setLanguage. Any other result, such as missing data or
                // no support, leaves the engine on its current language, and the text is still
                // spoken in that language.
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                // The four-argument speak overload that takes an utterance id exists only from API
                // 21. Older devices take the else branch, which uses the three-argument overload
                // with a null parameter map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                   // QUEUE_FLUSH discards anything still queued, so this text replaces rather than
                   // follows earlier speech. The ". " separators make the engine pause between
                   // entries. The word order matches the button order below, so adding, removing
                   // or renaming a word means changing both this string and the matching button
                   // listener.
                   tts!!.speak("success. north. south. east. west. stuck. touch. better. busy. fire. learn. boots. coat. day. month. year. pain. ache. hurt. step. knee. foot. feet. wonder. since. most. too. too much. another. live. kid. remind. between. song. dance. sing. place. laugh. pray. plan. What a fun. How nice. iron. apologize. bell. wash. clean. hero. fight. advantage. disadvantage. advanced. cell phone. appear. disappear. assertive. determined. parentheses. dot. comma. colon. semicolon. dash. slash. question mark. exclamation mark", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")

                else
                    tts!!.speak("success. north. south. east. west. stuck. touch. better. busy. fire. learn. boots. coat. day. month. year. pain. ache. hurt. step. knee. foot. feet. wonder. since. most. too. too much. another. live. kid. remind. between. song. dance. sing. place. laugh. pray. plan. What a fun. How nice. iron. apologize. bell. wash. clean. hero. fight. advantage. disadvantage. advanced. cell phone. appear. disappear. assertive. determined. parentheses. dot. comma. colon. semicolon. dash. slash. question mark. exclamation mark", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        // Stop-only control: unlike the toggle buttons, it never starts speech.
        imageButtonAllStop.setOnClickListener {
            // When nothing is playing, the tap has no effect.
            if (tts!!.isSpeaking)
                tts!!.stop()
        }

        // This is the pattern every per-word listener below repeats: toggle on isSpeaking, select
        // English if it is reported available, then speak one item with QUEUE_FLUSH. Only the
        // spoken text and the utterance id differ from one listener to the next.
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // No UtteranceProgressListener is registered in this class, so the utterance
                    // id passed here is not read back anywhere in this code. On API 21 and later
                    // it only labels the request.
                    tts!!.speak("success", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak("success", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("north", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak("north", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("south", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak("south", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("east", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak("east", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("west", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak("west", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("stuck", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak("stuck", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("touch", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak("touch", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("better", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak("better", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("busy", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak("busy", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fire", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak("fire", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("learn", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak("learn", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("boots", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("boots", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("coat", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                else
                    tts!!.speak("coat", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("day", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                else
                    tts!!.speak("day", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("month", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                else
                    tts!!.speak("month", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("year", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                else
                    tts!!.speak("year", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // One button speaks three words. The periods split them into separate items
                    // with pauses, matching how they appear in the full-list string.
                    tts!!.speak("pain. ache. hurt", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("pain. ache. hurt", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("step", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                else
                    tts!!.speak("step", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("knee", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                else
                    tts!!.speak("knee", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("foot", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                else
                    tts!!.speak("foot", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton20spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("feet", TextToSpeech.QUEUE_FLUSH, null, "ttsid20spare")
                else
                    tts!!.speak("feet", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("wonder", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                else
                    tts!!.speak("wonder", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("since", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                else
                    tts!!.speak("since", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("most", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("most", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("too", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                else
                    tts!!.speak("too", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // The two-word phrase has no period inside it, so the engine reads it as one
                    // phrase without a pause between the words.
                    tts!!.speak("too much", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                else
                    tts!!.speak("too much", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("another", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                else
                    tts!!.speak("another", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        // Reads "live", which follows imageButton26's "another" in the full-list string.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("live", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                else
                    tts!!.speak("live", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("kid", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                else
                    tts!!.speak("kid", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("remind", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("remind", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("between", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                else
                    tts!!.speak("between", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("song", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                else
                    tts!!.speak("song", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dance", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                else
                    tts!!.speak("dance", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sing", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                else
                    tts!!.speak("sing", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("place", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                else
                    tts!!.speak("place", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("laugh", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                else
                    tts!!.speak("laugh", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("pray", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                else
                    tts!!.speak("pray", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("plan", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                else
                    tts!!.speak("plan", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // The text is passed to the engine exactly as written, so the phrase is heard
                    // as "What a fun", the same as in the full-list string.
                    tts!!.speak("What a fun", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("What a fun", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton39spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("How nice", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("How nice", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("iron", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                else
                    tts!!.speak("iron", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("apologize", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                else
                    tts!!.speak("apologize", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bell", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                else
                    tts!!.speak("bell", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("wash", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                else
                    tts!!.speak("wash", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("clean", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                else
                    tts!!.speak("clean", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("hero", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                else
                    tts!!.speak("hero", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fight", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                else
                    tts!!.speak("fight", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("advantage", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                else
                    tts!!.speak("advantage", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("disadvantage", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                else
                    tts!!.speak("disadvantage", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("advanced", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                else
                    tts!!.speak("advanced", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // Spoken as a single phrase, as it appears in the full-list string.
                    tts!!.speak("cell phone", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                else
                    tts!!.speak("cell phone", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("appear", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                else
                    tts!!.speak("appear", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("disappear", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("disappear", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("assertive", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("assertive", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("determined", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("determined", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // The listeners from here on speak the names of punctuation marks as ordinary
                    // words. The engine gets the word, not the symbol, so it reads it aloud
                    // instead of treating it as punctuation.
                    tts!!.speak("parentheses", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("parentheses", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dot", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("dot", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("comma", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("comma", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("colon", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("colon", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("semicolon", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("semicolon", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dash", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("dash", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("slash", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("slash", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // The text is the name "question mark" rather than "?", so it is pronounced
                    // instead of changing the intonation.
                    tts!!.speak("question mark", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("question mark", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        imageButton52spare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // This is the last entry, and it matches the final item of the full-list
                    // string.
                    tts!!.speak("exclamation mark", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                else
                    tts!!.speak("exclamation mark", TextToSpeech.QUEUE_FLUSH, null)
            } else
                tts!!.stop()
        }

        // Ads
        MobileAds.initialize(this) {}


        // Actual Ad Code

        adView = AdView(this)
        // The AdView is placed in the container before it has a size or ad unit, so it stays empty
        // until loadBanner configures it and requests an ad.
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // A global layout callback fires after every layout pass of the view tree, and this
            // listener is never removed. The flag turns every call after the first into a no-op.
            if (!initialLayoutComplete) {
                // The flag is set before loadBanner is called. A layout pass triggered by the
                // banner changing size therefore finds it already true and does not request a
                // second ad.
                initialLayoutComplete = true
                // By this point the container has been laid out, so the adSize getter read inside
                // loadBanner normally sees a non-zero container width.
                loadBanner()
            }
        }
    }

    /**
     * Speech is stopped whenever the activity leaves the foreground, so a long list does not keep
     * playing over another screen.
     */
    override fun onPause() {
        if (tts != null)
            // stop only ends the current and queued utterances. The engine stays bound, so speech
            // works again after resuming without creating a new instance.
            tts!!.stop()
        // Pauses the banner's activity while the screen is not in front. onResume undoes this.
        adView.pause()
        // The view-level cleanup is done before the framework's own pause handling.
        super.onPause()
    }

    /**
     * Runs on first start as well as after every pause, so adView.resume is also called once right
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        // Restarts the banner work that onPause paused.
        adView.resume()
    }

    /**
     * This is the only place where the engine is released. The null check makes a repeated call
     * harmless once tts has been cleared.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine binding, and the instance cannot be used afterwards.
            // Clearing the field on the next line is what stops anything from reaching the
            // shut-down engine through it.
            tts!!.shutdown()
            // After this, onPause and onDestroy skip the engine through their null checks, but the
            // click listeners use !! and would throw if invoked.
            tts = null
        }
        // Releases the banner's resources before the activity itself is torn down.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Called once the engine has finished binding. The status is not read here; English is
     * selected at each tap inside the click listeners instead.
     */
    override fun onInit(status: Int) {

    }


    /**
     * Configures the AdView and starts one request. The ad unit id and size can only be set once
     * on an AdView, which is one reason this must run just once, as the initialLayoutComplete
     * guard ensures.
     */
    private fun loadBanner() {

        // The ad unit id has to be set before loadAd, so this assignment comes first.
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize here runs the getter, which measures the container at this moment. The
        // banner keeps this size even if the container's width changes later.
        adView.setAdSize(adSize)

        // Built with no extras or targeting, so it is a default request for the configured unit
        // and size.
        val adRequest = AdRequest.Builder().build()

        // The load runs asynchronously. No AdListener is set in this class, so whether the load
        // succeeds or fails is not observed here.
        adView.loadAd(adRequest)
    }
}
