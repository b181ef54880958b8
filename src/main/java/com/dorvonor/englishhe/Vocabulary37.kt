/*
 * Turns a screen of image buttons into a spoken vocabulary list and shows an adaptive banner ad
 * below it. onCreate creates one TextToSpeech engine that every button shares, slows its speech
 * rate, and gives each word button a handler that either speaks its word or, if the engine is
 * already talking, stops it; one button speaks all 56 entries as a single utterance and another
 * only stops. The banner is set up in the same method: an AdView goes into a container, and the
 * container's first global layout calls loadBanner, which sizes the ad from the container's
 * measured width through getAdSize. onPause, onResume and onDestroy then pause, resume and release
 * the shared engine and ad view, so both fields must be set in onCreate before those callbacks
 * run.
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
 * Implements OnInitListener because it passes itself as the listener when it builds the
 * TextToSpeech engine in onCreate, so the engine reports the result of its asynchronous setup to
 * onInit here.
 */
class Vocabulary37 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Nullable only so onDestroy can drop the engine after shutdown. Every click handler
     * dereferences it with !!, so the handlers depend on it staying set from onCreate until
     * onDestroy.
     */
    internal var tts: TextToSpeech? = null
    /**
     * One-shot guard for the global layout listener. The listener fires on every layout pass, but
     * the banner must be sized and loaded only once.
     */
    private var initialLayoutComplete = false
    /**
     * lateinit because the AdView needs the activity as its context. It is assigned in onCreate;
     * onPause, onResume and onDestroy touch it without a check, so any early return added before
     * the assignment would make them throw.
     */
    private lateinit var adView : AdView
    companion object {
        /**
         * Ad unit id copied onto the banner in loadBanner. It must be set before loadAd runs.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
    /**
     * Converts the container's pixel width into density-independent pixels and asks the ads SDK
     * for an anchored adaptive banner of that width. The SDK chooses the height to suit the
     * current orientation.
     */
    private fun getAdSize(): AdSize {
        // The default display's metrics give both the density used for the conversion and a
        // full-screen width to fall back on.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Reads the container's current width. A view that has not been laid out yet reports 0,
        // which the check below handles.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A zero width would ask for a 0 dp banner, so the code falls back to the screen width in
        // pixels. loadBanner is only reached from the first layout callback, so the container is
        // normally measured by then.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels divided by density gives dp, truncated by toInt. For example, a 1080 px container
        // at density 2.625 gives 411.43, which becomes a 411 dp banner request.
        val adWidth = (adWidthPixels / density).toInt()
        // The returned size is applied once to the AdView in loadBanner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Order matters. The layout is inflated first so the findViewById calls resolve, the shared
     * speech engine is created before any handler can use it, and the banner is wired last through
     * a layout callback, because its size depends on the measured container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must come before every findViewById below. Without it the lookups return null and the
        // setOnClickListener calls throw.
        this.setContentView(R.layout.activity_vocabulary37)

        // Starts Mobile Ads SDK initialization. The empty lambda is the completion listener, so
        // nothing here waits for initialization to finish.
        MobileAds.initialize(this) {}
        //this sets the volume notification based on the music on the phone
        this.volumeControlStream = AudioManager.STREAM_MUSIC
        // Asks for dark status bar icons. The flag has an effect only on Android 6.0 and later and
        // is ignored on older versions.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val decorView = window.decorView
        // Assigning systemUiVisibility replaces all the current flags with this single one rather
        // than adding it to them.
        decorView.systemUiVisibility = uiOptions

        // The activity is both the context and the init listener. The engine binds to the platform
        // speech service asynchronously and reports the outcome to onInit, so a tap made before
        // binding finishes is not guaranteed to produce speech.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 makes every utterance from every button about 40%
        // slower. The setting stays on the engine until it is shut down.
        tts!!.setSpeechRate(0.6f)

        // Each lookup returns a platform type. If an id is absent from activity_vocabulary37, the
        // value is null and the later setOnClickListener call on it throws a NullPointerException.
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
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton20)
        val imageButton21 = findViewById<ImageButton>(R.id.imageButton21)
        val imageButton22 = findViewById<ImageButton>(R.id.imageButton22)
        val imageButton23 = findViewById<ImageButton>(R.id.imageButton23)
        val imageButton24 = findViewById<ImageButton>(R.id.imageButton24)
        val imageButton25 = findViewById<ImageButton>(R.id.imageButton25)
        val imageButton26 = findViewById<ImageButton>(R.id.imageButton26)
        // The numbering skips from imageButton26 to imageButton28. This button speaks the 27th
        // word of the full list and uses utterance id ttsid27.
        val imageButton28 = findViewById<ImageButton>(R.id.imageButton28)
        val imageButton29 = findViewById<ImageButton>(R.id.imageButton29)
        val imageButton30 = findViewById<ImageButton>(R.id.imageButton30)
        val imageButton31 = findViewById<ImageButton>(R.id.imageButton31)
        val imageButton32 = findViewById<ImageButton>(R.id.imageButton32)
        val imageButton33 = findViewById<ImageButton>(R.id.imageButton33)
        val imageButton34 = findViewById<ImageButton>(R.id.imageButton34)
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
        // These five buttons speak words 52 to 56 of the full list, after imageButton52. Their
        // utterance ids are built from the text ttsid51 instead of following that count.
        val imageButton52spare = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton52spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton52spare3 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val imageButton52spareb = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton52spare2b = findViewById<ImageButton>(R.id.imageButton52spare2b)




        // Play-all toggle. When the engine is silent it speaks the whole list as one utterance;
        // when anything is playing, whether one word or the list, a tap only stops it.
        imageButtonAll.setOnClickListener {
            // isSpeaking covers every utterance on the shared engine, so this check sees speech
            // started by any of the buttons.
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result applies Locale.ENGLISH. Any other result,
                // including the higher country-level codes, leaves the engine on the language it
                // already had. The check runs again on every tap.
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                // The four-argument speak, which takes a Bundle and an utterance id, exists from
                // API 21. The else branch uses the older three-argument form, which takes a
                // parameter map and no id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The ". " between entries makes the engine pause between words. The 56
                    // entries are in the same order as the individual buttons below, for example
                    // "what a pity" is entry 43 and matches ttsid43. Any new word must be added
                    // both here and to its own button.
                    tts!!.speak("kidding. inherit. restriction. sue. finance. fund. fine. sum. budget. valley. village. devil. enormous. superb. cell. bunch. bouquet. balance. reservation. thief. infinity. quote. harassment. hat. straw. electricity. evil. throughout. empowerment. preach. overload. reflect. turquoise. indigo. navy. azure. teal. magenta. maroon. violet. lilac. mercy. what a pity. fortress. castle. palace. temple. unique. seal. dock. tide. gently. restrict. hop. workshop. rare", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // The same text as the API 21 branch. It needs the same edit whenever the word
                    // list changes.
                    tts!!.speak("kidding. inherit. restriction. sue. finance. fund. fine. sum. budget. valley. village. devil. enormous. superb. cell. bunch. bouquet. balance. reservation. thief. infinity. quote. harassment. hat. straw. electricity. evil. throughout. empowerment. preach. overload. reflect. turquoise. indigo. navy. azure. teal. magenta. maroon. violet. lilac. mercy. what a pity. fortress. castle. palace. temple. unique. seal. dock. tide. gently. restrict. hop. workshop. rare", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // Stops and discards the current utterance and anything queued. A second tap is
                // needed to start the list again.
                tts!!.stop()
            }
        }

        // Stop-only button. If nothing is playing, a tap does nothing, and it never starts speech.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // First word handler. Every word button below follows this pattern, differing only in its
        // text and utterance id. Example: tapping it while the full list plays stops the list, and
        // a second tap then says "kidding".
        imageButton.setOnClickListener {
            // A tap while speaking never switches words. It falls through to stop, so moving from
            // one word to another mid-speech takes two taps.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names only a language, with no country, so the engine picks its
                // own regional accent.
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    // Assigning the language is a setLanguage call on the shared engine. It
                    // affects every later utterance, including the full list.
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued before speaking. The isSpeaking
                    // check above has already ensured nothing was playing. ttsid1 labels this
                    // utterance for progress callbacks, though none are registered here.
                    tts!!.speak("kidding", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // The pre-API 21 form, with a null parameter map and no utterance id.
                    tts!!.speak("kidding", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // Ends whatever is playing on the shared engine, even speech that another button
                // started.
                tts!!.stop()
            }
        }
        // Speaks "inherit" as ttsid2, word 2 of the full list. Tapping it while speech is playing
        // only silences the engine.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("inherit", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("inherit", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "restriction" as ttsid3. The English language check runs again before this word
        // is spoken.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("restriction", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("restriction", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "sue" as ttsid4. Like every word handler, it toggles: the first tap speaks and a
        // tap during playback stops.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sue", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("sue", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "finance" as ttsid5, matching entry 5 of the play-all text.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("finance", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("finance", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "fund" as ttsid6. Because of QUEUE_FLUSH, no earlier utterance is left queued
        // behind it.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fund", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("fund", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "fine" as ttsid7. A tap during the full list stops the list rather than jumping
        // to this word.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fine", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("fine", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "sum" as ttsid8. The 0.6 rate set in onCreate applies here as well.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sum", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("sum", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "budget" as ttsid9, matching entry 9 of the full list.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("budget", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("budget", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "valley" as ttsid10. From here on the ids run to two digits while keeping the
        // list order.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("valley", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("valley", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "village" as ttsid11. A tap while speech is playing only stops it.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("village", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("village", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "devil" as ttsid12, entry 12 in the play-all text.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("devil", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("devil", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "enormous" as ttsid13. The language is set only when the engine reports plain
        // LANG_AVAILABLE for English.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("enormous", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("enormous", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "superb" as ttsid14. Like every word handler, it shares the single engine created
        // in onCreate.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("superb", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("superb", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "cell" as ttsid15, entry 15 of the full list.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cell", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("cell", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "bunch" as ttsid16. If speech is already playing, the tap stops it instead.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bunch", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("bunch", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "bouquet" as ttsid17. The engine's English voice decides the pronunciation; no
        // phonetic hint is passed.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bouquet", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("bouquet", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "balance" as ttsid18, matching entry 18 of the play-all text.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("balance", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("balance", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "reservation" as ttsid19. A tap during playback silences the engine and speaks
        // nothing new.
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("reservation", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("reservation", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "thief" as ttsid20. Only the API 21 branch attaches that id.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("thief", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("thief", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "infinity" as ttsid21, entry 21 of the full list.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("infinity", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("infinity", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "quote" as ttsid22. The text is spoken as-is, as a single word.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("quote", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("quote", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "harassment" as ttsid23. A tap while anything is playing only stops it.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("harassment", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("harassment", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "hat" as ttsid24, matching entry 24 of the play-all text.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hat", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("hat", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "straw" as ttsid25. QUEUE_FLUSH means nothing else is left waiting behind it.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("straw", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("straw", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "electricity" as ttsid26. After this the view ids jump to imageButton28, but the
        // utterance ids continue at ttsid27.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("electricity", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("electricity", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "evil" as ttsid27. The number follows the word's place in the full list, not the
        // view id imageButton28.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("evil", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("evil", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "throughout" as ttsid28, one less than its view number for the same reason.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("throughout", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("throughout", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "empowerment" as ttsid29. Tapping it during playback only stops the engine.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("empowerment", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("empowerment", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "preach" as ttsid30, entry 30 of the full list.
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("preach", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("preach", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "overload" as ttsid31. The English language check runs again before it is spoken.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("overload", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("overload", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "reflect" as ttsid32. The same toggle applies: speak when silent, stop when busy.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("reflect", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("reflect", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "turquoise" as ttsid33. This starts a run of colour words, entries 33 to 41 of
        // the list.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("turquoise", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("turquoise", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "indigo" as ttsid34, matching entry 34 of the play-all text.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("indigo", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("indigo", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "navy" as ttsid35. A tap while speech is playing only silences it.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("navy", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("navy", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "azure" as ttsid36. The slowed 0.6 rate applies here too.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("azure", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("azure", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "teal" as ttsid37, entry 37 of the full list.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("teal", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("teal", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "magenta" as ttsid38. Only the API 21 branch passes that id to the engine.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("magenta", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("magenta", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "maroon" as ttsid39. A tap during the full list stops the list.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("maroon", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("maroon", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "violet" as ttsid40, matching entry 40 of the play-all text.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("violet", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("violet", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "lilac" as ttsid41, the last colour in the run.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("lilac", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("lilac", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "mercy" as ttsid42. A tap while anything plays ends that speech instead.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mercy", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("mercy", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks the three-word phrase "what a pity" as one utterance, ttsid43. It has no inner
        // full stops, so the engine reads it without the pauses used between list entries.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("what a pity", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("what a pity", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "fortress" as ttsid44, entry 44 of the full list.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fortress", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("fortress", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "castle" as ttsid45. The language is reset to English on each tap when it is
        // available.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("castle", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("castle", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "palace" as ttsid46. Tapping during playback only stops it.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("palace", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("palace", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "temple" as ttsid47, matching entry 47 of the play-all text.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("temple", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("temple", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "unique" as ttsid48. QUEUE_FLUSH leaves nothing else queued.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("unique", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("unique", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "seal" as ttsid49, entry 49 of the full list.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("seal", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("seal", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "dock" as ttsid50. A tap while speech is playing only silences it.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dock", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("dock", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "tide" as ttsid51. This is the last button whose utterance id matches its place
        // in the list.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tide", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("tide", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "gently", word 52 of the list, under utterance id ttsid51spare.
        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gently", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("gently", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "restrict", word 53 of the list, under utterance id ttsid51spare2.
        imageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("restrict", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("restrict", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "hop", word 54, under utterance id ttsid51spare3.
        imageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hop", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("hop", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "workshop", word 55, under utterance id ttsid51spare. The toggle behaves like
        // every other word button.
        imageButton52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("workshop", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("workshop", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }
        // Speaks "rare", the 56th and final word and the last entry of the play-all text, under
        // utterance id ttsid51spare2.
        imageButton52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val englishlanguage = Locale.ENGLISH
                val ttslanguage = tts!!.isLanguageAvailable(englishlanguage)
                if (ttslanguage != TextToSpeech.LANG_AVAILABLE) {
                    //Available language is not good enough
                } else {
                    tts!!.language = englishlanguage
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rare", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("rare", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        MobileAds.initialize(this) {}

        // The AdView is built in code and added to the container. Its unit id and size are left
        // for loadBanner, because the size depends on the container's laid-out width.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        val viewTreeObserver = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // The callback runs after every layout pass of the view tree and is never removed. The
        // flag lets only the first pass load the banner; later passes do nothing but check it.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * The initialization status is ignored. The handlers set the language on each tap instead of
     * doing it once here.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Silences speech when the activity leaves the foreground, so it does not go on after the user
     * switches away. The null check covers the case where the engine has already been released.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the banner's work while the activity is not visible. onResume undoes this.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the banner paused in onPause. super.onResume runs first, the reverse of the
        // order in onPause.
        adView.resume()
    }

    /**
     * Releases the speech engine and the banner before the activity goes away.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's connection to the speech service. After it the engine
            // cannot speak again, which is why the reference is cleared next.
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner and stops any ad work tied to this activity.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Configures the banner and requests an ad. It runs only once, from the first layout callback.
     * Both the unit id and the size must be set before loadAd, and the SDK accepts a size only
     * once per AdView.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Calling getAdSize here, after layout, means the container width is normally available,
        // so the banner matches the container rather than the whole screen.
        adView.adSize = getAdSize()
        // A default request built without any extra targeting or options.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
