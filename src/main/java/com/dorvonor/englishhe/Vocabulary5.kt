/*
 * Presents a vocabulary screen where each image button reads one English word or short phrase
 * aloud through the platform TextToSpeech engine, one button reads the whole list in order and
 * another stops speech. All click handlers share the single tts instance built in onCreate. Each
 * word handler is a toggle: a tap while the engine is busy only stops it, and a further tap is
 * needed to start the new word. After the views are wired, an AdMob banner is added to
 * ad_view_container and loaded once, on the first global layout pass, so getAdSize can read the
 * container's real width. The lifecycle methods stop speech on pause, pause and resume the banner,
 * and on destroy shut the engine down and destroy the banner, which needs onCreate to have
 * assigned adView first.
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
 * Silences deprecation warnings for the whole class, which uses defaultDisplay, getMetrics,
 * systemUiVisibility and the three-argument speak overload. The class is an AppCompat activity
 * that also registers itself as the TextToSpeech init listener.
 */
@Suppress("DEPRECATION")
class Vocabulary5 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * The one speech engine every handler uses. It stays null until onCreate builds it and is set
     * back to null in onDestroy after shutdown. Handlers dereference it with !!, so they depend on
     * running between those two points.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Banner created near the end of onCreate. Because it is lateinit, onPause, onResume and
     * onDestroy would throw UninitializedPropertyAccessException if onCreate had not reached that
     * assignment.
     */
    private lateinit var adView: AdView
    /**
     * Guards the global layout listener. It flips to true on the first layout pass, so loadBanner
     * runs exactly once even though the listener stays attached and fires again on later layouts.
     */
    private var initialLayoutComplete = false

  
    /**
     * Holds the class-wide ad unit id, which loadBanner copies onto the banner before the request
     * is sent.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    }

    /**
     * Works out the anchored adaptive banner size from the ad container's width, converted from
     * pixels to density-independent units. Example: a container 720 px wide at density 2.0 gives
     * adWidth 360. An unlaid container on a 1080 px screen at density 2.625 falls back to 1080 /
     * 2.625 = 411.43, truncated to 411. The SDK then chooses a height for that width in the
     * current orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // getMetrics fills this object in place with the display's pixel size and density.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Kept as a Float so the division by density keeps its fraction until the final toInt.
        val widthPixels = outMetrics.widthPixels.toFloat()
        // density is the pixels-per-dp scale factor, for example 2.0 on an xhdpi screen.
        val density = outMetrics.density

        // Reads the container's current laid-out width, which is 0 before layout; that is why
        // loadBanner is only called from the layout listener.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            // Fallback so the size request never uses a width of 0. In the flow here, loadBanner
            // runs after layout, so this branch is reached only if the container itself was laid
            // out 0 wide.
            adWidthPixels = widthPixels
        }

        // Pixels divided by density gives dp, and toInt truncates, so 359.9 becomes 359 rather
        // than rounding up to 360.
        val adWidth = (adWidthPixels / density).toInt()

        // Return the optimal size depending on the orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    /**
     * Builds the screen in this order: inflate the layout, route the volume keys, start the ads
     * SDK and the speech engine, attach one click handler per button, then add the banner and
     * defer its load until the first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below depends on this layout. An id not present in
        // activity_vocabulary5 returns null, and the setOnClickListener call on it would then
        // throw.
        setContentView(R.layout.activity_vocabulary5)
        // Makes the hardware volume keys change the music stream while this screen is in front,
        // which is the stream TextToSpeech plays on unless told otherwise.
        setVolumeControlStream (AudioManager.STREAM_MUSIC);

        // Requests dark status bar icons, which Android honours from API 23. Assigning rather than
        // or-ing the flag replaces any other system UI flags already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // Starts the Mobile Ads SDK with an empty completion callback, so nothing waits for it. It
        // is called again just before the banner is built further down.
        MobileAds.initialize(this) {}
        // The activity is both the context and the init listener, so onInit is called back once
        // the engine has bound. Speaking only becomes possible after that callback reports
        // SUCCESS.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 plays every utterance at 60 percent of it. The
        // rate is set once here and applies to every handler.
        tts!!.setSpeechRate(0.6f)

        // Button that plays the entire word list as one utterance.
        val buttonAll = findViewById<ImageButton>(R.id.imageButtonAll)
     
        // Button that only ever stops speech; unlike the other buttons it never starts any.
        val buttonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)

        // From here to button52, each variable holds the view whose layout id carries the same
        // number.
        val button = findViewById<ImageButton>(R.id.imageButton)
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
        // From this button on, the utterance id passed to speak is one below the button number;
        // for example, button28 passes ttsid27.
        val button28 = findViewById<ImageButton>(R.id.imageButton28)
        val button29 = findViewById<ImageButton>(R.id.imageButton29)
        val button30 = findViewById<ImageButton>(R.id.imageButton30)
        val button31 = findViewById<ImageButton>(R.id.imageButton31)
        val button32 = findViewById<ImageButton>(R.id.imageButton32)
        val button33 = findViewById<ImageButton>(R.id.imageButton33)
        val button34 = findViewById<ImageButton>(R.id.imageButton34)
        val button35 = findViewById<ImageButton>(R.id.imageButton35)
        val button36 = findViewById<ImageButton>(R.id.imageButton36)
        val button37 = findViewById<ImageButton>(R.id.imageButton37)
        val button38 = findViewById<ImageButton>(R.id.imageButton38)
        val button39 = findViewById<ImageButton>(R.id.imageButton39)
        val button40 = findViewById<ImageButton>(R.id.imageButton40)
        val button41 = findViewById<ImageButton>(R.id.imageButton41)
        val button42 = findViewById<ImageButton>(R.id.imageButton42)
        val button43 = findViewById<ImageButton>(R.id.imageButton43)
        val button44 = findViewById<ImageButton>(R.id.imageButton44)
        val button45 = findViewById<ImageButton>(R.id.imageButton45)
        val button46 = findViewById<ImageButton>(R.id.imageButton46)
        val button47 = findViewById<ImageButton>(R.id.imageButton47)
        val button48 = findViewById<ImageButton>(R.id.imageButton48)
        val button49 = findViewById<ImageButton>(R.id.imageButton49)
        val button50 = findViewById<ImageButton>(R.id.imageButton50)
        val button51 = findViewById<ImageButton>(R.id.imageButton51)
        val button52 = findViewById<ImageButton>(R.id.imageButton52)
        // button53 to button68 take their views from the imageButton52spare ids, whose suffixes do
        // not follow the variable numbers. The handlers after the SPARES marker give each of them
        // its word.
        val button53 = findViewById<ImageButton>(R.id.imageButton52spare)
        val button54 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val button55 = findViewById<ImageButton>(R.id.imageButton52spare3)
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
        val button66 = findViewById<ImageButton>(R.id.imageButton52spare3b11)
        val button67 = findViewById<ImageButton>(R.id.imageButton52spare3b12)
        val button68 = findViewById<ImageButton>(R.id.imageButton52spare3b13)



        // Toggle. When nothing is playing, speak the whole list. When anything is playing,
        // including a single word started by another button, stop it instead.
        buttonAll.setOnClickListener {
            // isSpeaking reports whether the engine is still busy with an utterance, so a tap
            // while any button's speech is in progress takes the stop branch.
            if (!tts!!.isSpeaking)
            {
                // Locale.ENGLISH names only the language, with no country, so the engine chooses
                // the regional voice itself.
                val locale = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result sets the language. A negative result such as
                // LANG_MISSING_DATA or LANG_NOT_SUPPORTED, and a higher one such as
                // LANG_COUNTRY_AVAILABLE, both leave the engine on whatever language it already
                // had.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                // The four-argument speak with an utterance id exists from API 21 (Lollipop).
                // Older devices use the deprecated overload, whose third argument is a HashMap of
                // parameters.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH discards anything still queued before this text. The periods
                    // split the list into separate sentences. The text repeats each word button's
                    // phrase in button order, so editing a word means editing both its own handler
                    // and this string.
                    tts!!.speak(
                        "the. and. before. after. in. at. on. about. for. to. from. of. by. like. Sunday. Monday. Tuesday. Wednesday. Thursday. Friday. Saturday. summer. autumn. fall. winter. spring. fool. stupid. wake up. walk. go. far. near. away. bridge. color. red. blue. green. orange. grey. purple. pink. yellow. brown. white. black. translate. next. delete. pencil. eraser. scissors. line. case. pencil case. warfare. wood. slippers. suitcase. destination. surface. squeak. gravity. tension. china. shut. shut up. I got an appointment. post office",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid0"
                    )
                } else {
                    // Same text without an utterance id; the parameter map is passed as null.
                    tts!!.speak(
                        "the. and. before. after. in. at. on. about. for. to. from. of. by. like. Sunday. Monday. Tuesday. Wednesday. Thursday. Friday. Saturday. summer. autumn. fall. winter. spring. fool. stupid. wake up. walk. go. far. near. away. bridge. color. red. blue. green. orange. grey. purple. pink. yellow. brown. white. black. translate. next. delete. pencil. eraser. scissors. line. case. pencil case. warfare. wood. slippers. suitcase. destination. surface. squeak. gravity. tension. china. shut. shut up. I got an appointment. post office",
                        TextToSpeech.QUEUE_FLUSH,
                        null
                    )
                }

            } else {
                // Stops current speech and empties the queue. The list is not resumed; the next
                // tap starts it again from "the".
                tts!!.stop()
            }
        }

        buttonAllStop.setOnClickListener {
            // Checking first makes a tap while idle do nothing at all.
            if (tts!!.isSpeaking)
            {
                tts!!.stop()
            }
        }

        // Pattern shared by every word handler below. An idle tap sets English if it is available
        // and speaks one phrase with QUEUE_FLUSH under a per-button utterance id. A busy tap only
        // stops.
        button.setOnClickListener {
            // Because of this check, tapping a second word while the first is still sounding stops
            // the first and does not speak the second; a third tap is needed.
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid1 labels this utterance. No utterance progress listener is registered
                    // in this class, so the id does not change what is heard.
                    tts!!.speak("the", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // On pre-Lollipop devices the utterance carries no id at all.
                    tts!!.speak("the", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // stop also ends speech begun by any other button, including the whole-list
                // button, since all of them share one engine.
                tts!!.stop()
            }
        }

        // The language check runs again on every tap, so the engine is set back to English even if
        // its language changed since the previous word.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // speak only queues the text and returns at once with SUCCESS or ERROR. That
                    // return value is not read by any handler here.
                    tts!!.speak("and", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("and", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Like every word handler, this one builds its own Locale and language check rather than
        // calling a shared helper, so a change to the behaviour has to be repeated in each copy.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("before", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("before", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "after" follows "before" both here and in the whole-list text, keeping the two orders
        // aligned.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("after", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("after", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Same toggle as the handlers above, written without the blank line before the else
        // branch.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("in", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("in", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Tapping "at" while it is still sounding stops it; the next tap after silence speaks it
        // again from the start.
        button6.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("at", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("at", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // The word lies in the same group of short prepositions as the handlers around it, and
        // sits in the same place in the whole-list text.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("on", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("on", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // The utterance id keeps pace with the button number here: button8 passes ttsid8.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("about", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("about", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button9.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("for", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("for", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "to" is the tenth entry of the whole-list text, matching its button number and utterance
        // id.
        button10.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("to", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("to", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button11.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("from", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("from", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Spoken with QUEUE_FLUSH like the others, so even if an earlier utterance were still
        // queued it would be dropped first.
        button12.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("of", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("of", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button13.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("by", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("by", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "like" is the last of the short words before the day names in the whole-list text.
        button14.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("like", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("like", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Day names are passed with capitals, just as they appear in the whole-list text.
        button15.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Sunday", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("Sunday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Same handler shape as Sunday, differing only in its text and utterance id.
        button16.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Monday", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("Monday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button17.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Tuesday", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("Tuesday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // button18 speaks "Wednesday" under ttsid18. Button number, id and list position still
        // agree at this point.
        button18.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Wednesday", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("Wednesday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button19.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Thursday", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("Thursday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button20.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Friday", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("Friday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "Saturday" closes the day names before the seasons begin.
        button21.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Saturday", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("Saturday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // The season handlers start here; each speaks one season except button23, which carries
        // two words.
        button22.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("summer", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("summer", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button23.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Two words in one utterance, separated by a period exactly as they appear in
                    // the whole-list text.
                    tts!!.speak("autumn. fall", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("autumn. fall", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button24.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("winter", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("winter", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "spring" is the last season before "fool" and "stupid" in the whole-list text.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spring", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("spring", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button26.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A comma joins the two words here, whereas the whole-list text separates them
                    // with a period.
                    tts!!.speak("fool, stupid", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("fool, stupid", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // This handler belongs to button28, the first whose utterance id is one below its number.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid27 pairs with button28.
                    tts!!.speak("wake up", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("wake up", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button29.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Two words joined by a comma in one utterance; the whole-list text lists them
                    // as separate sentences.
                    tts!!.speak("walk, go", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("walk, go", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "far" and "near" sit in adjacent handlers, matching their order in the whole-list text.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("far", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("far", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button31.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("near", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("near", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "away" is spoken under ttsid31 by button32, following the one-below id rule.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("away", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("away", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "bridge" is the last entry before "color" in the whole-list text.
        button33.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bridge", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("bridge", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "color" begins the run of single-word handlers that follow it, from button34 through
        // button45.
        button34.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("color", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("color", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "red" is spoken under ttsid34 from button35.
        button35.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("red", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("red", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button36.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blue", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("blue", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button37.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("green", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("green", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Same toggle shape again; only the text and the id ttsid37 differ from its neighbours.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("orange", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("orange", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button39.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("grey", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("grey", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "purple" sits between "grey" and "pink" here and in the whole-list text.
        button40.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("purple", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("purple", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button41.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pink", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("pink", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button42.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("yellow", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("yellow", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button43.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("brown", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("brown", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "white" is followed by "black" in the next handler and in the list.
        button44.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("white", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("white", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "black" is the last word of this run of single-word handlers, before "translate".
        button45.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("black", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("black", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "translate" starts the next group, through "delete" in button48.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("translate", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("translate", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button47.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("next", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("next", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button48.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("delete", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("delete", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "pencil" opens the next run, through "scissors".
        button49.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pencil", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("pencil", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button50.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("eraser", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("eraser", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // "scissors" is spoken under ttsid50 by button51.
        button51.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("scissors", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("scissors", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Last handler before the SPARES marker. "line" is the entry just before "case" in the
        // whole-list text.
        button52.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("line", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("line", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // SPARES

        button53.setOnClickListener {
            // This handler serves button53, which is bound to the imageButton52spare view.
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Utterance ids in this block carry a "spare" suffix instead of continuing the
                    // plain number sequence.
                    tts!!.speak("case", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("case", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Both words go in one utterance with no separator, so they are voiced together as a
        // phrase, while the whole-list text lists "case" and "pencil case" as separate sentences.
        button54.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(
                        "pencil case",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare2"
                    )
                } else {
                    tts!!.speak("pencil case", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button55.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid51spare3 is also passed later by button58, button61 and button62.
                    tts!!.speak("warfare", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("warfare", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button56.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // This handler passes ttsid51spare, the same id string used by button53 and
                    // button59, so the id alone does not tell these utterances apart.
                    tts!!.speak(
                        "wood",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare"
                    )
                } else {
                    tts!!.speak("wood", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button57.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Shares ttsid51spare2 with button54 and button60.
                    tts!!.speak(
                        "slippers",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare2"
                    )
                } else {
                    tts!!.speak("slippers", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button58.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Shares ttsid51spare3 with button55, button61 and button62.
                    tts!!.speak(
                        "suitcase",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare3"
                    )
                } else {
                    tts!!.speak("suitcase", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button59.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The third handler to pass ttsid51spare.
                    tts!!.speak(
                        "destination",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare"
                    )
                } else {
                    tts!!.speak("destination", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button60.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The third handler to pass ttsid51spare2.
                    tts!!.speak("surface", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("surface", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button61.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid51spare3 again, shared with "warfare", "suitcase" and "gravity".
                    tts!!.speak("squeak", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("squeak", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button62.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid51spare3 is passed by four handlers in total, this being the last of
                    // them.
                    tts!!.speak("gravity", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("gravity", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button63.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid51spare8 is used by this handler only.
                    tts!!.speak("tension", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    tts!!.speak("tension", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button64.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lowercase, exactly as the word appears in the whole-list text.
                    tts!!.speak("china", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    tts!!.speak("china", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button65.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // "shut" and "shut up" are on separate buttons. Tapping one while the other is
                    // playing stops the speech and starts neither.
                    tts!!.speak(
                        "shut",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare3b10"
                    )
                } else {
                    tts!!.speak("shut", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button66.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Two words in one utterance, listed in the whole-list text as a single
                    // sentence.
                    tts!!.speak(
                        "shut up",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare8b11"
                    )
                } else {
                    tts!!.speak("shut up", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button67.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A whole sentence rather than a single word. It is still one utterance, so
                    // one tap while it plays stops all of it.
                    tts!!.speak(
                        "I got an appointment",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare3b10b12"
                    )
                } else {
                    tts!!.speak("I got an appointment", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        button68.setOnClickListener {
            if (!tts!!.isSpeaking)
            {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // "post office" is also the final entry of the whole-list text.
                    tts!!.speak(
                        "post office",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare8b11b13"
                    )
                } else {
                    tts!!.speak("post office", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // SPARES END


        //AdMob
        MobileAds.initialize(this) { }
        // The banner is built in code and not inflated from the layout, so its unit id and size
        // can be assigned later in loadBanner, once the container width is known.
        adView = AdView(this)
        // The same container is looked up again here and in the listener below, and getAdSize
        // reads its width a third time.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the banner as a child makes the container's laid-out width the width that
        // getAdSize measures.
        adContainer.addView(adView)
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The listener fires on every layout pass of the tree; this check lets only the first
            // pass continue.
            if (!initialLayoutComplete) {
                // Set before the call, so a layout pass triggered by loading the banner cannot
                // call loadBanner a second time.
                initialLayoutComplete = true
                loadBanner()
            }
        }

    }


    /**
     * Called once the engine finishes binding, with SUCCESS or ERROR. The body is empty, so status
     * is not checked; the language is chosen on each tap inside the handlers instead.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Runs when the screen leaves the foreground. Speech is stopped so words do not keep playing
     * behind another screen, while the engine itself stays alive for when the user returns.
     */
    public override fun onPause() {
        // The null check lets this method run safely whichever value tts currently holds.
        if (tts != null) {
        tts!!.stop()
    }
        // Pauses the banner's refresh and processing while the screen is hidden, before the
        // superclass call.
        adView.pause()
        super.onPause()
    }

    /**
     * Restores the banner after the superclass call, the reverse of the order in onPause. Speech
     * is not restarted; the user taps again.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Final cleanup. The engine is stopped, shut down and dropped, then the banner is destroyed,
     * and the superclass call comes last.
     */
    public override fun onDestroy() {
        // Destroy loudspeaker (tts)
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's binding and resources; the instance cannot speak
            // after this.
            tts!!.shutdown()
            // Clearing the field lets the null checks in onPause and here skip the engine on any
            // later call.
            tts = null
        }
        // Destroying the banner releases its resources. It depends on adView having been assigned
        // in onCreate.
        adView.destroy()
        super.onDestroy()
    }

//AdMob
        private fun loadBanner() {
            // The unit id and size must be set before loadAd, and an AdView accepts each only
            // once. The initialLayoutComplete flag ensures this method runs a single time.
            adView.adUnitId = AD_UNIT_ID

            // Called after the first layout, so getAdSize normally reads the container's real
            // width rather than falling back to the screen width.
            adView.adSize = getAdSize()

            // Create an ad request.
            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            adView.loadAd(adRequest)
        }






}
