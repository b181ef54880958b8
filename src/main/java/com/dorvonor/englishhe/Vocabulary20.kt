/*
 * Shows a screen of 41 spoken vocabulary words for fruits, vegetables, nuts and grains, with an
 * adaptive banner ad at the bottom. In onCreate, each word button is wired to speak its word
 * through one shared TextToSpeech engine, and one more button reads the whole list as a single
 * utterance. Every speaking button toggles: if the engine is already talking, a tap only stops it.
 * The banner loads once, after the first layout pass gives its container a width. The lifecycle
 * callbacks pause, resume and release both the speech engine and the ad view.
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
 * The activity is also its own TextToSpeech init listener, because it passes itself as the second
 * argument when it builds the engine in onCreate.
 */
class Vocabulary20 : AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * The ad unit the banner requests from; loadBanner assigns it to the AdView just before
         * the first and only loadAd call.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Set in onCreate and cleared to null in onDestroy. Every click handler dereferences it with
     * !!, so those handlers rely on running only between those two points in the lifecycle.
     */
    internal var tts: TextToSpeech? = null
    /**
     * The AdView is created near the end of onCreate. onPause, onResume and onDestroy all touch
     * it, so it must be assigned before any of them runs.
     */
    private lateinit var adView: AdView
    /**
     * The global layout listener fires on every layout pass. This flag lets that listener call
     * loadBanner only on the first pass, so the AdView gets its unit ID and size set once and
     * loadAd runs once.
     */
    private var initialLayoutComplete = false

    /**
     * Converts the banner container's width from pixels to density-independent pixels, which is
     * the unit the adaptive banner API takes. For example, a 1080 px wide container at density
     * 2.625 gives 1080 / 2.625 = 411.4, which truncates to 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with the display's pixel size and density. The density is used for the
        // px-to-dp conversion, and widthPixels is the fallback width.
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The container's measured width in pixels. Because loadBanner is called from a global
        // layout callback, this is normally the laid-out width and not 0.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means the container has not been measured yet. In that case the full screen
        // width is used, so the banner still gets a usable size instead of a zero width.
        if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
        // toInt() truncates toward zero, so a fractional dp width is rounded down and the
        // requested banner is never wider than the space.
        val adWidth = (adWidthPixels / density).toInt()

        // The ads SDK picks the banner height for this width and for the orientation the device is
        // in now, so the result reflects the orientation at load time.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets up the layout, audio stream, status bar, speech engine and every button handler, then
     * creates the banner view and defers loading the ad until the first layout pass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary20)
        // Starts the mobile ads SDK with an empty completion callback. Nothing here waits for
        // initialization to finish before the banner is requested.
        MobileAds.initialize(this) {}

        // While this activity is in front, the hardware volume keys adjust the media stream
        // instead of the ringer. TextToSpeech plays on the media stream by default.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // This plain assignment replaces all other system UI visibility flags with the light
        // status bar flag, which asks for dark status bar icons. That flag has an effect only on
        // API 23 and above.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The engine binds to the speech service asynchronously and reports back through onInit.
        // Until that callback arrives, calls such as speak may fail.
        val mTTS = TextToSpeech(this, this)
        tts = mTTS
        // 0.6 is below the normal rate of 1.0, so the words are read slower than the default
        // speed. The rate is kept on the engine object and applies to every later speak call.
        tts!!.setSpeechRate(0.6f)
        // The play button reads the whole list, and the stop button only stops speech.
        val play = findViewById<ImageButton>(R.id.imageButtonAll)
        val stop = findViewById<ImageButton>(R.id.imageButtonAllStop)
        // The word buttons map to layout IDs in list order. From spinach onward, each ID number is
        // one higher than the word's position: spinach is the 27th word and uses imageButton28,
        // and fennel is the 41st and uses imageButton42.
        val banana = findViewById<ImageButton>(R.id.imageButton)
        val lemon = findViewById<ImageButton>(R.id.imageButton2)
        val grapes = findViewById<ImageButton>(R.id.imageButton3)
        val apple = findViewById<ImageButton>(R.id.imageButton4)
        val pear = findViewById<ImageButton>(R.id.imageButton5)
        val peach = findViewById<ImageButton>(R.id.imageButton6)
        val apricot = findViewById<ImageButton>(R.id.imageButton7)
        val melon = findViewById<ImageButton>(R.id.imageButton8)
        val pineapple = findViewById<ImageButton>(R.id.imageButton9)
        val plum = findViewById<ImageButton>(R.id.imageButton10)
        val raspberry = findViewById<ImageButton>(R.id.imageButton11)
        val mango = findViewById<ImageButton>(R.id.imageButton12)
        val cherry = findViewById<ImageButton>(R.id.imageButton13)
        val fig = findViewById<ImageButton>(R.id.imageButton14)
        val grapefruit = findViewById<ImageButton>(R.id.imageButton15)
        val pomegranate = findViewById<ImageButton>(R.id.imageButton16)
        val coconut = findViewById<ImageButton>(R.id.imageButton17)
        val blackberry = findViewById<ImageButton>(R.id.imageButton18)
        val corn = findViewById<ImageButton>(R.id.imageButton19)
        val sweet_potato = findViewById<ImageButton>(R.id.imageButton20)
        val pumpkin = findViewById<ImageButton>(R.id.imageButton21)
        val beet = findViewById<ImageButton>(R.id.imageButton22)
        val radish = findViewById<ImageButton>(R.id.imageButton23)
        val cabbage = findViewById<ImageButton>(R.id.imageButton24)
        val pea = findViewById<ImageButton>(R.id.imageButton25)
        val eggplant = findViewById<ImageButton>(R.id.imageButton26)
        val spinach = findViewById<ImageButton>(R.id.imageButton28)
        val mushroom = findViewById<ImageButton>(R.id.imageButton29)
        val spring_onion = findViewById<ImageButton>(R.id.imageButton30)
        val wheat = findViewById<ImageButton>(R.id.imageButton31)
        val nut = findViewById<ImageButton>(R.id.imageButton32)
        val almond = findViewById<ImageButton>(R.id.imageButton33)
        val pistachio = findViewById<ImageButton>(R.id.imageButton34)
        val pepper = findViewById<ImageButton>(R.id.imageButton35)
        val lettuce = findViewById<ImageButton>(R.id.imageButton36)
        val olive = findViewById<ImageButton>(R.id.imageButton37)
        val cranberries = findViewById<ImageButton>(R.id.imageButton38)
        val zucchini = findViewById<ImageButton>(R.id.imageButton39)
        val turnip = findViewById<ImageButton>(R.id.imageButton40)
        val kohlrabi = findViewById<ImageButton>(R.id.imageButton41)
        val fennel = findViewById<ImageButton>(R.id.imageButton42)
        // Acts as a toggle. If nothing is being spoken, it reads all 41 words. If anything is
        // being spoken, including a single word, the tap only stops it and does not start the
        // list.
        play.setOnClickListener {
            if (!tts!!.isSpeaking) {
                // The language is chosen again on every tap rather than once in onInit. This keeps
                // it set even if the engine's language was changed since the last tap.
                val lang = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the engine to English. Any other
                // result, such as missing voice data or an unsupported language, leaves the
                // engine's current language in place, and the words are then spoken in that voice.
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                // From API 21 the four-argument speak, which takes an utterance ID, is used. Older
                // devices use the three-argument form, whose parameter map is passed as null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The periods between words make the engine pause, so the 41 words are spoken
                    // one after another in the same order as the buttons. QUEUE_FLUSH drops
                    // anything still queued before this text starts. The ID ttsid0 separates this
                    // utterance from the word utterances ttsid1 to ttsid41, but this class
                    // registers no progress listener that reads any of the IDs.
                    tts!!.speak(
                        "banana. lemon. grapes. apple. pear. peach. apricot. melon. pineapple. plum. " +
                        "raspberry. mango. cherry. fig. grapefruit. pomegranate. coconut. blackberry. " +
                        "corn. sweet potato. pumpkin. beet. radish. cabbage. pea. eggplant. spinach. " +
                        "mushroom. spring onion. wheat. nut. almond. pistachio. pepper. lettuce. olive. " +
                        "cranberries. zucchini. turnip. kohlrabi. fennel", TextToSpeech.QUEUE_FLUSH, null, "ttsid0"
                    )
                } else {
                    // The same list and queue mode as the API 21 branch, without an utterance ID.
                    tts!!.speak(
                        "banana. lemon. grapes. apple. pear. peach. apricot. melon. pineapple. plum. " +
                        "raspberry. mango. cherry. fig. grapefruit. pomegranate. coconut. blackberry. " +
                        "corn. sweet potato. pumpkin. beet. radish. cabbage. pea. eggplant. spinach. " +
                        "mushroom. spring onion. wheat. nut. almond. pistachio. pepper. lettuce. olive. " +
                        "cranberries. zucchini. turnip. kohlrabi. fennel", TextToSpeech.QUEUE_FLUSH, null
                    )
                }
            } else {
                // A second tap while the list is playing ends it right away, and stop also clears
                // anything still queued.
                tts!!.stop()
            }
        }
        // Unlike the other buttons, this one never starts speech. When the engine is idle, a tap
        // does nothing.
        stop.setOnClickListener { if (tts!!.isSpeaking) tts!!.stop() }
        // Each word button follows the same pattern as play, with a different text and ID. A tap
        // while anything is speaking only stops the speech, so starting a different word during
        // playback takes a second tap.
        banana.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The number in the utterance ID equals the word's position in the list:
                    // banana is first and uses ttsid1.
                    tts!!.speak("banana", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("banana", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // This handler and all the ones after it write the stop branch as a one-line else. The
        // behavior is the same as banana's braced else.
        lemon.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lemon", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("lemon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // The spoken text is the plural word, matching the grapes entry in the full-list string.
        grapes.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("grapes", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("grapes", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        apple.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("apple", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("apple", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pear.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pear", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("pear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        peach.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("peach", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("peach", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        apricot.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("apricot", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("apricot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        melon.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("melon", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("melon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // pineapple is the ninth word, so it uses ttsid9.
        pineapple.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pineapple", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("pineapple", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        plum.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("plum", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("plum", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        raspberry.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("raspberry", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("raspberry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        mango.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mango", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("mango", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        cherry.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cherry", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("cherry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        fig.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fig", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("fig", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Word handlers do not share code, so changing the language or speed rule means editing
        // every handler and the play handler the same way.
        grapefruit.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("grapefruit", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("grapefruit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pomegranate.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pomegranate", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("pomegranate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        coconut.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("coconut", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("coconut", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        blackberry.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blackberry", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("blackberry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        corn.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("corn", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("corn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // The two-word phrase is sent as one text, so the engine reads "sweet potato" as a single
        // utterance with ttsid20.
        sweet_potato.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sweet potato", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("sweet potato", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pumpkin.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pumpkin", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("pumpkin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        beet.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("beet", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("beet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        radish.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("radish", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("radish", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        cabbage.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cabbage", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("cabbage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pea.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pea", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("pea", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        eggplant.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("eggplant", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("eggplant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // The utterance ID follows the word's position (27), not the button's layout number (28).
        spinach.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spinach", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("spinach", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        mushroom.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mushroom", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("mushroom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // The phrase "spring onion" is spoken as one utterance, ttsid29, just like in the full
        // list.
        spring_onion.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spring onion", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("spring onion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        wheat.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wheat", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("wheat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        nut.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nut", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("nut", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        almond.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("almond", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("almond", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pistachio.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pistachio", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("pistachio", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        pepper.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pepper", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("pepper", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        lettuce.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lettuce", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("lettuce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        olive.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("olive", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("olive", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // The plural cranberries is the 37th entry, so it uses ttsid37.
        cranberries.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cranberries", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("cranberries", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        zucchini.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("zucchini", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("zucchini", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        turnip.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("turnip", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("turnip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        kohlrabi.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("kohlrabi", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("kohlrabi", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // fennel is the last word, so ttsid41 is the highest utterance ID, one per word after
        // play's ttsid0.
        fennel.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fennel", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("fennel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }

        MobileAds.initialize(this) {}
        // The banner view is created in code and added to the container. Its unit ID and size are
        // left unset here because the size depends on the container's laid-out width.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // The listener is never removed, so it runs on every later layout pass too. The
        // initialLayoutComplete check turns those later calls into no-ops.
        val vto = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        vto.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // By this point the container has gone through layout, so getAdSize can read its
                // real width instead of falling back to the screen width.
                loadBanner()
            }
        }
    }

    /**
     * Stops any speech so words do not keep playing after the screen leaves the foreground. It
     * also pauses the banner's activity. Both happen before super.onPause.
     */
    override fun onPause() {
        // The safe call skips stopping when the engine reference is null.
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * The banner is resumed after the superclass call, which mirrors the order used in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Stops speech, then shuts down the engine to release its binding to the speech service, and
     * clears the reference. After that, the banner is destroyed before the superclass call.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            // Clearing the field leaves no reference to the shut-down engine in the activity.
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The init status is not checked. The speech rate is set in onCreate, and the language is set
     * on each tap, so nothing here depends on when initialization finishes.
     */
    override fun onInit(status: Int) {}

    /**
     * Assigns the unit ID and adaptive size, then requests an ad. Both properties are set here
     * just once, because initialLayoutComplete limits this method to a single call per activity
     * instance.
     */
    private fun loadBanner() {
        // Set the ad unit ID and the adaptive ad size for this banner.
        adView.adUnitId = AD_UNIT_ID
        // The size is computed at call time from the container's current width, so this call has
        // to come after layout.
        adView.adSize = getAdSize()
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad.
        adView.loadAd(adRequest)
    }
}
