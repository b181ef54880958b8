/*
 * Shows a vocabulary screen where image buttons read English words and phrases aloud through the
 * platform text-to-speech engine. One more button reads the whole list as one utterance, another
 * stops playback, and an adaptive banner ad sits in a container below. onCreate builds the speech
 * engine, wires each button to a listener that uses the single shared tts instance, and waits
 * until the ad container has been laid out before loading the banner. Each word listener is a
 * toggle: it speaks when the engine is silent and otherwise stops whatever is playing. The
 * lifecycle overrides stop speech on pause and release the engine and the ad view on destroy.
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
 * Implements TextToSpeech.OnInitListener so the activity itself can be passed to the TextToSpeech
 * constructor as the callback that receives the engine's initialization status.
 */
class Vocabulary17 : AppCompatActivity(),TextToSpeech.OnInitListener {
    /**
     * Every click listener and the lifecycle methods use this one instance. It is non-null from
     * its assignment in onCreate until onDestroy clears it, so the !! dereferences in the
     * listeners hold only while the activity is alive; internal visibility makes it reachable from
     * elsewhere in the same module.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned in onCreate before any lifecycle callback that touches it, so onPause, onResume and
     * onDestroy dereference it without a null check; reading it before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView : AdView
    /**
     * Becomes true on the first global layout pass of the ad container. The layout listener
     * registered in onCreate stays attached and fires on every layout, so this flag is what keeps
     * loadBanner to a single run.
     */
    private var initialLayoutComplete = false
    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the AdView before the request is made.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * A getter with no backing field, so it is recomputed on every read. It looks up views, so it
     * is only meaningful after setContentView has run; loadBanner reads it once per load.
     */
    private val adSize: AdSize
        get() {
            // Fills outMetrics with the display's pixel size and density; the density is needed to
            // turn pixel widths into the density-independent width the ad sizing call takes.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Scale factor from dp to pixels; on a screen where one dp spans 2.75 pixels this is
            // 2.75.
            val density = outMetrics.density

            // Prefers the measured width of the ad container, which matches the space the banner
            // will actually occupy when the container is narrower than the screen.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

            // A width of zero means the container has not been measured yet, so the full screen
            // width in pixels is used and the calculation still yields a usable size.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp and truncates the fraction: a 1080-pixel container at density
            // 2.75 gives 392.7, which becomes 392.
            val adWidth = (adWidthPixels / density).toInt()

            // Asks the ads SDK for an anchored adaptive banner size that fits this dp width in the
            // current orientation; the SDK picks the height.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    /**
     * The order of steps matters here. The layout must be set before any findViewById, the speech
     * engine must exist before a listener that dereferences it can fire, and the ad view must be
     * in its container before the layout listener loads into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, including the one inside the adSize getter,
        // because they all search this inflated layout.
        setContentView(R.layout.activity_vocabulary17)

        // Sends the hardware volume keys to the media stream while this screen is in front.
        // Text-to-speech plays on that stream by default, so the keys change the speech volume.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Starts the Mobile Ads SDK with an empty completion callback; nothing here waits for it
        // to finish before the banner request is built later.
        MobileAds.initialize(this) {}
        // Assigning the whole flag set leaves only the light-status-bar flag, which asks for dark
        // status bar icons; the flag takes effect from API 23 onward.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The engine binds asynchronously. The activity serves as both the context and the
        // OnInitListener, so the initialization status arrives later through onInit.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 slows every utterance from this screen, both the
        // single words and the full list.
        tts!!.setSpeechRate(0.6f)

        // Each lookup is typed as a non-null ImageButton, so an id missing from
        // activity_vocabulary17 would fail right here with a null-pointer error rather than later
        // on a click.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val imageButtonSpare: ImageButton = findViewById(R.id.imageButtonSpare)
        val imageButton: ImageButton = findViewById(R.id.imageButton)
        val imageButton2: ImageButton = findViewById(R.id.imageButton2)
        val imageButton3: ImageButton = findViewById(R.id.imageButton3)
        val imageButton4: ImageButton = findViewById(R.id.imageButton4)
        val imageButton5: ImageButton = findViewById(R.id.imageButton5)
        val imageButton6: ImageButton = findViewById(R.id.imageButton6)
        val imageButton7: ImageButton = findViewById(R.id.imageButton7)
        val imageButton8: ImageButton = findViewById(R.id.imageButton8)
        val imageButton9: ImageButton = findViewById(R.id.imageButton9)
        val imageButton10: ImageButton = findViewById(R.id.imageButton10)
        val imageButton11: ImageButton = findViewById(R.id.imageButton11)
        val imageButton12: ImageButton = findViewById(R.id.imageButton12)
        val imageButton13: ImageButton = findViewById(R.id.imageButton13)
        val imageButton14: ImageButton = findViewById(R.id.imageButton14)
        val imageButton15: ImageButton = findViewById(R.id.imageButton15)
        val imageButton16: ImageButton = findViewById(R.id.imageButton16)
        val imageButton17: ImageButton = findViewById(R.id.imageButton17)
        val imageButton18: ImageButton = findViewById(R.id.imageButton18)
        val imageButton19: ImageButton = findViewById(R.id.imageButton19)
        val imageButton20: ImageButton = findViewById(R.id.imageButton20)
        val imageButton21: ImageButton = findViewById(R.id.imageButton21)
        val imageButton22: ImageButton = findViewById(R.id.imageButton22)
        val imageButton23: ImageButton = findViewById(R.id.imageButton23)
        val imageButton24: ImageButton = findViewById(R.id.imageButton24)
        val imageButton25: ImageButton = findViewById(R.id.imageButton25)
        val imageButton26: ImageButton = findViewById(R.id.imageButton26)
        val imageButton28: ImageButton = findViewById(R.id.imageButton28)
        val imageButton29: ImageButton = findViewById(R.id.imageButton29)
        val imageButton30: ImageButton = findViewById(R.id.imageButton30)
        val imageButton31: ImageButton = findViewById(R.id.imageButton31)
        val imageButton32: ImageButton = findViewById(R.id.imageButton32)
        val imageButton33: ImageButton = findViewById(R.id.imageButton33)
        val imageButton34: ImageButton = findViewById(R.id.imageButton34)
        val imageButton35: ImageButton = findViewById(R.id.imageButton35)
        val imageButton36: ImageButton = findViewById(R.id.imageButton36)
        val imageButton37: ImageButton = findViewById(R.id.imageButton37)
        val imageButton38: ImageButton = findViewById(R.id.imageButton38)
        val imageButton39: ImageButton = findViewById(R.id.imageButton39)
        val imageButton40: ImageButton = findViewById(R.id.imageButton40)
        val imageButton41: ImageButton = findViewById(R.id.imageButton41)
        val imageButton42: ImageButton = findViewById(R.id.imageButton42)
        val imageButton43: ImageButton = findViewById(R.id.imageButton43)
        val imageButton44: ImageButton = findViewById(R.id.imageButton44)
        val imageButton45: ImageButton = findViewById(R.id.imageButton45)
        val imageButton46: ImageButton = findViewById(R.id.imageButton46)
        val imageButton47: ImageButton = findViewById(R.id.imageButton47)
        val imageButton48: ImageButton = findViewById(R.id.imageButton48)

        // Reads the whole vocabulary as one utterance. The phrases are separated by ". " so the
        // engine pauses between them, and they run in the same order as the single-phrase buttons
        // below, from "pool" to "PM".
        imageButtonAll.setOnClickListener {
            // Makes this button a toggle. When nothing is playing it starts the list; when
            // anything is playing, whether the list or a single word, the same tap stops it
            // instead.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names only a language and no country, so the engine picks its own
                // regional voice for it.
                val locUS = Locale.ENGLISH
                // The language is switched only when the engine reports exactly LANG_AVAILABLE.
                // For any other result the engine keeps the language it already has and still
                // speaks the text below.
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                // API 21 and later have the speak overload that takes a Bundle of parameters and
                // an utterance id; older releases only offer the three-argument form. Both
                // branches send the same text and queue mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued before this text, and null
                    // parameters leave the engine defaults in place. Because the whole list is one
                    // utterance, a stop anywhere inside it ends the entire list.
                    tts!!.speak("pool. silent. fashion. company. occupation. dress. undress. take on. take off. land. hotel. wide. widen. narrow. passion. so far. store. misery. dust. dirty. crime. reduce. increase. vehicle. positive. negative. jealous. teach. forward. backward. put. judge. pull. drag. hospital. pet. hold on. huge. strange. what time is it. It's seven o'clock. It's ten past seven. It's a quarter past seven. It's half past seven. It's twenty to eight. It's a quarter to eight. AM. PM",TextToSpeech.QUEUE_FLUSH,null,"ttsid0")
                } else {
                    tts!!.speak("pool. silent. fashion. company. occupation. dress. undress. take on. take off. land. hotel. wide. widen. narrow. passion. so far. store. misery. dust. dirty. crime. reduce. increase. vehicle. positive. negative. jealous. teach. forward. backward. put. judge. pull. drag. hospital. pet. hold on. huge. strange. what time is it. It's seven o'clock. It's ten past seven. It's a quarter past seven. It's half past seven. It's twenty to eight. It's a quarter to eight. AM. PM",TextToSpeech.QUEUE_FLUSH,null)
                }
            } else {
                // Stops the current speech and clears the queue, so the next tap starts the list
                // again from the beginning rather than resuming where it stopped.
                tts!!.stop()
            }
        }

        // This button only ever stops playback. Unlike the other buttons it does nothing when the
        // engine is silent, so it cannot start speech.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                // Checked first, so a tap while the engine is silent makes no call to the engine
                // at all.
                tts!!.stop()
            }
        }

        // Speaks the first word of the list. Like every single-phrase button below, it follows the
        // same steps as the full-list button (silence check, language, version branch, stop) and
        // differs only in its text and utterance id.
        imageButtonSpare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On API 21 and later the utterance id travels with the request, so the engine
                    // can tag progress events for this utterance; the older branch sends no id.
                    tts!!.speak("pool",TextToSpeech.QUEUE_FLUSH,null,"ttsid1")
                } else {
                    tts!!.speak("pool", TextToSpeech.QUEUE_FLUSH, null)

                }
            } else {
                tts!!.stop()
            }
        }

        // The toggle in practice: if "pool" is still playing, a tap here stops it and says
        // nothing. A second tap, once the engine is silent, says "silent".
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("silent",TextToSpeech.QUEUE_FLUSH,null,"ttsid1")
                } else {
                    tts!!.speak("silent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Every listener reads tts through !!, so a tap arriving after onDestroy has nulled the
        // field would throw; clicks reach these listeners only while the activity's views are
        // attached.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fashion",TextToSpeech.QUEUE_FLUSH,null,"ttsid2")
                } else {
                    tts!!.speak("fashion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speech starts only when isSpeaking is false, so two quick taps never queue the same word
        // twice; the second tap during playback stops it instead.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("company",TextToSpeech.QUEUE_FLUSH,null,"ttsid3")
                } else {
                    tts!!.speak("company", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The language check runs again before each utterance rather than once at start-up, so the
        // voice follows whatever the engine reports at the moment of the tap.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("occupation",TextToSpeech.QUEUE_FLUSH,null,"ttsid4")
                } else {
                    tts!!.speak("occupation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // "dress" and the next button's "undress" are separate utterances; because of the toggle
        // check, neither can start while the other is still playing, and a tap meant for the
        // second stops the first.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dress",TextToSpeech.QUEUE_FLUSH,null,"ttsid5")
                } else {
                    tts!!.speak("dress", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("undress",TextToSpeech.QUEUE_FLUSH,null,"ttsid6")
                } else {
                    tts!!.speak("undress", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Multi-word phrases such as "take on" are passed as one string, so the engine speaks them
        // as a single utterance with no pause added by this code.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("take on",TextToSpeech.QUEUE_FLUSH,null,"ttsid7")
                } else {
                    tts!!.speak("take on", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // None of these listeners share a helper: each repeats the full block. A change to how
        // speech is started or stopped must be made in every copy, including the full-list and
        // spare buttons.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("take off",TextToSpeech.QUEUE_FLUSH,null,"ttsid8")
                } else {
                    tts!!.speak("take off", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // If the screen leaves the foreground mid-word, onPause stops the speech these buttons
        // started, so it is cut off rather than finished in the background.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("land",TextToSpeech.QUEUE_FLUSH,null,"ttsid9")
                } else {
                    tts!!.speak("land", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The text passed to speak is the literal word. Changing a word means editing both speak
        // calls in its listener and the matching entry in the full-list string, so that the single
        // button and the full list keep saying the same thing.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hotel",TextToSpeech.QUEUE_FLUSH,null,"ttsid10")
                } else {
                    tts!!.speak("hotel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wide",TextToSpeech.QUEUE_FLUSH,null,"ttsid11")
                } else {
                    tts!!.speak("wide", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("widen",TextToSpeech.QUEUE_FLUSH,null,"ttsid12")
                } else {
                    tts!!.speak("widen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("narrow",TextToSpeech.QUEUE_FLUSH,null,"ttsid13")
                } else {
                    tts!!.speak("narrow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("passion",TextToSpeech.QUEUE_FLUSH,null,"ttsid14")
                } else {
                    tts!!.speak("passion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // "so far" is another two-word phrase sent as a single utterance.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("so far",TextToSpeech.QUEUE_FLUSH,null,"ttsid15")
                } else {
                    tts!!.speak("so far", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("store",TextToSpeech.QUEUE_FLUSH,null,"ttsid16")
                } else {
                    tts!!.speak("store", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("misery",TextToSpeech.QUEUE_FLUSH,null,"ttsid17")
                } else {
                    tts!!.speak("misery", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dust",TextToSpeech.QUEUE_FLUSH,null,"ttsid18")
                } else {
                    tts!!.speak("dust", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dirty",TextToSpeech.QUEUE_FLUSH,null,"ttsid19")
                } else {
                    tts!!.speak("dirty", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("crime",TextToSpeech.QUEUE_FLUSH,null,"ttsid20")
                } else {
                    tts!!.speak("crime", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("reduce",TextToSpeech.QUEUE_FLUSH,null,"ttsid21")
                } else {
                    tts!!.speak("reduce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("increase",TextToSpeech.QUEUE_FLUSH,null,"ttsid22")
                } else {
                    tts!!.speak("increase", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("vehicle",TextToSpeech.QUEUE_FLUSH,null,"ttsid23")
                } else {
                    tts!!.speak("vehicle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("positive",TextToSpeech.QUEUE_FLUSH,null,"ttsid24")
                } else {
                    tts!!.speak("positive", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("negative",TextToSpeech.QUEUE_FLUSH,null,"ttsid25")
                } else {
                    tts!!.speak("negative", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("jealous",TextToSpeech.QUEUE_FLUSH,null,"ttsid26")
                } else {
                    tts!!.speak("jealous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("teach",TextToSpeech.QUEUE_FLUSH,null,"ttsid27")
                } else {
                    tts!!.speak("teach", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("forward",TextToSpeech.QUEUE_FLUSH,null,"ttsid28")
                } else {
                    tts!!.speak("forward", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("backward",TextToSpeech.QUEUE_FLUSH,null,"ttsid29")
                } else {
                    tts!!.speak("backward", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("put",TextToSpeech.QUEUE_FLUSH,null,"ttsid30")
                } else {
                    tts!!.speak("put", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Each listener is a separate lambda that keeps no state of its own. Whether a tap speaks
        // or stops depends only on the engine's isSpeaking at that moment.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("judge",TextToSpeech.QUEUE_FLUSH,null,"ttsid31")
                } else {
                    tts!!.speak("judge", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pull",TextToSpeech.QUEUE_FLUSH,null,"ttsid32")
                } else {
                    tts!!.speak("pull", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("drag",TextToSpeech.QUEUE_FLUSH,null,"ttsid33")
                } else {
                    tts!!.speak("drag", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hospital",TextToSpeech.QUEUE_FLUSH,null,"ttsid34")
                } else {
                    tts!!.speak("hospital", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pet",TextToSpeech.QUEUE_FLUSH,null,"ttsid35")
                } else {
                    tts!!.speak("pet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pet",TextToSpeech.QUEUE_FLUSH,null,"ttsid35")
                } else {
                    tts!!.speak("pet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hold on",TextToSpeech.QUEUE_FLUSH,null,"ttsid36")
                } else {
                    tts!!.speak("hold on", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("huge",TextToSpeech.QUEUE_FLUSH,null,"ttsid37")
                } else {
                    tts!!.speak("huge", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("strange",TextToSpeech.QUEUE_FLUSH,null,"ttsid38")
                } else {
                    tts!!.speak("strange", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // From here on the buttons read telling-time phrases. Each full sentence is sent as one
        // utterance, and the apostrophes in "It's" and "o'clock" are ordinary characters inside
        // the Kotlin string.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("what time is it",TextToSpeech.QUEUE_FLUSH,null,"ttsid39")
                } else {
                    tts!!.speak("what time is it", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The same sentence appears with identical wording in the full-list string, separated from
        // its neighbours by ". " like the single words.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's seven o'clock",TextToSpeech.QUEUE_FLUSH,null,"ttsid40")
                } else {
                    tts!!.speak("It's seven o'clock", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's ten past seven",TextToSpeech.QUEUE_FLUSH,null,"ttsid41")
                } else {
                    tts!!.speak("It's ten past seven", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's a quarter past seven",TextToSpeech.QUEUE_FLUSH,null,"ttsid42")
                } else {
                    tts!!.speak("It's a quarter past seven", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's half past seven",TextToSpeech.QUEUE_FLUSH,null,"ttsid43")
                } else {
                    tts!!.speak("It's half past seven", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's twenty to eight",TextToSpeech.QUEUE_FLUSH,null,"ttsid44")
                } else {
                    tts!!.speak("It's twenty to eight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("It's a quarter to eight",TextToSpeech.QUEUE_FLUSH,null,"ttsid45")
                } else {
                    tts!!.speak("It's a quarter to eight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // "AM" here and "PM" on the next button are passed in capitals exactly as written; how
        // they are pronounced is left to the engine.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("AM",TextToSpeech.QUEUE_FLUSH,null,"ttsid46")
                } else {
                    tts!!.speak("AM", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locUS = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locUS) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("PM",TextToSpeech.QUEUE_FLUSH,null,"ttsid47")
                } else {
                    tts!!.speak("PM", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        MobileAds.initialize(this) {}

        // The banner view is created in code and added to ad_view_container before any load, so it
        // already has its parent and on-screen place when the ad arrives.
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // Load the banner once the container has been laid out, so its width is known.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The first layout pass is the earliest point at which the container has a measured
            // width, so the adSize getter sees a real width rather than zero. The flag makes later
            // passes do nothing.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * Builds a default request, sets the unit id and size on the view, then starts the load. An
     * AdView accepts its ad size and unit id only once, which is why this may run a single time
     * per view.
     */
    private fun loadBanner() {
        val adRequest = AdRequest.Builder()
            .build()
        // Reads the adSize getter once into a local, so the width is measured only once for this
        // load.
        val adSize = adSize
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = adSize
        // Returns at once; the ad is fetched in the background and shown in the view when it
        // arrives.
        adView.loadAd(adRequest)
}

    override fun onInit(i: Int) {
    }

    /**
     * Stopping speech here keeps a word or the full list from playing after the screen leaves the
     * foreground; the ad view is paused before the superclass call.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * The superclass call comes first, then the ad view resumes the activity it paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Speech is stopped, the engine is shut down to unbind it from its service, and the field is
     * nulled, so later code finds no engine.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // After shutdown this instance cannot be used again, and only onCreate creates a new
            // one.
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner view before the superclass tears down the activity.
        adView.destroy()
        super.onDestroy()
    }
}
