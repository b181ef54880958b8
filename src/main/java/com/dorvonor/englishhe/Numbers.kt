/*
 * Shows a grid of image buttons with English numbers and number words, speaks each one through a
 * single Android TextToSpeech engine, and shows an adaptive banner ad in a container below them.
 * onCreate inflates the layout, builds the engine into tts, and gives every button a click handler
 * that either speaks that button's fixed text or stops whatever is being spoken. It then adds an
 * AdView to the container and loads one banner after the first layout pass. The handlers and the
 * lifecycle methods share tts, adView and initialLayoutComplete. onCreate must finish before the
 * other callbacks, which use adView without a check, and onDestroy shuts the engine down and
 * clears tts.
 */
package com.dorvonor.englishhe

import android.annotation.TargetApi
import android.content.Context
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
 * The suppression covers the whole class, so the deprecated platform calls used here compile
 * without warnings. These include windowManager.defaultDisplay, Display.getMetrics,
 * systemUiVisibility and the three-argument speak. The class also implements
 * TextToSpeech.OnInitListener, so the activity itself is passed as the init listener when the
 * engine is built in onCreate.
 */
@Suppress("DEPRECATION")
class Numbers : AppCompatActivity(), TextToSpeech.OnInitListener{

    //ADS
    private lateinit var adView : AdView
    /**
     * Guard for the global layout listener registered at the end of onCreate. It stays false until
     * the first layout pass and then stays true for the life of this activity instance. That
     * listener fires on every later layout pass as well, so without this flag loadBanner would
     * build and send a new ad request each time the view tree was laid out again.
     */
    private var initialLayoutComplete = false
    companion object {
        /**
         * Ad unit identifier that loadBanner gives to adView. The Mobile Ads library needs the
         * unit id and the size set on an AdView before loadAd is called, which is why both
         * assignments come first in loadBanner.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
    /**
     * A getter rather than a stored value, so the size is worked out at the moment it is read. It
     * is read only in loadBanner, which runs after the first layout pass, so the container
     * normally has its measured width by then.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            // Fills outMetrics with the screen's size in pixels and its density. Both are needed
            // below: the density for converting units, the width only as a fallback.
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // Width in pixels that the ad container was given by layout. It is 0 if the container
            // has not been measured yet or has collapsed to zero width.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // Zero width would ask for a banner zero dp wide, so the full screen width is used
            // instead. A container that fills the screen width gives the same result either way.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // The adaptive size call takes its width in dp, so pixels are divided by density.
            // Example: 1080 px at density 2.625 gives 411.43, and toInt truncates it to 411 dp.
            // Truncation always rounds down, so the banner is never wider than the space measured.
            val adWidth = (adWidthPixels / density).toInt()

            // The library picks the banner height for this width in the current orientation, so
            // the returned size depends on both the width and whether the device is held in
            // portrait or landscape when loadBanner runs.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * One engine shared by every click handler and lifecycle method. It is non-null from its
     * assignment in onCreate until onDestroy shuts it down and sets it to null. Every handler
     * dereferences it with !!, so a handler running outside that window would throw
     * NullPointerException.
     */
    internal var tts: TextToSpeech? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call has to come first, before the view and window work below.
        super.onCreate(savedInstanceState)

        // Must come before every findViewById below; until the layout is set, those lookups return
        // null and the setOnClickListener calls on them would throw.
        setContentView(R.layout.activity_numbers)
        // One activity reference reused for the ads initialisation, the TextToSpeech constructor
        // and the AdView constructor.
        val context: Context = this

        //INITIALISATION D'ADMOB
        MobileAds.initialize(context) { }

        //CONTROLE DE VOLUME TTS TTFT
        volumeControlStream = AudioManager.STREAM_MUSIC

        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning the property replaces every other system UI flag on the decor view with just
        // this one. The flag draws status bar icons in a dark colour for a light background, and
        // the platform honours it only from API 23.
        decorView.systemUiVisibility = uiOptions

        // Passing this makes onInit the callback for the engine's startup result. The constructor
        // returns at once, and binding to the speech service finishes asynchronously, with the
        // outcome reported to onInit.
        this.tts = TextToSpeech(context, this)
        // 1.0 is the normal rate, so 0.6 speaks at 60 percent of normal speed. The rate belongs to
        // this engine instance and applies to every later speak call from every handler.
        tts!!.setSpeechRate(0.6f)


        // Three control buttons. All reads the whole list in one utterance, AllStop only
        // interrupts speech, and Spare speaks "0".
        val imageButtonAll = findViewById<ImageButton>(R.id.imageButtonAll)
        val imageButtonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)
        val imageButtonSpare = findViewById<ImageButton>(R.id.imageButtonSpare)

