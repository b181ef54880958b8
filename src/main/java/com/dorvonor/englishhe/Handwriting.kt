/*
 * Shows a screen where 26 buttons each speak one letter through the platform text-to-speech
 * engine, one button speaks the whole alphabet and another stops speech, all sharing one
 * TextToSpeech instance created in onCreate. Every speak button toggles: when the engine is
 * already talking, a tap stops it rather than starting new speech. Twenty-six text views get a
 * font loaded from the app's assets. A banner ad is added to a container and loaded only after the
 * first layout pass, because its adaptive size depends on the container's measured width. The
 * lifecycle overrides keep the speech engine and the ad view in step with the activity, and
 * onDestroy releases the engine.
 */
package com.dorvonor.englishhe

import android.graphics.Typeface
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * Implements TextToSpeech.OnInitListener so that the activity itself can be passed as the listener
 * when the engine is constructed in onCreate.
 */
class Handwriting : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate before it returns; onPause, onResume and onDestroy call it without a
     * check, so any path that skips that assignment would throw when those callbacks run.
     */
    private lateinit var adView: AdView
    /**
     * Flipped to true by the first global layout callback and never reset, so the banner is
     * requested at most once per activity instance even though layout passes repeat.
     */
    private var initialLayoutComplete = false
    /**
     * Shared by every click handler below; it is null before onCreate and again after onDestroy
     * shuts the engine down, and the handlers dereference it with !! on each tap.
     */
    internal var tts: TextToSpeech? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the findViewById calls below, which look up views in this layout and
        // are assigned to non-null ImageButton and TextView types.
        setContentView(R.layout.activity_handwriting)

        // Makes the hardware volume keys adjust the media stream while this screen is in front,
        // which is the stream text-to-speech plays on by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Starts the mobile ads library; the empty lambda ignores the initialization-complete
        // status.
        MobileAds.initialize(this) {}

        // Assigning this single flag replaces every other system UI flag on the decor view,
        // leaving only the request for dark status-bar icons.
        val mUIFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = mUIFlag

        // Construction binds to the speech engine asynchronously and reports the result later
        // through onInit on this activity.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 reads each letter at 60 percent of that pace.
        tts!!.setSpeechRate(0.6f)

        // The buttons in id order imageButton through imageButton26 are matched to letters A
        // through Z in the handlers below; a button id paired with the wrong letter there would
        // speak the wrong letter without any error.
        val speakA: ImageButton = findViewById(R.id.imageButton)
        val speakB: ImageButton = findViewById(R.id.imageButton2)
        val speakC: ImageButton = findViewById(R.id.imageButton3)
        val speakD: ImageButton = findViewById(R.id.imageButton4)
        val speakE: ImageButton = findViewById(R.id.imageButton5)
        val speakF: ImageButton = findViewById(R.id.imageButton6)
        val speakG: ImageButton = findViewById(R.id.imageButton7)
        val speakH: ImageButton = findViewById(R.id.imageButton8)
        val speakI: ImageButton = findViewById(R.id.imageButton9)
        val speakJ: ImageButton = findViewById(R.id.imageButton10)
        val speakK: ImageButton = findViewById(R.id.imageButton11)
        val speakL: ImageButton = findViewById(R.id.imageButton12)
        val speakM: ImageButton = findViewById(R.id.imageButton13)
        val speakN: ImageButton = findViewById(R.id.imageButton14)
        val speakO: ImageButton = findViewById(R.id.imageButton15)
        val speakP: ImageButton = findViewById(R.id.imageButton16)
        val speakQ: ImageButton = findViewById(R.id.imageButton17)
        val speakR: ImageButton = findViewById(R.id.imageButton18)
        val speakS: ImageButton = findViewById(R.id.imageButton19)
        val speakT: ImageButton = findViewById(R.id.imageButton20)
        val speakU: ImageButton = findViewById(R.id.imageButton21)
        val speakV: ImageButton = findViewById(R.id.imageButton22)
        val speakW: ImageButton = findViewById(R.id.imageButton23)
        val speakX: ImageButton = findViewById(R.id.imageButton24)
        val speakY: ImageButton = findViewById(R.id.imageButton25)
        val speakZ: ImageButton = findViewById(R.id.imageButton26)

        // Speaks the full alphabet in one utterance, with the same toggle behaviour as the
        // single-letter buttons.
        val speakAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Only ever stops speech and never starts it.
        val allStop: ImageButton = findViewById(R.id.imageButtonAllStop)

        // All 26 text views get the same font from assets; each line loads it again with its own
        // createFromAsset call, and a missing asset file would fail here during onCreate.
        findViewById<TextView>(R.id.textView).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView2).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView3).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView4).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView5).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView6).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView7).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView8).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView9).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView10).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView11).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView12).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView13).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView14).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView15).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView16).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView17).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView18).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView19).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView20).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView21).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView22).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView23).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView24).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView25).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")
        findViewById<TextView>(R.id.textView26).typeface = Typeface.createFromAsset(assets, "fonts/andika_new_basic.ttf")

        //logic for the tts

        speakAll.setOnClickListener(View.OnClickListener {
            // Toggle rule shared by every speak button: if speech is already playing, this tap
            // only stops it. For example, tapping B while A is still being read stops A, and a
            // second tap on B is needed to hear B.
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language; any other result,
                // such as missing data or no support, leaves the engine on whatever language it
                // already had, and speech still goes ahead.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                // The four-argument speak with an utterance id exists from Lollipop (API 21) on;
                // older devices take the three-argument form without an id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The period after each letter keeps the letters apart as separate short
                    // sentences, and ttsid0 is the id used only by this whole-alphabet button.
                    tts!!.speak(
                        "A. B. C. D. E. F. G. H. I. J. K. L. M. N. O. P. Q. R. S. T. U. V. W. X. Y. Z", TextToSpeech.QUEUE_FLUSH,
                        null, "ttsid0") //ttsid is static
                } else {
                    tts!!.speak(
                        "A. B. C. D. E. F. G. H. I. J. K. L. M. N. O. P. Q. R. S. T. U. V. W. X. Y. Z", TextToSpeech.QUEUE_FLUSH,
                        null)
                }
            }
            else{
                // Reached when a tap arrives while speech is playing; stop drops the current
                // utterance and anything still queued.
                tts!!.stop()
            }
        })

        // Does nothing when the engine is silent, so repeated taps are harmless.
        allStop.setOnClickListener(View.OnClickListener {
            if(tts!!.isSpeaking){
                tts!!.stop()
            }
        })

        // Same pattern as the whole-alphabet handler; across the letter handlers only the spoken
        // text and the utterance id change, with ids ttsid1 to ttsid26 matching A to Z.
        speakA.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH replaces anything still pending with this letter instead of
                    // adding it after the queued text.
                    tts!!.speak("A", TextToSpeech.QUEUE_FLUSH, null, "ttsid1") //ttsid is static
                } else {
                    tts!!.speak("A", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakB.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("B", TextToSpeech.QUEUE_FLUSH, null, "ttsid2") //ttsid is static
                } else {
                    tts!!.speak("B", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakC.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("C", TextToSpeech.QUEUE_FLUSH, null, "ttsid3") //ttsid is static
                } else {
                    tts!!.speak("C", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakD.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("D", TextToSpeech.QUEUE_FLUSH, null, "ttsid4") //ttsid is static
                } else {
                    tts!!.speak("D", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakE.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("E", TextToSpeech.QUEUE_FLUSH, null, "ttsid5") //ttsid is static
                } else {
                    tts!!.speak("E", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakF.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("F", TextToSpeech.QUEUE_FLUSH, null, "ttsid6") //ttsid is static
                } else {
                    tts!!.speak("F", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakG.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("G", TextToSpeech.QUEUE_FLUSH, null, "ttsid7") //ttsid is static
                } else {
                    tts!!.speak("G", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakH.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("H", TextToSpeech.QUEUE_FLUSH, null, "ttsid8") //ttsid is static
                } else {
                    tts!!.speak("H", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakI.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("I", TextToSpeech.QUEUE_FLUSH, null, "ttsid9") //ttsid is static
                } else {
                    tts!!.speak("I", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakJ.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("J", TextToSpeech.QUEUE_FLUSH, null, "ttsid10") //ttsid is static
                } else {
                    tts!!.speak("J", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakK.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("K", TextToSpeech.QUEUE_FLUSH, null, "ttsid11") //ttsid is static
                } else {
                    tts!!.speak("K", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakL.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("L", TextToSpeech.QUEUE_FLUSH, null, "ttsid12") //ttsid is static
                } else {
                    tts!!.speak("L", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakM.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("M", TextToSpeech.QUEUE_FLUSH, null, "ttsid13") //ttsid is static
                } else {
                    tts!!.speak("M", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakN.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("N", TextToSpeech.QUEUE_FLUSH, null, "ttsid14") //ttsid is static
                } else {
                    tts!!.speak("N", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakO.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("O", TextToSpeech.QUEUE_FLUSH, null, "ttsid15") //ttsid is static
                } else {
                    tts!!.speak("O", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakP.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("P", TextToSpeech.QUEUE_FLUSH, null, "ttsid16") //ttsid is static
                } else {
                    tts!!.speak("P", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakQ.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Q", TextToSpeech.QUEUE_FLUSH, null, "ttsid17") //ttsid is static
                } else {
                    tts!!.speak("Q", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakR.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("R", TextToSpeech.QUEUE_FLUSH, null, "ttsid18") //ttsid is static
                } else {
                    tts!!.speak("R", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakS.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("S", TextToSpeech.QUEUE_FLUSH, null, "ttsid19") //ttsid is static
                } else {
                    tts!!.speak("S", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakT.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("T", TextToSpeech.QUEUE_FLUSH, null, "ttsid20") //ttsid is static
                } else {
                    tts!!.speak("T", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakU.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("U", TextToSpeech.QUEUE_FLUSH, null, "ttsid21") //ttsid is static
                } else {
                    tts!!.speak("U", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakV.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("V", TextToSpeech.QUEUE_FLUSH, null, "ttsid22") //ttsid is static
                } else {
                    tts!!.speak("V", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakW.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("W", TextToSpeech.QUEUE_FLUSH, null, "ttsid23") //ttsid is static
                } else {
                    tts!!.speak("W", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakX.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("X", TextToSpeech.QUEUE_FLUSH, null, "ttsid24") //ttsid is static
                } else {
                    tts!!.speak("X", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        speakY.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("Y", TextToSpeech.QUEUE_FLUSH, null, "ttsid25") //ttsid is static
                } else {
                    tts!!.speak("Y", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        // Last letter handler; adding or reordering letters means keeping the button id, the
        // spoken letter and the ttsid number in step between the findViewById block and these
        // handlers.
        speakZ.setOnClickListener(View.OnClickListener {
            if(!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid26 completes the series, so each of the 27 speak calls on Lollipop and
                    // later carries its own id.
                    tts!!.speak("Z", TextToSpeech.QUEUE_FLUSH, null, "ttsid26") //ttsid is static
                } else {
                    tts!!.speak("Z", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }
        })

        // Admob
        MobileAds.initialize(this) {}

        // Built in code rather than in the layout, so the ad unit id and ad size can be set in
        // loadBanner once the container's width is known.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The container holds the ad view from now on, but nothing is requested until the layout
        // listener below fires.
        adContainer.addView(adView)

        // Get a ViewTreeObserver and add a GlobalLayoutListener to the top layout container view
        // so we can adjust our size after the initial layout has completed
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The ad can now be loaded so that the ad view has the correct width
            if (!initialLayoutComplete) {
                // Set before calling loadBanner so that later layout passes, including those
                // caused by the loaded ad changing size, go straight past this block.
                initialLayoutComplete = true
                // Runs after the first layout, when the container has a measured width for
                // getAdSize to read.
                loadBanner()
            }
        }
    }

    /**
     * Speech stops as soon as the screen loses focus, so a letter is not still being read over
     * whatever comes to the front.
     */
    public override fun onPause() {
        if (tts != null) {
            // stop only ends playback; the engine stays bound, so the buttons work again after
            // onResume without creating a new instance.
            tts!!.stop()
        }
        // Pauses the ad view's work while the activity is in the background; onResume undoes it.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        // Matches the pause in onPause; the ad resumes after the activity's own resume work.
        adView.resume()
    }

    public override fun onDestroy() {
        // Also shutdown the tts
        if (tts != null) {
            // Stopping first ends any speech still in progress before the engine is released.
            tts!!.stop()
            // Releases the engine's resources; the instance cannot speak again after this.
            tts!!.shutdown()
            // Clearing the field lets the null checks in onPause and onDestroy skip the engine
            // from now on.
            tts = null
        }
        // Releases the ad view before the activity finishes being destroyed.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Called only once, from the first global layout callback, because the ad unit id and ad size
     * are set on this AdView here and the ad size can be set only once on a given AdView.
     */
    private fun loadBanner() {
        // Create an ad request
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = getAdSize()
        // A default request with no extra options.
        val adRequest = AdRequest.Builder().build()

        // Loading runs asynchronously; the ad appears in the container when the SDK delivers it.
        adView.loadAd(adRequest)
    }

    /**
     * Works out the banner width in density-independent pixels from the container, falling back to
     * the full display width, and asks the SDK for an anchored adaptive size at that width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Adjust the ad size to fit in the container
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        var adWidthPixels = adContainer.width.toFloat()
        // A width of 0 means the container has not been measured; the guarded call from the layout
        // listener normally avoids this case, but the fallback still yields a usable width.
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels
        }
        // Converts pixels to dp and truncates. For example, a 1080-pixel container at density 2.75
        // gives 392.7, so the ad width becomes 392.
        val adWidth = (adWidthPixels / density).toInt()

        // The SDK picks a banner height that suits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Receives the engine's initialization status; this class takes no action on it, and the click
     * handlers check language availability on each tap instead.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Holds the ad unit id that loadBanner applies to the AdView.
     */
    companion object {
        private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
