/*
 * Shows a screen of English vocabulary buttons that read words aloud through the platform
 * text-to-speech engine, plus an adaptive banner ad. onCreate builds one shared TextToSpeech
 * instance and gives every word button the same toggle: if the engine is idle, it switches to
 * English when that is available and speaks the button's text; otherwise it stops playback. The
 * All button speaks the whole list as one utterance, and the stop button only halts playback. The
 * banner view is created in onCreate but loaded only after the first global layout pass, when its
 * container has a measured width to size it from. onPause, onResume and onDestroy stop speech and
 * pass lifecycle state on to the ad view, and onDestroy also releases the engine.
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
 * Activity that is also its own TextToSpeech init listener, so it can pass itself as the second
 * constructor argument when it creates the engine in onCreate.
 */
class Vocabulary24 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Holds the banner's ad unit identifier so loadBanner can read it without an instance field.
     */
    companion object {
        /**
         * Assigned to the AdView in loadBanner, before any ad request is made; the request is
         * issued under whatever identifier is stored here.
         */
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Shared speech engine for every button on the screen. It is null until onCreate constructs it
     * and null again after onDestroy shuts it down. The click handlers dereference it with !!, so
     * they rely on it being set for the whole time the buttons can be tapped.
     */
    internal var tts: TextToSpeech? = null

    // AdView for the banner ad.
    private lateinit var adView: AdView

    // Set once the ad container has been laid out and the banner requested.
    private var initialLayoutComplete = false

    // Determine the screen width (dp) to use for ad width.
    private val adSize: AdSize
        get() {
            // Metrics come from the display the activity window is shown on; they supply the
            // fallback width and the pixel-to-dp density used below.
            val display = windowManager.defaultDisplay
            // Filled in place by getMetrics on the next line; until then it holds only default
            // values.
            val outMetrics = DisplayMetrics()
            // After this call outMetrics.widthPixels is the display width in pixels and
            // outMetrics.density is the pixels-per-dp scale.
            display.getMetrics(outMetrics)

            // Pixels per dp; dividing a pixel width by it gives the dp width the ad size API
            // expects.
            val density = outMetrics.density

            // The same container that onCreate adds the AdView to; its measured width decides how
            // wide the banner may be.
            val adContainerView: FrameLayout = findViewById(R.id.ad_view_container)
            // Width in pixels as measured by the last layout pass, so it reads 0 before the
            // container has been laid out.
            var adWidthPixels = adContainerView.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                // Fallback when the container has no measured width yet: the banner is then sized
                // to the full display width instead of the container.
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to whole dp, dropping any fraction. Example: a container 1080 px
            // wide at density 2.75 gives 392.7, which toInt truncates to 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            // Asks the SDK for an anchored adaptive banner height that fits the given dp width in
            // the current orientation. This getter runs each time adSize is read, which happens
            // only inside loadBanner.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Setup runs in this order: inflate the layout, route the volume keys, start the ads SDK,
     * style the status bar, create the speech engine, attach one click listener per button, then
     * add the AdView and defer the ad load until layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the layout and the views are touched, as the platform requires for
        // Activity.onCreate overrides.
        super.onCreate(savedInstanceState)

        // The layout must be set before any findViewById call below. Otherwise those calls return
        // null and the casts to ImageButton throw.
        setContentView(R.layout.activity_vocabulary24)

        // TextToSpeech plays on the music stream by default, so this lets the hardware keys change
        // the speech volume even between utterances.
        setVolumeControlStream(AudioManager.STREAM_MUSIC) //Control Vol with Hardware Buttons even when no music is playing
        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing in this screen
        // waits for initialization to finish.
        MobileAds.initialize(this) {}

        // Assigning the flag replaces all other system UI visibility bits on the decor view,
        // leaving only the light status bar style set.
        this.window.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Binding to the engine is asynchronous; the result is delivered later to onInit because
        // this activity is passed as the listener.
        tts = TextToSpeech(this, this)
        // Speech rate is relative to normal speed 1.0, so 0.6 plays every word and the full list
        // at 60 percent of normal pace.
        tts!!.setSpeechRate(0.6f)

        // All button
        val buttonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Toggle for the full list: from idle it speaks every vocabulary word in one request, and
        // while anything is playing it stops playback instead.
        buttonAll.setOnClickListener {
            // isSpeaking covers any utterance from this shared engine, so tapping All while a
            // single word is playing stops that word rather than starting the list.
            if (!tts!!.isSpeaking) {
                // Only switch to English when the engine reports it as available
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    // Only an exact LANG_AVAILABLE result reaches this line; any other result
                    // code, such as missing data or unsupported, leaves the engine on its current
                    // language.
                    tts!!.language = Locale.ENGLISH

                }

                // The four-argument speak that carries an utterance ID exists from API 21; older
                // devices take the three-argument form with a parameter map instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Each word ends with a period so the engine pauses between words. The list
                    // follows the order of the single-word buttons, from tattoo to topic, and the
                    // same text is written again in the older-API branch below, so any edit has to
                    // be made in both strings. QUEUE_FLUSH drops any queued speech before this
                    // starts.
                    tts!!.speak(
                        "tattoo. balcony. weight. statue. comfort."
                                + " win. victory. champion." + " ago. adore. escape. rhythm. shape. punish." +
                                " create. choice. sweat. expectation. share." +
                                " annoy. adventure. experience. hike. travel." +
                                " clear. steal. steel. blossom. bloom." +
                                " mayor. speed. border. flight. jewelry." +
                                " resolve. develop. suffer. town. birthday." +
                                " juicy. ripe. mortgage. jar. race." +
                                " twinkle. twilight. comfortable. drown. leap." +
                                " infrastructure. vein." +
                                " election. vote. distribute. gain. exposure. profit. prophet. extinguish the fire. put out the fire." +
                                " convenience. inconvenience. convenient. inconvenient. uncomfortable. discomfort." +
                                " topic", TextToSpeech.QUEUE_FLUSH, null, "ttsid0"
                    )
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("tattoo. balcony. weight. statue. comfort."
                            + " win. victory. champion." + " ago. adore. escape. rhythm. shape. punish." +
                            " create. choice. sweat. expectation. share." +
                            " annoy. adventure. experience. hike. travel." +
                            " clear. steal. steel. blossom. bloom." +
                            " mayor. speed. border. flight. jewelry." +
                            " resolve. develop. suffer. town. birthday." +
                            " juicy. ripe. mortgage. jar. race." +
                            " twinkle. twilight. comfortable. drown. leap. infrastructure. vein." +
                            " election. vote. distribute. gain. exposure. profit. prophet. extinguish the fire. put out the fire." +
                            " convenience. inconvenience. convenient. inconvenient. uncomfortable. discomfort." +
                            " topic", TextToSpeech.QUEUE_FLUSH, null
                    )
                }
            }
            else {
                // stop discards both the current utterance and the queue, so the next tap on All
                // restarts the list from its first word rather than resuming.
                tts!!.stop()
            }
        }

        // All stop button
        val buttonStopAll: ImageButton = findViewById(R.id.imageButtonAllStop)
        // Unlike the word buttons, this one never starts speech: a tap while the engine is idle
        // does nothing.
        buttonStopAll.setOnClickListener {
            // Same shared-engine check as the toggles, so this halts whichever utterance is
            // playing, a single word or the full list.
            if (tts!!.isSpeaking) {
                // After this the queue is empty, so the next tap on any word button or All starts
                // fresh.
                tts!!.stop()
            }
        }

        // Button 1
        val button: ImageButton = findViewById(R.id.imageButton)
        // Every word button below uses this same pattern and differs only in the text and the
        // utterance ID it sends. Example: with "tattoo" playing, a first tap on any word button
        // only stops it, and a second tap on that button speaks its own word.
        button.setOnClickListener {
            // Checked on every tap, so each button acts as play when idle and as stop when busy,
            // whoever started the current speech.
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH replaces anything pending, and ttsid1 is only the label sent
                    // with this request; no utterance progress listener is registered in this
                    // class.
                    tts!!.speak("tattoo", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("tattoo", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // Stop path for this button; it ends the current speech even if another button or
                // All started it.
                tts!!.stop()
            }
        }

        // Button 2
        val button2: ImageButton = findViewById(R.id.imageButton2)
        // Speaks "balcony" under ID ttsid2, the second word of the All list; a tap while the
        // engine is busy only stops playback.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("balcony", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("balcony", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 3
        val button3: ImageButton = findViewById(R.id.imageButton3)
        // Speaks "weight" under ID ttsid3. Tapped while "balcony" is still playing, it stops that
        // word and speaks nothing until tapped again.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("weight", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("weight", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 4
        val button4: ImageButton = findViewById(R.id.imageButton4)
        // Speaks "statue" under ID ttsid4; the older-API branch sends the same word without an ID.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("statue", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("statue", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 5
        val button5: ImageButton = findViewById(R.id.imageButton5)
        // Speaks "comfort" under ID ttsid5, the fifth and last word of the All list's first
        // sentence group.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("comfort", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("comfort", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 6
        val button6: ImageButton = findViewById(R.id.imageButton6)
        // Speaks "win" under ID ttsid6; as with every word button, a busy engine turns the tap
        // into a stop.
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("win", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("win", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 7
        val button7: ImageButton = findViewById(R.id.imageButton7)
        // Speaks "victory" under ID ttsid7, with the English switch attempted first on each idle
        // tap.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("victory", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("victory", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 8
        val button8: ImageButton = findViewById(R.id.imageButton8)
        // Speaks "champion" under ID ttsid8; QUEUE_FLUSH means the word starts at once, with no
        // earlier request waiting ahead of it.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("champion", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("champion", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 9
        val button9: ImageButton = findViewById(R.id.imageButton9)
        // Speaks "ago" under ID ttsid9, the first word of the All list's third group.
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ago", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("ago", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 10
        val button10: ImageButton = findViewById(R.id.imageButton10)
        // Speaks "adore" under ID ttsid10; if All is mid-list when this is tapped, the whole list
        // is stopped, not skipped to this word.
        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("adore", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("adore", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 11
        val button11: ImageButton = findViewById(R.id.imageButton11)
        // Speaks "escape" under ID ttsid11 through the shared engine at the 0.6 rate set in
        // onCreate.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("escape", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("escape", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 12
        val button12: ImageButton = findViewById(R.id.imageButton12)
        // Speaks "rhythm" under ID ttsid12; the language check runs on every idle tap, not once at
        // startup.
        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rhythm", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("rhythm", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 13
        val button13: ImageButton = findViewById(R.id.imageButton13)
        // Speaks "shape" under ID ttsid13; on pre-21 devices the same text goes through the
        // three-argument speak.
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shape", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("shape", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 14
        val button14: ImageButton = findViewById(R.id.imageButton14)
        // Speaks "punish" under ID ttsid14, which closes the All list's third group.
        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("punish", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("punish", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 15
        val button15: ImageButton = findViewById(R.id.imageButton15)
        // Speaks "create" under ID ttsid15; a tap during any playback stops it and leaves this
        // word unspoken.
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("create", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("create", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 16
        val button16: ImageButton = findViewById(R.id.imageButton16)
        // Speaks "choice" under ID ttsid16, flushing the queue so only this word is pending.
        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("choice", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("choice", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 17
        val button17: ImageButton = findViewById(R.id.imageButton17)
        // Speaks "sweat" under ID ttsid17; the volume keys adjust it because the music stream is
        // routed to them in onCreate.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sweat", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("sweat", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 18
        val button18: ImageButton = findViewById(R.id.imageButton18)
        // Speaks "expectation" under ID ttsid18; the longer word still goes out as a single
        // utterance.
        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("expectation", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("expectation", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 19
        val button19: ImageButton = findViewById(R.id.imageButton19)
        // Speaks "share" under ID ttsid19, the last word of the All list's fourth group.
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("share", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("share", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 20
        val button20: ImageButton = findViewById(R.id.imageButton20)
        // Speaks "annoy" under ID ttsid20; the idle check and the English switch happen on this
        // tap, before speak is called.
        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("annoy", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("annoy", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 21
        val button21: ImageButton = findViewById(R.id.imageButton21)
        // Speaks "adventure" under ID ttsid21; a busy engine turns this tap into a stop.
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("adventure", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("adventure", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 22
        val button22: ImageButton = findViewById(R.id.imageButton22)
        // Speaks "experience" under ID ttsid22, using the same shared engine instance as All.
        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("experience", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("experience", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 23
        val button23: ImageButton = findViewById(R.id.imageButton23)
        // Speaks "hike" under ID ttsid23; pre-21 devices send it with a null parameter map and no
        // ID.
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hike", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("hike", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 24
        val button24: ImageButton = findViewById(R.id.imageButton24)
        // Speaks "travel" under ID ttsid24, the last word of the All list's fifth group.
        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("travel", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("travel", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 25
        val button25: ImageButton = findViewById(R.id.imageButton25)
        // Speaks "clear" under ID ttsid25; tapping it during "travel" stops that word first.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("clear", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("clear", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 26
        val button26: ImageButton = findViewById(R.id.imageButton26)
        // Speaks "steal" under ID ttsid26; the next listener, for "steel", is attached to the view
        // with resource ID imageButton28.
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("steal", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("steal", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 28
        val button28: ImageButton = findViewById(R.id.imageButton28)
        // Bound to imageButton28 and speaks "steel" under ID ttsid27; otherwise it follows the
        // same toggle as every word button.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("steel", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("steel", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 29
        val button29: ImageButton = findViewById(R.id.imageButton29)
        // Bound to imageButton29 and speaks "blossom" under ID ttsid28; a busy engine means this
        // tap only stops.
        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blossom", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("blossom", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 30
        val button30: ImageButton = findViewById(R.id.imageButton30)
        // Bound to imageButton30 and speaks "bloom" under ID ttsid29, which closes the All list's
        // sixth group.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bloom", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("bloom", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 31
        val button31: ImageButton = findViewById(R.id.imageButton31)
        // Speaks "mayor" under ID ttsid30, the first word of the All list's seventh group.
        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mayor", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("mayor", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 32
        val button32: ImageButton = findViewById(R.id.imageButton32)
        // Speaks "speed" under ID ttsid31; QUEUE_FLUSH clears any pending request before it plays.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("speed", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("speed", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 33
        val button33: ImageButton = findViewById(R.id.imageButton33)
        // Speaks "border" under ID ttsid32 once the English availability check has run.
        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("border", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("border", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 34
        val button34: ImageButton = findViewById(R.id.imageButton34)
        // Speaks "flight" under ID ttsid33; a tap during playback stops the current speech instead
        // of starting this word.
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("flight", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("flight", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 35
        val button35: ImageButton = findViewById(R.id.imageButton35)
        // Speaks "jewelry" under ID ttsid34, the last word of the All list's seventh group.
        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("jewelry", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("jewelry", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 36
        val button36: ImageButton = findViewById(R.id.imageButton36)
        // Speaks "resolve" under ID ttsid35; the button is looked up from the layout set at the
        // top of onCreate.
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("resolve", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("resolve", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 37
        val button37: ImageButton = findViewById(R.id.imageButton37)
        // Speaks "develop" under ID ttsid36 through the engine created once in onCreate.
        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("develop", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("develop", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 38
        val button38: ImageButton = findViewById(R.id.imageButton38)
        // Speaks "suffer" under ID ttsid37; on devices below API 21 the ID is not sent.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("suffer", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("suffer", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 39
        val button39: ImageButton = findViewById(R.id.imageButton39)
        // Speaks "town" under ID ttsid38; a second tap while it is playing stops it.
        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("town", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("town", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 40
        val button40: ImageButton = findViewById(R.id.imageButton40)
        // Speaks "birthday" under ID ttsid39, which ends the All list's eighth group.
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("birthday", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("birthday", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 41
        val button41: ImageButton = findViewById(R.id.imageButton41)
        // Speaks "juicy" under ID ttsid40; the language is set only when English reports
        // LANG_AVAILABLE.
        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("juicy", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("juicy", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 42
        val button42: ImageButton = findViewById(R.id.imageButton42)
        // Speaks "ripe" under ID ttsid41 at the slowed 0.6 rate.
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ripe", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("ripe", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 43
        val button43: ImageButton = findViewById(R.id.imageButton43)
        // Speaks "mortgage" under ID ttsid42; if All is playing, this tap stops the whole list.
        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mortgage", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("mortgage", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 44
        val button44: ImageButton = findViewById(R.id.imageButton44)
        // Speaks "jar" under ID ttsid43; the flush mode means it never waits behind older speech.
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("jar", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("jar", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 45
        val button45: ImageButton = findViewById(R.id.imageButton45)
        // Speaks "race" under ID ttsid44, the last word of the All list's ninth group.
        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("race", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("race", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 46
        val button46: ImageButton = findViewById(R.id.imageButton46)
        // Speaks "twinkle" under ID ttsid45; during any playback the tap only stops.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("twinkle", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("twinkle", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 47
        val button47: ImageButton = findViewById(R.id.imageButton47)
        // Speaks "twilight" under ID ttsid46; the pre-21 branch sends the same text without an ID.
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("twilight", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("twilight", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 48
        val button48: ImageButton = findViewById(R.id.imageButton48)
        // Speaks "comfortable" under ID ttsid47; the button for "comfort" earlier in the list is a
        // separate listener with its own ID, ttsid5.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("comfortable", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("comfortable", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 49
        val button49: ImageButton = findViewById(R.id.imageButton49)
        // Speaks "drown" under ID ttsid48 once the engine is idle.
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("drown", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("drown", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 50
        val button50: ImageButton = findViewById(R.id.imageButton50)
        // Speaks "leap" under ID ttsid49; in the All text it is followed directly by
        // infrastructure and vein.
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("leap", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("leap", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 51
        val button51: ImageButton = findViewById(R.id.imageButton51)
        // Speaks "infrastructure" under ID ttsid50 as one utterance at the 0.6 rate.
        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("infrastructure", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("infrastructure", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52
        val button52: ImageButton = findViewById(R.id.imageButton52)
        // Speaks "vein" under ID ttsid51, the last of the numbered ttsid labels; the buttons after
        // this use spare-style IDs.
        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("vein", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("vein", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare
        // tagged "ttsid51spare"
        val buttonSpare: ImageButton = findViewById(R.id.imageButton52spare)
        // Speaks "election" under ID ttsid51spare; the same ID string is also sent by the buttons
        // for "gain" and "prophet".
        buttonSpare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("election", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("election", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 2
        // tagged "ttsid51spare2"
        val buttonSpare2: ImageButton = findViewById(R.id.imageButton52spare2)
        // Speaks "vote" under ID ttsid51spare2, an ID shared with the "exposure" and "extinguish
        // the fire" buttons.
        buttonSpare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("vote", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("vote", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3
        // tagged "ttsid51spare3"
        val buttonSpare3: ImageButton = findViewById(R.id.imageButton52spare3)
        // Speaks "distribute" under ID ttsid51spare3, which the "profit", "put out the fire" and
        // "convenience" buttons send as well.
        buttonSpare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("distribute", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("distribute", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 spare b
        val buttonSpareb: ImageButton = findViewById(R.id.imageButton52spareb)

        // Bound to imageButton52spareb and speaks "gain" under the same ttsid51spare ID as
        // "election".
        buttonSpareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gain", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("gain", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 2b
        // tagged "ttsid51spare2"
        val buttonSpare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        // Speaks "exposure" under ID ttsid51spare2; with nothing reading utterance IDs here,
        // sharing it with "vote" does not change what is spoken.
        buttonSpare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exposure", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("exposure", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b
        // tagged "ttsid51spare3"
        val buttonSpare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        // Speaks "profit" under ID ttsid51spare3; a tap during playback only stops the current
        // speech.
        buttonSpare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("profit", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("profit", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 spare b 4
        val buttonspare4: ImageButton = findViewById(R.id.imageButton52spareb4)

        // Bound to imageButton52spareb4 and speaks "prophet" under ID ttsid51spare, the third
        // button to send that ID.
        buttonspare4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("prophet", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("prophet", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 2b 5
        // tagged "ttsid51spare2"
        val buttonSpare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        // Speaks the whole phrase "extinguish the fire" as one utterance, so it plays without the
        // period pauses the All text puts between its entries.
        buttonSpare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(
                        "extinguish the fire",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare2"
                    )
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("extinguish the fire", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 6
        // tagged "ttsid51spare3"
        val buttonSpare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        // Speaks "put out the fire" as one utterance under ID ttsid51spare3, following the same
        // toggle as the single-word buttons.
        buttonSpare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("put out the fire", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("put out the fire", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 7
        // tagged "ttsid51spare3"
        val buttonSpare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        // Speaks "convenience" under ID ttsid51spare3; the next buttons cover inconvenience,
        // convenient and inconvenient in that order.
        buttonSpare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("convenience", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("convenience", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 8
        // tagged "ttsid51spare8"
        val buttonSpare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        // Speaks "inconvenience" under its own ID; if "convenience" is still playing, this tap
        // stops it first.
        buttonSpare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("inconvenience", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("inconvenience", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 9
        // tagged "ttsid51spare3b9"
        val buttonSpare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        // Speaks "convenient"; the older-API branch sends the same word without an ID.
        buttonSpare3b9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("convenient", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("convenient", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 10
        // tagged "ttsid51spare3b10"
        val buttonSpare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        // Speaks "inconvenient"; during playback the tap only stops the engine.
        buttonSpare3b10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("inconvenient", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("inconvenient", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 11
        // tagged "ttsid51spare8b11"
        val buttonSpare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        // Speaks "uncomfortable"; like every button, it tries the English switch before speaking.
        buttonSpare3b11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("uncomfortable", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("uncomfortable", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 12
        // tagged "ttsid51spare3b10b12"
        val buttonSpare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)
        // Speaks "discomfort" through the shared engine, flushing any queued speech first.
        buttonSpare3b12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("discomfort", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("discomfort", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Button 52 Spare 3b 13
        // tagged "ttsid51spare8b11b13"
        val buttonSpare3b13: ImageButton = findViewById(R.id.imageButton52spare3b13)
        // Speaks "topic", the last entry of the All list; a tap while anything is playing only
        // stops it.
        buttonSpare3b13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH

                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("topic", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    // use the deprecated version of the  speak function for API < 21 (Lollipop)
                    tts!!.speak("topic", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Initialize an AdView object.
        MobileAds.initialize(this) {}
        // The banner view is created in code rather than inflated, so onPause, onResume and
        // onDestroy can call it directly; it exists from here on, which those lifecycle methods
        // depend on.
        adView = AdView(this)
        // Looked up from the inflated layout; the adSize getter reads this same container's width
        // later.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view here lets the container lay it out before any ad is loaded into it.
        adContainerView.addView(adView)

        // Load the banner once the container has been laid out.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // A global layout listener fires on every layout pass of the view tree and is never
            // removed here, so this flag keeps the banner load to the first pass.
            if (!initialLayoutComplete) {
                // Set before loadBanner runs, so any later layout, including one caused by the
                // banner itself, returns without loading again.
                initialLayoutComplete = true
                // At this point the container has been measured, so adSize normally uses its width
                // rather than the full-display fallback.
                loadBanner()
            }
        }

    }

    /**
     * Called once the engine binding finishes; the status argument is not examined, and the click
     * handlers do not wait for this call.
     */
    override fun onInit(status: Int) {
        //do stuff with initialization if need be
    }

    /**
     * Stops speech before leaving the foreground so a word or the full list does not keep playing
     * behind another screen, then pauses the banner before the superclass call.
     */
    public override fun onPause() {
        // Safe call, so a null engine is skipped here instead of throwing.
        tts?.stop()
        // adView is lateinit and assigned in onCreate, which always runs before onPause.
        adView.pause()
        super.onPause()
    }

    /**
     * Mirror of onPause: the superclass resumes first, then the banner.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the speech engine and the banner when the activity is destroyed.
     */
    public override fun onDestroy() {

        // Guard so the stop, shutdown and clear steps run only while an engine is held.
        if (tts !=null) {
            tts!!.stop()
            // shutdown releases the engine's resources; the instance can no longer speak after it.
            tts!!.shutdown()
            // Clearing the field marks the engine as released, so a repeated pass through this
            // check does nothing.
            tts = null
        }
        // Destroy the AdView.
        adView.destroy()
        // Called last, after the activity's own resources are released.
        super.onDestroy()

    }

    /**
     * Configures and requests the banner. The Mobile Ads SDK allows the ad size to be set only
     * once per AdView, so this must run a single time, which the initialLayoutComplete flag in
     * onCreate ensures. The unit ID and size are both set before loadAd.
     */
    private fun loadBanner() {
        // The identifier must be in place before loadAd, because the request is made for this
        // unit.
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize runs the getter, which measures the container now; with a 392 dp result,
        // the banner is requested at that width.
        adView.adSize = adSize

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

}
