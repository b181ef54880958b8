/*
 * Activity screen that reads English vocabulary aloud with the platform TextToSpeech engine and
 * shows an AdMob anchored adaptive banner inside the ad_view_container frame. onCreate creates one
 * shared TextToSpeech instance, looks up every word button and gives each a click listener that
 * either speaks its fixed word or, if the engine is already talking, stops it instead. One extra
 * button reads the whole list as a single utterance and another only stops speech. The banner
 * AdView is added to its container at once, but it is only sized and loaded on the first global
 * layout pass, because getAdSize needs the container's measured width. The tts and adView fields
 * are shared with the lifecycle callbacks: onPause stops speech and pauses the ad, onResume
 * resumes the ad, and onDestroy shuts the engine down, clears tts and destroys the ad, so all
 * three rely on onCreate having already assigned both fields.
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

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * The DEPRECATION entry covers calls this class makes, such as windowManager.defaultDisplay,
 * Display.getMetrics, View.systemUiVisibility and the three-argument TextToSpeech.speak. The class
 * implements TextToSpeech.OnInitListener so that the activity itself can be handed to the
 * TextToSpeech constructor in onCreate as the readiness callback.
 */
@Suppress("UNREACHABLE_CODE", "DEPRECATION", "UNUSED", "UNUSED_VARIABLE")
class Vocabulary1: AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the AdView. AdMob needs it set before
         * loadAd is called, so it must stay ahead of the request in loadBanner.
         */
        private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Nullable so onDestroy can shut the engine down and drop the reference. Every listener
     * dereferences it with !!, so a click that arrives after onDestroy has set it to null throws
     * NullPointerException.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Created in onCreate. onPause, onResume and onDestroy call it without a check, so those
     * callbacks depend on onCreate having reached the AdView construction.
     */
    private lateinit var adView : AdView
    /**
     * One-shot guard for the global layout listener. The listener stays registered and runs on
     * every layout pass, and this flag makes loadBanner run only on the first pass.
     */
    private var initialLayoutComplete = false

    lateinit var mAdView : AdView

    /**
     * Computes the anchored adaptive banner size for the current orientation from the container
     * width in density-independent pixels. It is called from loadBanner after the first layout
     * pass, when the container normally already has a real width.
     */
    private fun getAdSize(): AdSize {
        // Fills outMetrics with the display's width in physical pixels and its density scale. The
        // width is used only as a fallback, and the density is always used for the pixel to dp
        // conversion.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container's width in pixels. It reads 0 until the view has been measured and laid
        // out, for example if this is called before the first layout pass.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // The fallback applies only when the container has not been laid out yet. The full screen
        // width is then used, so the banner is sized for the whole display rather than the
        // container.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates toward zero. Example: 1080 px at density 2.625 gives
        // 411.43, which becomes 411 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK returns a banner whose width matches adWidth and whose height it picks for the
        // current orientation. Rotating the device does not recompute this, because loadBanner
        // runs only once per onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Declares that onCreate needs API 23, which matches SYSTEM_UI_FLAG_LIGHT_STATUS_BAR used
     * below. The annotation is only a lint hint and does not stop the method from running on older
     * releases.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain every view ID looked up below, including ad_view_container. Each
        // lookup is assigned to a non-null Kotlin type, so a missing ID throws a
        // NullPointerException during onCreate.
        setContentView(R.layout.activity_vocabulary1)

        // Starts Mobile Ads SDK initialization with an empty completion callback. The banner
        // request is issued later, from the first layout pass, and does not wait for this
        // callback.
        MobileAds.initialize(this) {}
        // While this activity is in the foreground, the hardware volume keys adjust the media
        // stream. TextToSpeech plays on that stream by default, so the keys control the spoken
        // words rather than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Assigns the flag rather than OR-ing it in, so any other system UI flags on the decor
        // view are cleared. Only the status-bar icons are switched to the dark variant for a light
        // background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Binds to the default speech engine asynchronously, and onInit is called on this activity
        // once the engine is ready. Until then, speak and language calls made by the listeners may
        // not take effect.
        tts =TextToSpeech(this, this )

        // A rate of 1.0 is normal speed, so 0.6 makes every word and the full-list reading
        // noticeably slower. It applies to all later speak calls on this instance.
        tts!!.setSpeechRate(0.6f)

        // imageButtonAll reads the whole list and imageButtonAllStop only stops speech. The
        // remaining lookups below are the per-word buttons, each wired to one fixed text further
        // down.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val myImageButton: ImageButton = findViewById(R.id.imageButton)
        val myImageButton2: ImageButton = findViewById(R.id.imageButton2)
        val myImageButton3: ImageButton = findViewById(R.id.imageButton3)
        val myImageButton4: ImageButton = findViewById(R.id.imageButton4)
        val myImageButton5: ImageButton = findViewById(R.id.imageButton5)
        val myImageButton6: ImageButton = findViewById(R.id.imageButton6)
        val myImageButton7: ImageButton = findViewById(R.id.imageButton7)
        val myImageButton8: ImageButton = findViewById(R.id.imageButton8)
        val myImageButton9: ImageButton = findViewById(R.id.imageButton9)
        val myImageButton10: ImageButton = findViewById(R.id.imageButton10)
        val myImageButton11: ImageButton = findViewById(R.id.imageButton11)
        val myImageButton12: ImageButton = findViewById(R.id.imageButton12)
        val myImageButton13: ImageButton = findViewById(R.id.imageButton13)
        val myImageButton14: ImageButton = findViewById(R.id.imageButton14)
        val myImageButton15: ImageButton = findViewById(R.id.imageButton15)
        val myImageButton16: ImageButton = findViewById(R.id.imageButton16)
        val myImageButton17: ImageButton = findViewById(R.id.imageButton17)
        val myImageButton18: ImageButton = findViewById(R.id.imageButton18)
        val myImageButton19: ImageButton = findViewById(R.id.imageButton19)
        val myImageButton20: ImageButton = findViewById(R.id.imageButton20)
        val myImageButton21: ImageButton = findViewById(R.id.imageButton21)
        val myImageButton22: ImageButton = findViewById(R.id.imageButton22)
        val myImageButton23: ImageButton = findViewById(R.id.imageButton23)
        val myImageButton24: ImageButton = findViewById(R.id.imageButton24)
        val myImageButton25: ImageButton = findViewById(R.id.imageButton25)
        val myImageButton26: ImageButton = findViewById(R.id.imageButton26)
        val myImageButton28: ImageButton = findViewById(R.id.imageButton28)
        val myImageButton29: ImageButton = findViewById(R.id.imageButton29)
        val myImageButton30: ImageButton = findViewById(R.id.imageButton30)

        val myImageButton31: ImageButton = findViewById(R.id.imageButton31)
        val myImageButton32: ImageButton = findViewById(R.id.imageButton32)
        val myImageButton33: ImageButton = findViewById(R.id.imageButton33)
        val myImageButton34: ImageButton = findViewById(R.id.imageButton34)
        val myImageButton35: ImageButton = findViewById(R.id.imageButton35)
        val myImageButton36: ImageButton = findViewById(R.id.imageButton36)
        val myImageButton37: ImageButton = findViewById(R.id.imageButton37)
        val myImageButton38: ImageButton = findViewById(R.id.imageButton38)
        val myImageButton39: ImageButton = findViewById(R.id.imageButton39)
        val myImageButton40: ImageButton = findViewById(R.id.imageButton40)
        val myImageButton41: ImageButton = findViewById(R.id.imageButton41)
        val myImageButton42: ImageButton = findViewById(R.id.imageButton42)
        val myImageButton43: ImageButton = findViewById(R.id.imageButton43)
        val myImageButton44: ImageButton = findViewById(R.id.imageButton44)
        val myImageButton45: ImageButton = findViewById(R.id.imageButton45)
        val myImageButton46: ImageButton = findViewById(R.id.imageButton46)
        val myImageButton47: ImageButton = findViewById(R.id.imageButton47)
        val myImageButton48: ImageButton = findViewById(R.id.imageButton48)
        val myImageButton49: ImageButton = findViewById(R.id.imageButton49)
        val myImageButton50: ImageButton = findViewById(R.id.imageButton50)
        val myImageButton51: ImageButton = findViewById(R.id.imageButton51)
        val myImageButton52: ImageButton = findViewById(R.id.imageButton52)
        // The spare and b-suffixed buttons hold the words appended after "come". Their Kotlin
        // names do not all match their view IDs, for example myImageButtonb52sparef4 is bound to
        // R.id.imageButton52spareb4, so the R.id value is what ties each listener to the layout.
        val myImageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val myImageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val myImageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val myImageButtonb52spare: ImageButton = findViewById(R.id.imageButton52spareb)
        val myImageButtonb52spare2: ImageButton = findViewById(R.id.imageButton52spare2b)
        val myImageButtonb52spare3: ImageButton = findViewById(R.id.imageButton52spare3b)
        val myImageButtonb52sparef4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val myImageButtonb52spare2f5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val myImageButtonb52spare3f6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val imageButton52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val imageButton52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val imageButton52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val imageButton52spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val imageButton52spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        val imageButton52spare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)
        val imageButton52spare3b13: ImageButton = findViewById(R.id.imageButton52spare3b13)
        val imageButton52spare3b14: ImageButton = findViewById(R.id.imageButton52spare3b14)
        val imageButton52spare3b15: ImageButton = findViewById(R.id.imageButton52spare3b15)
        val imageButton52spare3b16: ImageButton = findViewById(R.id.imageButton52spare3b16)

        // Every word button uses the same toggle. If the engine is idle it sets English when
        // available and speaks the word. If it is busy it stops, and the new word is not spoken.
        // Example: while "middle" is playing, a tap on "seem" only silences it, and a second tap
        // is needed to hear "seem".
        myImageButton.setOnClickListener {
            // isSpeaking reports whether any utterance is queued or playing on the shared engine,
            // including one started by another button or by the full-list button.
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                // Locale.ENGLISH names only the language, with no country. Only an exact
                // LANG_AVAILABLE result switches the engine's language. Any other result, such as
                // missing voice data or an unsupported language, leaves the current language in
                // place, and the word is still spoken with it.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                // The four-argument speak with an utterance ID exists from API 21. Older releases
                // take the three-argument form with a parameter map instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued before this text is added. The last
                    // argument is the utterance ID that the engine reports to a progress listener
                    // for this utterance.
                    tts!!.speak("middle", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // On releases before API 21 no utterance ID is passed, and the null parameter
                    // map means default engine parameters.
                    tts!!.speak("middle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "seem", the second entry in the full-list text. The utterance ID number follows
        // the same position.
        myImageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("seem", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("seem", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }

        // Speaks the two-word phrase "of course" as one utterance, entry 3 of the full list.
        myImageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("of course", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("of course", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "mind", entry 4. A tap while anything is playing only stops playback.
        myImageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mind", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("mind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "day", entry 5, with the same language check and version branch as the first
        // button.
        myImageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("day", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("day", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "morning", entry 6 of the full list.
        myImageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("morning", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("morning", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "afternoon", entry 7.
        myImageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("afternoon", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("afternoon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "evening", entry 8.
        myImageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("evening", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("evening", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "night", entry 9.
        myImageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("night", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("night", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "tonight", entry 10. Like every word button, it flushes the queue rather than
        // appending, so only this word plays.
        myImageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tonight", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("tonight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "think", entry 11.
        myImageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("think", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("think", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "look for, search" as one utterance, where the comma gives a short pause. The
        // full-list text writes the same pair as two period-separated entries, "look for. search".
        myImageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("look for, search", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("look for, search", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "bizarre", entry 13 of the full list, counting "look for, search" as one entry.
        myImageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bizarre", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("bizarre", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "climb", entry 14.
        myImageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("climb", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("climb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }

        // Speaks "jump", entry 15.
        myImageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("jump", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("jump", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "today", entry 16.
        myImageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("today", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("today", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "tomorrow", entry 17.
        myImageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tomorrow", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("tomorrow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "yesterday", entry 18.
        myImageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("yesterday", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("yesterday", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "sun", entry 19.
        myImageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sun", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("sun", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "moon", entry 20, which is the first word of the second string segment in the
        // full-list text.
        myImageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("moon", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("moon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "star", entry 21.
        myImageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("star", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("star", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "sky", entry 22.
        myImageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sky", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("sky", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "want", entry 23.
        myImageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("want", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("want", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "also", entry 24.
        myImageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("also", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("also", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "maybe", entry 25.
        myImageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("maybe", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("maybe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "but", entry 26. From the next button on, the utterance ID number follows the
        // list position rather than the view ID number.
        myImageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("but", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("but", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Bound to R.id.imageButton28, it speaks "already", entry 27 of the full list, with
        // utterance ID ttsid27.
        myImageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("already", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("already", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }

        // View imageButton29 speaks "ready", entry 28, with ID ttsid28.
        myImageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ready", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("ready", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // View imageButton30 speaks "sure", entry 29.
        myImageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sure", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("sure", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "alright", entry 30. This is the first of the buttons looked up after the blank
        // line in the lookup block.
        myImageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("alright", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("alright", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "fine", entry 31.
        myImageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fine", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("fine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "obligation", entry 32.
        myImageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("obligation", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("obligation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "linger", entry 33.
        myImageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("linger", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("linger", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "invite", entry 34.
        myImageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("invite", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("invite", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "bring", entry 35.
        myImageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bring", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("bring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "get", entry 36.
        myImageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("get", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("get", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "pair", entry 37.
        myImageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pair", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("pair", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "last", entry 38.
        myImageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("last", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("last", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "change", entry 39.
        myImageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("change", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("change", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "expert", entry 40.
        myImageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("expert", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("expert", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "low", entry 41. The following buttons up to "down" form opposite pairs in list
        // order.
        myImageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("low", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("low", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "high", entry 42.
        myImageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("high", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("high", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "tall", entry 43.
        myImageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tall", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("tall", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "short", entry 44.
        myImageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("short", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("short", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "long", entry 45, which ends the second string segment of the full-list text.
        myImageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("long", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("long", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "up", entry 46.
        myImageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("up", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("up", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "down", entry 47.
        myImageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("down", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("down", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // On API 21 and later this speaks "begin, start" with a comma pause. The older-release
        // branch passes "begin. start", so the pause between the two words can differ with the
        // release.
        myImageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("begin, start", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("begin. start", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "finish", entry 49 when "begin, start" counts as one entry.
        myImageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("finish", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("finish", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "end", entry 50.
        myImageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("end", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("end", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "come", the last word of the numbered buttons and of the third string segment in
        // the full-list text.
        myImageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("come", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("come", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }


        // Speaks "asterisk". It and the next two words form their own segment of the full-list
        // text.
        myImageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("asterisk", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("asterisk", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "hash", with utterance ID ttsid51spare2.
        myImageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hash", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("hash", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "promote", the last word of the spare segment.
        myImageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("promote", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("promote", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "raise", the first word of the final segment of the full-list text. Its utterance
        // ID text is the same one used by the "asterisk" button.
        myImageButtonb52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("raise", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("raise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "raise a toast" as one utterance. In the full list it follows "raise" as a
        // separate entry.
        myImageButtonb52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("raise a toast", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("raise a toast", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "medium".
        myImageButtonb52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("medium", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("medium", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "refuge", bound to R.id.imageButton52spareb4.
        myImageButtonb52sparef4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("refuge", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("refuge", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "refugee", bound to R.id.imageButton52spare2b5. The same toggle means a tap right
        // after "refuge" only stops it.
        myImageButtonb52spare2f5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("refugee", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("refugee", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "respond", bound to R.id.imageButton52spare3b6.
        myImageButtonb52spare3f6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("respond", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("respond", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "achieve". From here on, the Kotlin names match their view IDs exactly.
        imageButton52spare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("achieve", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("achieve", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "tent".
        imageButton52spare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tent", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    tts!!.speak("tent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "metal". The next three buttons continue with related words in the same order as
        // the full list.
        imageButton52spare3b9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("metal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    tts!!.speak("metal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "copper".
        imageButton52spare3b10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("copper", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    tts!!.speak("copper", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "zinc".
        imageButton52spare3b11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("zinc", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    tts!!.speak("zinc", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "rust".
        imageButton52spare3b12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rust", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    tts!!.speak("rust", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "corrosion".
        imageButton52spare3b13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("corrosion", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    tts!!.speak("corrosion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks the phrase "thank you" as one utterance.
        imageButton52spare3b14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("thank you", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b140b12")
                } else {
                    tts!!.speak("thank you", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "you're welcome". The apostrophe is passed to the engine unchanged.
        imageButton52spare3b15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("you're welcome", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    tts!!.speak("you're welcome", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }
        // Speaks "obliged", the last word of the full list, which ends without a trailing period.
        imageButton52spare3b16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("obliged", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b16")
                } else {
                    tts!!.speak("obliged", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }


        // Reads every word in list order as a single utterance, with the same toggle: a tap while
        // anything is playing only stops it. Because the list is one utterance, stopping cuts off
        // the rest of it, and there is no way to resume midway.
        imageButtonAll.setOnClickListener {
            // Also true while a single word is playing, so a tap here then only stops that word.
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Periods separate the entries so the engine pauses between words. The pieces
                    // are joined with + into one string. On API 21 and later, text longer than
                    // TextToSpeech.getMaxSpeechInputLength() is rejected, so any added words must
                    // keep the total under that limit.
                    tts!!.speak("middle. seem. of course. mind. day. morning. afternoon. evening. night. tonight. think. look for. search. bizarre. climb. jump. today. tomorrow. yesterday. sun. " +
                            "moon. star. sky. want. also. maybe. but. already. ready. sure. alright. fine. obligation. linger. invite. bring. get. pair. last. change. expert. low. high. tall. short. long." +
                            " up. down. begin. start. finish. end. come. " +
                            "asterisk. hash. promote. " +
                            "raise. raise a toast. medium. refuge. refugee. respond. achieve. tent. metal. copper. zinc. rust. corrosion. thank you. you're welcome. obliged", TextToSpeech.QUEUE_FLUSH,
                        null, "ttsid0")
                } else {
                    // Same text as the API 21 branch, sent without an utterance ID. Both strings
                    // must be edited together to keep the two releases reading the same list.
                    tts!!.speak("middle. seem. of course. mind. day. morning. afternoon. evening. night. tonight. think. look for. search. bizarre. climb. jump. today. tomorrow. yesterday. sun. " +
                            "moon. star. sky. want. also. maybe. but. already. ready. sure. alright. fine. obligation. linger. invite. bring. get. pair. last. change. expert. low. high. tall. short. long." +
                            " up. down. begin. start. finish. end. come. " +
                            "asterisk. hash. promote. " +
                            "raise. raise a toast. medium. refuge. refugee. respond. achieve. tent. metal. copper. zinc. rust. corrosion. thank you. you're welcome. obliged", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else tts!!.stop()
        }

        // Unlike the other buttons, this one never starts speech. When the engine is idle, a tap
        // does nothing.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }


        // AdMob
        MobileAds.initialize(this) {}
        // The AdView is created here without a size or ad unit. Both are set in loadBanner,
        // because the adaptive size depends on the container's laid-out width.
        adView = AdView(this)
        // The same container that getAdSize measures. The banner takes its width from this frame.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view triggers a layout pass on the container, which in turn fires the
        // listener registered below.
        adContainerView.addView(adView)

        // Load the banner once the container has been laid out, so its width is known
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            // Global layout callbacks run on every layout of the tree. The flag turns this into a
            // single call, and loadBanner must run only once because an AdView accepts its ad size
            // only once.
            if (!initialLayoutComplete) {
                // The flag is set before loadBanner, so a layout pass caused by the banner loading
                // does not call it again.
                initialLayoutComplete = true
                loadBanner()
            }
        }


    }  // END ON CREATE

    /**
     * The engine calls this once the TextToSpeech created in onCreate is bound, passing SUCCESS or
     * ERROR. The status is not examined, so the language is chosen on each click instead.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Speech is stopped when the activity leaves the foreground, so a word or the full list does
     * not keep playing behind another screen. The engine itself stays bound until onDestroy.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Pause the ad.
        adView.pause()
        // The ad is paused before super.onPause, which mirrors onResume, where the ad is resumed
        // after super.onResume.
        super.onPause()
    }

    /**
     * Only the ad is resumed here. Speech that onPause stopped is not restarted, so the user must
     * tap again.
     */
    override fun onResume() {
        super.onResume()
        // Resume the paused ad.
        adView.resume()
    }

    /**
     * Releases the engine in order: stop any playback, then shutdown to unbind from the speech
     * service, then null the field so the null checks in onPause and here are skipped afterwards.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroy the ad.
        adView.destroy()
        // adView.destroy runs before super.onDestroy, while the activity that owns the view is
        // still intact.
        super.onDestroy()
    }


    /**
     * Called once, from the first global layout pass. The ad unit and size have to be set before
     * loadAd, and the size can be set only once per AdView, so a second call would fail at
     * setAdSize.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // getAdSize reads the container width at this point, which is normally nonzero because the
        // layout pass has already happened.
        adView.setAdSize(getAdSize())

        // Create an ad request.
        val adRequestBuilder = AdRequest.Builder()
        // Start loading the ad in the background.
        adView.loadAd(adRequestBuilder.build())
    }



}
