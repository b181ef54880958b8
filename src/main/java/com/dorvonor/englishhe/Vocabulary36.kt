/*
 * Shows a vocabulary screen where image buttons read English words aloud through one shared
 * TextToSpeech engine, with an adaptive banner ad placed beneath them. onCreate creates the engine
 * and wires a play-all button, a stop button and one toggle button per word. It then adds an
 * AdView to its container and waits for the first layout pass, when loadBanner sizes and requests
 * the ad. Every word listener uses the same toggle: while the engine is speaking, a tap stops it;
 * otherwise the tap selects English if it is offered and speaks its text with QUEUE_FLUSH. The
 * lifecycle overrides stop speech on pause and release the engine and the ad on destroy, which
 * leaves tts null afterwards.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

import java.util.Locale

/**
 * Implements OnInitListener so the activity itself can be passed as the init callback when the
 * engine is built in onCreate. The shared engine and the ad view are the only state its listeners
 * touch.
 */
class Vocabulary36 : AppCompatActivity(), TextToSpeech.OnInitListener {

    // Attributes variables
    internal var tts : TextToSpeech? = null

    /**
     * Assigned in onCreate and then used by onPause, onResume, onDestroy and loadBanner. lateinit
     * relies on onCreate running before those calls.
     */
    private lateinit var adView: AdView
    /**
     * Set true by the first global layout callback. This makes loadBanner run only once, even
     * though the layout listener stays registered and fires on every later layout pass.
     */
    private var initialLayoutComplete = false

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width
    private val adSize: AdSize
        get() {
            // Reads the metrics of the whole display. Its widthPixels serves only as the fallback
            // width, and its density converts pixels to dp.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // density is pixels per dp; for example, it is 2.75 on a screen where 1 dp spans 2.75
            // pixels.
            val density = outMetrics.density

            // Takes the measured width of the ad container, which stays zero until that view has
            // been laid out.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // Zero means no layout has happened yet, so the full display width is used instead.
            // loadBanner is only called from the layout callback, where the container normally
            // already has its width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp and truncates the result. For example, 1080 px at density 2.75
            // gives 392.7, which toInt turns into 392.
            val adWidth = (adWidthPixels / density).toInt()
            // Asks the ads library for an anchored adaptive banner that fits this dp width in the
            // current orientation. The getter recomputes on each access, so it reflects the width
            // at the moment loadBanner reads it.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // Start Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the activity is initialised before the layout is inflated
        // and views are looked up.
        super.onCreate(savedInstanceState)
        // Inflates the layout that holds every button id and the ad container used below. Any
        // findViewById call placed before this line would find no views.
        setContentView(R.layout.activity_vocabulary36)

        // This method sets the hardware volume buttons to control the music stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Dark icons on a light status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        //------------------------------------------------------ Audio
        MobileAds.initialize(this) {}

        // Set the TextToSpeech.OnInitListener to this activity.
        tts= TextToSpeech(this, this)
        //Slows down the spoken rate
        tts!!.setSpeechRate(0.6f)



        // Whole text to speech
        findViewById<ImageButton>(R.id.imageButtonAll).setOnClickListener {
            // Toggle for the full list. If the engine is idle, this tap starts reading; if it is
            // already speaking a single word or the list, the tap only stops it and starts nothing
            // new.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names a language and no country.
                val locale = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language.
                // LANG_COUNTRY_AVAILABLE and LANG_COUNTRY_VAR_AVAILABLE are different codes, and
                // the missing-data and unsupported results are negative. In all of those cases the
                // engine keeps its current language.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    // The language is set on each tap rather than once in onInit, whose body is
                    // empty.
                    tts!!.setLanguage(locale)
                }
                // API 21 added the speak overload that takes a Bundle and an utterance id; older
                // releases only have the HashMap overload used in the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Periods between entries make the engine pause after each word or phrase. The
                    // text holds the same 63 entries, in the same order, that the single-word
                    // buttons below speak one at a time, so an edit to a word belongs in both
                    // places. QUEUE_FLUSH drops anything still queued before this request starts.
                    tts!!.speak("research. deliver. delay. consider. reconsider. involve. velvet. pale. come on. here we go. parade. skyscraper. concrete. construction. library. starve. appeal. genius. society. conference. although. represent. unfortunately. term. culture. broadcast. broadcaster. breakdown. vanish. worldwide. elevator. slam. bang. disposal. exile. recycle. bin. priority. concern. anxious. top. bottom. technology. television. telephone. telescope. tube. sensation. gym. disposable. actually. destiny. yell. basically. offend. offensive. hallucinations. bench. supernatural. flood. bald. port. incitement", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                }
                else{
                    //Older devices
                    tts!!.speak("research. deliver. delay. consider. reconsider. involve. velvet. pale. come on. here we go. parade. skyscraper. concrete. construction. library. starve. appeal. genius. society. conference. although. represent. unfortunately. term. culture. broadcast. broadcaster. breakdown. vanish. worldwide. elevator. slam. bang. disposal. exile. recycle. bin. priority. concern. anxious. top. bottom. technology. television. telephone. telescope. tube. sensation. gym. disposable. actually. destiny. yell. basically. offend. offensive. hallucinations. bench. supernatural. flood. bald. port. incitement", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // Reached when a tap arrives during playback. stop halts the current utterance and
                // discards the rest of the queue.
                tts!!.stop()
            }

        }

        // Whole text to speech stop
        findViewById<ImageButton>(R.id.imageButtonAllStop).setOnClickListener {
            // Calls stop only when something is playing. When the engine is idle this button does
            // nothing, and unlike the toggles it never starts speech.
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }

        }

