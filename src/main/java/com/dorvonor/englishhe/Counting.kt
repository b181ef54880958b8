/*
 * Shows a screen of English ordinals, decade names and fractions, each read aloud by one shared
 * text-to-speech engine when its image button is pressed, plus an anchored adaptive banner ad in a
 * container view. onCreate builds the TextToSpeech instance and wires every button to a listener.
 * Each listener stops the engine if it is already speaking; otherwise it sets English where
 * available and speaks its text with QUEUE_FLUSH. Banner loading waits for the ad container's
 * first layout pass. The tts field is shared by every listener and by the lifecycle methods:
 * onPause silences it and onDestroy stops it, shuts it down and clears it. The lateinit adView
 * must be assigned in onCreate before onPause, onResume or onDestroy use it.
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
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.util.Locale

/**
 * The activity is its own TextToSpeech.OnInitListener, so the engine built in onCreate reports its
 * initialisation status to onInit in this class.
 */
class Counting : AppCompatActivity(), TextToSpeech.OnInitListener{
    /**
     * One engine is shared by the play, stop and spare buttons and by btn1 onward. It is nullable
     * so onDestroy can release it and drop the reference. Every listener dereferences it with !!,
     * so they rely on it staying non-null for as long as the activity can receive clicks.
     */
    internal var tts: TextToSpeech? = null
    /**
     * The banner view is created and added to the ad container near the end of onCreate. Because
     * it is lateinit, onPause, onResume and onDestroy throw UninitializedPropertyAccessException
     * if onCreate stopped before assigning it.
     */
    private lateinit var adView: AdView
    /**
     * Set to true by the global layout listener the first time it runs, so later layout passes
     * don't request another banner.
     */
    private var initialLayoutComplete = false
    /**
     * Returns an anchored adaptive banner size for the current orientation, using a width in dp.
     * The width is the ad container's pixel width divided by the screen density; for example, a
     * 1080 px container at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private fun getAdSize(): com.google.android.gms.ads.AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with the default display's pixel width and density, used for the
        // fallback width and the px-to-dp conversion below.
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // A view's width is 0 until it has been laid out, which is why loadBanner is only called
        // from the layout listener in onCreate.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Fallback for an unmeasured container: the whole screen width is used instead, e.g. 720
        // px at density 2.0 becomes 360 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt truncates toward zero, so a fractional dp width rounds down and the requested
        // banner is never wider than the measured space.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK chooses the banner height that goes with this width in the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * Builds the engine and the button wiring, then creates the banner view and defers its loading
     * until the container is laid out. The order matters: the layout must be inflated before any
     * lookup, and tts must exist before any listener can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout before any findViewById below. Without it the lookups return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.activity_counting)
        // Makes the hardware volume keys adjust the music stream while this screen is shown, which
        // is the stream the engine speaks on by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Starts the Mobile Ads SDK with an empty completion callback; nothing in this method
        // waits for that callback before continuing.
        MobileAds.initialize(this) {}
        val decorView = window.decorView
        // Switches status-bar icons to their dark variant for a light background. Assigning
        // replaces any other visibility flags the decor view held, and the flag only has an effect
        // from API 23.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The engine binds asynchronously and calls back onInit on this activity when ready. The
        // listeners below don't check whether that has happened yet.
        tts = TextToSpeech(this, this)
        // 1.0 is the normal rate, so 0.6 slows every utterance from this engine to 60 percent of
        // normal speed; the setting applies to all buttons.
        tts!!.setSpeechRate(0.6f)

        // play reads the whole list, stop only halts speech, and spare reads the first word of the
        // list.
        val play = findViewById<ImageButton>(R.id.imageButtonAll)
        val stop = findViewById<ImageButton>(R.id.imageButtonAllStop)
        val spare = findViewById<ImageButton>(R.id.imageButtonSpare)

        // Each btn variable reads one word or phrase. The text each one speaks is set in its
        // listener below, so the view ID number is not the ordinal spoken; btn1, for instance,
        // says second.
        val btn1 = findViewById<ImageButton>(R.id.imageButton)
        val btn2 = findViewById<ImageButton>(R.id.imageButton2)
        val btn3 = findViewById<ImageButton>(R.id.imageButton3)
        val btn4 = findViewById<ImageButton>(R.id.imageButton4)
        val btn5 = findViewById<ImageButton>(R.id.imageButton5)
        val btn6 = findViewById<ImageButton>(R.id.imageButton6)
        val btn7 = findViewById<ImageButton>(R.id.imageButton7)
        val btn8 = findViewById<ImageButton>(R.id.imageButton8)
        val btn9 = findViewById<ImageButton>(R.id.imageButton9)
        val btn10 = findViewById<ImageButton>(R.id.imageButton10)
        val btn11 = findViewById<ImageButton>(R.id.imageButton11)
        val btn12 = findViewById<ImageButton>(R.id.imageButton12)
        val btn13 = findViewById<ImageButton>(R.id.imageButton13)
        val btn14 = findViewById<ImageButton>(R.id.imageButton14)
        val btn15 = findViewById<ImageButton>(R.id.imageButton15)
        val btn16 = findViewById<ImageButton>(R.id.imageButton16)
        val btn17 = findViewById<ImageButton>(R.id.imageButton17)
        val btn18 = findViewById<ImageButton>(R.id.imageButton18)
        val btn19 = findViewById<ImageButton>(R.id.imageButton19)
        val btn20 = findViewById<ImageButton>(R.id.imageButton20)

        val btn21 = findViewById<ImageButton>(R.id.imageButton21)
        val btn22 = findViewById<ImageButton>(R.id.imageButton22)
        val btn23 = findViewById<ImageButton>(R.id.imageButton23)
        val btn24 = findViewById<ImageButton>(R.id.imageButton24)
        val btn25 = findViewById<ImageButton>(R.id.imageButton25)
        val btn26 = findViewById<ImageButton>(R.id.imageButton26)
        val btn28 = findViewById<ImageButton>(R.id.imageButton28)
        val btn29 = findViewById<ImageButton>(R.id.imageButton29)
        val btn30 = findViewById<ImageButton>(R.id.imageButton30)
        val btn31 = findViewById<ImageButton>(R.id.imageButton31)
        val btn32 = findViewById<ImageButton>(R.id.imageButton32)
        val btn33 = findViewById<ImageButton>(R.id.imageButton33)
        val btn34 = findViewById<ImageButton>(R.id.imageButton34)
        val btn35 = findViewById<ImageButton>(R.id.imageButton35)
        val btn36 = findViewById<ImageButton>(R.id.imageButton36)
        val btn37 = findViewById<ImageButton>(R.id.imageButton37)
        val btn38 = findViewById<ImageButton>(R.id.imageButton38)
        val btn39 = findViewById<ImageButton>(R.id.imageButton39)
        val btn40 = findViewById<ImageButton>(R.id.imageButton40)
        val btn41 = findViewById<ImageButton>(R.id.imageButton41)
        val btn42 = findViewById<ImageButton>(R.id.imageButton42)
        val btn43 = findViewById<ImageButton>(R.id.imageButton43)
        val btn44 = findViewById<ImageButton>(R.id.imageButton44)
        val btn45 = findViewById<ImageButton>(R.id.imageButton45)
        val btn46 = findViewById<ImageButton>(R.id.imageButton46)
        val btn47 = findViewById<ImageButton>(R.id.imageButton47)
        val btn48 = findViewById<ImageButton>(R.id.imageButton48)
        val btn49 = findViewById<ImageButton>(R.id.imageButton49)
        val btn50 = findViewById<ImageButton>(R.id.imageButton50)

        // Toggle behaviour shared by every reading button: a press while anything is being spoken
        // stops it, otherwise this one reads the whole list. A press on a different button during
        // speech therefore only stops it, and a second press is needed to hear the new word.
        play.setOnClickListener {
            // isSpeaking reflects speech started by any button, because every listener talks
            // through the same engine.
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                // Only the exact result LANG_AVAILABLE switches the language. Other results, such
                // as the country-level availability codes, LANG_MISSING_DATA or
                // LANG_NOT_SUPPORTED, leave the engine's current language in place, and speech
                // still goes ahead in that language.
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                // The four-argument speak, taking a Bundle and an utterance ID, exists from API
                // 21. Older devices take the three-argument form, whose HashMap of parameters is
                // passed as null.
                if (Build.VERSION.SDK_INT>=21) {
                // The periods split the text into sentences, so the engine pauses briefly between
                // entries. QUEUE_FLUSH drops anything still queued before this starts. The entries
                // follow, in the same order, the single words read by spare and then by btn1
                // onward.
                tts!!.speak("first. second. third. fourth. fifth. sixth. seventh. eighth. ninth. tenth. eleventh. twelfth. thirteenth. fourteenth. fifteenth. sixteenth. seventeenth. eighteenth. nineteenth. twentieth. twenty-first. twenty-second. twenty-third. twenty-fourth. twenty-fifth. twenty-sixth. twenty-seventh. twenty-eighth. twenty-ninth. thirtieth. fortieth. fiftieth. sixtieth. seventieth. eightieth. ninetieth. hundredth. two hundredth. millionth. nineties. noughties. two-thousands. two thousand tens. twenty-tens. tenth. two tenths. four tenths. hundredth. one-third. one-fifth", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")}
                else {
                    // Same list for devices below API 21; this older form carries no utterance ID.
                    tts!!.speak(
                        "first. second. third. fourth. fifth. sixth. seventh. eighth. ninth. tenth. eleventh. twelfth. thirteenth. fourteenth. fifteenth. sixteenth. seventeenth. eighteenth. nineteenth. twentieth. twenty-first. twenty-second. twenty-third. twenty-fourth. twenty-fifth. twenty-sixth. twenty-seventh. twenty-eighth. twenty-ninth. thirtieth. fortieth. fiftieth. sixtieth. seventieth. eightieth. ninetieth. hundredth. two hundredth. millionth. nineties. noughties. two-thousands. two thousand tens. twenty-tens. tenth. two tenths. four tenths. hundredth. one-third. one-fifth",
                        TextToSpeech.QUEUE_FLUSH, null);
                }
            }
            else {
                // stop ends the current utterance and discards everything queued after it, so one
                // press cuts the whole list short.
                tts!!.stop()
            }

        }
        // Unlike every other button, this one never starts speech. Pressing it while idle does
        // nothing.
        stop.setOnClickListener{
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Reads first under utterance ID ttsid1, the same ID that btn1 passes.
        spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("first", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")}
                else {
                    tts!!.speak("first", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // Pressed while another button's word is playing, spare stops that word instead of
                // reading first.
                tts!!.stop()
            }
        }
        // Reads second under utterance ID ttsid1. From here to btn26 each button's ID number
        // equals its own number, e.g. btn5 uses ttsid5.
        btn1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    // Set on each press rather than once in onCreate, so the language is applied
                    // only after the engine has had time to bind.
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("second", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")}
                else {
                    tts!!.speak("second", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads third under utterance ID ttsid2, with the same stop-if-speaking toggle as the play
        // button.
        btn2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("third", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")}
                else {
                    tts!!.speak("third", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fourth under utterance ID ttsid3; a press during any speech, including the full
        // list, only stops it.
        btn3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fourth", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")}
                else {
                    tts!!.speak("fourth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fifth under utterance ID ttsid4.
        btn4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fifth", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")}
                else {
                    tts!!.speak("fifth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads sixth under utterance ID ttsid5.
        btn5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("sixth", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")}
                else {
                    tts!!.speak("sixth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads seventh under utterance ID ttsid6.
        btn6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("seventh", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")}
                else {
                    tts!!.speak("seventh", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads eighth under utterance ID ttsid7.
        btn7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("eighth", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")}
                else {
                    tts!!.speak("eighth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads ninth under utterance ID ttsid8.
        btn8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("ninth", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")}
                else {
                    tts!!.speak("ninth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads tenth under utterance ID ttsid9; btn45 reads the same word under a different ID.
        btn9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("tenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")}
                else {
                    tts!!.speak("tenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads eleventh under utterance ID ttsid10.
        btn10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("eleventh", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")}
                else {
                    tts!!.speak("eleventh", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twelfth under utterance ID ttsid11.
        btn11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twelfth", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")}
                else {
                    tts!!.speak("twelfth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads thirteenth under utterance ID ttsid12.
        btn12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("thirteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")}
                else {
                    tts!!.speak("thirteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fourteenth under utterance ID ttsid13.
        btn13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fourteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")}
                else {
                    tts!!.speak("fourteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fifteenth under utterance ID ttsid14.
        btn14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fifteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")}
                else {
                    tts!!.speak("fifteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads sixteenth under utterance ID ttsid15.
        btn15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("sixteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")}
                else {
                    tts!!.speak("sixteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads seventeenth under utterance ID ttsid16.
        btn16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("seventeenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")}
                else {
                    tts!!.speak("seventeenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads eighteenth under utterance ID ttsid17.
        btn17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("eighteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")}
                else {
                    tts!!.speak("eighteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads nineteenth under utterance ID ttsid18.
        btn18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("nineteenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")}
                else {
                    tts!!.speak("nineteenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twentieth under utterance ID ttsid19.
        btn19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twentieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")}
                else {
                    tts!!.speak("twentieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads the hyphenated compound twenty-first under utterance ID ttsid20; the engine
        // receives the hyphen as part of the text.
        btn20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-first", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")}
                else {
                    tts!!.speak("twenty-first", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-second under utterance ID ttsid21.
        btn21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-second", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")}
                else {
                    tts!!.speak("twenty-second", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-third under utterance ID ttsid22.
        btn22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-third", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")}
                else {
                    tts!!.speak("twenty-third", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-fourth under utterance ID ttsid23.
        btn23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-fourth", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")}
                else {
                    tts!!.speak("twenty-fourth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-fifth under utterance ID ttsid24.
        btn24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-fifth", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")}
                else {
                    tts!!.speak("twenty-fifth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-sixth under utterance ID ttsid25.
        btn25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-sixth", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")}
                else {
                    tts!!.speak("twenty-sixth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-seventh under utterance ID ttsid26, the last button whose ID number matches
        // its own number.
        btn26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-seventh", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")}
                else {
                    tts!!.speak("twenty-seventh", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-eighth under utterance ID ttsid27. From here to btn50 each ID number is one
        // less than the button number, e.g. btn50 uses ttsid49.
        btn28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-eighth", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")}
                else {
                    tts!!.speak("twenty-eighth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-ninth under utterance ID ttsid28.
        btn29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-ninth", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")}
                else {
                    tts!!.speak("twenty-ninth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads thirtieth under utterance ID ttsid29. From here the buttons step by tens rather
        // than by ones.
        btn30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("thirtieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")}
                else {
                    tts!!.speak("thirtieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fortieth under utterance ID ttsid30.
        btn31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fortieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")}
                else {
                    tts!!.speak("fortieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads fiftieth under utterance ID ttsid31.
        btn32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("fiftieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")}
                else {
                    tts!!.speak("fiftieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads sixtieth under utterance ID ttsid32.
        btn33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("sixtieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")}
                else {
                    tts!!.speak("sixtieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads seventieth under utterance ID ttsid33.
        btn34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("seventieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")}
                else {
                    tts!!.speak("seventieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads eightieth under utterance ID ttsid34.
        btn35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("eightieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")}
                else {
                    tts!!.speak("eightieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads ninetieth under utterance ID ttsid35.
        btn36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("ninetieth", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")}
                else {
                    tts!!.speak("ninetieth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads hundredth under utterance ID ttsid36; btn48 reads the same word under ttsid47.
        btn37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("hundredth", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")}
                else {
                    tts!!.speak("hundredth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads the two-word phrase two hundredth as one utterance under ID ttsid37, so there is
        // no sentence pause between the words.
        btn38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("two hundredth", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")}
                else {
                    tts!!.speak("two hundredth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads millionth under utterance ID ttsid38, the last of the ordinals before the decade
        // names.
        btn39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("millionth", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")}
                else {
                    tts!!.speak("millionth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // Reads the decade name nineties under utterance ID ttsid39.
        btn40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("nineties", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")}
                else {
                    tts!!.speak("nineties", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads noughties under utterance ID ttsid40.
        btn41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("noughties", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")}
                else {
                    tts!!.speak("noughties", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads two-thousands under utterance ID ttsid41.
        btn42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("two-thousands", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")}
                else {
                    tts!!.speak("two-thousands", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads the three-word phrase two thousand tens as a single utterance under ID ttsid42.
        btn43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("two thousand tens", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")}
                else {
                    tts!!.speak("two thousand tens", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads twenty-tens under utterance ID ttsid43, the last decade name before the fractions.
        btn44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("twenty-tens", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")}
                else {
                    tts!!.speak("twenty-tens", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads tenth again, this time under utterance ID ttsid44, as the first of the fraction
        // entries.
        btn45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("tenth", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")}
                else {
                    tts!!.speak("tenth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads two tenths under utterance ID ttsid45.
        btn46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("two tenths", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")}
                else {
                    tts!!.speak("two tenths", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads four tenths under utterance ID ttsid46.
        btn47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("four tenths", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")}
                else {
                    tts!!.speak("four tenths", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads hundredth under utterance ID ttsid47, the same text as btn37.
        btn48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("hundredth", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")}
                else {
                    tts!!.speak("hundredth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads one-third under utterance ID ttsid48.
        btn49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("one-third", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")}
                else {
                    tts!!.speak("one-third", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Reads one-fifth under utterance ID ttsid49, the last entry of the full list read by the
        // play button.
        btn50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = lang
                }
                if (Build.VERSION.SDK_INT>=21) {
                    tts!!.speak("one-fifth", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")}
                else {
                    tts!!.speak("one-fifth", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }
        // Calls initialise again with an empty completion callback; the banner setup below runs
        // straight after, without waiting for it.
        MobileAds.initialize(this) {}
        // The banner view is built in code and placed in the container. Its unit ID and size are
        // only set later in loadBanner, once the container width is known.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // The banner is loaded once the container has been laid out, so its width is known.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and runs on every layout pass; this flag lets only the
            // first pass load a banner.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }


    }
    /**
     * Speech is cut off when the activity leaves the foreground, and the banner is paused before
     * super.onPause runs.
     */
    override fun onPause() {
        // The safe call skips stop if onDestroy has already cleared tts.
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * The banner paused in onPause resumes, but speech does not. A list that was cut off in
     * onPause stays stopped until a button is pressed again.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Stops speech, then releases the engine. After shutdown the instance can't be reused, so the
     * reference is nulled, and the null check keeps a repeated release from happening.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // The banner is destroyed whether or not tts was still present.
        adView.destroy()
        super.onDestroy()
    }
    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the banner before the request.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Runs once, from the first global layout pass. The unit ID and size must be set before
     * loadAd, and getAdSize by then reads the container's real measured width instead of the
     * screen-width fallback.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = getAdSize()
        // A default request with no extra targeting or parameters.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    /**
     * Callback from the engine created in onCreate. The status is ignored, so the listeners behave
     * the same whether initialisation succeeded or failed.
     */
    override fun onInit(status: Int) {
    }
}
