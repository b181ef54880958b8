/*
 * Turns one screen of picture buttons into spoken English vocabulary using the platform
 * text-to-speech engine, and shows an adaptive banner ad under the list. onCreate creates a single
 * TextToSpeech instance that every button listener shares, then wires each word button to one
 * toggle. If the engine is silent, the tap selects English if it is available and speaks the
 * button's text; if it is speaking, the tap stops it. The banner is sized and loaded once, on the
 * first global layout of its container, so the container's real width can be measured. The pause,
 * resume and destroy callbacks stop speech and forward lifecycle calls to the banner, and destroy
 * releases the engine.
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
 * Activity that is also its own TextToSpeech init listener, so `TextToSpeech(this, this)` can pass
 * the activity for both the context and the callback.
 */
class Vocabulary30 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Shared speech engine for all buttons. It is non-null from onCreate until onDestroy sets it
     * back to null, and the click listeners dereference it with `!!`, so they rely on never
     * running outside that window.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Guards the global layout listener so loadBanner runs on the first layout pass only, even
     * though that listener fires again on every later layout.
     */
    private var initialLayoutComplete = false
    /**
     * Assigned in onCreate before any lifecycle callback that uses it. onPause, onResume and
     * onDestroy call it without a check, so they depend on onCreate having reached that
     * assignment.
     */
    private lateinit var adView: AdView

    /**
     * Holds the compile-time ad unit id that loadBanner assigns to the banner.
     */
    companion object {
        /**
         * Value copied into `adView.adUnitId` in loadBanner before the ad request is made.
         */
        private const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"
    }

    /**
     * Computes an anchored adaptive banner size whose width in dp matches the ad container. It is
     * called from loadBanner after the first layout, when the container normally has a measured
     * width.
     */
    private fun getAdSize(): AdSize {
        // Reads the current display metrics to get the density used to convert pixels into dp.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // Measures the container in pixels. Before layout its width is 0, which the next check
        // handles.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Falls back to the full screen width when the container has not been measured yet, so the
        // SDK never receives a width of 0.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates. For example, a 1080 px container at density 2.75
        // gives 392.7, which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Asks the ads SDK for a banner of that dp width. The SDK chooses the height for the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Silences the IDE warning about the `{ _ -> }` lambdas passed to MobileAds.initialize, which
     * name an unused parameter explicitly.
     */
    @Suppress("RedundantLambdaArrow")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that must contain every button id and the ad container looked up
        // below.
        setContentView(R.layout.activity_vocabulary30)

        // Makes the hardware volume keys change the media stream while this screen is in front.
        // That is the stream the speech engine plays on by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Starts the ads SDK with a callback that ignores the initialization status. The banner
        // load later in onCreate does not wait on this callback.
        MobileAds.initialize(this) { _ -> }

        // Assigning rather than OR-ing replaces any other system UI flags with only the light
        // status bar flag, which asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Creates the engine asynchronously. onInit is called later, but the buttons are wired
        // straight away and do not wait for it.
        tts = TextToSpeech(this, this)
        // A rate of 0.6 is 60 percent of normal speed (1.0), which slows each word down for
        // learners.
        tts!!.setSpeechRate(0.6f)

        // Each lookup is assigned to a non-null ImageButton, so a missing id in the layout throws
        // at this point rather than at click time.
        val ImageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val ImageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val ImageButton: ImageButton = findViewById(R.id.imageButton)
        val ImageButton2: ImageButton = findViewById(R.id.imageButton2)
        val ImageButton3: ImageButton = findViewById(R.id.imageButton3)
        val ImageButton4: ImageButton = findViewById(R.id.imageButton4)
        val ImageButton5: ImageButton = findViewById(R.id.imageButton5)
        val ImageButton5spare: ImageButton = findViewById(R.id.imageButton5spare)
        val ImageButton6: ImageButton = findViewById(R.id.imageButton6)
        val ImageButton7: ImageButton = findViewById(R.id.imageButton7)
        val ImageButton8: ImageButton = findViewById(R.id.imageButton8)
        val ImageButton9: ImageButton = findViewById(R.id.imageButton9)
        val ImageButton10: ImageButton = findViewById(R.id.imageButton10)
        val ImageButton11: ImageButton = findViewById(R.id.imageButton11)
        val ImageButton12: ImageButton = findViewById(R.id.imageButton12)
        val ImageButton13: ImageButton = findViewById(R.id.imageButton13)
        val ImageButton14: ImageButton = findViewById(R.id.imageButton14)
        val ImageButton15: ImageButton = findViewById(R.id.imageButton15)
        val ImageButton16: ImageButton = findViewById(R.id.imageButton16)
        val ImageButton17: ImageButton = findViewById(R.id.imageButton17)
        val ImageButton18: ImageButton = findViewById(R.id.imageButton18)
        val ImageButton18spare: ImageButton = findViewById(R.id.imageButton18spare)
        val ImageButton19: ImageButton = findViewById(R.id.imageButton19)
        val ImageButton20: ImageButton = findViewById(R.id.imageButton20)
        val ImageButton21: ImageButton = findViewById(R.id.imageButton21)
        val ImageButton22: ImageButton = findViewById(R.id.imageButton22)
        val ImageButton23: ImageButton = findViewById(R.id.imageButton23)
        val ImageButton24: ImageButton = findViewById(R.id.imageButton24)
        val ImageButton25: ImageButton = findViewById(R.id.imageButton25)
        val ImageButton26: ImageButton = findViewById(R.id.imageButton26)
        // Button numbers jump from 26 to 28 here, because no imageButton27 is looked up.
        val ImageButton28: ImageButton = findViewById(R.id.imageButton28)
        val ImageButton29: ImageButton = findViewById(R.id.imageButton29)
        val ImageButton30: ImageButton = findViewById(R.id.imageButton30)
        val ImageButton31: ImageButton = findViewById(R.id.imageButton31)
        val ImageButton32: ImageButton = findViewById(R.id.imageButton32)
        val ImageButton33: ImageButton = findViewById(R.id.imageButton33)
        val ImageButton34: ImageButton = findViewById(R.id.imageButton34)
        val ImageButton35: ImageButton = findViewById(R.id.imageButton35)
        val ImageButton36: ImageButton = findViewById(R.id.imageButton36)
        val ImageButton37: ImageButton = findViewById(R.id.imageButton37)
        val ImageButton38: ImageButton = findViewById(R.id.imageButton38)
        val ImageButton39: ImageButton = findViewById(R.id.imageButton39)
        val ImageButton40: ImageButton = findViewById(R.id.imageButton40)
        val ImageButton40spare: ImageButton = findViewById(R.id.imageButton40spare)
        val ImageButton40spare2: ImageButton = findViewById(R.id.imageButton40spare2)
        val ImageButton41: ImageButton = findViewById(R.id.imageButton41)
        val ImageButton42: ImageButton = findViewById(R.id.imageButton42)
        val ImageButton43: ImageButton = findViewById(R.id.imageButton43)
        val ImageButton44: ImageButton = findViewById(R.id.imageButton44)
        val ImageButton45: ImageButton = findViewById(R.id.imageButton45)
        val ImageButton46: ImageButton = findViewById(R.id.imageButton46)
        val ImageButton47: ImageButton = findViewById(R.id.imageButton47)
        val ImageButton48: ImageButton = findViewById(R.id.imageButton48)
        val ImageButton49: ImageButton = findViewById(R.id.imageButton49)
        val ImageButton50: ImageButton = findViewById(R.id.imageButton50)
        val ImageButton51: ImageButton = findViewById(R.id.imageButton51)
        val ImageButton52: ImageButton = findViewById(R.id.imageButton52)
        val ImageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val ImageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)

        // Plain alias for the activity, used inside the layout listener to reach the private flag
        // and loadBanner.
        val vocabulary = this

        // Reads the whole word list in one utterance. Like the single-word buttons, a tap while
        // anything is speaking stops the speech instead of starting this list.
        ImageButtonAll.setOnClickListener {
            // isSpeaking is engine-wide, not per button. While a single word is playing, tapping
            // this button only stops it, and a second tap starts the full list.
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                // Sets English only when the check returns exactly LANG_AVAILABLE. Any other
                // result, such as a country-level match or missing voice data, leaves the engine's
                // current language unchanged.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // Must stay in step with the per-button strings below: it is their texts joined in
                // button order with ". " between them. Changing a word means editing both places.
                // The periods separate the words into sentences, so the engine pauses between
                // them.
                val toSpeak = "pregnancy. pram. stroller. pacifier. dummy. diaper. nappy. playpen. breastfeeding. candid. peel. peeler. rehab. rehabilitation. vain. monster. comfy. ceremony. guilty. convict. jail. prison. prisoner. arrest. handcuffs. court. cheek. throat. tongue. gum. chew. clap. tribe. stick. establish. custom. customer. routine. habit. recovery. recover. fridge. refrigerator. freezer. stove. ventilator. vacuum cleaner. washing machine. clothes dryer. clothes peg. iron. reputation. perfection. imperfection. install. replace. serenity. withdraw. embrace. viva. comprehend"
                // API 21 and later take a Bundle of parameters plus an utterance id. Older devices
                // use the three-argument form, which takes a HashMap and no id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued before speaking this text. Nothing
                    // in this class reads back the utterance id.
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid0")

                } else {
                    // The three-argument speak is deprecated on newer APIs but is reached only
                    // below API 21.
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                // Second half of the toggle: a tap during speech halts it and drops the queue.
                tts!!.stop()

            }
        }

        // Stop-only button. It never starts speech, and when the engine is silent a tap does
        // nothing.
        ImageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {

                tts!!.stop()

            }
        }

        // First word button, speaking the first entry of the full list. Every word button below
        // follows this same toggle: if silent, select English and speak with QUEUE_FLUSH; if
        // speaking, stop.
        ImageButton.setOnClickListener {
            // A tap while another word is playing only stops it, so two taps are needed to switch
            // words.
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // The text read aloud for this button, the same as the first word in the full-list
                // string.
                val toSpeak = "pregnancy"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Each word button passes its own id string, though several spare buttons
                    // repeat the id of a neighbour.
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid1")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Speaks the second list entry under ttsid2 and stops any current speech instead when the
        // engine is busy.
        ImageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "pram"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid2")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Speaks the third list entry under ttsid3 with the same stop-if-busy toggle.
        ImageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "stroller"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid3")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Its text holds two words split by a period, so one tap reads both with a pause between
        // them, and they also appear side by side in the full list.
        ImageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "pacifier. dummy"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid4")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Another two-word text separated by a period. Its id ttsid5 is reused by the spare button
        // that follows.
        ImageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "diaper. nappy"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid5")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Spare button placed after button 5 in the list order. It passes ttsid5, the same id as
        // button 5, which has no effect here because no utterance callback is registered.
        ImageButton5spare.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "playpen"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid5")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Speaks its single word under ttsid6 and follows the shared toggle.
        ImageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "breastfeeding"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid6")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single-word button under ttsid7. If the engine is speaking when tapped, it stops
        // instead.
        ImageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "candid"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid7")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Speaks one word under ttsid8. Its text is the base word for the button that follows.
        ImageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "peel"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid8")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Speaks the derived word of the previous button under ttsid9.
        ImageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "peeler"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid9")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Short form under ttsid10, paired in list order with the long form on the next button.
        ImageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "rehab"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid10")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Long form of the previous button's word, under ttsid11.
        ImageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "rehabilitation"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid11")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid12 with the shared stop-if-busy toggle.
        ImageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "vain"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid12")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid13. A tap during any speech only stops it.
        ImageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "monster"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid13")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid14, spoken with QUEUE_FLUSH like the others.
        ImageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "comfy"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid14")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid15 and the same toggle.
        ImageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "ceremony"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid15")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid16. It starts a run of legal words in the full list.
        ImageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "guilty"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid16")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid17 with the shared toggle.
        ImageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "convict"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid17")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Two words joined by a period under ttsid18, which the next spare button reuses.
        ImageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "jail. prison"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid18")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Spare button after button 18 in list order. It reuses ttsid18, and nothing here tells
        // the two utterances apart.
        ImageButton18spare.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "prisoner"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid18")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid19 and the same toggle.
        ImageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "arrest"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid19")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid20, spoken with QUEUE_FLUSH.
        ImageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "handcuffs"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid20")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid21 and the same stop-if-busy behaviour.
        ImageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "court"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid21")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid22. It starts a run of body-part words in the list.
        ImageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "cheek"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid22")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid23 and the same toggle.
        ImageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "throat"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid23")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid24, spoken with QUEUE_FLUSH.
        ImageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "tongue"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid24")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid25 and the same toggle.
        ImageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "gum"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid25")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid26. After it the button numbers skip 27.
        ImageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "chew"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid26")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // From this button onward the utterance id is one lower than the button number: button 28
        // passes ttsid27.
        ImageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "clap"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid27")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 29 passes ttsid28, following the offset-by-one pairing.
        ImageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "tribe"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid28")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 30 passes ttsid29, with the same toggle.
        ImageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "stick"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid29")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 31 passes ttsid30.
        ImageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "establish"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid30")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 32 passes ttsid31. Its word is the base of the next button's word.
        ImageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "custom"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid31")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 33 passes ttsid32 and speaks the longer form of the previous word.
        ImageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "customer"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid32")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 34 passes ttsid33, with the same stop-if-busy toggle.
        ImageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "routine"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid33")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 35 passes ttsid34.
        ImageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "habit"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid34")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 36 passes ttsid35. Its noun is paired with the verb on the next button.
        ImageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "recovery"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid35")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 37 passes ttsid36 and speaks the verb form.
        ImageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "recover"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid36")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Two-word text under ttsid37: a short form and a full form separated by a period, read
        // with a pause between them.
        ImageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "fridge. refrigerator"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid37")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 39 passes ttsid38, with the same toggle.
        ImageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "freezer"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid38")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Button 40 passes ttsid39. The two spare buttons that follow pass that same id.
        ImageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "stove"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid39")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // First spare after button 40, also passing ttsid39. Its position in the full list is
        // between button 40 and the second spare.
        ImageButton40spare.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "ventilator"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid39")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Second spare after button 40, again passing ttsid39. Its text is two words spoken as one
        // phrase, with no period between them.
        ImageButton40spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "vacuum cleaner"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid39")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Two-word phrase under ttsid40, read without a pause because there is no period between
        // the words.
        ImageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "washing machine"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid40")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Two-word phrase under ttsid41 with the same toggle.
        ImageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "clothes dryer"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid41")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Two-word phrase under ttsid42, spoken with QUEUE_FLUSH.
        ImageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "clothes peg"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid42")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid43 and the same toggle.
        ImageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "iron"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid43")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid44 and the same stop-if-busy behaviour.
        ImageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "reputation"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid44")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid45. The next button speaks its negated form.
        ImageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "perfection"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid45")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Negated form of the previous word, under ttsid46.
        ImageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "imperfection"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid46")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid47 and the same toggle.
        ImageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "install"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid47")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid48, spoken with QUEUE_FLUSH.
        ImageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "replace"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid48")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid49 and the same toggle.
        ImageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "serenity"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid49")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid50 and the same stop-if-busy behaviour.
        ImageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "withdraw"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid50")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Single word under ttsid51. The two spare buttons after it extend that id with a suffix
        // instead of reusing it.
        ImageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "embrace"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid51")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // First spare after button 52. It gets its own id, ttsid51spare, unlike the earlier spare
        // buttons.
        ImageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "viva"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Second spare after button 52, with id ttsid51spare2. Its word is the last entry of the
        // full list.
        ImageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                val toSpeak = "comprehend"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")

                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {

                tts!!.stop()

            }
        }

        // Second initialization call with the same no-op callback. The banner setup below does not
        // depend on its result.
        MobileAds.initialize(this) { _ -> }

        // Banner

        adView = AdView(this)
        // Adds the banner view to the container now. Sizing and loading wait until the container
        // has been laid out.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        val viewTreeObserver = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // The listener stays registered and fires on every layout pass. The flag below turns all
        // calls after the first into no-ops.
        viewTreeObserver.addOnGlobalLayoutListener {
            // Sets the flag before loading, so the banner gets its ad unit id and size only once.
            if (!vocabulary.initialLayoutComplete) {
                vocabulary.initialLayoutComplete = true
                vocabulary.loadBanner()
            }
        }

    }

    /**
     * The init status is ignored. The language is chosen on each tap instead of once after the
     * engine is ready.
     */
    override fun onInit(status: Int) {}

    /**
     * Stops any speech so a word does not keep playing after the screen leaves the foreground,
     * then pauses the banner before the superclass call.
     */
    public override fun onPause() {

        // Null check covers the period after onDestroy has cleared the engine.
        if (tts != null) {
            tts!!.stop()
        }

        // Pauses the banner's own refresh and processing while the activity is paused. onResume
        // reverses this.
        adView.pause()
        super.onPause()
    }

    /**
     * Calls the superclass first, then lets the banner resume its work.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine and the banner before the superclass destroy.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown frees the engine's connection. The instance cannot be used afterwards,
            // which is why the next line drops it.
            tts!!.shutdown()
            // Clearing the field makes the null checks in onPause and here skip a second stop or
            // shutdown.
            tts = null
        }

        // Destroys the banner so it releases its resources together with the activity.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Runs once, from the first global layout, when the container width used by getAdSize is
     * normally known.
     */
    private fun loadBanner() {
        // The ad unit id and size must be set before loadAd. The one-shot flag ensures they are
        // set on a single call only.
        adView.adUnitId = AD_UNIT_ID
        // Sizes the banner from the measured container width, or from the screen width if the
        // container is still 0 wide.
        adView.setAdSize(getAdSize())
    
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
    
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
    
}
