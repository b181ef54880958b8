/*
 * Turns a vocabulary screen into a set of tap-to-hear buttons and shows an adaptive banner ad in a
 * container view. onCreate inflates the layout and creates one TextToSpeech engine, which every
 * click listener reaches through the nullable tts field. It then gives each ImageButton a listener
 * that, when the engine is idle, speaks a fixed English word or phrase with QUEUE_FLUSH, and when
 * speech is already playing, stops it. The banner AdView is created in onCreate but loaded only on
 * the ad container's first global layout pass, when getAdSize can read a real width. onPause,
 * onResume and onDestroy keep the speech engine and the AdView in step with the activity
 * lifecycle, and onDestroy shuts the engine down and clears the field.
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
 * Implements TextToSpeech.OnInitListener so the engine can report its start-up to onInit, which
 * ignores it; the English language is chosen again on every tap rather than once at start-up.
 */
class Vocabulary4 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Assigned in onCreate. onPause, onResume and onDestroy use it directly, which is safe only
     * because Android always calls onCreate before those callbacks.
     */
    private lateinit var adView: AdView
    /**
     * The single speech engine shared by all the button listeners. It is nullable because
     * onDestroy shuts it down and sets it to null, while the listeners dereference it with !! on
     * every tap.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Becomes true on the first global layout callback, so loadBanner runs once even though the
     * layout listener keeps firing on every later layout pass.
     */
    private var initialLayoutComplete = false

    /**
     * Works out an anchored adaptive banner size from the ad container's width in
     * density-independent pixels. The container's measured width in pixels is preferred; before
     * measurement it is 0, so the full screen width in pixels is used instead, then divided by
     * density and truncated. For example, a 1080 px container at density 2.75 gives 392.7, which
     * becomes 392 dp; a container still at 0 on a 720 px screen at density 2.0 gives 360 dp.
     */
    private fun getAdSize(): AdSize {
        // The display metrics supply two values: widthPixels, used as the fallback width, and
        // density, used for the pixel-to-dp conversion below.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // This is the width of the container this class adds the AdView to, not the width of the
        // AdView itself. It reads 0 until the layout pass has measured the container.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // An exact comparison with 0f is enough here, because an unmeasured view reports exactly 0
        // and any measured width is a whole number of pixels.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // toInt truncates toward zero, so any fractional dp is dropped, never rounded up. The
        // banner is therefore never requested wider than the space measured.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK picks the banner height for this dp width and the orientation the device is in
        // when the call is made.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Runs its steps in a fixed order. The layout comes first so every findViewById resolves.
     * Audio and status-bar settings follow, then the speech engine, then the button listeners,
     * which all capture tts. The AdView and the layout hook that loads it come last.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below; otherwise the lookups return null and the
        // non-null ImageButton declarations fail at start-up.
        setContentView(R.layout.activity_vocabulary4)

        // Set the hardware buttons to control the music
        this.volumeControlStream = AudioManager.STREAM_MUSIC
        // Dark status bar icons
        val decorView = window.decorView
        // Only this flag is assigned, replacing the decor view's other system UI flags rather than
        // adding to them.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions

        //for google tts
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is the engine's normal speed, so 0.6 slows every utterance the listeners
        // start. The rate stays set on the engine and is not repeated per tap.
        tts!!.setSpeechRate(0.6f)

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this) {}

        // Each lookup depends on its ID existing in activity_vocabulary4. If an ID were absent,
        // the assignment to a non-null ImageButton would throw while the screen is being created.
        val buttonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Gets a listener that can only silence the engine, never start it.
        val buttonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        // Spoken text "polite", the first entry of the full list read by buttonAll.
        val button: ImageButton = findViewById(R.id.imageButton)
        val button2: ImageButton = findViewById(R.id.imageButton2)
        val button3: ImageButton = findViewById(R.id.imageButton3)
        val button4: ImageButton = findViewById(R.id.imageButton4)
        val button5: ImageButton = findViewById(R.id.imageButton5)
        val button6: ImageButton = findViewById(R.id.imageButton6)
        val button7: ImageButton = findViewById(R.id.imageButton7)
        val button8: ImageButton = findViewById(R.id.imageButton8)
        val button9: ImageButton = findViewById(R.id.imageButton9)
        val button10: ImageButton = findViewById(R.id.imageButton10)
        val button11: ImageButton = findViewById(R.id.imageButton11)
        val button12spare1: ImageButton = findViewById(R.id.imageButton12spare1)
        val button12spare2: ImageButton = findViewById(R.id.imageButton12spare2)
        val button12: ImageButton = findViewById(R.id.imageButton12)
        val button13: ImageButton = findViewById(R.id.imageButton13)
        val button13spare1: ImageButton = findViewById(R.id.imageButton13spare1)
        val button13spare2: ImageButton = findViewById(R.id.imageButton13spare2)
        val button14: ImageButton = findViewById(R.id.imageButton14)
        val button15: ImageButton = findViewById(R.id.imageButton15)
        val button16: ImageButton = findViewById(R.id.imageButton16)
        val button17: ImageButton = findViewById(R.id.imageButton17)
        val button18: ImageButton = findViewById(R.id.imageButton18)
        val button19: ImageButton = findViewById(R.id.imageButton19)
        val button20: ImageButton = findViewById(R.id.imageButton20)
        val button20spare: ImageButton = findViewById(R.id.imageButton20spare)
        val button21: ImageButton = findViewById(R.id.imageButton21)
        val button21spare1: ImageButton = findViewById(R.id.imageButton21spare1)
        val button21spare2: ImageButton = findViewById(R.id.imageButton21spare2)
        val button22: ImageButton = findViewById(R.id.imageButton22)
        val button23: ImageButton = findViewById(R.id.imageButton23)
        val button24: ImageButton = findViewById(R.id.imageButton24)
        val button25: ImageButton = findViewById(R.id.imageButton25)
        val button26: ImageButton = findViewById(R.id.imageButton26)
        val button28: ImageButton = findViewById(R.id.imageButton28)
        val button29: ImageButton = findViewById(R.id.imageButton29)
        val button29spare: ImageButton = findViewById(R.id.imageButton29spare)
        val button30: ImageButton = findViewById(R.id.imageButton30)
        val button31: ImageButton = findViewById(R.id.imageButton31)
        val button32: ImageButton = findViewById(R.id.imageButton32)
        val button33: ImageButton = findViewById(R.id.imageButton33)
        val button34: ImageButton = findViewById(R.id.imageButton34)
        val button35: ImageButton = findViewById(R.id.imageButton35)
        val button36: ImageButton = findViewById(R.id.imageButton36)
        val button37: ImageButton = findViewById(R.id.imageButton37)
        val button38: ImageButton = findViewById(R.id.imageButton38)
        val button39: ImageButton = findViewById(R.id.imageButton39)
        val button40: ImageButton = findViewById(R.id.imageButton40)
        val button41: ImageButton = findViewById(R.id.imageButton41)
        val button42: ImageButton = findViewById(R.id.imageButton42)
        val button43: ImageButton = findViewById(R.id.imageButton43)
        val button44: ImageButton = findViewById(R.id.imageButton44)
        val button45: ImageButton = findViewById(R.id.imageButton45)
        val button46: ImageButton = findViewById(R.id.imageButton46)
        val button47: ImageButton = findViewById(R.id.imageButton47)
        val button48: ImageButton = findViewById(R.id.imageButton48)
        val button49: ImageButton = findViewById(R.id.imageButton49)
        val button50: ImageButton = findViewById(R.id.imageButton50)
        val button51: ImageButton = findViewById(R.id.imageButton51)
        val button52: ImageButton = findViewById(R.id.imageButton52)
        val button52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val button52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val button52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val button52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val button52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val button52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val button52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val button52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val button52spare2b5spare: ImageButton = findViewById(R.id.imageButton52spare2b5spare)
        val button52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val button52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val button52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val button52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val button52spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val button52spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        val button52spare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)
        val button52spare3b13: ImageButton = findViewById(R.id.imageButton52spare3b13)
        val button52spare3b14: ImageButton = findViewById(R.id.imageButton52spare3b14)
        val button52spare3b15: ImageButton = findViewById(R.id.imageButton52spare3b15)

        // Reads every word button's text as one long utterance, with periods between entries so
        // the engine pauses between them. "cannot, can't" and "hood. hoodie" appear split at full
        // stops in this text instead of as the single entries their own buttons speak.
        buttonAll.setOnClickListener {
            // Works as a toggle: when the engine is idle the list starts, and when any utterance
            // is playing, whether started here or by a word button, the tap stops it instead.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH carries a language but no country, so the availability check
                // concerns the language alone.
                val loc = Locale.ENGLISH
                // setLanguage runs only when the result is exactly LANG_AVAILABLE. Any other
                // result, including the country-level codes, leaves the engine on whatever
                // language it already has, and the text is still spoken.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                // The four-argument speak that takes an utterance ID exists only from API 21.
                // Older releases get the three-argument form, whose last argument is a parameter
                // map passed as null.
                if (Build.VERSION.SDK_INT >= 21) {
                    // QUEUE_FLUSH throws away anything still queued and plays this text at once.
                    // Because of the isSpeaking guard, the queue is normally empty when this runs.
                    tts!!.speak("polite. hear. smell. run. move. new. give. give up. can. cannot. can't. can you give me. Can I take. You can take. there is. there is no. there was. there were. monkey. donkey. dog. cat. pigeon. bird. lion. lioness. horse. hyrax. hare. rabbit. duck. weather. wind. rain. snow. ice. iceberg. fall. cloud. lightning. thunder. hot. cold. warm. cool. hail. humidity. fog. haze. it's drizzling. it's raining. it's pouring. blow. read. talk. let. full. empty. hug. love. loud. louder. manner. dedicate. slip. slide. spare. sane. insane. sanity. barefoot. frown. steam. faint. mode. hood. hoodie. sweatsuit. sweatshirt. sweatpants", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // On pre-21 devices, the null map means no per-utterance parameters, and no
                    // utterance ID is attached.
                    tts!!.speak("polite. hear. smell. run. move. new. give. give up. can. cannot. can't. can you give me. Can I take. You can take. there is. there is no. there was. there were. monkey. donkey. dog. cat. pigeon. bird. lion. lioness. horse. hyrax. hare. rabbit. duck. weather. wind. rain. snow. ice. iceberg. fall. cloud. lightning. thunder. hot. cold. warm. cool. hail. humidity. fog. haze. it's drizzling. it's raining. it's pouring. blow. read. talk. let. full. empty. hug. love. loud. louder. manner. dedicate. slip. slide. spare. sane. insane. sanity. barefoot. frown. steam. faint. mode. hood. hoodie. sweatsuit. sweatshirt. sweatpants", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // A tap during playback ends here, so pressing this button a second time silences
                // the long list.
                tts!!.stop()
            }
        }

        // Gives a way to stop playback that never restarts it; a tap while the engine is idle does
        // nothing at all.
        buttonAllStop.setOnClickListener {
            // The check makes an idle tap a no-op rather than a redundant stop call.
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // The pattern every word button below follows. When the engine is idle, try to switch to
        // English, then speak one fixed text with QUEUE_FLUSH; when it is speaking, stop. So a tap
        // while another word or the full list is playing only stops that speech, and a second tap
        // is needed to hear this word.
        button.setOnClickListener {
            // isSpeaking is read at the moment of the tap. If the previous word has just finished,
            // the tap starts this word straight away.
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                // The same API 21 split as in buttonAll, with this button's own utterance ID in
                // the newer branch.
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("polite", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("polite", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Here stop cuts off whatever is playing, which may be another button's word
                // rather than this one.
                tts!!.stop()
            }
        }

        // Speaks "hear". The tap asks the engine to speak and returns at once; the audio plays
        // without blocking the click handler.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hear", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("hear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "smell", the third entry of the full list, through the same toggle-and-speak
        // flow.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("smell", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("smell", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "run". It re-runs the English availability check on every tap, so the language is
        // set even if something changed it since the previous word.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("run", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("run", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "move"; the engine is set to English only when availability comes back exactly
        // LANG_AVAILABLE, otherwise the current voice says the word.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("move", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("move", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "new"; on devices below API 21 this uses the three-argument call with no
        // utterance ID.
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("new", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("new", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "give", one of the two entries that begin the verb phrases which follow.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("give", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("give", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "give up" as one two-word utterance, with no pause inserted between the words.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("give up", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("give up", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "can". A tap during the long buttonAll reading stops that reading instead of
        // saying this word.
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("can", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("can", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cannot, can't" in one utterance; the comma gives the engine a shorter break than
        // the full stops used in the all-words text.
        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cannot, can't", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("cannot, can't", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the four-word question "can you give me". The engine reads it as plain text, so
        // intonation is left to the voice.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("can you give me", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("can you give me", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "there is", the first of the "there" phrases; the later buttons add "no" or
        // change the tense.
        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("there is", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("there is", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button12spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Can I take", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("Can I take", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button12spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("You can take", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("You can take", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "there is no", the negative form of the button12 phrase.
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("there is no", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("there is no", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "there was"; the newer API branch labels it ttsid13s1.
        button13spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("there was", TextToSpeech.QUEUE_FLUSH, null, "ttsid13s1")
                } else {
                    tts!!.speak("there was", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "there were", the plural past form, through the same toggle and QUEUE_FLUSH
        // logic.
        button13spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("there were", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("there were", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "monkey", the first of the animal words that run through "duck".
        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("monkey", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("monkey", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "donkey"; the tap only silences the engine if a previous animal word is still
        // being read.
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("donkey", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("donkey", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "dog", a single-syllable word, so playback is short and a second tap usually
        // finds the engine idle.
        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dog", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("dog", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cat", through the same flow of language check, API split and speak call.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cat", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("cat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "pigeon". This listener, like every other, dereferences tts with !!, relying on
        // the field having been set earlier in onCreate.
        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("pigeon", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("pigeon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "bird"; the newer branch labels it ttsid19.
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bird", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("bird", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "lion". The button right after it speaks the feminine "lioness".
        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lion", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("lion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "lioness"; the newer branch labels it ttsid20.
        button20spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lioness", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("lioness", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "horse", the first word of the button21 group, which also covers "hyrax" and
        // "hare".
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("horse", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("horse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hyrax", in the same position in the full list as on its button, between "horse"
        // and "hare".
        button21spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hyrax", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("hyrax", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hare". It sits just before "rabbit" in the full list.
        button21spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hare", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("hare", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "rabbit", following "hare" in the full list.
        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rabbit", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("rabbit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "duck", the last animal before the weather words.
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("duck", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("duck", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "weather", the word that starts the weather group.
        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("weather", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("weather", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "wind"; because of QUEUE_FLUSH, nothing queued earlier can play after it.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wind", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("wind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "rain"; the newer branch labels it ttsid26.
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rain", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("rain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "snow". The button variable is button28, and the newer branch labels it ttsid27.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("snow", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("snow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "ice"; the following spare button speaks "iceberg".
        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("ice", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("ice", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "iceberg", through the same idle check and English check as the base button.
        button29spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("iceberg", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("iceberg", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "fall". It stands between "iceberg" and "cloud" in the full list.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fall", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("fall", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cloud"; the newer branch labels it ttsid30.
        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cloud", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("cloud", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "lightning". The text is handed to the engine exactly as written in the speak
        // call.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lightning", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("lightning", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "thunder", the last of the storm words before the temperatures.
        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thunder", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("thunder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hot", first of the four temperature words that end with "cool".
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hot", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("hot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cold"; a tap while "hot" is still playing stops it rather than starting "cold".
        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cold", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("cold", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "warm", through the same toggle.
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("warm", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("warm", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cool", the last of the four temperature words.
        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cool", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("cool", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hail"; the newer branch labels it ttsid37.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hail", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("hail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "humidity", a four-syllable word. At the 0.6 rate set in onCreate it plays longer
        // than most, so a tap made too soon will stop it.
        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("humidity", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("humidity", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "fog"; the newer branch labels it ttsid39.
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fog", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("fog", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "haze", the last single weather noun before the "it's" phrases.
        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("haze", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("haze", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "it's drizzling"; the apostrophe stays in the text given to the engine.
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("it's drizzling", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("it's drizzling", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "it's raining", the middle of the three rain phrases that run from drizzling to
        // pouring.
        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("it's raining", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("it's raining", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "it's pouring", the strongest of the three rain phrases.
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("it's pouring", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("it's pouring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "blow"; it follows the rain phrases in the full list.
        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("blow", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("blow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "read", passing the spelling alone; the engine decides which pronunciation to
        // use.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("read", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("read", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "talk"; the newer branch labels it ttsid46.
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("talk", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("talk", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "let", between "talk" and "full" in the full list.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("let", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("let", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "full". Its opposite, "empty", is on the next button.
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("full", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("full", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "empty", through the same English check before each utterance.
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("empty", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("empty", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hug"; the newer branch labels it ttsid50.
        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hug", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("hug", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "love", the last numbered button before the button52 spare series.
        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("love", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("love", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "loud"; the newer branch labels it ttsid51spare.
        button52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("loud", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("loud", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "louder", the comparative of the previous button's word.
        button52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("louder", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("louder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "manner"; the newer branch labels it ttsid51spare3.
        button52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("manner", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("manner", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "dedicate", the first of the "b"-suffixed spare buttons.
        button52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dedicate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("dedicate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "slip". The next button speaks "slide", and the two are adjacent in the full
        // list.
        button52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("slip", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("slip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "slide", through the same stop-if-speaking toggle.
        button52spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("slide", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("slide", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "spare" as a vocabulary word; the IDs' "spare" suffix has nothing to do with the
        // spoken text.
        button52spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spare", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("spare", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sane", first of three related words that end with "sanity".
        button52spare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sane", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("sane", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "insane", the negative of the previous button's word.
        button52spare2b5spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("insane", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("insane", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sanity", the noun form, closing the group.
        button52spare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sanity", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("sanity", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "barefoot"; the newer branch labels it ttsid51spare3.
        button52spare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("barefoot", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("barefoot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "frown"; the newer branch labels it ttsid51spare8.
        button52spare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("frown", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    tts!!.speak("frown", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "steam"; the newer branch labels it ttsid51spare3b9.
        button52spare3b9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("steam", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    tts!!.speak("steam", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "faint", through the same single-utterance QUEUE_FLUSH call.
        button52spare3b10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("faint", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    tts!!.speak("faint", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "mode"; the newer branch labels it ttsid51spare8b11.
        button52spare3b11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mode", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    tts!!.speak("mode", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "hood. hoodie" as one utterance, with the full stop making the engine pause
        // between the two words.
        button52spare3b12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hood. hoodie", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    tts!!.speak("hood. hoodie", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sweatsuit", first of the three "sweat" clothing words that end the full list.
        button52spare3b13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sweatsuit", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    tts!!.speak("sweatsuit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sweatshirt"; the newer branch labels it ttsid51spare3b140b12.
        button52spare3b14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sweatshirt", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b140b12")
                } else {
                    tts!!.speak("sweatshirt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sweatpants", the final entry of the full list read by buttonAll.
        button52spare3b15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sweatpants", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    tts!!.speak("sweatpants", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this) {}

        // The AdView is created in code with no size or ad unit ID; loadBanner sets both later,
        // once the container has a width.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The AdView is added now so it is in place before the layout pass that triggers
        // loadBanner.
        adContainer.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // A global layout callback arrives on every layout of the view tree, not just the
            // first. This flag turns every call after the first into a no-op.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // At this point the container has been measured, so getAdSize inside loadBanner
                // reads its real width rather than falling back to the screen width.
                loadBanner()
            }
        }
    }

    /**
     * Stops any speech so a word does not keep playing once the screen loses the foreground, and
     * pauses the banner before the superclass call.
     */
    public override fun onPause() {
        // tts is null only after onDestroy, so in normal use this check always passes.
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Calls super first and then resumes the banner, the reverse of the order in onPause.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the two resources this activity owns. It stops and shuts down the speech engine,
     * then destroys the AdView, and only then calls super.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown frees the engine's resources, so the instance cannot speak again
            // afterwards.
            tts!!.shutdown()
            // Clearing the field makes the null checks here and in onPause skip the engine from
            // now on.
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Configures and requests the banner. The ad unit ID and size are set before loadAd, so the
     * request is made with both in place; it is called only from the first layout callback.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(getAdSize())
        // A default request with no extra targeting or parameters added.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Receives the engine's start-up status and ignores it. The listeners neither wait for nor
     * check this status, and apply the English language on each tap instead.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Holds the banner's ad unit ID, read only by loadBanner.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
