/*
 * Shows a screen of English sentences that the platform text-to-speech engine reads aloud, with an
 * adaptive banner ad below them. onCreate builds one TextToSpeech instance that every button
 * shares. Each sentence button works as a toggle: it speaks its own fixed phrase when the engine
 * is idle and stops speech when the engine is busy. One extra button reads a long list of
 * contraction pairs, and another button only stops speech. The banner is created in onCreate but
 * sized and loaded only after the container's first global layout, and the lifecycle methods later
 * pause, resume and release both the engine and the ad view.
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
 * Implements TextToSpeech.OnInitListener so that the activity itself can be passed as the callback
 * when the engine is constructed in onCreate.
 */
class Sentences : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * The shared speech engine. It is non-null from onCreate until onDestroy sets it back to null,
     * and every click handler dereferences it with !!, so the handlers assume they run only inside
     * that window.
     */
    internal var tts: TextToSpeech? = null
    /**
     * lateinit because the AdView needs a Context and is created partway through onCreate.
     * onPause, onResume and onDestroy all touch it, so it must be assigned before any of them run.
     */
    private lateinit var adView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sentences)
        // Starts the ads library with an empty completion callback, so nothing here waits for
        // initialization to finish.
        MobileAds.initialize(this) { }
        // Makes the hardware volume keys adjust the media stream while this screen is in front,
        // which is the stream the TextToSpeech engine plays on by default.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Asks for dark status-bar icons so they stay visible over a light status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Passing this as the listener means onInit is called once the engine has finished
        // binding. Until then, speak calls may not produce audio.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 speaks at 60 percent of normal, which makes the
        // sentences slower and easier to follow.
        tts!!.setSpeechRate(0.6f)
        // Each view ID below must exist in activity_sentences. The non-null ImageButton type means
        // a missing ID fails at this point instead of inside a click handler.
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
        
        // imageButtonAll reads the whole contraction list, and imageButtonAllStop can only halt
        // speech, never start it.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        // Every sentence handler follows this same toggle pattern and differs only in its phrase
        // and utterance ID. Tapping any button while speech is playing stops it instead of
        // starting the new phrase, so switching phrases takes two taps.
        imageButton.setOnClickListener {
            // isSpeaking reflects the engine as a whole, not this button, so speech started by
            // another button also sends this tap to the stop branch.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // The language is switched only when the engine answers exactly LANG_AVAILABLE. If
                // it reports a country-level match or a missing or unsupported language, the
                // engine keeps whatever language it already had.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                // The four-argument speak overload with an utterance ID exists from API 21 onward.
                // Older devices use the three-argument form with a null parameter map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued, so only this phrase plays. The
                    // utterance ID labels the request, but no progress listener is registered here
                    // to receive it.
                    tts!!.speak("I am eating toast now", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("I am eating toast now", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop ends the current utterance and clears the queue, so the next tap on any
                // button starts speech again.
                tts!!.stop()
            }
        }
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("He is eating cheese now", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("He is eating cheese now", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("She is eating bread this morning", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("She is eating bread this morning", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("it's a good idea", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("it's a good idea", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("We are at home", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("We are at home", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("They are students", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("They are students", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("You are beautiful", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("You are beautiful", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("The machine is not working", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("The machine is not working", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Are you in the office", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("Are you in the office", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("She works in the factory", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("She works in the factory", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I don't want", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("I don't want", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("He doesn't eat pizza", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("He doesn't eat pizza", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Do you speak English", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("Do you speak English", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Yes, I do", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("Yes, I do", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("How do I get to", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("How do I get to", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton15spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("How much does it cost", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("How much does it cost", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I didn't know", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("I didn't know", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I called you", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("I called you", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("He was reading, when I arrived", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("He was reading, when I arrived", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I will buy", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("I will buy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I have an umbrella", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("I have an umbrella", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("She has a pen", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("She has a pen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I have to get up", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("I have to get up", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("When I arrived, the bus had left", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("When I arrived, the bus had left", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("The food is eaten by a cat", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("The food is eaten by a cat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I've been waiting 25 minutes", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("I've been waiting 25 minutes", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Same toggle logic as the sentence buttons, but the phrase is one long string of full
        // forms paired with their contractions, spoken as a single utterance.
        imageButtonAll.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The commas and full stops in the string give the engine pauses between each
                    // pair and its contraction, because the whole list is passed in one speak
                    // call.
                    tts!!.speak("I am, I'm. He is, He's. She is, She's. It is, It's. Is not, Isn't. You are, You're. Are not, Aren't. Was not, Wasn't. Were not, Weren't. I will, I'll. We will, We'll. You will, You'll. Will not, Won't. There is, There's. I have, I've. You have, You've. Have not, Haven't. I had, I'd. We had, We'd. Had not – Hadn't. I would, I'd. We would, We'd. Would not, Wouldn't", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    tts!!.speak("I am, I'm. He is, He's. She is, She's. It is, It's. Is not, Isn't. You are, You're. Are not, Aren't. Was not, Wasn't. Were not, Weren't. I will, I'll. We will, We'll. You will, You'll. Will not, Won't. There is, There's. I have, I've. You have, You've. Have not, Haven't. I had, I'd. We had, We'd. Had not – Hadn't. I would, I'd. We would, We'd. Would not, Wouldn't", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // This handler has no speak branch. When the engine is idle, a tap does nothing.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        MobileAds.initialize(this) { }
        // The AdView is built in code rather than in the layout so that its ad unit and size can
        // be set in loadBanner before anything is loaded.
        adView = AdView(this)
        // ad_view_container is looked up twice in onCreate, here and for the layout listener. Both
        // lookups resolve to the same FrameLayout.
        val adContainer: FrameLayout = findViewById(R.id.ad_view_container)
        adContainer.addView(adView)

        // Once the layout has been laid out, we can get an ad size that fits the screen.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener { // Determine if this method is already called.
            // A global layout listener fires on every layout pass of the tree, including rotations
            // and resizes. This flag makes every call after the first one return immediately, so
            // the banner is sized and loaded exactly once per activity instance.
            if (initialLayoutComplete) {
                return@addOnGlobalLayoutListener
            }
            // The flag is set before loadBanner runs, so a layout pass that happens during loading
            // cannot start a second load.
            initialLayoutComplete = true

            // Load an inline adaptive banner.
            loadBanner()
        }
    }

    /** Called when leaving the activity.  */
    public override fun onPause() {
        // The null check covers the window after onDestroy has cleared the field. Stopping here
        // silences speech as soon as the screen is left.
        if (tts != null) tts!!.stop()
        // Pauses the ad view before super.onPause, which is the order the ads library's samples
        // use, so background ad work halts while the activity is not visible.
        adView.pause()
        super.onPause()
    }

    /** Called when returning to the activity.  */
    public override fun onResume() {
        super.onResume()
        // Restarts ad work that onPause halted. This runs after super.onResume so the activity is
        // fully resumed first.
        adView.resume()
    }

    /** Called before the activity is destroyed.  */
    public override fun onDestroy() {
        // stop, then shutdown, then null is the teardown order. shutdown releases the engine's
        // binding to the speech service, and the cleared field lets the null checks in onPause
        // skip any later use.
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Releases the ad view's resources. Because adView is lateinit, this line requires that
        // onCreate reached the point where adView was assigned.
        adView.destroy()
        super.onDestroy()
    }

    // Used to only manually load the banner on the first layout change.
    private var initialLayoutComplete = false
    /**
     * The engine calls this with its initialization status. The status is not examined here, so
     * language availability is instead checked by each click handler at the moment of the tap.
     */
    override fun onInit(status: Int) {}

    /** Gets an adaptive banner ad size that fits the width of the ad container.  */
    private val adSize: AdSize
        get() {
            // The display metrics supply both the screen width in pixels and the density factor
            // used below to convert pixels to dp.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // The container's measured width in pixels. It is 0 before the first layout, which is
            // why loadBanner is only called from the layout listener.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                // The fallback uses the full screen width, so a container narrower than the screen
                // would get a banner sized for the screen in this case.
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Converts pixels to dp, truncating toward zero. For example, a width of 1080 pixels
            // at a density of 2.625 gives 411.43, which becomes 411 dp.
            val adWidth = (adWidthPixels / density).toInt()
            // Returns a banner size whose width matches adWidth and whose height the library
            // chooses for the current orientation. Because it is computed once, a later rotation
            // does not resize the banner.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    private fun loadBanner() {
        // The ad unit and the size must both be set on the AdView before loadAd is called. Each
        // setter can only be applied once per AdView, so loadBanner must not run twice, which the
        // initialLayoutComplete flag ensures.
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize here runs the getter above at load time, so the size reflects the
        // container width measured in the first completed layout.
        adView.setAdSize(adSize)
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    companion object {
        /**
         * The ad unit identifier that loadBanner assigns to the AdView. Keeping it in the
         * companion object gives it one value shared by every instance of this activity.
         */
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
