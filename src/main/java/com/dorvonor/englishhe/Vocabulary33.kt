/*
 * Drives one vocabulary screen. Each of 58 image buttons reads its own word or phrase aloud
 * through one shared TextToSpeech engine, one more button reads all of them in order, and another
 * only stops speech. Every speaking handler is a toggle: if the engine is busy it stops, and
 * otherwise it picks English when that is offered and speaks with QUEUE_FLUSH. An anchored
 * adaptive banner is added to a container in onCreate but loaded only on the container's first
 * global layout, so its width can be measured. onPause stops speech and pauses the ad, onResume
 * resumes the ad, and onDestroy shuts both down.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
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
 * The activity is itself the init listener passed to the TextToSpeech constructor. Because onInit
 * does nothing, every click handler works with whatever state the engine is in at the moment of
 * the tap.
 */
class Vocabulary33 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Holds the banner's ad unit ID, which loadBanner writes to adView before the first and only
     * load request.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Shared by every click handler and by the lifecycle methods. It is set in onCreate and nulled
     * in onDestroy after shutdown. The handlers dereference it with !!, so they need it to be
     * non-null while the buttons can take taps. The lifecycle methods use ?. and do nothing once
     * it is null.
     */
    internal var tts: TextToSpeech? = null
    /**
     * lateinit, assigned near the end of onCreate. loadBanner, onPause, onResume and onDestroy all
     * read it, and reading it before assignment throws UninitializedPropertyAccessException, so
     * the assignment must stay in onCreate.
     */
    private lateinit var adView: AdView
    /**
     * One-shot guard for loadBanner. The global layout listener fires on every layout pass, and
     * this flag is set on the first pass so later passes skip the load. Nothing resets it, so each
     * activity instance requests at most one banner.
     */
    private var initialLayoutComplete = false

    /**
     * Turns the ad container's width in pixels into dp for an anchored adaptive banner. Example: a
     * container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which truncates to 392 dp.
     * If the container reports width 0, as it does before it has been laid out, the full display
     * width stands in. The only caller is loadBanner, which runs from the first layout callback,
     * when the container normally has a width.
     */
    private fun getAdSize(): AdSize {
        // The display metrics supply the density divisor and, in the fallback case, widthPixels.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        val frameWidthPx = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Fallback example: a container width of 0 on a display 720 px wide uses 720f, so the
        // banner is sized to the whole screen instead of the container.
        val widthFinal = if (frameWidthPx == 0f) outMetrics.widthPixels.toFloat() else frameWidthPx
        // Dividing and then calling toInt truncates and never rounds up, so the dp width never
        // exceeds the pixel width: 1079 px at density 3.0 gives 359.67, which becomes 359 dp.
        val adWidth = (widthFinal / density).toInt()

        // The ads library picks the banner height from this dp width and the orientation that is
        // current at the moment of the call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The steps run in a fixed order. The layout is set first so every findViewById can resolve.
     * The volume keys are then bound to STREAM_MUSIC, the stream TextToSpeech plays on by default.
     * Assigning systemUiVisibility replaces any other flags with just LIGHT_STATUS_BAR, which
     * takes effect from API 23. The engine is created before any listener is attached. The AdView
     * and its layout listener come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below looks up an ID in this layout. A missing ID returns null, and
        // the setOnClickListener call on it then throws.
        setContentView(R.layout.activity_vocabulary33)

        // TTS stream
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Init Mobile Ads
        MobileAds.initialize(this) {}

        // Dark status bar icons
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Initialize Text-to-Speech
        tts = TextToSpeech(this, this)
        // A rate of 0.6 is below the engine's normal rate of 1.0, so every word and the full list
        // are read at about 60 percent of normal speed.
        tts!!.setSpeechRate(0.6f)

        // These button references exist only inside onCreate, and each is used once to attach its
        // listener. Each listener reads the tts field at the moment of the tap, not when it is
        // attached.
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

        // The lookups skip imageButton27. The button with ID imageButton28 speaks "gall" with
        // utterance ID ttsid27. From there through imageButton52, each utterance ID number is one
        // below its button number.
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton20)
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
        // The spare buttons sit between the numbered ones, both in listener order and in the
        // full-list string. imageButton33spare follows 33, and the five imageButton34spare buttons
        // follow 34 in the order 0, plain, 02, 1, 2.
        val imageButton33spare = findViewById<ImageButton>(R.id.imageButton33spare)
        val imageButton34 = findViewById<ImageButton>(R.id.imageButton34)
        val imageButton34spare0 = findViewById<ImageButton>(R.id.imageButton34spare0)
        val imageButton34spare = findViewById<ImageButton>(R.id.imageButton34spare)
        val imageButton34spare02 = findViewById<ImageButton>(R.id.imageButton34spare02)
        val imageButton34spare1 = findViewById<ImageButton>(R.id.imageButton34spare1)
        val imageButton34spare2 = findViewById<ImageButton>(R.id.imageButton34spare2)
        val imageButton35 = findViewById<ImageButton>(R.id.imageButton35)
        val imageButton36 = findViewById<ImageButton>(R.id.imageButton36)
        val imageButton37 = findViewById<ImageButton>(R.id.imageButton37)
        val imageButton38 = findViewById<ImageButton>(R.id.imageButton38)
        val imageButton39 = findViewById<ImageButton>(R.id.imageButton39)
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
        // This is the last button looked up, and its word, receipt, ends the full-list string.
        val imageButton52spare = findViewById<ImageButton>(R.id.imageButton52spare)

        // Uses the same toggle as the single-word buttons, but speaks the text of all 58 word
        // buttons joined by ". " in listener order. Changing, adding or removing a word therefore
        // means editing its own handler and both copies of this string. The periods make the
        // engine pause between entries, while a two-word entry such as "speech therapist" is read
        // without a break.
        imageButtonAll.setOnClickListener {
            // isSpeaking is true while this engine is talking, whichever button started it, so
            // this button acts as play/stop. The first tap reads the list, a tap mid-list only
            // stops it, and a third tap starts again from "inoculate".
            if (!tts!!.isSpeaking) {
                // The locale is switched only when isLanguageAvailable returns exactly
                // LANG_AVAILABLE. LANG_COUNTRY_AVAILABLE, LANG_COUNTRY_VAR_AVAILABLE and the
                // negative missing-data and not-supported codes all fail this equality, and in
                // those cases the engine keeps the language it already had.
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                // The four-argument speak, with a Bundle and an utterance ID, exists from API 21
                // (LOLLIPOP). Older devices use the three-argument form with a HashMap, passed
                // here as null. Both forms use QUEUE_FLUSH, which drops anything still queued
                // before this text starts.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // The utterance ID ttsid0 is passed only here. No progress listener is set on
                    // the engine in this class, so nothing here reads an ID back.
                    tts!!.speak("inoculate. vaccine. crown. recipe. pump. marvel. draw. paint. tint. dye. shade. wild. important. commission. hunt. hunter. niggle. slice. disabled. disability. describe. talent. stretch. evidence. salute. tiny. gall. ease. attack. exhaust. exhausting. measles. contagious. virus. bacterium. bacteria. microbe. germ. fungus. fungi. diabetes. stroke. cancer. chickenpox. chilblains. cavity. mental. disorder. psychiatrist. shrink. psychologist. speech therapist. audiologist. occupational therapist. social worker. physical therapist. physiotherapist. medical. plaster. fracture. receipt", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // The annotation applies only to the following expression and silences the
                    // deprecation warning for the three-argument speak.
                    @Suppress("DEPRECATION")
                    tts!!.speak("inoculate. vaccine. crown. recipe. pump. marvel. draw. paint. tint. dye. shade. wild. important. commission. hunt. hunter. niggle. slice. disabled. disability. describe. talent. stretch. evidence. salute. tiny. gall. ease. attack. exhaust. exhausting. measles. contagious. virus. bacterium. bacteria. microbe. germ. fungus. fungi. diabetes. stroke. cancer. chickenpox. chilblains. cavity. mental. disorder. psychiatrist. shrink. psychologist. speech therapist. audiologist. occupational therapist. social worker. physical therapist. physiotherapist. medical. plaster. fracture. receipt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop() interrupts the current utterance and drops any queued ones. This branch
                // never starts speech, so a tap that interrupts needs a second tap to start
                // reading.
                tts!!.stop()
            }
        }

        // Unlike every other button, this one never speaks. It calls stop only when isSpeaking is
        // true and does nothing on an idle engine.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // This is the single-word toggle, repeated for every button below with only the text and
        // the utterance ID changed. A tap on an idle engine sets English if available and reads
        // "inoculate". A tap while anything is speaking, including another word or the full list,
        // only stops it. Example: tapping here during "vaccine" silences it and reads nothing; a
        // second tap reads "inoculate".
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // From this first button through imageButton26, the number in the utterance ID
                    // equals the button number, with this unnumbered button counted as 1.
                    tts!!.speak("inoculate", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("inoculate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "vaccine", the second button text in the full-list string. A tap during the full
        // list stops the list rather than jumping to this word.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("vaccine", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("vaccine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "crown" under ttsid3. Like every handler, it repeats the English availability
        // check on each tap rather than relying on an earlier one.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("crown", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("crown", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "recipe", the fourth entry in the full list, under utterance ID ttsid4.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("recipe", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("recipe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "pump" under ttsid5. If "recipe" is still playing, this tap stops it and reads
        // nothing.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pump", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pump", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "marvel", the sixth entry of the full list, under ttsid6.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("marvel", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("marvel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "draw" under ttsid7, at the slowed rate set once in onCreate.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("draw", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("draw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "paint" under ttsid8. The SDK branch picks the speak overload at run time on each
        // tap.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("paint", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("paint", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "tint", the ninth entry of the full list, under ttsid9.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tint", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tint", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "dye" under ttsid10. If English is not reported as exactly LANG_AVAILABLE, the
        // word is read in the engine's current language.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dye", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("dye", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "shade", the eleventh entry of the full list, under ttsid11.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shade", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("shade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "wild" under ttsid12. Any tap while speech is playing only stops it.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wild", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wild", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "important", the thirteenth entry of the full list, under ttsid13.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("important", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("important", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "commission" under ttsid14, using the same toggle as the buttons above.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("commission", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("commission", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "hunt", the fifteenth entry, under ttsid15. The next button reads the related
        // "hunter".
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hunt", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hunt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "hunter" under ttsid16. A tap during "hunt" stops that word without reading this
        // one.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hunter", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hunter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "niggle", the seventeenth entry of the full list, under ttsid17.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("niggle", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("niggle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "slice" under ttsid18, using the same stop-or-speak toggle.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("slice", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("slice", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "disabled", the nineteenth entry, under ttsid19. The next button reads
        // "disability".
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disabled", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("disabled", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "disability" under ttsid20. It is the twentieth entry in the full-list string.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disability", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("disability", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "describe" under ttsid21, using the same toggle as the other word buttons.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("describe", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("describe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "talent", the twenty-second entry of the full list, under ttsid22.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("talent", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("talent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "stretch" under ttsid23. QUEUE_FLUSH keeps only this word in the engine's queue.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("stretch", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("stretch", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "evidence", the twenty-fourth entry, under ttsid24.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("evidence", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("evidence", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "salute" under ttsid25, using the same toggle as the other word buttons.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("salute", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("salute", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "tiny" under ttsid26, the last handler in which the utterance ID number equals the
        // button number.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tiny", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tiny", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to R.id.imageButton28, this handler reads "gall" under ttsid27. It is the
        // twenty-seventh entry of the full list, which matches the ID rather than the button
        // number.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gall", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("gall", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 29 reads "ease" under ttsid28, so the ID number is one below the button number.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ease", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("ease", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 30 reads "attack" under ttsid29, keeping the one-below offset.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("attack", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("attack", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 31 reads "exhaust" under ttsid30. The next button reads "exhausting".
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exhaust", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("exhaust", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 32 reads "exhausting" under ttsid31. A tap during "exhaust" stops it and reads
        // nothing.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exhausting", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("exhausting", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 33 reads "measles" under ttsid32, the thirty-second entry of the full list.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("measles", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("measles", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "contagious", the entry right after "measles" in the full list. It passes ttsid32,
        // the same ID string as the measles handler.
        imageButton33spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("contagious", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("contagious", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 34 reads "virus" under ttsid33. The five spare handlers that follow pass the same
        // ID string.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("virus", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("virus", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "bacterium", the entry after "virus" in the full list, passing ttsid33.
        imageButton34spare0.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bacterium", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bacterium", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "bacteria" with ttsid33. Its ID is imageButton34spare, without a digit, and it
        // comes between spare0 and spare02.
        imageButton34spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bacteria", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bacteria", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads two words in one utterance. The period makes the engine pause between "microbe"
        // and "germ", just as in the full-list string. A tap during either word stops both.
        imageButton34spare02.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("microbe. germ", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("microbe. germ", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "fungus" with ttsid33, in the entry after "microbe. germ" in the full list.
        imageButton34spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fungus", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("fungus", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "fungi" with ttsid33, the last of the spare entries that follow button 34.
        imageButton34spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fungi", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("fungi", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 35 reads "diabetes" under ttsid34, keeping the one-below ID offset after the
        // spares.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("diabetes", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("diabetes", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 36 reads "stroke" under ttsid35, using the same toggle as the other word buttons.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("stroke", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("stroke", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 37 reads "cancer" under ttsid36.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cancer", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("cancer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 38 reads "chickenpox" under ttsid37, as a single word with no period inside.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("chickenpox", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("chickenpox", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 39 reads "chilblains" under ttsid38.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("chilblains", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("chilblains", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 40 reads "cavity" under ttsid39.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cavity", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("cavity", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 41 reads "mental" under ttsid40. The next button reads "disorder" as a separate
        // utterance.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mental", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("mental", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 42 reads "disorder" under ttsid41. A tap during "mental" only stops it.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disorder", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("disorder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads two entries in one utterance under ttsid42. The period between "psychiatrist" and
        // "shrink" gives a pause, so both words sound as separate items.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("psychiatrist. shrink", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("psychiatrist. shrink", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 44 reads "psychologist" under ttsid43.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("psychologist", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("psychologist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads the two-word phrase "speech therapist" under ttsid44. With only a space and no
        // period, the engine reads it as one phrase without a pause.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("speech therapist", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("speech therapist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 46 reads "audiologist" under ttsid45.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("audiologist", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("audiologist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "occupational therapist" as one phrase under ttsid46. The space gives no pause
        // between the words.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("occupational therapist", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("occupational therapist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "social worker" as one phrase under ttsid47.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("social worker", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("social worker", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads the phrase "physical therapist", a pause at the period, then "physiotherapist",
        // all in one utterance under ttsid48.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("physical therapist. physiotherapist", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("physical therapist. physiotherapist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 50 reads "medical" under ttsid49.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("medical", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("medical", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 51 reads "plaster" under ttsid50.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("plaster", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("plaster", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Button 52 reads "fracture" under ttsid51, the last numbered button.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fracture", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("fracture", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "receipt", the final entry of the full list. Its utterance ID, ttsid51spare,
        // carries a suffix instead of a number.
        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("receipt", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("receipt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // ---------- Ads init + global layout listener ----------
        MobileAds.initialize(this) {}
        // The AdView is built in code and added to the container at once, so the container's next
        // layout pass includes it. It has no unit ID or size until loadBanner sets them.
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // A global layout listener runs after each layout pass of the view tree, by which time the
        // container has a measured width for getAdSize. The listener is never removed, so it keeps
        // firing, and the flag turns every call after the first into a no-op.
        findViewById<FrameLayout>(R.id.ad_view_container)
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // Runs on the main thread inside the first layout callback, so the banner's
                    // size is computed from the laid-out container.
                    loadBanner()
                }
            }
    }

    /**
     * Called once the engine has bound, with SUCCESS or ERROR. The status is ignored; the speech
     * rate is set in onCreate, and the language is chosen on each tap.
     */
    override fun onInit(status: Int) { }

    /**
     * Stops any word or the full list so it does not keep playing after the screen loses focus,
     * and pauses the banner, both before super.onPause. The engine stays alive so taps work again
     * after onResume.
     */
    override fun onPause() {
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * Resumes the banner after super.onResume. Speech stopped in onPause is not restarted and
     * needs a new tap.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * shutdown releases the engine. Nulling the field afterwards turns the ?. calls in the
     * lifecycle methods into no-ops if they run again. The banner is destroyed before
     * super.onDestroy.
     */
    override fun onDestroy() {
        tts?.stop()
        tts?.shutdown()
        tts = null
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Sets the unit ID and the adaptive size, then requests an ad. Both are set before loadAd
     * because the AdView needs them for its first request, and the one-shot flag keeps setAdSize
     * from being called twice on this view.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(getAdSize())
        // A default request with no extras. No AdListener is set in this class, so a failed or
        // successful load is not observed here.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
