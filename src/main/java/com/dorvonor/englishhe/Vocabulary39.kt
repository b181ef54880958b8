/*
 * Presents a vocabulary screen of 65 image buttons that read English words and short phrases aloud
 * through the platform TextToSpeech engine, with an adaptive banner ad below them. One more button
 * reads the whole list and another only stops speech. onCreate creates the single TextToSpeech
 * instance stored in tts and binds the word buttons and the whole-list button to handlers that
 * switch that shared engine between speaking and stopped. It also attaches an AdView to its
 * container and waits for the first layout pass before loading the banner, so getAdSize can read
 * the container's measured width. The lifecycle overrides pause, resume and release the engine and
 * the ad view in step with the activity.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * The activity is its own TextToSpeech.OnInitListener and is passed as the listener when the
 * engine is built in onCreate, so the engine reports the outcome of binding to onInit on this same
 * object.
 */
class Vocabulary39 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Nullable so onDestroy can drop the reference after shutdown. From onCreate until onDestroy
     * it holds the engine, and every !! in the click handlers relies on that. The internal
     * modifier makes it reachable from other code in the same module, not only from this class.
     */
    internal var tts: TextToSpeech? = null
    /**
     * lateinit because the AdView needs the activity as its Context and is created in onCreate.
     * onPause, onResume and onDestroy all call into it, so they depend on onCreate having reached
     * that assignment first.
     */
    private lateinit var adView: AdView
    /**
     * Guards loadBanner so it runs only on the first global layout callback. Global layout fires
     * again on every relayout of the view tree, and without this flag each pass would configure
     * the view and request another ad. A recreated activity is a new instance, so the flag starts
     * at false again there.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Ad unit the banner requests; loadBanner assigns it to the AdView before setting the size
         * and calling loadAd.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Returns an anchored adaptive banner size for the ad container's width, converted from pixels
     * to density-independent pixels. Example: a 1080 px wide container at density 2.75 gives 1080
     * / 2.75 = 392.7, which toInt truncates to 392 dp. The SDK then picks the banner height for a
     * 392 dp width in the current orientation.
     */
    private fun getAdSize(): AdSize {
        // getMetrics fills outMetrics in place from the window's default display; the filled
        // object supplies both the density and the fallback screen width used below.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // density is the scale from dp to px, for example 2.75 when one dp covers 2.75 physical
        // pixels, so dividing a pixel width by it yields dp.
        val density = outMetrics.density
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)

        // A view only reports a non-zero width after it has been measured and laid out. loadBanner
        // is reached from the global layout callback, so at that point this normally holds the
        // real container width.
        var adWidthPixels = adContainer.width.toFloat()
        // A width of 0 means the container has not been laid out yet or has collapsed. The full
        // screen width in pixels is used instead, for example 1080 px on a 1080-wide display,
        // which treats the banner as spanning the whole screen.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Pixels divided by density gives dp. toInt truncates toward zero rather than rounding, so
        // 392.7 becomes 392 and the requested width never exceeds the measured space.
        val adWidth = (adWidthPixels / density).toInt()
        // The size is chosen for the orientation the activity is in when this runs. Because
        // loadBanner runs only once per instance, the banner keeps this size until the activity is
        // recreated.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Builds the whole screen in one pass: layout, audio stream, status bar, the speech engine, 67
     * click handlers, and finally the ad view with its deferred load. The handlers read the tts
     * field each time they run instead of capturing a local copy, so all of them share the one
     * engine.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since each lookup resolves against the view
        // hierarchy this layout creates.
        setContentView(R.layout.activity_vocabulary39)
        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing in this class
        // waits for initialization before building or loading the banner.
        MobileAds.initialize(this) {}
        // While this activity is in front, the hardware volume keys adjust the media stream, which
        // TextToSpeech plays on by default. The keys therefore change the speech volume rather
        // than the ringer volume.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Requests dark status bar icons for a light background. This is an assignment, not a
        // bitwise or, so it replaces any system UI flags already set on the decor view instead of
        // adding to them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Construction starts binding to the default engine asynchronously and reports the result
        // later through onInit. Because onInit ignores that result, the click handlers do not
        // check whether binding succeeded before they call speak.
        tts = TextToSpeech(this, this)
        // 0.6 is 60% of the normal rate of 1.0, which slows both single words and the full list.
        // It is set once here and applies to every later speak call on this engine instance.
        tts!!.setSpeechRate(0.6f)

        // buttonAll reads every word as one utterance or stops the engine if it is already
        // talking; buttonAllStop can only stop.
        val buttonAll = findViewById<ImageButton>(R.id.imageButtonAll)
        val buttonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)

        // button1 through button65 each read one entry of the vocabulary in list order. Together
        // they cover 66 phrases because button30 reads two words in one tap.
        val button1 = findViewById<ImageButton>(R.id.imageButton)
        val button2 = findViewById<ImageButton>(R.id.imageButton2)
        val button3 = findViewById<ImageButton>(R.id.imageButton3)
        val button4 = findViewById<ImageButton>(R.id.imageButton4)
        val button5 = findViewById<ImageButton>(R.id.imageButton5)
        val button6 = findViewById<ImageButton>(R.id.imageButton6)
        val button7 = findViewById<ImageButton>(R.id.imageButton7)
        val button8 = findViewById<ImageButton>(R.id.imageButton8)
        val button9 = findViewById<ImageButton>(R.id.imageButton9)
        val button10 = findViewById<ImageButton>(R.id.imageButton10)
        val button11 = findViewById<ImageButton>(R.id.imageButton11)
        val button12 = findViewById<ImageButton>(R.id.imageButton12)
        val button13 = findViewById<ImageButton>(R.id.imageButton13)
        val button14 = findViewById<ImageButton>(R.id.imageButton14)
        val button15 = findViewById<ImageButton>(R.id.imageButton15)
        val button16 = findViewById<ImageButton>(R.id.imageButton16)
        val button17 = findViewById<ImageButton>(R.id.imageButton17)
        val button18 = findViewById<ImageButton>(R.id.imageButton18)
        val button19 = findViewById<ImageButton>(R.id.imageButton19)
        val button20 = findViewById<ImageButton>(R.id.imageButton20)
        val button21 = findViewById<ImageButton>(R.id.imageButton21)
        val button22 = findViewById<ImageButton>(R.id.imageButton22)
        val button23 = findViewById<ImageButton>(R.id.imageButton23)
        val button24 = findViewById<ImageButton>(R.id.imageButton24)
        val button25 = findViewById<ImageButton>(R.id.imageButton25)
        val button26 = findViewById<ImageButton>(R.id.imageButton26)
        // The local names and the view ids diverge from here. imageButton27 is not looked up, and
        // button27 through button51 are bound to the id one number higher, so button27 is
        // imageButton28 and button51 is imageButton52.
        val button27 = findViewById<ImageButton>(R.id.imageButton28)
        val button28 = findViewById<ImageButton>(R.id.imageButton29)
        val button29 = findViewById<ImageButton>(R.id.imageButton30)
        val button30 = findViewById<ImageButton>(R.id.imageButton31)
        val button31 = findViewById<ImageButton>(R.id.imageButton32)
        val button32 = findViewById<ImageButton>(R.id.imageButton33)
        val button33 = findViewById<ImageButton>(R.id.imageButton34)
        val button34 = findViewById<ImageButton>(R.id.imageButton35)
        val button35 = findViewById<ImageButton>(R.id.imageButton36)
        val button36 = findViewById<ImageButton>(R.id.imageButton37)
        val button37 = findViewById<ImageButton>(R.id.imageButton38)
        val button38 = findViewById<ImageButton>(R.id.imageButton39)
        val button39 = findViewById<ImageButton>(R.id.imageButton40)
        val button40 = findViewById<ImageButton>(R.id.imageButton41)
        val button41 = findViewById<ImageButton>(R.id.imageButton42)
        val button42 = findViewById<ImageButton>(R.id.imageButton43)
        val button43 = findViewById<ImageButton>(R.id.imageButton44)
        val button44 = findViewById<ImageButton>(R.id.imageButton45)
        val button45 = findViewById<ImageButton>(R.id.imageButton46)
        val button46 = findViewById<ImageButton>(R.id.imageButton47)
        val button47 = findViewById<ImageButton>(R.id.imageButton48)
        val button48 = findViewById<ImageButton>(R.id.imageButton49)
        val button49 = findViewById<ImageButton>(R.id.imageButton50)
        val button50 = findViewById<ImageButton>(R.id.imageButton51)
        val button51 = findViewById<ImageButton>(R.id.imageButton52)
        // The last fourteen buttons, button52 to button65, use the layout's spare-suffixed ids;
        // their handlers follow the same pattern as the numbered ones.
        val button52 = findViewById<ImageButton>(R.id.imageButton52spare)
        val button53 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val button54 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val button55 = findViewById<ImageButton>(R.id.imageButton52spare3_2)
        val button56 = findViewById<ImageButton>(R.id.imageButton52spareb)
        val button57 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val button58 = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val button59 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val button60 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val button61 = findViewById<ImageButton>(R.id.imageButton52spare3b6)
        val button62 = findViewById<ImageButton>(R.id.imageButton52spare3b7)
        val button63 = findViewById<ImageButton>(R.id.imageButton52spare3b8)
        val button64 = findViewById<ImageButton>(R.id.imageButton52spare3b9)
        val button65 = findViewById<ImageButton>(R.id.imageButton52spare3b10)

        // A tap while the engine is idle starts the full list. A tap while it is speaking, whether
        // the list or a single word, stops it instead, so this button doubles as a stop control.
        buttonAll.setOnClickListener {
            // isSpeaking reflects any utterance on the shared engine, so this check also sees a
            // word started by one of the other buttons.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH carries only a language and no country, so the engine is left to
                // choose its own English variant.
                val locale = Locale.ENGLISH
                // The language is set only when the check returns exactly LANG_AVAILABLE. Any
                // other result, such as missing voice data or no support, leaves the engine on
                // whatever language it already had, and the speak call below still runs.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // Build.VERSION.SDK_INT is the device's API level at runtime. API 21 added the
                // speak overload taking a Bundle and an utterance id; older releases only have the
                // three-argument form with a HashMap. Both branches pass the same text and queue
                // mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The phrases are joined by ". " so the text splits into short sentences, one
                    // per phrase, in the same order as button1 to button65. QUEUE_FLUSH drops
                    // anything still queued before starting. The list text exists twice in this
                    // handler and again in the single-word handlers, so changing a word means
                    // editing every copy.
                    tts!!.speak("tailor. carpenter. technician. electrician. plumber. glazier. hammer. sledgehammer. screw. " +
                            "screwdriver. electric screwdriver. drill. saw. nail. pliers. wrench. ladder. ax. hoe. rake. wheelbarrow. " +
                            "weird. essential. warrior. hindsight. terrify. decent. due. dual. lethal. fatal. organized. turn around. " +
                            "isolation. quarantine. scramble. prey. toss. trash. blade. sword. tough. masterpiece. " +
                            "master. piece. artist. art. sip. dip. lick. wise. wiser. magic. absorb. severe. moderate. mild. " +
                            "strike. sophisticated. nasty. deck. bounce. margin. whole. the whole. predator", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // The annotation only silences the compiler's deprecation warning for this
                    // call and has no effect at runtime; this branch runs only below API 21.
                    @Suppress("DEPRECATION")
                    tts!!.speak("tailor. carpenter. technician. electrician. plumber. glazier. hammer. sledgehammer. screw. " +
                            "screwdriver. electric screwdriver. drill. saw. nail. pliers. wrench. ladder. ax. hoe. rake. wheelbarrow. " +
                            "weird. essential. warrior. hindsight. terrify. decent. due. dual. lethal. fatal. organized. turn around. " +
                            "isolation. quarantine. scramble. prey. toss. trash. blade. sword. tough. masterpiece. " +
                            "master. piece. artist. art. sip. dip. lick. wise. wiser. magic. absorb. severe. moderate. mild. " +
                            "strike. sophisticated. nasty. deck. bounce. margin. whole. the whole. predator", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop() ends the current utterance and discards anything queued after it, so a
                // second tap ends the whole list, not just the phrase being read.
                tts!!.stop()
            }
        }

        // Unlike buttonAll, this handler never starts speech; when the engine is idle, a tap does
        // nothing.
        buttonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Each word button repeats the block used for the full list with its own text and
        // utterance id. If anything is playing, the tap stops it; otherwise it selects English
        // when available and speaks the single word with QUEUE_FLUSH.
        button1.setOnClickListener {
            // Because any playback counts, tapping a word while the full list is running stops the
            // list without saying the word; a second tap is then needed to hear it.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // The language is set on each tap rather than in onInit, which does nothing. The
                // first tap on any button is therefore the first point at which English is
                // selected on this engine.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // The same runtime API check as the list button. The branch is decided by the
                // device on every tap, so one build serves both old and new releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The utterance id labels this request for progress callbacks. No
                    // UtteranceProgressListener is registered in this class, so nothing here reads
                    // the id back.
                    tts!!.speak("tailor", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // The older overload takes a HashMap of parameters instead of a Bundle and has
                    // no utterance id; passing null uses the engine's defaults.
                    @Suppress("DEPRECATION")
                    tts!!.speak("tailor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Same toggle rule as the list: this stops whatever is currently speaking, which
                // may be a different word or the full list.
                tts!!.stop()
            }
        }

        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("carpenter", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("carpenter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("technician", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("technician", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("electrician", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("electrician", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("plumber", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("plumber", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("glazier", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("glazier", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hammer", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hammer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sledgehammer", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sledgehammer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("screw", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("screw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("screwdriver", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("screwdriver", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A two-word phrase is sent as one utterance with no period, so it is read as
                    // a single phrase rather than two separate items.
                    tts!!.speak("electric screwdriver", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("electric screwdriver", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("drill", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("drill", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("saw", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("saw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nail", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("nail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pliers", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pliers", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wrench", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wrench", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ladder", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("ladder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ax", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("ax", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hoe", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hoe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rake", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("rake", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wheelbarrow", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wheelbarrow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("weird", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("weird", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("essential", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("essential", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("warrior", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("warrior", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hindsight", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hindsight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("terrify", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("terrify", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("decent", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("decent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("due", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("due", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dual", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("dual", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // This is the only button that carries two entries. The period splits them
                    // into two short sentences in one tap, which is how 65 buttons cover the 66
                    // phrases of the full list.
                    tts!!.speak("lethal. fatal", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("lethal. fatal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("organized", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("organized", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Read as one phrase; in the full-list text it is a single entry between
                    // organized and isolation.
                    tts!!.speak("turn around", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("turn around", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("isolation", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("isolation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("quarantine", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("quarantine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("scramble", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("scramble", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("prey", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("prey", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("toss", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("toss", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("trash", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("trash", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blade", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("blade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sword", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sword", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tough", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tough", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("masterpiece", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("masterpiece", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("master", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("master", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("piece", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("piece", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("artist", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("artist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("art", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("art", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sip", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dip", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("dip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lick", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("lick", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wise", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wiser", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wiser", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // From this button on, the utterance ids follow the spare naming of the view
                    // ids rather than the button number, and some ids repeat across buttons. Since
                    // no listener reads them in this class, the id string has no effect on what is
                    // spoken.
                    tts!!.speak("magic", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("magic", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("absorb", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("absorb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("severe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("severe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button55.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("moderate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("moderate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button56.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mild", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("mild", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button57.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("strike", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("strike", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button58.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sophisticated", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sophisticated", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button59.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nasty", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("nasty", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button60.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("deck", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("deck", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button61.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bounce", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bounce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button62.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("margin", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("margin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button63.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("whole", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("whole", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button64.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The article is part of the text, so this reads the whole as one phrase,
                    // separate from the preceding button that reads whole alone.
                    tts!!.speak("the whole", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("the whole", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button65.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The final entry of both the button set and the full-list string. Adding a
                    // word means adding a view id, a lookup and a handler here, and editing both
                    // copies of the list text in the buttonAll handler.
                    tts!!.speak("predator", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("predator", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The same SDK start call made at the beginning of onCreate, again with an empty callback;
        // the banner set up below does not wait on it.
        MobileAds.initialize(this) {}
        // The AdView is created in code with this activity as its context and placed in the
        // container straight away. Its unit id and size are set later in loadBanner, because the
        // size depends on the container's laid-out width.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // Load the banner once the container has been laid out, so its width is known
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs after every layout pass of the view tree, not only the first. The listener is
            // never removed, so later passes still arrive here and only the flag check stops them
            // from loading again.
            override fun onGlobalLayout() {
                if (!initialLayoutComplete) {
                    // Set before loadBanner is called and never reset, so within this activity
                    // instance the banner is configured and requested exactly once, even if the
                    // layout changes afterwards.
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
        })
    }

    /**
     * Receives the engine's initialization status, SUCCESS or ERROR, and ignores it. Language and
     * rate are therefore applied in onCreate and in the click handlers rather than here.
     */
    override fun onInit(status: Int) {}

    /**
     * Speech is cut off when the activity leaves the foreground, so a long list does not keep
     * playing behind another screen. The ad view is paused before the superclass call.
     */
    override fun onPause() {
        // The ?. call skips stopping when tts is null.
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * Resumes the ad view after the superclass has resumed the activity, the reverse of the order
     * used in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine: stop ends any current speech, shutdown frees the engine's resources,
     * and clearing the field records that it has been released, so this block is skipped if tts is
     * already null.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner after speech is released and before the superclass call; the AdView
        // is not meant to be used again after this.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Applies the ad unit and the computed adaptive size, then requests an ad. It is reached only
     * from the first global layout callback, so getAdSize can read the container's measured width
     * instead of falling back to the screen width.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // The size has to be in place before loadAd. An AdView accepts its size and unit id only
        // once, which fits with this method running a single time behind initialLayoutComplete.
        adView.setAdSize(getAdSize())
        // A default request with no extras or targeting; each loadAd call on the view fetches a
        // fresh ad with it.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
