/*
 * Shows a screen of 63 English vocabulary words that can be heard through the platform
 * TextToSpeech engine, with a banner ad in a container at the bottom. onCreate builds one engine
 * at 0.6 speech rate and gives each ImageButton a click listener, plus one button that reads the
 * whole list and one that only stops speech. Every word listener works as a toggle on that shared
 * engine: a tap while anything is playing stops it, and otherwise the tap sets English where the
 * engine offers it and flushes the queue with that button's word. The banner is loaded once, on
 * the container's first global layout, so its adaptive width can come from the measured container.
 * onPause, onResume and onDestroy pass the lifecycle on to the engine and the ad view.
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
 * Silences lint for the capitalised local names such as AllSpeaker and Speaker1 that onCreate uses
 * for its buttons.
 */
@Suppress("LocalVariableName")
class Vocabulary3 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Single engine shared by every click listener; it is created in onCreate and set back to null
     * in onDestroy after shutdown, and internal makes it visible to the rest of the module.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Created near the end of onCreate, so onPause, onResume and onDestroy depend on onCreate
     * having reached that point.
     */
    private lateinit var adView: AdView
    /**
     * Becomes true on the first global layout of the ad container, so the layout listener calls
     * loadBanner only once even though it fires on every later layout pass.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Unit ID set on the banner in loadBanner just before the ad request is built.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Recomputed on every read and read only from loadBanner, which runs after the first layout,
     * so the container width is normally already measured.
     */
    private val adSize: AdSize
        get() {
            // Uses the deprecated Display.getMetrics route to get pixel width and density; the
            // suppression covers that call.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Width is in physical pixels and stays 0 until the FrameLayout has been measured.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // Until the container has been laid out, fall back to the full screen width
            adWidthPixels = if (adWidthPixels == 0.0f) outMetrics.widthPixels.toFloat() else adWidthPixels
            // Divides pixels by density to get density-independent pixels, truncating the result;
            // for example, a 1080 px container at density 2.75 gives 392.7, so 392 dp is passed
            // on.
            val adWidth = ((adWidthPixels / density).toInt())
            // Asks the Mobile Ads SDK for an anchored adaptive banner for that dp width in the
            // current orientation; the SDK chooses the height.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * The status reported when the engine finishes starting up is ignored; each listener instead
     * checks English availability itself when it is tapped.
     */
    override fun onInit(status: Int) {}

    /**
     * Sets the content view first so every findViewById below can find its views, then sets up
     * audio, speech, the buttons and finally the banner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary3)
        // Makes the hardware volume keys change the media stream while this screen is shown, which
        // is the stream TextToSpeech uses unless told otherwise.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Assigns rather than ORs the flag, so it replaces any other system UI visibility flags
        // and asks for dark status bar icons on a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Starts the Mobile Ads SDK with an empty completion callback, so nothing in onCreate
        // waits for it.
        MobileAds.initialize(this) { }
        // Engine setup runs asynchronously and reports to onInit on this activity; speak calls
        // made before that finishes are not queued by this code.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 reads at about 60 percent of it for learners.
        tts!!.setSpeechRate(0.6f)

        // Language-only locale with no country, shared by every listener below.
        val english = Locale.ENGLISH

        // Button that reads the full word list in one utterance.
        val AllSpeaker = findViewById<ImageButton>(R.id.imageButtonAll)
        // Works as a toggle: while anything is speaking, a tap on this button stops it rather than
        // restarting the list.
        AllSpeaker.setOnClickListener {
            if (!tts!!.isSpeaking) {
                // Only the exact LANG_AVAILABLE result switches the engine to English; any other
                // result, such as missing data, leaves the engine on its current language and the
                // text is still spoken.
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                // The four-argument speak, which takes a Bundle and an utterance ID string, exists
                // only from API 21, so older devices take the other branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Holds the same 63 words, in the same order, as the single-word buttons
                    // below, and each full stop ends a short sentence so each word is read on its
                    // own; QUEUE_FLUSH drops anything still queued before the list starts.
                    tts!!.speak("shop. say. dream. moment. hour. minute. second. more. less. above. below. TV. computer. chair. window. kitchen. lamp. bed. room. bedroom. living room. sink. tap. door. floor. ceiling. roof. rooftop. partial. part. hello. goodbye. here. person. people. ear. eye. nose. mouth. lips. tooth. teeth. toothpaste. toothbrush. neck. chest. heart. back. head. hair. hand. finger. elbow. shoulder. waist. leg. toe. heel. body. wrist. hip. limbs. jaw", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // Deprecated three-argument form with a null parameter map, used on devices
                    // below API 21.
                    tts!!.speak("shop. say. dream. moment. hour. minute. second. more. less. above. below. TV. computer. chair. window. kitchen. lamp. bed. room. bedroom. living room. sink. tap. door. floor. ceiling. roof. rooftop. partial. part. hello. goodbye. here. person. people. ear. eye. nose. mouth. lips. tooth. teeth. toothpaste. toothbrush. neck. chest. heart. back. head. hair. hand. finger. elbow. shoulder. waist. leg. toe. heel. body. wrist. hip. limbs. jaw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Reached when a tap arrives during any speech, including a single word started by
                // another button, so one tap stops and a second tap starts the list.
                tts!!.stop()
            }
        }
        // Unlike the other buttons this one never starts speech; when nothing is playing a tap
        // does nothing.
        val AllStopper = findViewById<ImageButton>(R.id.imageButtonAllStop)
        AllStopper.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // First of 63 single-word buttons, all built from the same pattern; only the view ID, the
        // spoken text and the utterance ID change. Trace: tap while idle, English is set if
        // available and the word is spoken; tap again while it is still playing and the engine
        // stops instead of repeating it.
        val Speaker1 = findViewById<ImageButton>(R.id.imageButton)
        Speaker1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The utterance ID only labels the request; no UtteranceProgressListener is
                    // registered in this class, so the ID is not read back here.
                    tts!!.speak("shop", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("shop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 2 of the list; follows the same stop-or-speak toggle as the first button.
        val Speaker2 = findViewById<ImageButton>(R.id.imageButton2)
        Speaker2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("say", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("say", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 3; a tap during any other word only stops that word, so this one needs a second
        // tap.
        val Speaker3 = findViewById<ImageButton>(R.id.imageButton3)
        Speaker3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dream", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("dream", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 4; view ID, word and utterance ID number all line up as for the first 26 buttons.
        val Speaker4 = findViewById<ImageButton>(R.id.imageButton4)
        Speaker4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("moment", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("moment", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 5 of the full list.
        val Speaker5 = findViewById<ImageButton>(R.id.imageButton5)
        Speaker5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hour", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("hour", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 6; QUEUE_FLUSH means this word replaces anything queued rather than waiting behind
        // it.
        val Speaker6 = findViewById<ImageButton>(R.id.imageButton6)
        Speaker6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("minute", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("minute", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 7 of the full list.
        val Speaker7 = findViewById<ImageButton>(R.id.imageButton7)
        Speaker7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("second", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("second", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 8; the language check runs on every tap, so English is reapplied if it becomes
        // available later.
        val Speaker8 = findViewById<ImageButton>(R.id.imageButton8)
        Speaker8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("more", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("more", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 9 of the full list.
        val Speaker9 = findViewById<ImageButton>(R.id.imageButton9)
        Speaker9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("less", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("less", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 10 of the full list.
        val Speaker10 = findViewById<ImageButton>(R.id.imageButton10)
        Speaker10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("above", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("above", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 11; ends the run of time and position words before the household objects.
        val Speaker11 = findViewById<ImageButton>(R.id.imageButton11)
        Speaker11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("below", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("below", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 12, spoken from the capitalised text as written.
        val Speaker12 = findViewById<ImageButton>(R.id.imageButton12)
        Speaker12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("TV", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("TV", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 13 of the full list.
        val Speaker13 = findViewById<ImageButton>(R.id.imageButton13)
        Speaker13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("computer", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("computer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 14 of the full list.
        val Speaker14 = findViewById<ImageButton>(R.id.imageButton14)
        Speaker14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("chair", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("chair", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 15 of the full list.
        val Speaker15 = findViewById<ImageButton>(R.id.imageButton15)
        Speaker15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("window", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("window", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 16 of the full list.
        val Speaker16 = findViewById<ImageButton>(R.id.imageButton16)
        Speaker16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("kitchen", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("kitchen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 17 of the full list.
        val Speaker17 = findViewById<ImageButton>(R.id.imageButton17)
        Speaker17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lamp", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("lamp", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 18 of the full list.
        val Speaker18 = findViewById<ImageButton>(R.id.imageButton18)
        Speaker18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bed", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("bed", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 19 of the full list.
        val Speaker19 = findViewById<ImageButton>(R.id.imageButton19)
        Speaker19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("room", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("room", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 20 of the full list.
        val Speaker20 = findViewById<ImageButton>(R.id.imageButton20)
        Speaker20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bedroom", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("bedroom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 21 and the only two-word entry; it is still sent as one utterance.
        val Speaker21 = findViewById<ImageButton>(R.id.imageButton21)
        Speaker21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("living room", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("living room", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 22 of the full list.
        val Speaker22 = findViewById<ImageButton>(R.id.imageButton22)
        Speaker22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sink", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("sink", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 23 of the full list.
        val Speaker23 = findViewById<ImageButton>(R.id.imageButton23)
        Speaker23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tap", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("tap", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 24 of the full list.
        val Speaker24 = findViewById<ImageButton>(R.id.imageButton24)
        Speaker24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("door", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("door", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 25 of the full list.
        val Speaker25 = findViewById<ImageButton>(R.id.imageButton25)
        Speaker25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("floor", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("floor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 26; the last button whose view ID number equals its Speaker number.
        val Speaker26 = findViewById<ImageButton>(R.id.imageButton26)
        Speaker26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ceiling", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("ceiling", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // From here to Speaker41 the view ID number is one higher than the Speaker number, while
        // the utterance ID keeps the Speaker number; no view with ID imageButton27 is looked up in
        // this class.
        val Speaker27 = findViewById<ImageButton>(R.id.imageButton28)
        Speaker27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("roof", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("roof", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 28; view imageButton29, utterance ID ttsid28.
        val Speaker28 = findViewById<ImageButton>(R.id.imageButton29)
        Speaker28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rooftop", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("rooftop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 29; view imageButton30.
        val Speaker29 = findViewById<ImageButton>(R.id.imageButton30)
        Speaker29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("partial", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("partial", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 30; view imageButton31.
        val Speaker30 = findViewById<ImageButton>(R.id.imageButton31)
        Speaker30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("part", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("part", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 31; view imageButton32.
        val Speaker31 = findViewById<ImageButton>(R.id.imageButton32)
        Speaker31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hello", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("hello", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 32; view imageButton33.
        val Speaker32 = findViewById<ImageButton>(R.id.imageButton33)
        Speaker32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("goodbye", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("goodbye", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 33; view imageButton34.
        val Speaker33 = findViewById<ImageButton>(R.id.imageButton34)
        Speaker33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("here", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("here", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 34; view imageButton35.
        val Speaker34 = findViewById<ImageButton>(R.id.imageButton35)
        Speaker34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("person", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("person", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 35; view imageButton36.
        val Speaker35 = findViewById<ImageButton>(R.id.imageButton36)
        Speaker35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("people", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("people", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 36 and the first of the body-part words that run to the end of the list.
        val Speaker36 = findViewById<ImageButton>(R.id.imageButton37)
        Speaker36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ear", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("ear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 37; view imageButton38.
        val Speaker37 = findViewById<ImageButton>(R.id.imageButton38)
        Speaker37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("eye", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("eye", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 38; view imageButton39.
        val Speaker38 = findViewById<ImageButton>(R.id.imageButton39)
        Speaker38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nose", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("nose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 39; view imageButton40.
        val Speaker39 = findViewById<ImageButton>(R.id.imageButton40)
        Speaker39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mouth", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("mouth", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 40; view imageButton41.
        val Speaker40 = findViewById<ImageButton>(R.id.imageButton41)
        Speaker40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lips", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("lips", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 41; view imageButton42, the last one whose number is exactly one above its Speaker
        // number.
        val Speaker41 = findViewById<ImageButton>(R.id.imageButton42)
        Speaker41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tooth", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("tooth", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 42; the buttons from here on use spare-suffixed view and utterance IDs instead of a
        // plain running number.
        val Speaker41spare1 = findViewById<ImageButton>(R.id.imageButton42spare1)
        Speaker41spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("teeth", TextToSpeech.QUEUE_FLUSH, null, "ttsid41spare1")
                } else {
                    tts!!.speak("teeth", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 43 of the full list.
        val Speaker41spare2 = findViewById<ImageButton>(R.id.imageButton42spare2)
        Speaker41spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("toothpaste", TextToSpeech.QUEUE_FLUSH, null, "ttsid41spare2")
                } else {
                    tts!!.speak("toothpaste", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 44; view imageButton43, utterance ID ttsid42.
        val Speaker42 = findViewById<ImageButton>(R.id.imageButton43)
        Speaker42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("toothbrush", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("toothbrush", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 45 of the full list.
        val Speaker42spare1 = findViewById<ImageButton>(R.id.imageButton43spare1)
        Speaker42spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("neck", TextToSpeech.QUEUE_FLUSH, null, "ttsid42spare1")
                } else {
                    tts!!.speak("neck", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 46 of the full list.
        val Speaker42spare2 = findViewById<ImageButton>(R.id.imageButton43spare2)
        Speaker42spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("chest", TextToSpeech.QUEUE_FLUSH, null, "ttsid42spare2")
                } else {
                    tts!!.speak("chest", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 47; view imageButton44.
        val Speaker43 = findViewById<ImageButton>(R.id.imageButton44)
        Speaker43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("heart", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("heart", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 48; view imageButton45.
        val Speaker44 = findViewById<ImageButton>(R.id.imageButton45)
        Speaker44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("back", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("back", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 49; view imageButton46.
        val Speaker45 = findViewById<ImageButton>(R.id.imageButton46)
        Speaker45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("head", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("head", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 50; view imageButton47.
        val Speaker46 = findViewById<ImageButton>(R.id.imageButton47)
        Speaker46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hair", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("hair", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 51; view imageButton48.
        val Speaker47 = findViewById<ImageButton>(R.id.imageButton48)
        Speaker47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hand", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("hand", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 52; view imageButton49.
        val Speaker48 = findViewById<ImageButton>(R.id.imageButton49)
        Speaker48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("finger", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("finger", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 53; view imageButton50.
        val Speaker49 = findViewById<ImageButton>(R.id.imageButton50)
        Speaker49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("elbow", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("elbow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 54; view imageButton51.
        val Speaker50 = findViewById<ImageButton>(R.id.imageButton51)
        Speaker50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shoulder", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("shoulder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 55; sends the same utterance ID string as the shoulder button above.
        val Speaker50spare = findViewById<ImageButton>(R.id.imageButton51spare)
        Speaker50spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("waist", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("waist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 56; view imageButton52.
        val Speaker51 = findViewById<ImageButton>(R.id.imageButton52)
        Speaker51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("leg", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("leg", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 57; its utterance ID string is also sent by the wrist and jaw buttons.
        val Speaker51spare = findViewById<ImageButton>(R.id.imageButton52spare)
        Speaker51spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("toe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("toe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 58; its utterance ID string is also sent by the hip button.
        val Speaker51spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        Speaker51spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("heel", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("heel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 59; the view ID is imageButton52spare3, and its utterance ID string is also sent by
        // the limbs button.
        val Speaker52 = findViewById<ImageButton>(R.id.imageButton52spare3)
        Speaker52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("body", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("body", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 60; the views from here end in a b suffix.
        val Speaker53 = findViewById<ImageButton>(R.id.imageButton52spareb)
        Speaker53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wrist", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("wrist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 61 of the full list.
        val Speaker53spare2 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        Speaker53spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hip", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("hip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 62 of the full list.
        val Speaker53spare3 = findViewById<ImageButton>(R.id.imageButton52spare3b)
        Speaker53spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("limbs", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("limbs", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Word 63, the last one, matching the end of the full list read by the all button.
        val Speaker54 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        Speaker54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("jaw", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("jaw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Starts the SDK with an empty callback; the banner view is built right away without
        // waiting for it.
        MobileAds.initialize(this) {}
        // The AdView is created in code and added as a child of the FrameLayout set aside for it
        // in the layout.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // The observer belongs to the container's view tree; its global layout callbacks start
        // once the view hierarchy is laid out.
        val viewTreeObserver = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // The listener is never removed, so after the first pass each later layout only reads the
        // flag.
        viewTreeObserver.addOnGlobalLayoutListener {
            // Setting the flag before calling loadBanner keeps a layout started while the ad loads
            // from sending a second request.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner() }
        }
    }

    /**
     * Stops speech before passing pause to the ad view and then to the superclass, so a word does
     * not keep playing after the screen is left.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the banner's processing while the activity is not in the foreground.
        adView.pause()
        super.onPause()
    }

    /**
     * Calls the superclass first, then resumes the banner paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }
    /**
     * Releases the engine and the ad view before the superclass finishes destroying the activity.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // Frees the engine's resources; after this call the instance cannot speak again.
            tts!!.shutdown()
            // Clearing the field lets the null checks in onPause and here skip any later call.
            tts = null
        }
        // Releases the banner created in onCreate.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Runs once from the first global layout; the unit ID and size must both be set on the AdView
     * before loadAd is called.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reads the adSize getter, which by now sees the measured container width instead of the
        // screen-width fallback.
        adView.adSize = adSize
        val adRequest = AdRequest.Builder().build()
        // Sends a default request with no extra targeting; the banner shows inside the container
        // when an ad arrives.
        adView.loadAd(adRequest)
    }
}