        // text to speech for each word

        // 0
        findViewById<ImageButton>(R.id.imageButton).setOnClickListener {
            // Single-word toggle for research, sent under utterance id ttsid1. Any utterance on
            // the shared engine counts as speaking, so a tap while the full list plays stops the
            // list and starts nothing.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The id string only labels this request. This class registers no utterance
                    // progress listener, so nothing reads the id back.
                    tts!!.speak("research", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                }
                else{
                    //Older devices
                    tts!!.speak("research", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 1
        findViewById<ImageButton>(R.id.imageButton2).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Reached only when the engine is idle. A tap during playback stops it
                    // instead, and the next tap lands here and speaks deliver at the 0.6 rate set
                    // in onCreate.
                    tts!!.speak("deliver", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                }
                else{
                    //Older devices
                    tts!!.speak("deliver", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 2
        findViewById<ImageButton>(R.id.imageButton3).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Trace for delay: if English reports LANG_AVAILABLE, setLanguage runs before
                // speak. Any other result skips it, and the word is still spoken in the language
                // the engine already had.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("delay", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                }
                else{
                    //Older devices
                    tts!!.speak("delay", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 3
        findViewById<ImageButton>(R.id.imageButton4).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A null Bundle passes no extra parameters, so volume and pan stay at the
                    // engine defaults for consider.
                    tts!!.speak("consider", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                }
                else{
                    //Older devices
                    tts!!.speak("consider", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 4
        findViewById<ImageButton>(R.id.imageButton5).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("reconsider", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                }
                else{
                    //Older devices
                    tts!!.speak("reconsider", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // stop discards the queue, so an interrupted reconsider is not resumed; a further
                // tap speaks it again from the start.
                tts!!.stop()
            }

        }

        // 5
        findViewById<ImageButton>(R.id.imageButton6).setOnClickListener {
            // isSpeaking is read once per tap on the main thread, so one press of involve either
            // starts speech or stops it, never both.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("involve", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                }
                else{
                    //Older devices
                    tts!!.speak("involve", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 6
        findViewById<ImageButton>(R.id.imageButton7).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                // SDK_INT is fixed for the device, so every tap of velvet takes the same branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("velvet", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                }
                else{
                    //Older devices
                    tts!!.speak("velvet", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 7
        findViewById<ImageButton>(R.id.imageButton8).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Availability is checked again on each tap, so an English voice that becomes
                // available while the screen is open is used on the next press of pale.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pale", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                }
                else{
                    //Older devices
                    tts!!.speak("pale", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 8
        findViewById<ImageButton>(R.id.imageButton9).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // come on is a single utterance with no period inside. The two words therefore
                    // run together without the pause that the full-list text puts between entries.
                    tts!!.speak("come on", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                }
                else{
                    //Older devices
                    tts!!.speak("come on", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 9
        findViewById<ImageButton>(R.id.imageButton10).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // here we go is likewise one three-word utterance, sent under id ttsid10.
                    tts!!.speak("here we go", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                }
                else{
                    //Older devices
                    tts!!.speak("here we go", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 10
        findViewById<ImageButton>(R.id.imageButton11).setOnClickListener {
            // From here on, every button repeats the same toggle; only the view id, the spoken
            // text and the utterance id differ. Adding a word means setting all three and adding
            // the entry to the full-list text.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("parade", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                }
                else{
                    //Older devices
                    tts!!.speak("parade", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 11
        findViewById<ImageButton>(R.id.imageButton12).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH makes skyscraper replace, rather than follow, anything still
                    // waiting in the engine's queue.
                    tts!!.speak("skyscraper", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                }
                else{
                    //Older devices
                    tts!!.speak("skyscraper", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 12
        findViewById<ImageButton>(R.id.imageButton13).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("concrete", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                }
                else{
                    //Older devices
                    tts!!.speak("concrete", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // tts!! asserts a non-null engine; tts holds an instance from onCreate until
                // onDestroy sets it to null.
                tts!!.stop()
            }

        }

        // 13
        findViewById<ImageButton>(R.id.imageButton14).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // speak returns as soon as construction is queued, while the engine produces
                    // the audio on its own. The listener does not wait for playback to end.
                    tts!!.speak("construction", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                }
                else{
                    //Older devices
                    tts!!.speak("construction", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 14
        findViewById<ImageButton>(R.id.imageButton15).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // speak reports SUCCESS or ERROR through its return value, which is not read
                    // here. The listener therefore behaves the same whether library was queued or
                    // rejected.
                    tts!!.speak("library", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                }
                else{
                    //Older devices
                    tts!!.speak("library", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 15
        findViewById<ImageButton>(R.id.imageButton16).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    // setLanguage changes the shared engine. Once any tap has selected English,
                    // later taps of starve and of the other buttons find it already in place.
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("starve", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                }
                else{
                    //Older devices
                    tts!!.speak("starve", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 16
        findViewById<ImageButton>(R.id.imageButton17).setOnClickListener {
            // Any button on this screen can stop appeal while it plays. All listeners share one
            // engine and test only whether it is busy, not which word is playing.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("appeal", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                }
                else{
                    //Older devices
                    tts!!.speak("appeal", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 17
        findViewById<ImageButton>(R.id.imageButton18).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // genius is the 18th entry of the full-list text and is spoken here on its own
                    // as ttsid18.
                    tts!!.speak("genius", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                }
                else{
                    //Older devices
                    tts!!.speak("genius", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 18
        findViewById<ImageButton>(R.id.imageButton19).setOnClickListener {
            // For society, the path runs through the busy check, the optional English selection,
            // the API branch and then speak. Only the else branch at the bottom stops speech.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("society", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                }
                else{
                    //Older devices
                    tts!!.speak("society", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 19
        findViewById<ImageButton>(R.id.imageButton20).setOnClickListener {
            // In this run the index comments count from 0 while utterance ids count from 1, so
            // index 19, conference, maps to ttsid20.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("conference", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                }
                else{
                    //Older devices
                    tts!!.speak("conference", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 20
        findViewById<ImageButton>(R.id.imageButton21).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                // Devices below API 21 take the else branch. Its overload takes a parameter
                // HashMap, passed as null, and no utterance id, so although goes out without a
                // label there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("although", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                }
                else{
                    //Older devices
                    tts!!.speak("although", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 21
        findViewById<ImageButton>(R.id.imageButton22).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("represent", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                }
                else{
                    //Older devices
                    tts!!.speak("represent", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // After this stop the engine is idle, so the following tap speaks represent.
                tts!!.stop()
            }

        }

        // 22
        findViewById<ImageButton>(R.id.imageButton23).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // At rate 0.6, a word like unfortunately takes roughly 1/0.6, about 1.7 times,
                    // its normal duration.
                    tts!!.speak("unfortunately", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                }
                else{
                    //Older devices
                    tts!!.speak("unfortunately", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 23
        findViewById<ImageButton>(R.id.imageButton24).setOnClickListener {
            if (!tts!!.isSpeaking) {
                // locale only references the Locale.ENGLISH constant; no new Locale is built per
                // tap.
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("term", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                }
                else{
                    //Older devices
                    tts!!.speak("term", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 24
        findViewById<ImageButton>(R.id.imageButton25).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    // setLanguage returns a status that is not read. The availability test above
                    // is what decides whether it is called at all.
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("culture", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                }
                else{
                    //Older devices
                    tts!!.speak("culture", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 25
        findViewById<ImageButton>(R.id.imageButton26).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // broadcast and the next button's broadcaster are separate utterances even
                    // though one word contains the other. Each tap speaks exactly its own string.
                    tts!!.speak("broadcast", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                }
                else{
                    //Older devices
                    tts!!.speak("broadcast", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }


        // 26
        findViewById<ImageButton>(R.id.imageButton28).setOnClickListener {
            // Index 26, broadcaster, is wired to view id imageButton28 and utterance id ttsid27.
            // From here on, the number in the view id differs from the index.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("broadcaster", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                }
                else{
                    //Older devices
                    tts!!.speak("broadcaster", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 27
        findViewById<ImageButton>(R.id.imageButton29).setOnClickListener {
            // The lambda reads the tts field each time it runs rather than holding an engine
            // captured at registration, so it uses whatever the field holds at tap time.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("breakdown", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                }
                else{
                    //Older devices
                    tts!!.speak("breakdown", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 28
        findViewById<ImageButton>(R.id.imageButton30).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // If vanish is tapped twice quickly, the first tap starts it and the second,
                    // finding the engine busy, stops it.
                    tts!!.speak("vanish", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                }
                else{
                    //Older devices
                    tts!!.speak("vanish", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 29
        findViewById<ImageButton>(R.id.imageButton31).setOnClickListener {
            // Nothing disables this button while another word plays; the busy check alone decides
            // between speaking worldwide and stopping.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("worldwide", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                }
                else{
                    //Older devices
                    tts!!.speak("worldwide", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 30
        findViewById<ImageButton>(R.id.imageButton32).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // elevator is entry 31 of the full-list text. Reading the whole list reaches
                    // it only after the 30 entries before it, whereas this button speaks it at
                    // once.
                    tts!!.speak("elevator", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                }
                else{
                    //Older devices
                    tts!!.speak("elevator", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 31
        findViewById<ImageButton>(R.id.imageButton33).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("slam", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                }
                else{
                    //Older devices
                    tts!!.speak("slam", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // stop acts on the engine, not on this button alone, so it also ends a full-list
                // reading started by imageButtonAll.
                tts!!.stop()
            }

        }

        // 32
        findViewById<ImageButton>(R.id.imageButton34).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bang", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                }
                else{
                    //Older devices
                    tts!!.speak("bang", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 33
        findViewById<ImageButton>(R.id.imageButton35).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disposal", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                }
                else{
                    //Older devices
                    tts!!.speak("disposal", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 34
        findViewById<ImageButton>(R.id.imageButton36).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exile", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                }
                else{
                    //Older devices
                    tts!!.speak("exile", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 35
        findViewById<ImageButton>(R.id.imageButton37).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("recycle", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                }
                else{
                    //Older devices
                    tts!!.speak("recycle", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 36
        findViewById<ImageButton>(R.id.imageButton38).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bin", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                }
                else{
                    //Older devices
                    tts!!.speak("bin", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 37
        findViewById<ImageButton>(R.id.imageButton39).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("priority", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                }
                else{
                    //Older devices
                    tts!!.speak("priority", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 38
        findViewById<ImageButton>(R.id.imageButton40).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("concern", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                }
                else{
                    //Older devices
                    tts!!.speak("concern", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 39
        findViewById<ImageButton>(R.id.imageButton41).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("anxious", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                }
                else{
                    //Older devices
                    tts!!.speak("anxious", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 40
        findViewById<ImageButton>(R.id.imageButton42).setOnClickListener {
            // top and the following bottom are separate buttons. Tapping bottom while top plays
            // stops top, and another tap is needed to speak bottom.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("top", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                }
                else{
                    //Older devices
                    tts!!.speak("top", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 41
        findViewById<ImageButton>(R.id.imageButton43).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bottom", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                }
                else{
                    //Older devices
                    tts!!.speak("bottom", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 42
        findViewById<ImageButton>(R.id.imageButton44).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("technology", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                }
                else{
                    //Older devices
                    tts!!.speak("technology", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 43
        findViewById<ImageButton>(R.id.imageButton45).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("television", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                }
                else{
                    //Older devices
                    tts!!.speak("television", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 44
        findViewById<ImageButton>(R.id.imageButton46).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("telephone", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                }
                else{
                    //Older devices
                    tts!!.speak("telephone", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 45
        findViewById<ImageButton>(R.id.imageButton47).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("telescope", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                }
                else{
                    //Older devices
                    tts!!.speak("telescope", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 46
        findViewById<ImageButton>(R.id.imageButton48).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("tube", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                }
                else{
                    //Older devices
                    tts!!.speak("tube", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 47
        findViewById<ImageButton>(R.id.imageButton49).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sensation", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                }
                else{
                    //Older devices
                    tts!!.speak("sensation", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 48
        findViewById<ImageButton>(R.id.imageButton50).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("gym", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                }
                else{
                    //Older devices
                    tts!!.speak("gym", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 49
        findViewById<ImageButton>(R.id.imageButton51).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("disposable", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                }
                else{
                    //Older devices
                    tts!!.speak("disposable", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 50
        findViewById<ImageButton>(R.id.imageButton52).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // actually goes out as ttsid51, the highest plain-numbered id; the later
                    // buttons add suffixes to that number.
                    tts!!.speak("actually", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                }
                else{
                    //Older devices
                    tts!!.speak("actually", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // 51
        findViewById<ImageButton>(R.id.imageButton52spare).setOnClickListener {
            // destiny is index 51 and the last button with an index comment; its view id and
            // utterance id both carry a spare suffix.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("destiny", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else{
                    //Older devices
                    tts!!.speak("destiny", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // Registers the toggle for yell, the 53rd entry of the full-list text. The view id must
        // exist in activity_vocabulary36; otherwise the lookup yields null and this call throws
        // during onCreate.
        findViewById<ImageButton>(R.id.imageButton52spare2).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("yell", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else{
                    //Older devices
                    tts!!.speak("yell", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // basically, the 54th entry, uses the same toggle with utterance id ttsid51spare3.
        findViewById<ImageButton>(R.id.imageButton52spare3).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("basically", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else{
                    //Older devices
                    tts!!.speak("basically", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // offend and the next button's offensive are neighbouring entries 55 and 56 and are spoken
        // separately.
        findViewById<ImageButton>(R.id.imageButton52spareb).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("offend", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else{
                    //Older devices
                    tts!!.speak("offend", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        findViewById<ImageButton>(R.id.imageButton52spare2b).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("offensive", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else{
                    //Older devices
                    tts!!.speak("offensive", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // hallucinations, entry 57, is the longest single word in the list and is still sent as
        // one utterance.
        findViewById<ImageButton>(R.id.imageButton52spare3b).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("hallucinations", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else{
                    //Older devices
                    tts!!.speak("hallucinations", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        findViewById<ImageButton>(R.id.imageButton52spareb4).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bench", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else{
                    //Older devices
                    tts!!.speak("bench", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // supernatural, entry 59, follows the same path; nothing in the flow depends on which
        // entry a button holds.
        findViewById<ImageButton>(R.id.imageButton52spare2b5).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("supernatural", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else{
                    //Older devices
                    tts!!.speak("supernatural", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        findViewById<ImageButton>(R.id.imageButton52spare3b6).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("flood", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else{
                    //Older devices
                    tts!!.speak("flood", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        findViewById<ImageButton>(R.id.imageButton52spare3b7).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bald", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else{
                    //Older devices
                    tts!!.speak("bald", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }


        // port, entry 62, is sent under id ttsid51spare8.
        findViewById<ImageButton>(R.id.imageButton52spare3b8).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("port", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                }
                else{
                    //Older devices
                    tts!!.speak("port", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                tts!!.stop()
            }

        }

        // incitement is the 63rd and last entry, matching the end of the full-list text.
        findViewById<ImageButton>(R.id.imageButton52spare3b9).setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("incitement", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                }
                else{
                    //Older devices
                    tts!!.speak("incitement", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else{
                // This else branch is the only path by which a tap on incitement ends speech. The
                // screen's separate stop button does the same without ever starting speech.
                tts!!.stop()
            }

        }

        // End text to speech for each word

        //--------------------------------------------------------------------------------------------------- Ad
        MobileAds.initialize(this, OnInitializationCompleteListener {
        })

        // Create an ad.
        adView = AdView(this)
        // The container is looked up here and again below for its ViewTreeObserver; both calls
        // return the same FrameLayout.
        val adContainer: FrameLayout = findViewById(R.id.ad_view_container)
        // The AdView is added before any ad unit or size is set. loadBanner supplies both later,
        // once layout has given the container a width.
        adContainer.addView(adView)

        // Load the banner once the container has been laid out, so its width is known
        val viewTreeObserver = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // The observer fires after every global layout pass. The listener stays registered, and
        // after the first pass it only reads the flag.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                // Setting the flag before loadBanner keeps any later layout pass, including one
                // caused by the banner appearing, from loading a second ad.
                initialLayoutComplete = true
                // By this point the container has been measured, so adSize normally uses its width
                // rather than the display fallback.
                loadBanner()

            }
        }
    }


    public override fun onPause() {
        // Ends speech before the activity leaves the foreground so words do not keep playing
        // behind other screens. The safe call is used because tts is nullable.
        tts?.stop()
        // Pauses the banner here, which pairs with the resume in onResume.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        // super.onResume runs first and then the banner resumes. Speech is not restarted, so the
        // user taps again after returning.
        super.onResume()
        adView.resume()
    }

    public override fun onDestroy() {
        // stop ends playback, and shutdown then releases the engine. Setting tts to null
        // afterwards lets the ?. calls in onPause and onDestroy skip it.
        tts?.stop()
        tts?.shutdown()
        tts = null

        // Destroys the banner before super.onDestroy; adView was assigned in onCreate.
        adView.destroy()
        super.onDestroy()

    }

    /**
     * Called when the engine finishes initialising, with SUCCESS or ERROR in status. Nothing here
     * reads status, and language selection happens per tap instead.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Sets the ad unit id and the size, both needed before loadAd, and then requests the banner.
     * Called only from the first global layout callback.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize here runs its getter, so the width comes from the container as measured
        // at this moment.
        adView.setAdSize(adSize)
        // Builds a default request with no extras added.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the ad unit id shared by every instance of this activity.
     */
    companion object {
        /**
         * Assigned to adView in loadBanner before the size is set and the ad is loaded.
         */
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

}
