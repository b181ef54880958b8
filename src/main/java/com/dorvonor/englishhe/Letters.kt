/*
 * An activity that speaks English letters and a few short words aloud through the platform
 * TextToSpeech engine, and shows an adaptive banner ad in a bottom container. onCreate creates the
 * speech engine and gives each image button a click handler. A handler either starts an utterance
 * or stops the one that is playing. onCreate also registers a one-shot layout listener that calls
 * loadBanner once the ad container has a measured width, which the adSize getter reads. The
 * lifecycle overrides stop speech and pause, resume or destroy the ad view, and onDestroy shuts
 * the engine down and clears tts.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * Implements TextToSpeech.OnInitListener so the activity itself can be passed as the init callback
 * when the engine is built in onCreate; the callback body is empty, so the init status is not
 * recorded anywhere.
 */
class Letters : AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * Assigned to the banner in loadBanner, just before its size is set and the first ad
         * request is made.
         */
        private const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"
    }

    /**
     * Nullable because onDestroy shuts the engine down and sets this to null, and onPause and
     * onDestroy test for null before using it; the click handlers use it with !! and rely on it
     * being set from onCreate onward.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned near the end of onCreate and then read by onPause, onResume, onDestroy and
     * loadBanner, so every later lifecycle callback finds it initialized.
     */
    private lateinit var adView: AdView
    /**
     * One-shot guard for the global layout listener, which runs on every layout pass; it is set on
     * the first pass and never reset, so the banner is requested once per activity instance even
     * if the container lays out again.
     */
    private var initialLayoutComplete = false

    /**
     * Recomputed on every read, and read only from loadBanner; it converts the container width
     * from pixels to density-independent units for the adaptive banner API, e.g. a 1080 px
     * container at density 2.625 gives 1080 / 2.625 = 411.43, truncated to 411.
     */
    private val adSize: AdSize
        get() {
            // Fills outMetrics with the display's density and pixel width; density is the
            // pixels-per-dp factor used for the division below.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // This width is 0 until the container has been measured, which is why the banner is
            // loaded from the layout listener and not directly from onCreate.
            val adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // Fall back to the screen width before the container has been laid out.
            val adWidth = ((if (adWidthPixels == 0f) {
                outMetrics.widthPixels.toFloat()
            } else adWidthPixels) / density).toInt()
            // Returns a banner size whose height the SDK chooses for this width in the current
            // orientation only, so a rotation after loading keeps the size computed here.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * setContentView must run before any findViewById call below, or the lookups would find no
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_letters)

        // Starts the Mobile Ads SDK with an empty completion callback, so nothing here waits for
        // initialization to finish before continuing.
        MobileAds.initialize(this) {}

        // Makes the hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Assigns the flag rather than OR-ing it in, so the visibility becomes exactly the
        // light-status-bar request, which asks for dark status bar icons, and any other flags
        // previously set are cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The engine connects asynchronously and reports readiness later through onInit on this
        // activity.
        tts = TextToSpeech(this, this)
        // 0.6 is 60 percent of the normal rate of 1.0, so every utterance from this screen is
        // spoken slower than normal.
        tts!!.setSpeechRate(0.6f)

        // The first button speaks the whole alphabet, and the second only stops speech.
        val imageButton: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButton2: ImageButton = findViewById(R.id.imageButtonAllStop)

        // The 26 letter buttons map in order to A through Z, but each local name is two higher
        // than its view id: imageButton3 is R.id.imageButton (A), imageButton4 is
        // R.id.imageButton2 (B), and imageButton28 is R.id.imageButton26 (Z).
        val imageButton3: ImageButton = findViewById(R.id.imageButton)
        val imageButton4: ImageButton = findViewById(R.id.imageButton2)
        val imageButton5: ImageButton = findViewById(R.id.imageButton3)
        val imageButton6: ImageButton = findViewById(R.id.imageButton4)
        val imageButton7: ImageButton = findViewById(R.id.imageButton5)
        val imageButton8: ImageButton = findViewById(R.id.imageButton6)
        val imageButton9: ImageButton = findViewById(R.id.imageButton7)
        val imageButton10: ImageButton = findViewById(R.id.imageButton8)
        val imageButton11: ImageButton = findViewById(R.id.imageButton9)
        val imageButton12: ImageButton = findViewById(R.id.imageButton10)
        val imageButton13: ImageButton = findViewById(R.id.imageButton11)
        val imageButton14: ImageButton = findViewById(R.id.imageButton12)
        val imageButton15: ImageButton = findViewById(R.id.imageButton13)
        val imageButton16: ImageButton = findViewById(R.id.imageButton14)
        val imageButton17: ImageButton = findViewById(R.id.imageButton15)
        val imageButton18: ImageButton = findViewById(R.id.imageButton16)
        val imageButton19: ImageButton = findViewById(R.id.imageButton17)
        val imageButton20: ImageButton = findViewById(R.id.imageButton18)
        val imageButton21: ImageButton = findViewById(R.id.imageButton19)
        val imageButton22: ImageButton = findViewById(R.id.imageButton20)
        val imageButton23: ImageButton = findViewById(R.id.imageButton21)
        val imageButton24: ImageButton = findViewById(R.id.imageButton22)
        val imageButton25: ImageButton = findViewById(R.id.imageButton23)
        val imageButton26: ImageButton = findViewById(R.id.imageButton24)
        val imageButton27: ImageButton = findViewById(R.id.imageButton25)
        val imageButton28: ImageButton = findViewById(R.id.imageButton26)

        // The word buttons use ids imageButton28 to imageButton32 and speak bark, perfect, blink,
        // home and suit in that order; the id imageButton27 is not looked up in this activity.
        val imageButton29: ImageButton = findViewById(R.id.imageButton28)
        val imageButton30: ImageButton = findViewById(R.id.imageButton29)
        val imageButton31: ImageButton = findViewById(R.id.imageButton30)
        val imageButton32: ImageButton = findViewById(R.id.imageButton31)
        val imageButton33: ImageButton = findViewById(R.id.imageButton32)

        // Toggle rule shared by every speaking button: if the engine is idle, it starts speaking;
        // if it is speaking anything, including text started by another button, it only stops, so
        // switching to a different item during playback takes two taps.
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language; any other code,
                // including the negative missing-data and not-supported codes, leaves the engine's
                // current language in effect, and the text is spoken anyway.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                // API 21 added the speak overload that takes a params Bundle and an utterance id
                // string; older devices use the three-argument form. QUEUE_FLUSH discards anything
                // already queued before this text is spoken.
                if (Build.VERSION.SDK_INT >= 21)
                    // Each letter is followed by a full stop, so the engine receives 26 short
                    // sentences and reads each letter on its own rather than trying to read the
                    // run as one word.
                    tts!!.speak("A. B. C. D. E. F. G. H. I. J. K. L. M. N. O. P. Q. R. S. T. U. V. W. X. Y. Z", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                else
                    tts!!.speak("A. B. C. D. E. F. G. H. I. J. K. L. M. N. O. P. Q. R. S. T. U. V. W. X. Y. Z", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                // Halts the current utterance and drops the queue, which is the only effect of a
                // tap while the engine is speaking.
                tts!!.stop()
            }
        }

        // Unlike every other handler, this one never starts speech; a tap while idle does nothing.
        imageButton2.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Letter A speaks a single capital with id ttsid1; the following 25 handlers repeat this
        // block for B through Z with ids ttsid2 to ttsid26, so the counter runs one ahead of the
        // letter's zero-based alphabet index.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    // A lone capital letter is passed so the engine reads the letter's name; for
                    // example, "A" here is read as the letter name, not as the article.
                    tts!!.speak("A", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak("A", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Same idle-or-stop pattern as A, with B and id ttsid2; editing one handler's behavior
        // means making the same change to all 32 speaking handlers.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("B", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak("B", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("C", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak("C", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("D", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak("D", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("E", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak("E", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("F", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak("F", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("G", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak("G", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("H", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak("H", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("I", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak("I", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("J", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak("J", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("K", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak("K", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Letter L, id ttsid12: twelfth letter, twelfth id after ttsid0, which the full-alphabet
        // button uses.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("L", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("L", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("M", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                else
                    tts!!.speak("M", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("N", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                else
                    tts!!.speak("N", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("O", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                else
                    tts!!.speak("O", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("P", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                else
                    tts!!.speak("P", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("Q", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("Q", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("R", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                else
                    tts!!.speak("R", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("S", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                else
                    tts!!.speak("S", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("T", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                else
                    tts!!.speak("T", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("U", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                else
                    tts!!.speak("U", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("V", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                else
                    tts!!.speak("V", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("W", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("W", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("X", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                else
                    tts!!.speak("X", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        imageButton27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("Y", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                else
                    tts!!.speak("Y", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Last letter handler: Z with id ttsid26, so ids ttsid0 to ttsid26 cover the full alphabet
        // plus each single letter.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("Z", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                else
                    tts!!.speak("Z", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Word handlers continue the id sequence from ttsid27 (bark) to ttsid31 (suit), keeping
        // every utterance id on this screen distinct.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    // The word is passed in lowercase, exactly as written, and spoken in one
                    // utterance, so its pronunciation is whatever the engine produces for that
                    // English word.
                    tts!!.speak("bark", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                else
                    tts!!.speak("bark", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("perfect", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                else
                    tts!!.speak("perfect", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("blink", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("blink", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("home", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                else
                    tts!!.speak("home", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Last speaking handler; it follows the same idle-or-stop rule, so a tap on it during any
        // speech only stops that speech.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(loc)
                }

                if (Build.VERSION.SDK_INT >= 21)
                    tts!!.speak("suit", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                else
                    tts!!.speak("suit", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Begin loading ads
        MobileAds.initialize(this) {}

        // The ad view is created here but gets no unit id or size yet, since the size depends on
        // the container width that is only known after layout.
        adView = AdView(this)

        val frameLayout: FrameLayout = findViewById(R.id.ad_view_container)
        frameLayout.addView(adView)

        // The listener stays registered for the activity's lifetime and runs after every layout
        // pass; initialLayoutComplete turns every call after the first into a no-op.
        val adContainerView: FrameLayout = findViewById(R.id.ad_view_container)
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Check to see if initial layout already completed.
                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true
                            // Load an ad into the AdMob banner view.
                            loadBanner()
                        }
                    }
                })

    }


    /**
     * Stops speech so an utterance does not keep playing once the activity leaves the foreground;
     * the null check covers tts after onDestroy has cleared it. The banner is paused before
     * super.onPause.
     */
    public override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }

        // Make sure we pause banners.
        adView.pause()

        super.onPause()
    }

    /**
     * The success or error status is discarded; the click handlers call speak regardless of how
     * initialization ended.
     */
    override fun onInit(status: Int) {}

    /**
     * super.onResume runs first and then the banner resumes, the reverse of onPause, where the
     * banner is paused before super.onPause.
     */
    public override fun onResume() {
        super.onResume()

        // Resume banners each time the activity is resumed.
        adView.resume()
    }

    /**
     * stop ends any utterance and shutdown releases the engine; setting tts to null afterward
     * makes the null checks here and in onPause skip the engine once it has been released.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }

        // Releases the banner's resources before super.onDestroy, matching the pause-before-super
        // order in onPause.
        adView.destroy()

        super.onDestroy()
    }

    /**
     * Called once from the layout listener; the unit id and size must both be on the AdView before
     * loadAd, and reading adSize here runs its getter after layout, when the container width is
     * normally nonzero.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = adSize

        // Create an ad request.
        val adRequestBuilder = AdRequest.Builder()

        // Start loading the ad in the background.
        adView.loadAd(adRequestBuilder.build())
    }

}
