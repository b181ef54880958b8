/*
 * Shows a screen of vocabulary buttons that read English words and phrases aloud through the
 * platform TextToSpeech engine, with an adaptive banner ad in its own container. onCreate creates
 * the engine, gives every ImageButton in the layout a click handler, then adds an AdView to the ad
 * container and waits for the first global layout before loadBanner sizes the banner and requests
 * it. Each word handler is a toggle. A press while the engine is silent selects English when
 * available and speaks a fixed string, flushing anything queued. A press during speech only stops
 * it. The engine and the banner are the shared state, and the lifecycle callbacks at the end
 * pause, resume and release them.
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
 * Activity that also serves as the TextToSpeech init listener, so the engine constructed in
 * onCreate reports back through onInit on this same object.
 */
class Vocabulary16 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Holds the banner's ad unit id, read only by loadBanner when it configures the AdView.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Created and attached to the container near the end of onCreate. onPause, onResume and
     * onDestroy all call into it, so it must be assigned before any of them runs; otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Guards the global layout callback, which fires on every layout pass of the container, so
     * that loadBanner runs only on the first pass. Once set to true it never goes back to false
     * for the life of the activity.
     */
    private var initialLayoutComplete = false


    /**
     * Recomputed on every read. It takes the display metrics and turns the container's pixel width
     * into density-independent pixels, the unit the adaptive banner call expects. Only loadBanner
     * reads it, after the first layout, so the container usually has a real width by then.
     */
    private val adSize: AdSize
        get() {
            // defaultDisplay and getMetrics fill outMetrics with the current screen width in
            // pixels and its density scale, both used below.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Density is the pixels-per-dp factor. For example, it is 2.625 on a 420 dpi screen,
            // because 420 / 160 = 2.625.
            val density = outMetrics.density

            // The container's measured width in pixels. It reads as 0 while the view has not yet
            // been laid out.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // Falls back to the full screen width when the container has no width yet, so the size
            // request never gets a zero width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Worked example: a 1080 pixel width at density 2.625 gives 411.43, which toInt
            // truncates to 411 dp. The fraction is always dropped, never rounded up, so the
            // requested width never exceeds the measured one.
            val adWidth = (adWidthPixels / density).toInt()
            // Asks the ads library for an anchored adaptive banner of that width in the current
            // orientation. The library chooses the height, so the result only fits the orientation
            // current at the time of the call.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Nullable so onDestroy can drop the reference after shutdown. Every other use goes through
     * !!, which throws NullPointerException if reached after that. onPause uses a safe call
     * instead, which does nothing once the field is null.
     */
    internal var tts: TextToSpeech? = null;

    /**
     * Builds the whole screen in one pass: the layout, audio routing, the speech engine, one click
     * handler per button and finally the banner, whose load is deferred until the first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById below, because those lookups search this inflated
        // layout.
        setContentView(R.layout.activity_vocabulary16)

        // Routes the hardware volume keys to the music stream while this screen is in front. That
        // is the stream the speech engine plays on by default, so the keys change the spoken
        // volume rather than the ringer.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Starts the ads SDK. The completion callback is empty, so nothing waits for
        // initialization to finish before the code continues.
        MobileAds.initialize(this) { }

        // Requests dark status bar icons over a light background. Assigning the whole value
        // replaces any other visibility flags on the decor view, and this flag only has an effect
        // from API 23.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // Starts binding to the default engine. The constructor returns at once, and the engine
        // reports readiness later through onInit because this activity is passed as the listener.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 speaks at roughly 60 percent of it. The rate stays
        // on this instance and applies to every later speak call from every button.
        tts!!.setSpeechRate(0.6f)

        // Each lookup must match an ImageButton id in activity_vocabulary16. A missing id returns
        // null, and the non-null declared type makes the assignment throw NullPointerException; a
        // view of another class throws ClassCastException. Both happen before any handler is
        // registered.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val imageButtonSpare: ImageButton = findViewById(R.id.imageButtonSpare)
        val imageButton1: ImageButton = findViewById(R.id.imageButton)
        val imageButton2: ImageButton = findViewById(R.id.imageButton2)
        val imageButton3: ImageButton = findViewById(R.id.imageButton3)
        val imageButton4: ImageButton = findViewById(R.id.imageButton4)
        val imageButton5: ImageButton = findViewById(R.id.imageButton5)
        val imageButton6: ImageButton = findViewById(R.id.imageButton6)
        val imageButton7: ImageButton = findViewById(R.id.imageButton7)
        val imageButton8: ImageButton = findViewById(R.id.imageButton8)
        val imageButton9: ImageButton = findViewById(R.id.imageButton9)
        val imageButton10: ImageButton = findViewById(R.id.imageButton10)
        val imageButton10spare: ImageButton = findViewById(R.id.imageButton10spare)
        val imageButton10spare2: ImageButton = findViewById(R.id.imageButton10spare2)
        val imageButton11: ImageButton = findViewById(R.id.imageButton11)
        val imageButton11spare: ImageButton = findViewById(R.id.imageButton11spare)
        val imageButton12: ImageButton = findViewById(R.id.imageButton12)
        val imageButton13: ImageButton = findViewById(R.id.imageButton13)
        val imageButton14: ImageButton = findViewById(R.id.imageButton14)
        val imageButton14spare: ImageButton = findViewById(R.id.imageButton14spare)
        val imageButton14spare2: ImageButton = findViewById(R.id.imageButton14spare2)
        val imageButton15: ImageButton = findViewById(R.id.imageButton15)
        val imageButton15spare: ImageButton = findViewById(R.id.imageButton15spare)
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
        val imageButton30spare: ImageButton = findViewById(R.id.imageButton30spare)
        val imageButton31: ImageButton = findViewById(R.id.imageButton31)
        val imageButton31spare: ImageButton = findViewById(R.id.imageButton31spare)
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
        val imageButton49: ImageButton = findViewById(R.id.imageButton49)
        val imageButton50: ImageButton = findViewById(R.id.imageButton50)
        val imageButton51: ImageButton = findViewById(R.id.imageButton51)
        val imageButton52: ImageButton = findViewById(R.id.imageButton52)
        val imageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val imageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val imageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val imageButton52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val imageButton52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val imageButton52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val imageButton52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val imageButton52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val imageButton52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val imageButton52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val imageButton52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val imageButton52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val imageButton52spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val imageButton52spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        val imageButton52spare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)
        val imageButton52spare3b13: ImageButton = findViewById(R.id.imageButton52spare3b13)
        val imageButton52spare3b14: ImageButton = findViewById(R.id.imageButton52spare3b14)
        // Last lookup; the handlers below are then attached one by one, each capturing its own
        // button's text and utterance id.
        val imageButton52spare3b15: ImageButton = findViewById(R.id.imageButton52spare3b15)

        // Plays every word on the screen as one utterance, in the same order as the buttons below,
        // joined by periods so the engine pauses between entries. A second press while it is
        // playing stops it, just as with the single-word buttons.
        imageButtonAll.setOnClickListener {

            // The toggle hinges on isSpeaking. It is true while an utterance from any button is
            // still playing or queued, so in that case this press becomes a stop instead of a new
            // speak.
            if (!tts!!.isSpeaking) {

                // The locale is rebuilt and checked on every press, so the language choice
                // reflects the engine's state at the moment of the press, not only at startup.
                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                // Only the exact LANG_AVAILABLE code (0) sets the language. LANG_COUNTRY_AVAILABLE
                // (1), LANG_COUNTRY_VAR_AVAILABLE (2), LANG_MISSING_DATA (-1) and
                // LANG_NOT_SUPPORTED (-2) all skip the assignment and leave the engine on whatever
                // language it already has.
                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                // The four-argument speak with an utterance id exists from API 21. Older devices
                // take the three-argument form, whose null third argument is the parameter map.
                if (Build.VERSION.SDK_INT >= 21) {

                    // QUEUE_FLUSH drops anything still queued before this utterance starts. The id
                    // ttsid0 labels it for progress callbacks, which this class never registers,
                    // so nothing here reads the id back.
                    tts!!.speak("chase. fan. air conditioner. heater. faith. entertain. amuse. engineer. glue. fire department. fire engine. fireman. firewoman. firefighter. ambulance. paramedic. police. police car. policeman. policewoman. police officer. cop. gun. grenade. weapon. bomb. sugar. coffee. tea. cookie. cake. bake. bakery. snack. candy. lollipop. ice cream. ice lolly. cocoa. chocolate. dark chocolate. milk chocolate. white chocolate. wine. cheers. bottle. cereal. compare. whisper. shout. scream. quiet. quite. quit. rich. poor. independence. giant. mathematics. math. add. subtract from. multiply by. divide by. fraction. equation. equal. percent. percentage. diameter. improper fraction. numerator. denominator. one plus one equals two. four minus one equals three. three multiplied by two equals six. eight divided by four equals two. carry 1. to borrow 1 from 9. remainder. power. root", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")

                } else {

                    // Same text through the pre-21 form, which carries no utterance id.
                    tts!!.speak("chase. fan. air conditioner. heater. faith. entertain. amuse. engineer. glue. fire department. fire engine. fireman. firewoman. firefighter. ambulance. paramedic. police. police car. policeman. policewoman. police officer. cop. gun. grenade. weapon. bomb. sugar. coffee. tea. cookie. cake. bake. bakery. snack. candy. lollipop. ice cream. ice lolly. cocoa. chocolate. dark chocolate. milk chocolate. white chocolate. wine. cheers. bottle. cereal. compare. whisper. shout. scream. quiet. quite. quit. rich. poor. independence. giant. mathematics. math. add. subtract from. multiply by. divide by. fraction. equation. equal. percent. percentage. diameter. improper fraction. numerator. denominator. one plus one equals two. four minus one equals three. three multiplied by two equals six. eight divided by four equals two. carry 1. to borrow 1 from 9. remainder. power. root", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                // Stopping discards the current and queued utterances. The press does not start a
                // new one afterwards, so the user taps again to replay.
                tts!!.stop()

            }
        }

        // A dedicated stop that never starts speech. When the engine is silent the check fails and
        // the press does nothing.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Toggle for the first entry of the full list, chase. Its id ttsid1 is the same string
        // imageButton1 passes, and only progress callbacks would tell the two apart.
        imageButtonSpare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("chase", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")

                } else {
                    tts!!.speak("chase", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for fan, the second entry of the full list. It uses id ttsid1, the same as the
        // chase button above.
        imageButton1.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    // With QUEUE_FLUSH, pressing this right after another word has ended simply
                    // starts fan. Any leftover queue from an earlier press is dropped first.
                    tts!!.speak("fan", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")

                } else {
                    tts!!.speak("fan", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }


        // Toggle for air conditioner. The space inside the string is read as one phrase, with no
        // pause like the one a period would add.
        imageButton2.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("air conditioner", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")

                } else {
                    tts!!.speak("air conditioner", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for heater, id ttsid3. It follows air conditioner in the full list too.
        imageButton3.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("heater", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")

                } else {
                    tts!!.speak("heater", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for faith, id ttsid4. Like every word button, it speaks only when the engine is
        // idle and otherwise stops it.
        imageButton4.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("faith", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")

                } else {
                    tts!!.speak("faith", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks two words in one utterance, entertain and amuse. The period between them makes
        // the engine pause, and a press during either word stops both.
        imageButton5.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("entertain. amuse", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")

                } else {
                    tts!!.speak("entertain. amuse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for engineer, id ttsid6.
        imageButton6.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("engineer", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")

                } else {
                    tts!!.speak("engineer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for glue, id ttsid7. It is the last entry before the fire and police group in the
        // full list.
        imageButton7.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("glue", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")

                } else {
                    tts!!.speak("glue", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for fire department, id ttsid8. It opens the group of emergency-service words
        // that runs through paramedic.
        imageButton8.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("fire department", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")

                } else {
                    tts!!.speak("fire department", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for fire engine, id ttsid9.
        imageButton9.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("fire engine", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")

                } else {
                    tts!!.speak("fire engine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for fireman, id ttsid10. The firefighter button below passes the same id.
        imageButton10.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("fireman", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")

                } else {
                    tts!!.speak("fireman", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for firewoman. Its id ttsid10s is distinct from the ttsid10 shared by fireman and
        // firefighter.
        imageButton10spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("firewoman", TextToSpeech.QUEUE_FLUSH, null, "ttsid10s")

                } else {
                    tts!!.speak("firewoman", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for firefighter, which passes ttsid10 like fireman. In the full list it follows
        // firewoman.
        imageButton10spare2.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("firefighter", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")

                } else {
                    tts!!.speak("firefighter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for ambulance, id ttsid11.
        imageButton11.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("ambulance", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")

                } else {
                    tts!!.speak("ambulance", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for paramedic, id ttsid11spare. It comes right after ambulance in the full list.
        imageButton11spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("paramedic", TextToSpeech.QUEUE_FLUSH, null, "ttsid11spare")

                } else {
                    tts!!.speak("paramedic", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for police, id ttsid12. It opens the police words that the next five buttons
        // continue.
        imageButton12.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("police", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")

                } else {
                    tts!!.speak("police", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for police car, id ttsid13.
        imageButton13.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("police car", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")

                } else {
                    tts!!.speak("police car", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for policewoman. It is registered before imageButton14 here but follows policeman
        // in the full list; the registration order has no effect because each button holds its own
        // listener.
        imageButton14spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("policewoman", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")

                } else {
                    tts!!.speak("policewoman", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks police officer and then cop in one utterance, separated by a period. It uses
        // ttsid14, like the policewoman and policeman buttons.
        imageButton14spare2.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("police officer. cop", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")

                } else {
                    tts!!.speak("police officer. cop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for policeman, id ttsid14. The three police-person buttons pass this same id.
        imageButton14.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("policeman", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")

                } else {
                    tts!!.speak("policeman", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for gun, id ttsid15. The grenade button below reuses this id.
        imageButton15.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("gun", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")

                } else {
                    tts!!.speak("gun", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for grenade, which passes ttsid15 like gun.
        imageButton15spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("grenade", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")

                } else {
                    tts!!.speak("grenade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }


        // Toggle for weapon, id ttsid16.
        imageButton16.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("weapon", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")

                } else {
                    tts!!.speak("weapon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for bomb, id ttsid17. It is the last of the weapon words before the food and
        // drink group.
        imageButton17.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("bomb", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")

                } else {
                    tts!!.speak("bomb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for sugar, id ttsid18. It opens the food and drink words that run through cereal.
        imageButton18.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("sugar", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")

                } else {
                    tts!!.speak("sugar", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for coffee, id ttsid19.
        imageButton19.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("coffee", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")

                } else {
                    tts!!.speak("coffee", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }


        // Toggle for tea, id ttsid20.
        imageButton20.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("tea", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")

                } else {
                    tts!!.speak("tea", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }



        // Toggle for cookie, id ttsid21.
        imageButton21.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("cookie", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")

                } else {
                    tts!!.speak("cookie", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for cake, id ttsid22.
        imageButton22.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("cake", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")

                } else {
                    tts!!.speak("cake", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for bake, id ttsid23. It sits between cake and bakery, so the three can be
        // compared one press at a time.
        imageButton23.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("bake", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")

                } else {
                    tts!!.speak("bake", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for bakery, id ttsid24.
        imageButton24.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("bakery", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")

                } else {
                    tts!!.speak("bakery", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for snack, id ttsid25.
        imageButton25.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("snack", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")

                } else {
                    tts!!.speak("snack", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for candy, id ttsid26.
        imageButton26.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("candy", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")

                } else {
                    tts!!.speak("candy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for lollipop. From this button on, the utterance id number is one lower than the
        // button number: imageButton28 passes ttsid27.
        imageButton28.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("lollipop", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")

                } else {
                    tts!!.speak("lollipop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for ice cream, id ttsid28.
        imageButton29.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("ice cream", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")

                } else {
                    tts!!.speak("ice cream", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for ice lolly, id ttsid29. The cocoa button below passes the same id.
        imageButton30.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("ice lolly", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")

                } else {
                    tts!!.speak("ice lolly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for cocoa, id ttsid29, shared with ice lolly.
        imageButton30spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("cocoa", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")

                } else {
                    tts!!.speak("cocoa", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for chocolate, id ttsid30. It starts the four chocolate entries.
        imageButton31.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("chocolate", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")

                } else {
                    tts!!.speak("chocolate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for dark chocolate, id ttsid30, the same as plain chocolate.
        imageButton31spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("dark chocolate", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")

                } else {
                    tts!!.speak("dark chocolate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for milk chocolate, id ttsid31.
        imageButton32.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("milk chocolate", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")

                } else {
                    tts!!.speak("milk chocolate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for white chocolate, id ttsid32. It closes the chocolate entries.
        imageButton33.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("white chocolate", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")

                } else {
                    tts!!.speak("white chocolate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for wine, id ttsid33.
        imageButton34.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("wine", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")

                } else {
                    tts!!.speak("wine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for cheers, id ttsid34.
        imageButton35.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("cheers", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")

                } else {
                    tts!!.speak("cheers", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for bottle, id ttsid35.
        imageButton36.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("bottle", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")

                } else {
                    tts!!.speak("bottle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for cereal, id ttsid36. It is the last of the food and drink words.
        imageButton37.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("cereal", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")

                } else {
                    tts!!.speak("cereal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for compare, id ttsid37.
        imageButton38.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("compare", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")

                } else {
                    tts!!.speak("compare", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for whisper, id ttsid38. The whisper, shout and scream buttons only change the
        // word spoken, not the engine's volume or rate.
        imageButton39.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("whisper", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")

                } else {
                    tts!!.speak("whisper", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for shout, id ttsid39.
        imageButton40.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("shout", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")

                } else {
                    tts!!.speak("shout", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for scream, id ttsid40.
        imageButton41.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("scream", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")

                } else {
                    tts!!.speak("scream", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for quiet, id ttsid41. It is the first of three similar-sounding words that each
        // have their own button.
        imageButton42.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("quiet", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")

                } else {
                    tts!!.speak("quiet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for quite, id ttsid42. Pressing quiet and then quite in turn lets the learner
        // hear the difference, because each press flushes the previous one.
        imageButton43.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("quite", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")

                } else {
                    tts!!.speak("quite", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for quit, id ttsid43.
        imageButton44.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("quit", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")

                } else {
                    tts!!.speak("quit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for rich, id ttsid44.
        imageButton45.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("rich", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")

                } else {
                    tts!!.speak("rich", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for poor, id ttsid45.
        imageButton46.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("poor", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")

                } else {
                    tts!!.speak("poor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for independence, id ttsid46.
        imageButton47.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("independence", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")

                } else {
                    tts!!.speak("independence", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for giant, id ttsid47.
        imageButton48.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("giant", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")

                } else {
                    tts!!.speak("giant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks mathematics and then math in one utterance, separated by a period. This opens the
        // arithmetic words that run to the end of the list.
        imageButton49.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("mathematics. math", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")

                } else {
                    tts!!.speak("mathematics. math", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for add, id ttsid49.
        imageButton50.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("add", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")

                } else {
                    tts!!.speak("add", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for the phrase subtract from, id ttsid50.
        imageButton51.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("subtract from", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")

                } else {
                    tts!!.speak("subtract from", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for the phrase multiply by, id ttsid51. The following buttons build their ids
        // from this one with spare suffixes.
        imageButton52.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("multiply by", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")

                } else {
                    tts!!.speak("multiply by", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for divide by, id ttsid51spare. The equal and improper fraction buttons pass this
        // same id.
        imageButton52spare.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("divide by", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")

                } else {
                    tts!!.speak("divide by", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for fraction, id ttsid51spare2, shared with the percent and numerator buttons.
        imageButton52spare2.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("fraction", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")

                } else {
                    tts!!.speak("fraction", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for equation, id ttsid51spare3. Several later buttons reuse this id, including
        // diameter, denominator and the first sum.
        imageButton52spare3.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("equation", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")

                } else {
                    tts!!.speak("equation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for equal, id ttsid51spare, the same as divide by.
        imageButton52spareb.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("equal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")

                } else {
                    tts!!.speak("equal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks percent and then percentage in one utterance, separated by a period, with id
        // ttsid51spare2.
        imageButton52spare2b.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("percent. percentage", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")

                } else {
                    tts!!.speak("percent. percentage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for diameter, id ttsid51spare3.
        imageButton52spare3b.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("diameter", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")

                } else {
                    tts!!.speak("diameter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for improper fraction, id ttsid51spare. It comes right after diameter in the full
        // list.
        imageButton52spareb4.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("improper fraction", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")

                } else {
                    tts!!.speak("improper fraction", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for numerator, id ttsid51spare2.
        imageButton52spare2b5.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("numerator", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")

                } else {
                    tts!!.speak("numerator", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for denominator, id ttsid51spare3. It pairs with numerator just above.
        imageButton52spare3b6.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("denominator", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")

                } else {
                    tts!!.speak("denominator", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks a whole sum as words, one plus one equals two. With no periods inside, the engine
        // reads it as a single sentence, and the id is ttsid51spare3.
        imageButton52spare3b7.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("one plus one equals two", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")

                } else {
                    tts!!.speak("one plus one equals two", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks four minus one equals three as one sentence, id ttsid51spare8.
        imageButton52spare3b8.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("four minus one equals three", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")

                } else {
                    tts!!.speak("four minus one equals three", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks three multiplied by two equals six, id ttsid51spare3b9.
        imageButton52spare3b9.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("three multiplied by two equals six", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")

                } else {
                    tts!!.speak("three multiplied by two equals six", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Speaks eight divided by four equals two, id ttsid51spare3b10. This is the last of the
        // four worked sums, one for each operation.
        imageButton52spare3b10.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("eight divided by four equals two", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")

                } else {
                    tts!!.speak("eight divided by four equals two", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for carry 1, id ttsid51spare8b11. The digit is passed as a numeral, so how it is
        // voiced is up to the engine.
        imageButton52spare3b11.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("carry 1", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")

                } else {
                    tts!!.speak("carry 1", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for to borrow 1 from 9, id ttsid51spare3b10b12. Like carry 1, it passes the
        // numbers as digits rather than words.
        imageButton52spare3b12.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("to borrow 1 from 9", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")

                } else {
                    tts!!.speak("to borrow 1 from 9", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for remainder, id ttsid51spare8b11b13. The root button at the end passes the same
        // id.
        imageButton52spare3b13.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("remainder", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")

                } else {
                    tts!!.speak("remainder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for power, id ttsid51spare3b140b12.
        imageButton52spare3b14.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("power", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b140b12")

                } else {
                    tts!!.speak("power", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Toggle for root, the last entry of the full list, with id ttsid51spare8b11b13 shared
        // with remainder.
        imageButton52spare3b15.setOnClickListener {

            if (!tts!!.isSpeaking) {

                val locale = Locale.ENGLISH

                val result = tts!!.isLanguageAvailable(locale)

                if (result == TextToSpeech.LANG_AVAILABLE) {

                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    tts!!.speak("root", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")

                } else {
                    tts!!.speak("root", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {

                tts!!.stop()

            }
        }

        // Initializes the ads SDK again on the same context, again with an empty callback. The
        // banner setup below waits for neither call.
        MobileAds.initialize(this) { }

        // The banner is built in code rather than inflated, so its unit id and size are still
        // unset here. loadBanner fills them in before the request.
        adView = AdView(this)
        // Attached before the first layout, so the ad view is already inside the container when
        // loadBanner later configures it.
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // Load the banner once the container has been laid out, so its width is known
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and fires on every later layout too. The flag turns
            // those repeats into no-ops, so only one ad request is made.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // By this point the container has been measured, so the adSize getter normally
                // reads its real width instead of falling back to the screen width.
                loadBanner()
            }
        }

    }
    /**
     * Stops any speech so words do not keep playing after the screen leaves the foreground, and
     * pauses the banner. Both happen before super.onPause. The safe call makes the stop a no-op
     * once onDestroy has cleared the engine reference.
     */
    public override fun onPause() {
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * Resumes the banner after the superclass has resumed, the reverse of the order in onPause.
     * Speech is not restarted, so the user presses a button again to hear a word.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the speech engine before the banner, and both before the superclass tears the
     * activity down.
     */
    public override fun onDestroy() {
        if (tts != null) {
            // stop ends any current utterance and shutdown unbinds from the engine service.
            // Clearing the field afterwards makes onPause's safe call skip it, while any remaining
            // !! use would throw.
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner so it releases its resources. This relies on adView having been
        // assigned in onCreate; otherwise the lateinit access throws here.
        adView.destroy()
        super.onDestroy()
    }


    /**
     * Configures the banner and starts its one request. It is called only from the guarded
     * first-layout callback, so the unit id and size are assigned once per AdView.
     */
    private fun loadBanner() {

        // The ads library lets an AdView's size be set only once, so both settings are made before
        // the single loadAd call and never changed after it.
        adView.adUnitId = AD_UNIT_ID
        // Reads the adSize getter, which measures the container at this moment; see the worked
        // example there for how pixels become dp.
        adView.adSize = adSize

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad.
        adView.loadAd(adRequest)
    }

    /**
     * Callback for the engine binding started in onCreate. The body is empty, so the status is not
     * read, and each click handler instead checks the language itself at press time.
     */
    override fun onInit(status: Int) {
    }



}