        // Variable names run one behind the layout ids and the spoken text. imageButton is
        // R.id.imageButton and speaks "1", and imageButton1 is R.id.imageButton2 and speaks "2".
        // When changing a button, keep its id, variable, text and its place in the All string in
        // step.
        val imageButton = findViewById<ImageButton>(R.id.imageButton)
        val imageButton1 = findViewById<ImageButton>(R.id.imageButton2)
        val imageButton2 = findViewById<ImageButton>(R.id.imageButton3)
        val imageButton3 = findViewById<ImageButton>(R.id.imageButton4)
        val imageButton4 = findViewById<ImageButton>(R.id.imageButton5)
        val imageButton5 = findViewById<ImageButton>(R.id.imageButton6)
        val imageButton6 = findViewById<ImageButton>(R.id.imageButton7)
        val imageButton7 = findViewById<ImageButton>(R.id.imageButton8)
        val imageButton8 = findViewById<ImageButton>(R.id.imageButton9)
        val imageButton9 = findViewById<ImageButton>(R.id.imageButton10)
        val imageButton10 = findViewById<ImageButton>(R.id.imageButton11)
        val imageButton11 = findViewById<ImageButton>(R.id.imageButton12)
        val imageButton12 = findViewById<ImageButton>(R.id.imageButton13)
        val imageButton13 = findViewById<ImageButton>(R.id.imageButton14)
        val imageButton14 = findViewById<ImageButton>(R.id.imageButton15)
        val imageButton15 = findViewById<ImageButton>(R.id.imageButton16)
        val imageButton16 = findViewById<ImageButton>(R.id.imageButton17)
        val imageButton17 = findViewById<ImageButton>(R.id.imageButton18)
        val imageButton18 = findViewById<ImageButton>(R.id.imageButton19)
        val imageButton19 = findViewById<ImageButton>(R.id.imageButton20)
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton21)
        val imageButton21 = findViewById<ImageButton>(R.id.imageButton22)
        val imageButton22 = findViewById<ImageButton>(R.id.imageButton23)
        val imageButton23 = findViewById<ImageButton>(R.id.imageButton24)
        val imageButton24 = findViewById<ImageButton>(R.id.imageButton25)
        val imageButton25 = findViewById<ImageButton>(R.id.imageButton26)
        // Here the layout ids jump by one more: there is no lookup of R.id.imageButton27.
        // imageButton26 is R.id.imageButton28 and speaks "27", so from this line on each id is two
        // above the variable's number.
        val imageButton26 = findViewById<ImageButton>(R.id.imageButton28)
        val imageButton27 = findViewById<ImageButton>(R.id.imageButton29)
        val imageButton28 = findViewById<ImageButton>(R.id.imageButton30)
        val imageButton29 = findViewById<ImageButton>(R.id.imageButton31)
        val imageButton30 = findViewById<ImageButton>(R.id.imageButton32)
        val imageButton31 = findViewById<ImageButton>(R.id.imageButton33)
        val imageButton32 = findViewById<ImageButton>(R.id.imageButton34)
        val imageButton33 = findViewById<ImageButton>(R.id.imageButton35)
        val imageButton34 = findViewById<ImageButton>(R.id.imageButton36)
        val imageButton35 = findViewById<ImageButton>(R.id.imageButton37)
        val imageButton36 = findViewById<ImageButton>(R.id.imageButton38)
        val imageButton37 = findViewById<ImageButton>(R.id.imageButton39)
        // The ids keep the two-ahead offset up to R.id.imageButton52 on imageButton50. From
        // imageButton30 onward the spoken values move to tens, then hundreds, so the variable
        // number no longer predicts the text.
        val imageButton38 = findViewById<ImageButton>(R.id.imageButton40)
        val imageButton39 = findViewById<ImageButton>(R.id.imageButton41)
        val imageButton40 = findViewById<ImageButton>(R.id.imageButton42)
        val imageButton41 = findViewById<ImageButton>(R.id.imageButton43)
        val imageButton42 = findViewById<ImageButton>(R.id.imageButton44)
        val imageButton43 = findViewById<ImageButton>(R.id.imageButton45)
        val imageButton44 = findViewById<ImageButton>(R.id.imageButton46)
        val imageButton45 = findViewById<ImageButton>(R.id.imageButton47)
        val imageButton46 = findViewById<ImageButton>(R.id.imageButton48)
        val imageButton47 = findViewById<ImageButton>(R.id.imageButton49)
        val imageButton48 = findViewById<ImageButton>(R.id.imageButton50)
        val imageButton49 = findViewById<ImageButton>(R.id.imageButton51)
        val imageButton50 = findViewById<ImageButton>(R.id.imageButton52)
        // The last seven buttons, imageButton51 to imageButton57, are bound to the spare ids and
        // speak unit and multiplier words ("kilo. K" through "dozens") instead of digits.
        val imageButton51 = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton52 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton53 = findViewById<ImageButton>(R.id.imageButton52spare3)

        val imageButton54 = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton55 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val imageButton56 = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val imageButton57 = findViewById<ImageButton>(R.id.imageButton52spareb4)


        // Acts as a toggle on the engine's busy state, not on which button started the speech. If
        // the engine is idle, the full list is spoken. If anything is speaking, even a single
        // number from another button, this tap only stops it, and a second tap is needed to start
        // the list.
        imageButtonAll.setOnClickListener { if (!tts!!.isSpeaking) {
            // Locale.ENGLISH names a language with no country, so the engine's check is made at
            // language level.
            val englishLanguage: Locale = Locale.ENGLISH
            // The language is set only when the result is exactly LANG_AVAILABLE. Any other
            // result, such as LANG_COUNTRY_AVAILABLE, LANG_MISSING_DATA or LANG_NOT_SUPPORTED,
            // leaves the engine on its current language. The check is repeated on every tap, not
            // once at startup.
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            // The four-argument speak with an utterance id exists from API 21 (LOLLIPOP). Older
            // devices take the branch below, which uses the deprecated form with a parameter map,
            // passed as null here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Each ". " separator makes the engine treat the next item as a new sentence, so
                // it pauses between entries. The items follow the button order from "0" to
                // "dozens". QUEUE_FLUSH drops anything still queued, so this list replaces rather
                // than follows earlier speech.
                tts!!.speak("0. 1. 2. 3. 4. 5. 6. 7. 8. 9. 10. 11. 12. 13. 14. 15. 16. 17. 18. 19. 20. 21. 22. 23. 24. 25. 26. 27. 28. 29. 30. 40. 50. 60. 70. 80. 90. 100. 125. 200. 300. 400. 500. 600. 700. 800. 900. 1000. one thousand fifty five. ten, fifty five. one million. one billion. kilo. K. twofold. threefold. fourfold. tenfold. dozen. dozens", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
            } else {
                // This annotation applies to the single speak expression below, marking the
                // API-level fallback as an expected use of the deprecated overload.
                @Suppress("DEPRECATION")
                tts!!.speak("0. 1. 2. 3. 4. 5. 6. 7. 8. 9. 10. 11. 12. 13. 14. 15. 16. 17. 18. 19. 20. 21. 22. 23. 24. 25. 26. 27. 28. 29. 30. 40. 50. 60. 70. 80. 90. 100. 125. 200. 300. 400. 500. 600. 700. 800. 900. 1000. one thousand fifty five. ten, fifty five. one million. one billion. kilo. K. twofold. threefold. fourfold. tenfold. dozen. dozens", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            // stop interrupts the current utterance and discards the queue. After this, isSpeaking
            // becomes false, so the next tap on any button starts speech again.
            tts!!.stop()
        } }
        // Unlike every other handler, this one never starts speech. A tap while the engine is idle
        // does nothing at all.
        imageButtonAllStop.setOnClickListener { if (tts!!.isSpeaking) {
            tts!!.stop()
        } }
        // Same toggle as the All handler. The only difference is the text, "0", which is the first
        // entry of the All list.
        imageButtonSpare.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The utterance id only labels this request for progress callbacks on the engine.
                // The same label "ttsid1" is also passed by the "1" button below.
                tts!!.speak("0", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("0", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }


        // Every single-word handler from here to the end uses the toggle described for All.
        // Example: while All is reading the list, tapping "7" only stops it; tapping "7" again
        // then speaks "7".
        imageButton.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The text is passed as digits, so the engine's own text normalisation decides the
                // spoken words. The same holds for every numeric string below.
                tts!!.speak("1", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("1", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton1.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With QUEUE_FLUSH and the busy check above, at most one utterance from these
                // buttons is active at a time. A tap never queues a second word behind the first.
                tts!!.speak("2", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("2", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton2.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("3", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("3", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton3.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("4", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("4", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton4.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("5", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("5", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton5.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("6", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("6", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton6.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("7", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("7", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton7.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("8", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("8", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton8.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("9", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("9", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton9.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "10" is the first two-digit value. Its handler is still tied to imageButton9
                // because of the one-behind naming described at the lookups.
                tts!!.speak("10", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("10", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton10.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("11", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("11", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton11.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("12", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("12", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton12.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("13", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("13", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton13.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("14", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("14", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton14.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("15", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("15", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton15.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("16", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("16", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton16.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("17", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("17", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton17.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("18", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("18", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton18.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("19", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("19", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton19.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("20", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("20", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton20.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("21", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("21", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton21.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("22", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("22", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton22.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("23", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("23", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton23.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("24", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("24", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton24.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("25", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("25", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton25.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("26", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("26", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton26.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("27", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("27", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton27.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("28", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("28", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton28.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("29", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("29", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton29.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "30" is the last value in steps of one. The next handler speaks "40", so the
                // buttons from here cover the tens.
                tts!!.speak("30", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("30", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton30.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From here the utterance id number tracks the button's position, not the spoken
                // value: "40" is sent as "ttsid31" and "50" as "ttsid32".
                tts!!.speak("40", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("40", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton31.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("50", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("50", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton32.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("60", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("60", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton33.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("70", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("70", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton34.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("80", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("80", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton35.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("90", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("90", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton36.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "100" ends the tens. It is followed by "125", the only value between the round
                // hundreds.
                tts!!.speak("100", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("100", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton37.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "125" is the only spoken number in the grid that is not a round value or a
                // single step. It sits between "100" and "200" in the All string too.
                tts!!.speak("125", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("125", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton38.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("200", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("200", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton39.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("300", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("300", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton40.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("400", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("400", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton41.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("500", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("500", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton42.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("600", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("600", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton43.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("700", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("700", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton44.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("800", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("800", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton45.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("900", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("900", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton46.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "1000" is the last value given as digits. The next handlers spell their numbers
                // out in words.
                tts!!.speak("1000", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("1000", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton47.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Spelled out in words, so the engine reads these exact words instead of
                // normalising a digit string.
                tts!!.speak("one thousand fifty five", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("one thousand fifty five", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton48.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The comma gives the engine a short pause between "ten" and "fifty five", so the
                // two groups are heard separately.
                tts!!.speak("ten, fifty five", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("ten, fifty five", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton49.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Spelled out like the previous two handlers. The All string carries the same
                // wording, so both places read the same.
                tts!!.speak("one million", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("one million", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton50.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("one billion", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("one billion", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton51.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Two items in one utterance: the ". " separator makes the engine pause between
                // "kilo" and "K". The label "ttsid51spare" is also used by the fourfold and dozens
                // handlers.
                tts!!.speak("kilo. K", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("kilo. K", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton52.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "twofold" starts the multiplier words. This label, "ttsid51spare2", is passed
                // again by the tenfold handler.
                tts!!.speak("twofold", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("twofold", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton53.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("threefold", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("threefold", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton54.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Reuses the label from the "kilo. K" handler. Labels only tag requests for
                // progress callbacks and do not change what is spoken.
                tts!!.speak("fourfold", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("fourfold", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton55.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak("tenfold", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("tenfold", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton56.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // "dozen" and the next handler's "dozens" are the last two items. They also close
                // the All string.
                tts!!.speak("dozen", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("dozen", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }
        imageButton57.setOnClickListener { if (!tts!!.isSpeaking) {
            val englishLanguage: Locale = Locale.ENGLISH
            if (tts!!.isLanguageAvailable(englishLanguage) == TextToSpeech.LANG_AVAILABLE) tts!!.language = englishLanguage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Last handler; it follows the same toggle and language steps as every one above.
                tts!!.speak("dozens", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
            } else {
                @Suppress("DEPRECATION")
                tts!!.speak("dozens", TextToSpeech.QUEUE_FLUSH, null)
            }
        } else {
            tts!!.stop()
        } }


    //ADMOB
    MobileAds.initialize(context) {}
    // The banner view is created in code and added to the container rather than declared in the
    // layout. This assignment is the only place adView gets a value. If onCreate stopped before
    // here, onPause, onResume and onDestroy would throw UninitializedPropertyAccessException when
    // they read it.
    adView = AdView(context)
    // The adSize getter measures this same container, so the banner's width comes from the space
    // it is placed in.
    findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

    // Loading waits for this callback because by the first layout pass the container has been
    // measured. That gives adSize a real width instead of the screen-width fallback. The listener
    // is never removed, and the flag alone keeps loadBanner to one call.
    findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
    if (!initialLayoutComplete) {
        // The flag is set before loadBanner runs, so a layout pass triggered by the banner itself
        // finds it true and does not load again.
        initialLayoutComplete = true
        loadBanner()       }   }

    }


    //CONTROLE DE TTS & TTSFT
    @Suppress("DEPRECATION")
    override fun onInit(status: Int) {}

    /**
     * Stops speech so it does not keep playing while another screen is in front. Speech is not
     * resumed in onResume; the user has to tap again.
     */
    override fun onPause() {
    // tts is null only after onDestroy has run, so this check guards against that order.
    if (tts != null) {
        tts!!.stop()
    }
    // Pausing the ad view stops its activity while the screen is hidden. It is done before
    // super.onPause, and onResume mirrors this by resuming after its super call.
    adView.pause()
    super.onPause()
    }

    override fun onResume() {
    super.onResume()
    // Resumes the banner paused in onPause, after the superclass has resumed.
    adView.resume()
    }

    /**
     * Releases the engine and the banner when the activity is destroyed. The engine is stopped,
     * shut down and cleared in that order.
     */
    override fun onDestroy() {
    if (tts != null) {
        tts!!.stop()
        // shutdown releases the engine's connection to the speech service. The instance cannot be
        // used after this, which is why the reference is cleared on the next line.
        tts!!.shutdown()
        // After this, the null checks in onPause and here skip the engine. Any click handler
        // running later would throw at its !! dereference.
        tts = null
    }
    // Releases the banner's resources before the superclass finishes destroying the activity.
    adView.destroy()
    super.onDestroy()
    }


    //admob
    private fun loadBanner() {
    // The unit id and size both have to be set before loadAd. The size is read once here, so it
    // stays fixed for this activity instance, because the layout flag stops any second call.
    adView.adUnitId = AD_UNIT_ID
    adView.adSize = adSize
    // A plain request with no extra parameters. The size and unit set above fully describe the
    // banner being asked for.
    val adRequest = AdRequest
        .Builder()
        .build()
    // Starts the ad request. A result, loaded or failed, only changes the AdView's own content,
    // since no ad listener is attached here.
    adView.loadAd(adRequest)
    }




}
