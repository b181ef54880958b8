/*
 * Shows one vocabulary screen that reads English words aloud with the platform text-to-speech
 * engine and hosts an adaptive banner ad. onCreate creates the shared TextToSpeech instance and
 * binds a play-all button, a stop button and 63 word buttons. Each word button speaks its word
 * when the engine is idle and stops speech when the engine is busy. onCreate then attaches the
 * AdView and defers loadBanner to the first layout pass, because getAdSize needs the container's
 * measured width. onPause, onResume and onDestroy pass lifecycle changes to the speech engine and
 * the AdView, and onDestroy releases the engine and clears tts.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.Display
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
 * Activity that is also its own TextToSpeech init listener, so it can pass `this` as the callback
 * when it builds the engine in onCreate. Its onInit is empty, so nothing here waits for the engine
 * to report ready before a button may call speak.
 */
class Vocabulary35 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreate before any lifecycle callback that uses it. onPause, onResume and
     * onDestroy all dereference it without a check, so it must be assigned during onCreate.
     */
    private lateinit var adView: AdView
    /**
     * One-shot guard for the global layout listener set up at the end of onCreate. That listener
     * fires on every layout pass, and this flag goes from false to true once, so loadBanner runs a
     * single time per activity instance.
     */
    private var initialLayoutComplete = false
    /**
     * Nullable because onDestroy sets it to null after shutdown. Every click handler dereferences
     * it with !!, so the handlers assume they only run while the activity is alive. It is internal
     * rather than private, so other code in the same module can reach it.
     */
    internal var tts: TextToSpeech? = null

    companion object {
        /**
         * Ad unit id that loadBanner gives to the AdView before loading. It must be set before
         * loadAd is called on that view.
         */
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }


    /**
     * Works out the banner width in density-independent pixels and asks the ads SDK for a matching
     * anchored adaptive size. It reads the container's current width, so calling it before layout
     * gives a width of zero and triggers the full-screen-width fallback below.
     */
    private fun getAdSize(): AdSize {
        // Display metrics supply both the density used for the px-to-dp conversion and the screen
        // width used as the fallback.
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container's laid-out width in pixels. It is 0 until the view has been measured,
        // which is why loadBanner is only reached from the layout listener.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

        // Falls back to the whole screen width when the container has no width yet. For example, a
        // container still at 0 on a 1080-pixel-wide screen is treated as 1080 pixels.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp, truncating toward zero. For example, 1080 px at density 3.0 gives
        // 360 dp, and 1080 px at density 2.75 gives 392.72, which truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // The SDK picks the banner height for this width and the current orientation. The result
        // therefore reflects the orientation at the moment loadBanner runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets up the screen in a fixed order: layout first so findViewById can resolve the buttons
     * and ad container, then audio and speech setup, then click handlers, then the ad view. The
     * banner load is deferred until the first layout pass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary35)
        // Makes the hardware volume keys adjust the media stream while this screen is in front,
        // which is the stream the speech engine plays on by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Starts the Mobile Ads SDK with an empty completion callback. Nothing waits on it, so the
        // banner request later in onCreate does not depend on initialization having finished.
        MobileAds.initialize(this) { }

        // Asks for dark status-bar icons over a light status bar. Assigning the whole flag word
        // replaces any other system UI visibility flags that were set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Binds to the default speech engine asynchronously. The engine reports readiness through
        // onInit, and speak calls made before that point do not produce audio.
        tts = TextToSpeech(this,this)

        // Sets the speaking rate to 0.6, where 1.0 is the normal rate, so every word and the full
        // list are read at 60 percent of normal speed.
        tts!!.setSpeechRate(0.6.toFloat())

        // Each id must exist in activity_vocabulary35. Otherwise findViewById yields null and the
        // setOnClickListener call on that variable throws.
        val imageButton1 = findViewById<ImageButton>(R.id.imageButtonAll)
        val imageButton_stop= findViewById<ImageButton>(R.id.imageButtonAllStop)
        val imageButton2 = findViewById<ImageButton>(R.id.imageButton)
        val imageButton3 = findViewById<ImageButton>(R.id.imageButton2)
        val imageButton4 = findViewById<ImageButton>(R.id.imageButton3)
        val imageButton5 = findViewById<ImageButton>(R.id.imageButton4)
        val imageButton6 = findViewById<ImageButton>(R.id.imageButton5)
        val imageButton7 = findViewById<ImageButton>(R.id.imageButton6)
        val imageButton8 = findViewById<ImageButton>(R.id.imageButton7)
        val imageButton9 = findViewById<ImageButton>(R.id.imageButton8)
        val imageButton10 = findViewById<ImageButton>(R.id.imageButton9)
        val imageButton11 = findViewById<ImageButton>(R.id.imageButton10)
        val imageButton12 = findViewById<ImageButton>(R.id.imageButton11)
        val imageButton13 = findViewById<ImageButton>(R.id.imageButton12)
        val imageButton14 = findViewById<ImageButton>(R.id.imageButton13)
        val imageButton15 = findViewById<ImageButton>(R.id.imageButton14)
        val imageButton16 = findViewById<ImageButton>(R.id.imageButton15)
        val imageButton17 = findViewById<ImageButton>(R.id.imageButton16)
        val imageButton18 = findViewById<ImageButton>(R.id.imageButton17)
        val imageButton19 = findViewById<ImageButton>(R.id.imageButton18)
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton19)
        val imageButton21 = findViewById<ImageButton>(R.id.imageButton20)
        val imageButton22 = findViewById<ImageButton>(R.id.imageButton21)
        val imageButton23 = findViewById<ImageButton>(R.id.imageButton22)
        val imageButton24 = findViewById<ImageButton>(R.id.imageButton23)
        val imageButton25 = findViewById<ImageButton>(R.id.imageButton24)
        val imageButton26 = findViewById<ImageButton>(R.id.imageButton25)
        val imageButton27 = findViewById<ImageButton>(R.id.imageButton26)
        // The variable numbers are not a fixed shift of the view ids. imageButton27 is bound to
        // R.id.imageButton26 and imageButton28 to R.id.imageButton28, so no view with id
        // imageButton27 is looked up in this file. Match buttons by id, not by variable name, when
        // editing.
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
        // The last twelve word buttons use ids with a "spare" suffix rather than continuing the
        // numeric sequence. Their order in the spoken list is enter, inter, national,
        // international, individual, personal, interactive, consent, contest, significant, nation,
        // joke.
        val imageButton53 = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton54 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton55 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val imageButton56 = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton57 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val imageButton58 = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val imageButton59 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val imageButton60 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val imageButton61 = findViewById<ImageButton>(R.id.imageButton52spare3b6)
        val imageButton62 = findViewById<ImageButton>(R.id.imageButton52spare3b7)
        val imageButton63 = findViewById<ImageButton>(R.id.imageButton52spare3b8)
        val imageButton64 = findViewById<ImageButton>(R.id.imageButton52spare3b9)

        // Play-all toggle. When the engine is idle it reads the whole word list as one request.
        // When the engine is busy, any press stops speech instead, so starting the list again
        // takes a second press.
        imageButton1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                // Sets English only when the engine reports exactly LANG_AVAILABLE. A result such
                // as LANG_COUNTRY_AVAILABLE or LANG_MISSING_DATA skips the call, and the engine
                // keeps whatever language it had.
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                // The four-argument speak, with a Bundle and an utterance id, exists from API 21.
                // Older devices take the three-argument form, which has no id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The 63 entries appear in the same order as the word buttons 2 to 64,
                    // separated by ". " so the engine pauses between them as it would between
                    // sentences. Adding, removing or renaming a word means editing this string,
                    // the copy in the else branch, and the matching button handler. The whole list
                    // is a single request, so its length must stay within
                    // TextToSpeech.getMaxSpeechInputLength().
                    tts!!.speak("wire. integrity. timing. chart. scandalous. disgraceful. fence. trip. posture. toxic. nontoxic. noise. worse. worst. take a shower. various. vary. slightly. available. funny. effort. define. demand. shave. access. conscience. integrate. definitely. pure. default. make clear. make sure. kiss. sea. water. ocean. beach. swim. corridor. shopping cart. wall. old. flag. escalator. foam. got it. I got. gotta. have to. trap. revolution. enter. inter. national. international. individual. personal. interactive. consent. contest. significant. nation. joke", TextToSpeech.QUEUE_FLUSH,null,"ttsid0")
                } else
                {
                    // Same text as the API 21 branch. The two strings must be kept identical by
                    // hand.
                    tts!!.speak("wire. integrity. timing. chart. scandalous. disgraceful. fence. trip. posture. toxic. nontoxic. noise. worse. worst. take a shower. various. vary. slightly. available. funny. effort. define. demand. shave. access. conscience. integrate. definitely. pure. default. make clear. make sure. kiss. sea. water. ocean. beach. swim. corridor. shopping cart. wall. old. flag. escalator. foam. got it. I got. gotta. have to. trap. revolution. enter. inter. national. international. individual. personal. interactive. consent. contest. significant. nation. joke", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                // Any press while speaking lands here, whether the speech came from the list or
                // from a single word.
                tts!!.stop()
            }
        }

        // Stop-only control. Unlike the other buttons it never starts speech, and it does nothing
        // when the engine is idle.
        imageButton_stop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }



        // Template shared by every word button below. When idle it sets English if available and
        // speaks one word with QUEUE_FLUSH. When busy it calls stop, so pressing a second word
        // during playback silences the first rather than switching to it.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The QUEUE_FLUSH argument drops anything still pending in the engine's queue
                    // before this word is played. The utterance id ttsid1 only labels the request,
                    // because no UtteranceProgressListener is attached in this class.
                    tts!!.speak("wire", TextToSpeech.QUEUE_FLUSH,null,"ttsid1")
                } else
                {
                    // Pre-API-21 path. It sends the same word with no utterance id, because the
                    // three-argument speak takes a HashMap of params, passed here as null.
                    tts!!.speak("wire", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // Second word of the list. Its utterance id ttsid2 is one higher than its list position
        // minus one, a pattern that holds through ttsid51 for "revolution".
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("integrity", TextToSpeech.QUEUE_FLUSH,null,"ttsid2")
                } else
                {
                    tts!!.speak("integrity", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("timing", TextToSpeech.QUEUE_FLUSH,null,"ttsid3")
                } else
                {
                    tts!!.speak("timing", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("chart", TextToSpeech.QUEUE_FLUSH,null,"ttsid4")
                } else
                {
                    tts!!.speak("chart", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // "scandalous" is followed by its near synonym "disgraceful" in the next handler, matching
        // their adjacent order in the play-all string.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("scandalous", TextToSpeech.QUEUE_FLUSH,null,"ttsid5")
                } else
                {
                    tts!!.speak("scandalous", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disgraceful", TextToSpeech.QUEUE_FLUSH,null,"ttsid6")
                } else
                {
                    tts!!.speak("disgraceful", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fence", TextToSpeech.QUEUE_FLUSH,null,"ttsid7")
                } else
                {
                    tts!!.speak("fence", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("trip", TextToSpeech.QUEUE_FLUSH,null,"ttsid8")
                } else
                {
                    tts!!.speak("trip", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("posture", TextToSpeech.QUEUE_FLUSH,null,"ttsid9")
                } else
                {
                    tts!!.speak("posture", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("toxic", TextToSpeech.QUEUE_FLUSH,null,"ttsid10")
                } else
                {
                    tts!!.speak("toxic", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // "nontoxic" directly follows "toxic" here and in the play-all string. The same
        // neighbouring order holds for other related pairs such as "worse"/"worst" and
        // "various"/"vary".
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nontoxic", TextToSpeech.QUEUE_FLUSH,null,"ttsid11")
                } else
                {
                    tts!!.speak("nontoxic", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("noise", TextToSpeech.QUEUE_FLUSH,null,"ttsid12")
                } else
                {
                    tts!!.speak("noise", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("worse", TextToSpeech.QUEUE_FLUSH,null,"ttsid13")
                } else
                {
                    tts!!.speak("worse", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("worst", TextToSpeech.QUEUE_FLUSH,null,"ttsid14")
                } else
                {
                    tts!!.speak("worst", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // The first multi-word entry. The whole phrase goes to the engine as one utterance, so it
        // is read as a phrase with no sentence pause inside it, unlike the ". " separators in the
        // play-all text.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("take a shower", TextToSpeech.QUEUE_FLUSH,null,"ttsid15")
                } else
                {
                    tts!!.speak("take a shower", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("various", TextToSpeech.QUEUE_FLUSH,null,"ttsid16")
                } else
                {
                    tts!!.speak("various", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // Speaks "vary" with utterance id ttsid17. Like every handler, it checks isSpeaking at
        // click time, so the result depends on speech started by any button, not only this one.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("vary", TextToSpeech.QUEUE_FLUSH,null,"ttsid17")
                } else
                {
                    tts!!.speak("vary", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("slightly", TextToSpeech.QUEUE_FLUSH,null,"ttsid18")
                } else
                {
                    tts!!.speak("slightly", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("available", TextToSpeech.QUEUE_FLUSH,null,"ttsid19")
                } else
                {
                    tts!!.speak("available", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("funny", TextToSpeech.QUEUE_FLUSH,null,"ttsid20")
                } else
                {
                    tts!!.speak("funny", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("effort", TextToSpeech.QUEUE_FLUSH,null,"ttsid21")
                } else
                {
                    tts!!.speak("effort", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("define", TextToSpeech.QUEUE_FLUSH,null,"ttsid22")
                } else
                {
                    tts!!.speak("define", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("demand", TextToSpeech.QUEUE_FLUSH,null,"ttsid23")
                } else
                {
                    tts!!.speak("demand", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shave", TextToSpeech.QUEUE_FLUSH,null,"ttsid24")
                } else
                {
                    tts!!.speak("shave", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // Bound to view id imageButton25, one below the variable's number. This offset holds for
        // the buttons from imageButton2 up to imageButton27.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("access", TextToSpeech.QUEUE_FLUSH,null,"ttsid25")
                } else
                {
                    tts!!.speak("access", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // The last button in the offset range: variable imageButton27, view id imageButton26, word
        // "conscience".
        imageButton27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("conscience", TextToSpeech.QUEUE_FLUSH,null,"ttsid26")
                } else
                {
                    tts!!.speak("conscience", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // From here on the variable number and the view id match, for imageButton28 to
        // imageButton52.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("integrate", TextToSpeech.QUEUE_FLUSH,null,"ttsid27")
                } else
                {
                    tts!!.speak("integrate", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("definitely", TextToSpeech.QUEUE_FLUSH,null,"ttsid28")
                } else
                {
                    tts!!.speak("definitely", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pure", TextToSpeech.QUEUE_FLUSH,null,"ttsid29")
                } else
                {
                    tts!!.speak("pure", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("default", TextToSpeech.QUEUE_FLUSH,null,"ttsid30")
                } else
                {
                    tts!!.speak("default", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // A two-word phrase, followed by "make sure" in the next handler. Both are sent unchanged
        // as single utterances.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("make clear", TextToSpeech.QUEUE_FLUSH,null,"ttsid31")
                } else
                {
                    tts!!.speak("make clear", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("make sure", TextToSpeech.QUEUE_FLUSH,null,"ttsid32")
                } else
                {
                    tts!!.speak("make sure", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("kiss", TextToSpeech.QUEUE_FLUSH,null,"ttsid33")
                } else
                {
                    tts!!.speak("kiss", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sea", TextToSpeech.QUEUE_FLUSH,null,"ttsid34")
                } else
                {
                    tts!!.speak("sea", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("water", TextToSpeech.QUEUE_FLUSH,null,"ttsid35")
                } else
                {
                    tts!!.speak("water", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ocean", TextToSpeech.QUEUE_FLUSH,null,"ttsid36")
                } else
                {
                    tts!!.speak("ocean", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("beach", TextToSpeech.QUEUE_FLUSH,null,"ttsid37")
                } else
                {
                    tts!!.speak("beach", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("swim", TextToSpeech.QUEUE_FLUSH,null,"ttsid38")
                } else
                {
                    tts!!.speak("swim", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("corridor", TextToSpeech.QUEUE_FLUSH,null,"ttsid39")
                } else
                {
                    tts!!.speak("corridor", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("shopping cart", TextToSpeech.QUEUE_FLUSH,null,"ttsid40")
                } else
                {
                    tts!!.speak("shopping cart", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wall", TextToSpeech.QUEUE_FLUSH,null,"ttsid41")
                } else
                {
                    tts!!.speak("wall", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("old", TextToSpeech.QUEUE_FLUSH,null,"ttsid42")
                } else
                {
                    tts!!.speak("old", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("flag", TextToSpeech.QUEUE_FLUSH,null,"ttsid43")
                } else
                {
                    tts!!.speak("flag", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("escalator", TextToSpeech.QUEUE_FLUSH,null,"ttsid44")
                } else
                {
                    tts!!.speak("escalator", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("foam", TextToSpeech.QUEUE_FLUSH,null,"ttsid45")
                } else
                {
                    tts!!.speak("foam", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("got it", TextToSpeech.QUEUE_FLUSH,null,"ttsid46")
                } else
                {
                    tts!!.speak("got it", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // A capitalised phrase. The text is passed as written, and the engine decides how the
        // capital affects pronunciation.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I got", TextToSpeech.QUEUE_FLUSH,null,"ttsid47")
                } else
                {
                    tts!!.speak("I got", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // The spoken text is the informal contraction exactly as typed. Its pronunciation depends
        // on the installed engine's handling of non-dictionary words.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gotta", TextToSpeech.QUEUE_FLUSH,null,"ttsid48")
                } else
                {
                    tts!!.speak("gotta", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("have to", TextToSpeech.QUEUE_FLUSH,null,"ttsid49")
                } else
                {
                    tts!!.speak("have to", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("trap", TextToSpeech.QUEUE_FLUSH,null,"ttsid50")
                } else
                {
                    tts!!.speak("trap", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // The last of the numerically named view ids, and the last handler whose utterance id
        // follows the ttsid pattern of list position minus one (here ttsid51).
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("revolution", TextToSpeech.QUEUE_FLUSH,null,"ttsid51")
                } else
                {
                    tts!!.speak("revolution", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }



        // First of the twelve spare-id buttons. Its utterance id ttsid51spare is also passed by
        // the "international" and "interactive" handlers, so the id does not tell these requests
        // apart.
        imageButton53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("enter", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare")
                } else
                {
                    tts!!.speak("enter", TextToSpeech.QUEUE_FLUSH,null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // "inter" sits between "enter" and "national", so the list reads the prefix before the
        // words built on it. Its id ttsid51spare2 is shared with the "individual" and "consent"
        // handlers.
        imageButton54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("inter", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare2")
                } else
                {
                    tts!!.speak("inter", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // Speaks "national" under ttsid51spare3. That id is also used by the "personal", "contest"
        // and "significant" handlers.
        imageButton55.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("national", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare3")
                } else
                {
                    tts!!.speak("national", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // Bound to the id with a "b" suffix, imageButton52spareb. "international" follows
        // "national" here and in the play-all string.
        imageButton56.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("international", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare")
                } else
                {
                    tts!!.speak("international", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton57.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("individual", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare2")
                } else
                {
                    tts!!.speak("individual", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        // Third of the "b" group, bound to imageButton52spare3b. Its request carries
        // ttsid51spare3.
        imageButton58.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("personal", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare3")
                } else
                {
                    tts!!.speak("personal", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        // From here the ids add a digit after "b", from imageButton52spareb4 to
        // imageButton52spare3b9. Removing any of these views from the layout makes this
        // findViewById result null.
        imageButton59.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("interactive", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare")
                } else
                {
                    tts!!.speak("interactive", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        imageButton60.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("consent", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare2")
                } else
                {
                    tts!!.speak("consent", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        imageButton61.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("contest", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare3")
                } else
                {
                    tts!!.speak("contest", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        // "significant" is bound to view id imageButton52spare3b7. Like every other handler, a
        // press here while any speech is playing stops it instead of speaking.
        imageButton62.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("significant", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare3")
                } else
                {
                    tts!!.speak("significant", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        // Passes ttsid51spare8, a label used by no other handler in this class.
        imageButton63.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nation", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare8")
                } else
                {
                    tts!!.speak("nation", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }
        // The last word button and the last entry of the play-all string. Any word added after it
        // must also be appended to both copies of that string.
        imageButton64.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("joke", TextToSpeech.QUEUE_FLUSH,null,"ttsid51spare3b9")
                } else
                {
                    tts!!.speak("joke", TextToSpeech.QUEUE_FLUSH,null)

                }
            }
            else {
                tts!!.stop()
            }
        }

        // A second initialize call with an empty callback, made just before the AdView is built.
        MobileAds.initialize(this) { }

        // Creates the banner view in code rather than from the layout. This is the assignment the
        // lateinit adView relies on in onPause, onResume and onDestroy.
        adView = AdView(this)
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)

        // Attaches the banner to the container so it shows in the screen's layout. No ad unit id
        // or size is set yet; loadBanner supplies both later.
        adContainerView.addView(adView)

        // The banner is loaded once the container has been laid out, so its width is known.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // Layout passes after the first one keep calling this listener, but the flag stops
            // them from reaching loadBanner. This matters because the banner's ad unit id and size
            // are set inside loadBanner and are meant to be set once per AdView.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }


    /**
     * Stops any speech in progress so it does not keep playing while the screen is not in front.
     * It keeps the engine instance, so speaking again after onResume needs no re-creation.
     */
    override fun onPause() {
        // The null check covers the case where the engine has already been released and cleared in
        // onDestroy.
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the banner's activity before the superclass handles the pause. onResume reverses
        // this.
        adView.pause()
        super.onPause()
    }

    /**
     * Resumes the banner after the superclass resume. It does not restart speech that onPause
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Left empty, so a failed engine init is not reported anywhere. The buttons then simply
     * produce no speech.
     */
    override fun onInit(status: Int) {}

    /**
     * Releases both the speech engine and the banner before the superclass tears the activity
     * down.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // Shutdown releases the engine's resources, and the instance cannot be used after it.
            // That is why the reference is cleared next.
            tts!!.shutdown()
            // Clearing the reference makes the null checks in onPause and onDestroy skip this
            // instance if they run again.
            tts = null
        }
        // Destroys the banner. The adView reference is not cleared, and no later code in this
        // class uses it.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Configures and requests the banner. It runs only from the one-shot layout listener, so the
     * container already has its real width when getAdSize reads it.
     */
    private fun loadBanner() {
        // The AdView accepts its ad unit id once, and it has to be set before loadAd.
        adView.setAdUnitId(AD_UNIT_ID)
        // The size comes from the measured container width. For a 360 dp container it is an
        // anchored adaptive banner 360 dp wide, with the SDK choosing the height.
        adView.setAdSize(getAdSize())

        val adRequest = AdRequest.Builder().build()

        // Sends a default request with no extra targeting. The result is delivered asynchronously,
        // and no AdListener is attached in this class.
        adView.loadAd(adRequest)
    }




}
