/*
 * Shows a vocabulary screen where each image button reads one English word or phrase aloud through
 * a shared TextToSpeech engine, one more button reads the whole list in a single utterance,
 * another stops playback, and an adaptive banner ad is loaded into a container view. onCreate
 * builds the engine, wires every button to the same toggle pattern, and registers a layout
 * listener that loads the banner once the container has a measured width. Every speaking handler
 * stops the engine if it is busy and otherwise selects English when available and speaks with
 * QUEUE_FLUSH, so a tap never queues a second utterance behind a running one. Lifecycle callbacks
 * stop speech on pause and release both the engine and the ad view on destroy, so tts and adView
 * must already exist from onCreate before any of those callbacks run.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.LANG_AVAILABLE
import android.speech.tts.TextToSpeech.OnInitListener
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * Implements OnInitListener so the activity itself can be handed to the TextToSpeech constructor
 * as the callback that reports when the engine has finished binding.
 */
class Vocabulary25 : AppCompatActivity(), OnInitListener {

    companion object {
        /**
         * Ad unit id written onto the AdView in loadBanner, before the size is set and before the
         * request is sent.
         */
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Engine shared by every click handler and by the pause and destroy callbacks. It is created
     * in onCreate and set back to null only in onDestroy after shutdown, so the non-null
     * assertions in the handlers depend on clicks arriving between those two points.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Guards the global-layout listener so loadBanner runs on the first layout pass only. The
     * listener stays registered and fires again on later passes, and an AdView accepts its ad size
     * only once, so a second loadBanner call must not happen.
     */
    private var initialLayoutComplete = false
    /**
     * Created in onCreate; onPause, onResume and onDestroy all touch it, and reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Computes the banner size from the ad container's width in density-independent pixels.
     * Example: a container 1080 px wide on a screen with density 2.75 gives 1080 / 2.75 = 392.7,
     * truncated to 392 dp, and the SDK then returns an anchored adaptive size that is 392 dp wide
     * with a height it chooses for the current orientation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Density is the ratio of physical pixels to dp, for example 2.75 when the display reports
        // 440 dpi, since 440 / 160 = 2.75.
        val density = outMetrics.density

        // Width of the container in physical pixels; it reads 0 until the view has gone through a
        // layout pass, which is why loadBanner is only called from the layout listener.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

        // Falls back to the full display width when the container has not been measured, so the
        // banner is then sized for the whole screen instead of a zero-width slot.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Division by density converts pixels to dp, and toInt drops the fraction rather than
        // rounding, so the requested width never exceeds the measured space.
        val adWidth = (adWidthPixels / density).toInt()

        // The returned size is tied to the orientation at the moment of the call; this class calls
        // it once per activity instance, so a rotation that recreates the activity produces a
        // fresh size through a new onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * Order matters here: setContentView must run before any findViewById call, and the engine is
     * created before the listeners are attached so that every handler finds tts already assigned
     * when a click arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary25)
        volumeControlStream = AudioManager.STREAM_MUSIC //hardware volume buttons modify STREAM_MUSIC volume

        // Starts the Mobile Ads SDK with an empty completion callback; nothing in this class waits
        // for that callback, and the banner load waits only for the first layout pass.
        MobileAds.initialize(this@Vocabulary25) {}

        // Assignment replaces every other system UI visibility flag with just the light status bar
        // flag, which asks for dark status bar icons; the flag exists from API 23, and earlier
        // versions do not apply it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Passing this twice gives the engine a context and the OnInitListener. Binding to the
        // engine happens asynchronously and is reported later through onInit, so the engine may
        // not be ready when the first click comes in.
        tts = TextToSpeech(this, this)
        // A rate of 0.6 is slower than the normal rate of 1.0 and applies to every later
        // utterance, both single words and the full list.
        tts!!.setSpeechRate(0.6f)
        // Each id must exist in activity_vocabulary25; findViewById would otherwise return null,
        // and assigning that to a non-null ImageButton throws a NullPointerException during
        // onCreate.
        val buttonPlayAll: ImageButton = findViewById(R.id.imageButtonAll)
        val buttonStopAll: ImageButton = findViewById(R.id.imageButtonAllStop)
        val button1: ImageButton = findViewById(R.id.imageButton)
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
        val button12: ImageButton = findViewById(R.id.imageButton12)
        val button13: ImageButton = findViewById(R.id.imageButton13)
        val button14: ImageButton = findViewById(R.id.imageButton14)
        val button15: ImageButton = findViewById(R.id.imageButton15)
        val button16: ImageButton = findViewById(R.id.imageButton16)
        val button17: ImageButton = findViewById(R.id.imageButton17)
        val button18: ImageButton = findViewById(R.id.imageButton18)
        val button19: ImageButton = findViewById(R.id.imageButton19)
        val button20: ImageButton = findViewById(R.id.imageButton20)
        val button21: ImageButton = findViewById(R.id.imageButton21)
        val button22: ImageButton = findViewById(R.id.imageButton22)
        val button23: ImageButton = findViewById(R.id.imageButton23)
        val button24: ImageButton = findViewById(R.id.imageButton24)
        val button25: ImageButton = findViewById(R.id.imageButton25)
        val button26: ImageButton = findViewById(R.id.imageButton26)
        // Lookups jump from button26 to button28. button28 speaks "title" with utterance id
        // ttsid27, so from this button on the button number is one higher than the number in its
        // utterance id.
        val button28: ImageButton = findViewById(R.id.imageButton28)
        val button29: ImageButton = findViewById(R.id.imageButton29)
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
        // These seven buttons speak genuine, faux, seam, seamlessly, gambling, erect and
        // controversy, the last seven entries of the full list.
        val button52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val button52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val button52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val button52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val button52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val button52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val button52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)


        // Toggle for the whole list: when idle it reads all 59 entries as one utterance, and when
        // anything is speaking it stops instead. The text holds every single-button word in button
        // order, so a word added to or removed from a button must also be changed in both copies
        // of this string.
        buttonPlayAll.setOnClickListener {
            // isSpeaking is checked first so a tap during playback only stops; example: while the
            // list is being read, one tap halts it and a second tap starts the list again from the
            // first word.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Sets the language only when the check returns exactly LANG_AVAILABLE; any other
                // result, such as missing voice data or an unsupported language, leaves the engine
                // on whatever language it already uses.
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // The four-argument speak with a Bundle and an utterance id exists from API 21;
                // older devices take the branch below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Periods split the words into sentences, so the engine reads them as separate
                    // items rather than one run-on phrase; QUEUE_FLUSH drops anything still queued
                    // before this text starts.
                    tts!!.speak("heavy. light. prepare. come in. go out. pipe. swing. announce. overall. overcome. anyway. usually. labor. prevent. view. clown. conquer. impress. challenge. avoid. button. press. discover. welcome. often. annual. title. prize. award. letter. immediately. joy. congratulation. bowl. heaven. conversation. serve. fade. devote. hang. disparage. shiver. while. stain. praise. meantime. meanwhile. backstage. bind. glamorous. twist. leather. genuine. faux. seam. seamlessly. gambling. erect. controversy", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // The three-argument speak with a HashMap is deprecated from API 21; the
                    // suppression silences that warning for this branch only, and it carries no
                    // utterance id.
                    @Suppress("DEPRECATION")
                    tts!!.speak("heavy. light. prepare. come in. go out. pipe. swing. announce. overall. overcome. anyway. usually. labor. prevent. view. clown. conquer. impress. challenge. avoid. button. press. discover. welcome. often. annual. title. prize. award. letter. immediately. joy. congratulation. bowl. heaven. conversation. serve. fade. devote. hang. disparage. shiver. while. stain. praise. meantime. meanwhile. backstage. bind. glamorous. twist. leather. genuine. faux. seam. seamlessly. gambling. erect. controversy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Stops the current utterance and clears the queue, whichever button started it.
                tts!!.stop()
            }


        }

        // Stops playback and does nothing when the engine is idle; unlike the other buttons it
        // never starts speech, so one tap is enough to silence the list.
        buttonStopAll.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }

        }

        // Single-word toggle, repeated for every word button below: when idle it selects English
        // if available and speaks its word, and when busy it only stops. Example: tapping this
        // button while the full list is playing stops the list, and the next tap speaks heavy.
        button1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Language is checked again on every tap rather than once at start-up, so each
                // utterance picks up English as soon as the engine can provide it.
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The utterance id ttsid1 identifies this request to the engine; no
                    // UtteranceProgressListener is registered in this class, so the ids are never
                    // read here.
                    tts!!.speak("heavy", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("heavy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks light under id ttsid2; the toggle rule means a tap that lands while another word
        // is still sounding stops it and speaks nothing.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("light", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("light", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks prepare under id ttsid3; QUEUE_FLUSH here has no queue to clear in practice,
        // since speak is reached only when isSpeaking is false.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("prepare", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("prepare", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the two-word phrase come in as one utterance under id ttsid4.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("come in", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("come in", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks the phrase go out as one utterance under id ttsid5.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("go out", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("go out", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks pipe under id ttsid6; the numbering of button, id and list position stays equal
        // up to button26.
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pipe", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("pipe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }



        // Speaks swing under id ttsid7, the seventh entry of the full list.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("swing", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("swing", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("announce", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("announce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks overall under id ttsid9.
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("overall", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("overall", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("overcome", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("overcome", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks anyway under id ttsid11; like every handler it reads tts through a non-null
        // assertion, relying on the engine created in onCreate.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("anyway", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("anyway", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("usually", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("usually", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks labor under id ttsid13.
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("labor", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("labor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("prevent", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("prevent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks view under id ttsid15.
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("view", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("view", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("clown", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("clown", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks conquer under id ttsid17.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("conquer", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("conquer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("impress", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("impress", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks challenge under id ttsid19.
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("challenge", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("challenge", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("avoid", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("avoid", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks button under id ttsid21.
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("button", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("button", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("press", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("press", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks discover under id ttsid23.
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("discover", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("discover", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("welcome", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("welcome", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks often under id ttsid25.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("often", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("often", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks annual under id ttsid26, the last button whose number matches its id.
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("annual", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("annual", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks title under id ttsid27; example of the offset: button28, id 27, list position 27.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("title", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("title", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("prize", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("prize", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks award under id ttsid29, one below the button number.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("award", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("award", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("letter", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("letter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks immediately under id ttsid31.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("immediately", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("immediately", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("joy", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("joy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks congratulation under id ttsid33.
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("congratulation", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("congratulation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bowl", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bowl", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks heaven under id ttsid35.
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("heaven", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("heaven", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("conversation", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("conversation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks serve under id ttsid37.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("serve", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("serve", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fade", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("fade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks devote under id ttsid39.
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("devote", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("devote", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hang", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("hang", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks disparage under id ttsid41.
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disparage", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("disparage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shiver", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("shiver", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks while under id ttsid43.
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("while", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("while", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("stain", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("stain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks praise under id ttsid45.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("praise", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("praise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads two words, meantime and meanwhile, as one utterance under id ttsid46; the period
        // gives the same sentence break used in the full list, where they are entries 46 and 47.
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // After this button each list position runs one ahead of the utterance id,
                    // because this single button covers two list entries.
                    tts!!.speak("meantime. meanwhile", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("meantime. meanwhile", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks backstage under id ttsid47, list entry 48.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("backstage", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("backstage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks bind under id ttsid48.
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bind", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("bind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks glamorous under id ttsid49.
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("glamorous", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("glamorous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks twist under id ttsid50.
        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("twist", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("twist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks leather under id ttsid51, the last numbered button.
        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("leather", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("leather", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks genuine under id ttsid51spare; button52spareb and button52spareb4 pass the same
        // id, so three different words share it.
        button52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("genuine", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("genuine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks faux under id ttsid51spare2, an id that button52spare2b also passes.
        button52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("faux", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("faux", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks seam under id ttsid51spare3, an id that button52spare3b also passes.
        button52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("seam", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("seam", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks seamlessly under id ttsid51spare, the same id as genuine and controversy.
        button52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("seamlessly", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("seamlessly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks gambling under id ttsid51spare2, the same id as faux.
        button52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gambling", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("gambling", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks erect under id ttsid51spare3, the same id as seam.
        button52spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("erect", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("erect", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks controversy, the final entry of the full list, under id ttsid51spare.
        button52spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == LANG_AVAILABLE) {
                    tts!!.language = locale

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("controversy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("controversy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Calls the SDK initialization again with an empty callback right before the banner view
        // is built; the load still waits only on layout, not on this callback.
        MobileAds.initialize(this@Vocabulary25) {}
        // The AdView starts with neither a unit id nor a size; both are assigned in loadBanner
        // once the container width is known.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view before layout lets the container be measured with the banner in place,
        // and getAdSize later reads that container's width.
        adContainer.addView(adView)
// Since we're loading the banner based on container width, we need to delay
        // loading the ad.  Therefore, wait until the app layout is complete before loading
        // the banner ad.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener(object: OnGlobalLayoutListener {
            // Fires after every layout pass of the view tree, not only the first, which is why the
            // flag below is needed.
            override fun onGlobalLayout() {
                // Setting the flag before calling loadBanner keeps a nested layout pass triggered
                // by the load from calling it a second time.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true

                    // Load the banner ad.
                    loadBanner()
                }
            }
        })
    }


    /**
     * The status argument is ignored, so a failed engine start is not reported; the handlers still
     * run and call speak regardless.
     */
    override fun onInit(status: Int) {
        //once instantiated
    }

    /**
     * Stops speech so a word or the full list does not keep playing after the screen leaves the
     * foreground; the null check covers a pause after the engine has been released.
     */
    public override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }

        // The banner is paused before super.onPause, mirroring onResume, which resumes it only
        // after super.onResume.
        adView.pause()
        super.onPause()
    }
    //4 resume
    public override fun onResume() {
        // Calling super first and then resuming the banner is the reverse of the order in onPause.
        super.onResume()
        adView.resume()
    }

    //5 stop sound if destroy
    public override fun onDestroy() {
        // Stops speech, then releases the engine's service connection, then drops the reference;
        // after shutdown the instance must not be used again, and nulling it lets the onPause
        // check skip it.
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }

        // Releases the banner before the activity finishes tearing down; this is the last use of
        // adView.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Runs once, from the first layout pass; the unit id and the size must both be on the AdView
     * before loadAd, and the size cannot be changed afterwards on the same view.
     */
    private fun loadBanner() {
        // Set the ad unit ID
        adView.adUnitId = AD_UNIT_ID
        // getAdSize now reads a measured container width, so the zero-width fallback to the
        // display width is normally not taken here.
        adView.adSize = getAdSize()
        // Create an ad request
        val adRequest = AdRequest.Builder().build()
        // The request completes asynchronously; no ad listener is attached, so success or failure
        // of the load is not observed in this class.
        adView.loadAd(adRequest)
    }
}
