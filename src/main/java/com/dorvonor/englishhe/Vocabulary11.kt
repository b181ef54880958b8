/*
 * Shows a screen of word buttons that read English vocabulary aloud through the platform
 * text-to-speech engine, with an adaptive banner ad below them. onCreate builds one TextToSpeech
 * instance in tts and gives every word button the same toggle: if the engine is idle it switches
 * to English when that voice is available and speaks the button's word, and if anything is playing
 * the tap stops it instead. A play-all button speaks the whole list as one utterance, and a stop
 * button only halts playback. The banner view is attached in onCreate but loaded only after the
 * first layout pass, because its width comes from the measured ad container. onPause, onResume and
 * onDestroy pause, resume and release both the engine and the ad view, and they depend on onCreate
 * having already assigned adView.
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
 * The activity also acts as the engine's init listener, because the second argument to the
 * TextToSpeech constructor in onCreate is this.
 */
class Vocabulary11 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Built and added to ad_view_container near the end of onCreate. onPause, onResume and
     * onDestroy all call into it, so reaching any of them before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * A one-shot latch for the global layout listener. It starts false, becomes true on the first
     * layout callback and is never reset, so the banner is requested once per activity instance.
     */
    private var initialLayoutComplete = false
    /**
     * Holds the single engine shared by every click listener. It is non-null from onCreate until
     * onDestroy, which shuts the engine down and sets it back to null. The listeners use !! on it,
     * so they assume they only run while it is still set.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Works out the banner width in density-independent pixels by dividing the container's
     * measured pixel width, or the full screen width if the container has not been measured yet,
     * by the screen density. It then asks the ads library for an anchored adaptive size at that
     * width for the current orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // DisplayMetrics is filled in place by getMetrics. It supplies both the density and the
        // fallback screen width in pixels.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // This is the scale from dp to physical pixels, for example 2.75 on a screen where 1 dp
        // equals 2.75 px.
        val density = outMetrics.density

        // The container reports a width of 0 until it has gone through layout, which is why
        // loadBanner is only called from the layout listener.
        val adWidthPixels = (findViewById<FrameLayout>(R.id.ad_view_container)).width.toFloat()
        // With a measured container of 1080 px and density 2.75, 1080 / 2.75 = 392.7, which toInt
        // truncates to 392 dp. If the container still reads 0, a screen 1440 px wide at density
        // 3.5 gives 1440 / 3.5 = 411 dp.
        val adWidth = ((if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels) / density).toInt()

        // The returned size depends on the orientation at the time of the call. The ad is only
        // sized once, so a later rotation into the same activity instance does not resize it.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets up the screen, creates the speech engine, attaches a click handler to every button, and
     * then attaches the banner view so it can be loaded once the layout is measured. The handlers
     * only run after onCreate returns, so every handler can assume tts has already been assigned.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call has to come first so the activity's window and theme exist before
        // setContentView and window.decorView are used.
        super.onCreate(savedInstanceState)
        // Every findViewById below searches this layout. A button id that is not in it would make
        // that lookup return null, and assigning null to a non-null ImageButton throws at that
        // line.
        setContentView(R.layout.activity_vocabulary11)

        // Set Stream
        this.volumeControlStream = AudioManager.STREAM_MUSIC

        // Light status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Constructing the engine starts binding to the system speech service in the background.
        // onInit is called later with the status, and this call returns before the binding
        // finishes.
        tts = TextToSpeech(this, this)

        // Starts Mobile Ads SDK initialization without blocking, and the empty lambda means
        // nothing waits on its completion.
        MobileAds.initialize(this) {}

        // The rate is a multiplier where 1.0 is normal speed, so 0.6 plays every word at 60
        // percent of the normal pace. It stays in effect for all later speak calls made on this
        // instance.
        tts!!.setSpeechRate(0.6f)

        // These two controls act on whatever is currently playing. describeAll toggles between the
        // full word list and silence, while stopAll can only silence.
        val describeAll: ImageButton = findViewById(R.id.imageButtonAll)
        val stopAll: ImageButton = findViewById(R.id.imageButtonAllStop)

        // Each of these buttons maps to exactly one word in the handlers below. The word order in
        // the play-all string follows d1 through d52 and then the spare groups.
        val d1: ImageButton = findViewById(R.id.imageButton)
        val d2: ImageButton = findViewById(R.id.imageButton2)
        val d3: ImageButton = findViewById(R.id.imageButton3)
        val d4: ImageButton = findViewById(R.id.imageButton4)
        val d5: ImageButton = findViewById(R.id.imageButton5)
        val d6: ImageButton = findViewById(R.id.imageButton6)
        val d7: ImageButton = findViewById(R.id.imageButton7)
        val d8: ImageButton = findViewById(R.id.imageButton8)
        val d9: ImageButton = findViewById(R.id.imageButton9)
        val d10: ImageButton = findViewById(R.id.imageButton10)
        val d11: ImageButton = findViewById(R.id.imageButton11)
        val d12: ImageButton = findViewById(R.id.imageButton12)
        val d13: ImageButton = findViewById(R.id.imageButton13)
        val d14: ImageButton = findViewById(R.id.imageButton14)
        val d15: ImageButton = findViewById(R.id.imageButton15)
        val d16: ImageButton = findViewById(R.id.imageButton16)
        val d17: ImageButton = findViewById(R.id.imageButton17)
        val d18: ImageButton = findViewById(R.id.imageButton18)
        val d19: ImageButton = findViewById(R.id.imageButton19)
        val d20: ImageButton = findViewById(R.id.imageButton20)
        val d21: ImageButton = findViewById(R.id.imageButton21)
        val d22: ImageButton = findViewById(R.id.imageButton22)
        val d23: ImageButton = findViewById(R.id.imageButton23)
        val d24: ImageButton = findViewById(R.id.imageButton24)
        val d25: ImageButton = findViewById(R.id.imageButton25)
        val d26: ImageButton = findViewById(R.id.imageButton26)
        val d28: ImageButton = findViewById(R.id.imageButton28)
        val d29: ImageButton = findViewById(R.id.imageButton29)
        val d30: ImageButton = findViewById(R.id.imageButton30)
        val d31: ImageButton = findViewById(R.id.imageButton31)
        val d32: ImageButton = findViewById(R.id.imageButton32)
        val d33: ImageButton = findViewById(R.id.imageButton33)
        val d34: ImageButton = findViewById(R.id.imageButton34)
        val d35: ImageButton = findViewById(R.id.imageButton35)
        val d36: ImageButton = findViewById(R.id.imageButton36)
        val d37: ImageButton = findViewById(R.id.imageButton37)
        val d38: ImageButton = findViewById(R.id.imageButton38)
        val d39: ImageButton = findViewById(R.id.imageButton39)
        val d40: ImageButton = findViewById(R.id.imageButton40)
        val d41: ImageButton = findViewById(R.id.imageButton41)
        val d42: ImageButton = findViewById(R.id.imageButton42)
        val d43: ImageButton = findViewById(R.id.imageButton43)
        val d44: ImageButton = findViewById(R.id.imageButton44)
        val d45: ImageButton = findViewById(R.id.imageButton45)
        val d46: ImageButton = findViewById(R.id.imageButton46)
        val d47: ImageButton = findViewById(R.id.imageButton47)
        val d48: ImageButton = findViewById(R.id.imageButton48)
        val d49: ImageButton = findViewById(R.id.imageButton49)
        val d50: ImageButton = findViewById(R.id.imageButton50)
        val d51: ImageButton = findViewById(R.id.imageButton51)
        val d52: ImageButton = findViewById(R.id.imageButton52)

        // Three more word buttons, found by ids from the imageButton52spare group. Their handlers
        // speak emergency, kind and tired.
        val d42spare: ImageButton = findViewById(R.id.imageButton52spare)
        val d42spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val d42spare3: ImageButton = findViewById(R.id.imageButton52spare3)

        // The "b" group of three buttons. Their handlers speak tire, mention and democracy.
        val d42spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val d42spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val d42spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)

        // Eight more buttons. Their handlers speak population, frightening, react, catchy,
        // squeeze, squirt, splash and spray, in the same order as the tail of the play-all string.
        val d42spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val d42spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val d42spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val d42spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val d42spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val d42spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val d42spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val d42spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)

        // The play-all toggle. When idle, it queues every word as one utterance, so one later tap
        // on any button stops the whole run rather than skipping to the next word.
        describeAll.setOnClickListener {
            // isSpeaking reports on the whole engine and not on this button. A tap here while a
            // single word is playing therefore stops that word instead of starting the list.
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                // The language switches only when the result equals LANG_AVAILABLE. For any other
                // result, such as a missing voice, the engine keeps the language it already had.
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                // The four-argument speak with an utterance ID is available from API 21, and older
                // releases only have the HashMap form. Both branches speak the same text with
                // QUEUE_FLUSH.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The ". " between entries makes the engine treat each word as its own
                    // sentence, so it pauses between them instead of running them together.
                    // Multi-word entries such as "a few" and "be careful" stay whole because they
                    // have no period inside them.
                    tts!!.speak("deter. borrow. small. big. sunrise. sunset. shine. disappoint. hate. open. close. wish. bless. clothing. check. key. soak. spin. dry. wet. ground. garbage. suddenly. sell. wave. help. mirror. pass. dawn. voice. angry. nervous. mood. pick. a few. a lot. tight. direction. caution. be careful. ugly. pretty. soon. confused. complicated. glad. different. angel. language. little. young. emergency. kind. tired. tire. mention. democracy. population. frightening. react. catchy. squeeze. squirt. splash. spray", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // The three-argument overload is deprecated on newer releases. Only devices
                    // below API 21 reach this branch, and the annotation silences the warning.
                    @Suppress("DEPRECATION")
                    tts!!.speak("deter. borrow. small. big. sunrise. sunset. shine. disappoint. hate. open. close. wish. bless. clothing. check. key. soak. spin. dry. wet. ground. garbage. suddenly. sell. wave. help. mirror. pass. dawn. voice. angry. nervous. mood. pick. a few. a lot. tight. direction. caution. be careful. ugly. pretty. soon. confused. complicated. glad. different. angel. language. little. young. emergency. kind. tired. tire. mention. democracy. population. frightening. react. catchy. squeeze. squirt. splash. spray", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // stop discards the current utterance and anything queued after it, so the next
                // tap on any button finds the engine idle and starts speaking again.
                tts!!.stop()
            }
        }

        // Unlike the word buttons, this control never starts speech. A tap while the engine is
        // idle does nothing.
        stopAll.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // The first word button and the model for all the ones after it. The handler checks
        // whether the engine is busy, sets English if the voice is installed, then speaks one word
        // and drops anything already queued. Changing any one of these handlers leaves the others
        // as they are, so an edit to the shared behaviour has to be repeated in each.
        d1.setOnClickListener {
            // The check comes before anything else so that a tap during playback only stops.
            // Without it, a double tap would restart the same word instead of cancelling it.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH has a language code and no country, so the engine picks whatever
                // English variant it treats as the default for that language.
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                // On API 21 and above, the ID passed as the fourth argument tags this request.
                // Here it is ttsid1, matching the button number.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH cuts off anything already playing or waiting. Because isSpeaking
                    // was false just before this call, that mostly clears anything queued in the
                    // short gap between the check and the call.
                    tts!!.speak("deter", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("deter", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // This is reached when any utterance is playing, including the full list started
                // by describeAll.
                tts!!.stop()
            }
        }

        // Speaks "borrow" as ttsid2 on API 21 and above, using the same stop-or-speak toggle as
        // d1.
        d2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("borrow", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("borrow", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Speaks "small" as ttsid3. A tap while another word or the full list is playing stops
        // that speech and does not queue this word.
        d3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("small", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("small", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "big" as ttsid4, with the same language check and the same version branch as the
        // earlier handlers.
        d4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("big", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("big", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sunrise" as ttsid5. Each handler looks up tts again at tap time, so it uses the
        // same engine instance that onCreate stored.
        d5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sunrise", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sunrise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sunset" as ttsid6 at the slowed 0.6 rate set in onCreate.
        d6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sunset", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sunset", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "shine" as ttsid7, and a second tap while it is playing cancels it.
        d7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shine", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("shine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "disappoint" as ttsid8. It is a single-word utterance, so no sentence pause is
        // added.
        d8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disappoint", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("disappoint", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Speaks "hate" as ttsid9, using the same toggle as every other word button.
        d9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hate", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "open" as ttsid10. Up to d26, each ID number equals the button number.
        d10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("open", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("open", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "close" as ttsid11, flushing any queue before it plays.
        d11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("close", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("close", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "wish" as ttsid12, and sets English first whenever that voice is reported as
        // available.
        d12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wish", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wish", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "bless" as ttsid13. On a device below API 21 the same word goes through the
        // deprecated overload with no ID.
        d13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bless", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bless", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "clothing" as ttsid14. A tap during playback only stops.
        d14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("clothing", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("clothing", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "check" as ttsid15 with QUEUE_FLUSH.
        d15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("check", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("check", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "key" as ttsid16, following the same stop-or-speak pattern.
        d16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("key", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("key", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "soak" as ttsid17. A tap during the play-all run stops the whole list.
        d17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("soak", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("soak", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "spin" as ttsid18, repeating the English availability check on every tap.
        d18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spin", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("spin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "dry" as ttsid19, with the same toggle as the rest.
        d19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dry", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("dry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "wet" as ttsid20. It is the last word of this group of weather and laundry words
        // in the play-all list.
        d20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wet", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "ground" as ttsid21 with QUEUE_FLUSH.
        d21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ground", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("ground", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "garbage" as ttsid22, and a second tap while it plays cancels it.
        d22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("garbage", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("garbage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "suddenly" as ttsid23 at the slower rate.
        d23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("suddenly", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("suddenly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sell" as ttsid24, using the same version branch as d1.
        d24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sell", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("sell", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "wave" as ttsid25 with the same toggle.
        d25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wave", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("wave", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "help" as ttsid26, the last handler where the ID number equals the view number.
        d26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("help", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("help", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "mirror". From this button on, the ID number is one less than the view number:
        // d28 sends ttsid27 and d52 sends ttsid51. Keep this offset in mind when matching a view
        // to an ID.
        d28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mirror", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("mirror", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "pass" as ttsid28 for view d29.
        d29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pass", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pass", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "dawn" as ttsid29 for view d30, with the same stop-or-speak toggle.
        d30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dawn", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("dawn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "voice" as ttsid30 for view d31.
        d31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("voice", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("voice", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "angry" as ttsid31 for view d32. A tap during playback stops rather than
        // switching words.
        d32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("angry", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("angry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "nervous" as ttsid32 for view d33.
        d33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nervous", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("nervous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "mood" as ttsid33 for view d34 with QUEUE_FLUSH.
        d34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mood", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("mood", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "pick" as ttsid34 for view d35.
        d35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pick", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pick", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the two-word phrase "a few" as one utterance with ID ttsid35. The space does not
        // split it, so the engine reads it without a pause.
        d36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("a few", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("a few", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the phrase "a lot" as ttsid36, again as one utterance.
        d37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("a lot", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("a lot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "tight" as ttsid37 for view d38.
        d38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tight", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "direction" as ttsid38 for view d39, with the same toggle.
        d39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("direction", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("direction", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "caution" as ttsid39 for view d40.
        d40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("caution", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("caution", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the phrase "be careful" as a single utterance with ID ttsid40.
        d41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("be careful", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("be careful", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "ugly" as ttsid41 for view d42. This is the real d42 button, not one of the
        // d42spare buttons further down.
        d42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ugly", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("ugly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "pretty" as ttsid42 for view d43.
        d43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pretty", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pretty", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "soon" as ttsid43, flushing anything queued first.
        d44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("soon", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("soon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "confused" as ttsid44 for view d45.
        d45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("confused", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("confused", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "complicated" as ttsid45 for view d46. This longer word plays for noticeably
        // longer at the 0.6 rate, which leaves more time for a tap to stop it.
        d46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("complicated", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("complicated", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "glad" as ttsid46 for view d47.
        d47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("glad", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("glad", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "different" as ttsid47 for view d48.
        d48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("different", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("different", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "angel" as ttsid48 for view d49, with the same toggle.
        d49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("angel", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("angel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "language" as ttsid49 for view d50.
        d50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("language", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("language", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "little" as ttsid50 for view d51.
        d51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("little", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("little", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "young" as ttsid51, the last of the numbered buttons.
        d52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("young", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("young", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "emergency". This is the first spare-group handler, and its ID begins with the
        // ttsid51spare prefix instead of a plain number.
        d42spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("emergency", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("emergency", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "kind" with the same stop-or-speak toggle.
        d42spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("kind", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("kind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "tired". Note the final d, which tells it apart from the "tire" handler that
        // follows.
        d42spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tired", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tired", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "tire" with QUEUE_FLUSH. A tap during any playback stops it.
        d42spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tire", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("tire", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "mention", following the same pattern as every other word button.
        d42spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mention", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("mention", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "democracy" at the slowed rate.
        d42spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("democracy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("democracy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "population", the first handler of the last group of eight.
        d42spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("population", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("population", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "frightening" with the same toggle.
        d42spare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("frightening", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("frightening", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "react". A second tap while it plays cancels it.
        d42spare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("react", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("react", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "catchy" with QUEUE_FLUSH.
        d42spare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("catchy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("catchy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "squeeze" as ttsid51spare8.
        d42spare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("squeeze", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("squeeze", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "squirt" as ttsid51spare3b9, an ID built from its view name.
        d42spare3b9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("squirt", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("squirt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "splash" as ttsid51spare3b10.
        d42spare3b10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("splash", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("splash", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks "spray", the last word in the play-all string.
        d42spare3b11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val english = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(english) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = english
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spray", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("spray", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        MobileAds.initialize(this) {}
        // The banner view is created in code rather than inflated from the layout, so its unit id
        // and size are still unset here and are assigned in loadBanner.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view to the container here means it is already in place when the container's
        // first layout triggers the listener below.
        adContainer.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
                                // The global layout listener fires on every layout pass and stays
                                // registered, so this flag is what stops later passes, such as one
                                // after an ad arrives, from calling loadBanner again. The ads
                                // library also allows an AdView's size to be set only once.
                                if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // By the time this runs, the container has been measured, so getAdSize reads a
                // real width instead of falling back to the screen width.
                loadBanner()
                }
        }
    }

    /**
     * Receives the engine's initialization status, such as TextToSpeech.SUCCESS or ERROR. The body
     * is empty, so the status leads to nothing here; language and rate are applied in onCreate and
     * again on each tap.
     */
    override fun onInit(status: Int) {

    }

    /** Called when leaving the activity. */
    public override fun onPause() {
        // Stopping here ends any word or list that is playing when the user leaves the screen. The
        // null check skips this once onDestroy has cleared tts.
        if (tts != null) {
            tts!!.stop()
        }
        // Pausing the banner stops its refresh and background activity while the screen is hidden.
        adView.pause()
        // The superclass call comes last, so the speech and ad cleanup happen before the activity
        // is marked as paused.
        super.onPause()
    }

    /** Called when returning to the activity. */
    public override fun onResume() {
        // Here the superclass runs first, and then the banner resumes the refresh it paused in
        // onPause. Speech does not resume; the user has to tap again.
        super.onResume()
        adView.resume()
    }

    /** Called before the activity is destroyed. */
    public override fun onDestroy() {
        // The engine is stopped before it is shut down so that no utterance is still playing when
        // its service binding is released.
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's resources. After this, the instance cannot be used to
            // speak again.
            tts!!.shutdown()
            // Clearing the field makes the null checks in onPause and onDestroy skip it from now
            // on.
            tts = null
        }
        // Destroying the banner frees its resources. After this call the view must not be loaded,
        // paused or resumed again.
        adView.destroy()
        super.onDestroy()
    }

    /** Loads the banner ad. */
    private fun loadBanner() {
        // Create an ad request.
        adView.adUnitId = AD_UNIT_ID
        // The unit id and size both have to be set before loadAd. Since the size can only be set
        // once on an AdView, this method must run only once per view, which the
        // initialLayoutComplete flag ensures.
        adView.adSize = getAdSize()

        // A plain request with no extra targeting or network options.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the constant that loadBanner assigns to the banner before it makes its first and only
     * request.
     */
    companion object {
        /**
         * The ad unit identifier that loadBanner assigns to adView.adUnitId just before it sets
         * the size and loads the ad.
         */
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
