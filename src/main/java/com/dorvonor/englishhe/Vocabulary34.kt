/*
 * Shows a screen of vocabulary buttons that read English words aloud through the platform
 * text-to-speech engine, with an adaptive banner ad in a container at the bottom. onCreate
 * inflates the layout and creates one TextToSpeech instance that every click listener shares. It
 * then attaches one listener per button, and each listener checks isSpeaking first: a tap starts
 * speech when the engine is idle and stops whatever is playing when it is busy. The AdView is
 * created in onCreate but is loaded only after the container's first layout pass, because the
 * container's width decides the banner size. onPause, onResume and onDestroy stop or release the
 * speech engine and pass the lifecycle on to the ad view.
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
 * The activity is its own TextToSpeech.OnInitListener, so the engine created in onCreate reports
 * that it is ready by calling onInit on this same object.
 */
class Vocabulary34 : AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * The ad unit id that loadBanner gives to the AdView. It is applied once, on the first
         * layout pass only, together with the ad size.
         */
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Created and added to ad_view_container inside onCreate, before the layout listener can fire,
     * so loadBanner and the lifecycle methods can use it without checking whether it is set.
     * Because it is lateinit, reading it before onCreate assigns it throws.
     */
    private lateinit var adView: AdView

    /**
     * Works out the banner width in density-independent pixels from the ad container, falling back
     * to the full display width. It then asks the ads SDK for an anchored adaptive size that fits
     * the current orientation. It is called only from loadBanner, after layout.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with both values used below: the screen density for the pixel-to-dp
        // conversion and the display width for the fallback.
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container's width in physical pixels. It reads 0 until the view has been measured
        // and laid out, which is why loadBanner waits for the layout callback instead of running
        // directly in onCreate.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // If the container still has no size, the display width is used instead, so the request
        // never asks for a banner of width zero.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates the result. For example, a 1080 px container at
        // density 2.625 gives 411.43, which becomes 411 dp. Rounding down keeps the requested
        // width from going over the measured one.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK chooses the banner height for this width and for the orientation at the moment
        // of the call. Because loadBanner runs only once, a later rotation does not recompute it
        // here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The engine handle that every click listener uses through tts!!. It is non-null from onCreate
     * until onDestroy shuts the engine down and sets it back to null. It is declared internal, not
     * private, so other code in the same module can reach it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * A latch for the global layout listener. It flips to true on the first layout pass so that
     * loadBanner runs only once, even though layout passes keep arriving for as long as the screen
     * is shown.
     */
    private var initialLayoutComplete = false

    /**
     * Builds the whole screen in one pass, in this order: the layout, the audio stream, the speech
     * engine, the per-button listeners, and finally the ad view, whose loading is deferred until
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, because every lookup, including the one for the
        // ad container, searches this inflated layout.
        setContentView(R.layout.activity_vocabulary34)

        //Set the volume control stream (STREAM_MUSIC)
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Initialize the Google AdMob SDK
        MobileAds.initialize(this) {}

        // Use dark status bar icons
        window.decorView.apply {
            // This is a plain assignment, so it replaces any other system UI flags on the decor
            // view instead of adding to them. The light-status-bar flag is defined from API 23 on.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        //Add Text-to-Speech object (part #1 of 2)
        tts = TextToSpeech(this, this)

        //Add Text-to-Speech object (optional)
        tts!!.setSpeechRate(0.6f)  //speed at which the voice will read

        // Every id below must exist in activity_vocabulary34 and be an ImageButton, because the
        // cast throws at startup if a view is absent or of another type. The numbering skips
        // 27, and the "spare" ids hold words placed between numbered ones. The comment above each
        // listener gives the word that button speaks.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // The stop button. Its listener, attached further down, only halts speech and never starts
        // any.
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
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
        val imageButton16: ImageButton = findViewById(R.id.imageButton16)
        val imageButton17: ImageButton = findViewById(R.id.imageButton17)
        val imageButton17spare: ImageButton = findViewById(R.id.imageButton17spare)
        val imageButton18: ImageButton = findViewById(R.id.imageButton18)
        val imageButton19: ImageButton = findViewById(R.id.imageButton19)
        val imageButton20: ImageButton = findViewById(R.id.imageButton20)
        val imageButton21: ImageButton = findViewById(R.id.imageButton21)
        val imageButton22: ImageButton = findViewById(R.id.imageButton22)
        val imageButton23: ImageButton = findViewById(R.id.imageButton23)
        val imageButton24: ImageButton = findViewById(R.id.imageButton24)
        val imageButton25: ImageButton = findViewById(R.id.imageButton25)
        val imageButton26: ImageButton = findViewById(R.id.imageButton26)
        // The button ids go straight from 26 to 28. From this button onward, each listener's
        // utterance id is one lower than its button number; for example, imageButton28 sends
        // ttsid27.
        val imageButton28: ImageButton = findViewById(R.id.imageButton28)
        val imageButton29: ImageButton = findViewById(R.id.imageButton29)
        val imageButton30: ImageButton = findViewById(R.id.imageButton30)
        val imageButton31: ImageButton = findViewById(R.id.imageButton31)
        val imageButton32: ImageButton = findViewById(R.id.imageButton32)
        val imageButton33: ImageButton = findViewById(R.id.imageButton33)
        val imageButton34: ImageButton = findViewById(R.id.imageButton34)
        val imageButton35: ImageButton = findViewById(R.id.imageButton35)
        val imageButton36: ImageButton = findViewById(R.id.imageButton36)
        val imageButton37: ImageButton = findViewById(R.id.imageButton37)
        val imageButton38: ImageButton = findViewById(R.id.imageButton38)
        val imageButton39: ImageButton = findViewById(R.id.imageButton39)
        val imageButton40: ImageButton = findViewById(R.id.imageButton40)
        val imageButton41: ImageButton = findViewById(R.id.imageButton41)
        val imageButton42: ImageButton = findViewById(R.id.imageButton42)
        val imageButton43: ImageButton = findViewById(R.id.imageButton43)
        val imageButton44: ImageButton = findViewById(R.id.imageButton44)
        val imageButton45: ImageButton = findViewById(R.id.imageButton45)
        val imageButton46: ImageButton = findViewById(R.id.imageButton46)
        val imageButton47: ImageButton = findViewById(R.id.imageButton47)
        val imageButton48: ImageButton = findViewById(R.id.imageButton48)
        val imageButton49: ImageButton = findViewById(R.id.imageButton49)
        val imageButton50: ImageButton = findViewById(R.id.imageButton50)
        val imageButton51: ImageButton = findViewById(R.id.imageButton51)
        val imageButton52: ImageButton = findViewById(R.id.imageButton52)
        // All nine ids with the 52 prefix come after path in the reading order: lane, blur,
        // interrogate, explode, meaning, meaningful, superstition, floral and sabotage. This
        // matches the tail of the read-all string.
        val imageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val imageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val imageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val imageButton52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val imageButton52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val imageButton52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val imageButton52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val imageButton52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val imageButton52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)

        //Reads the whole word list
        imageButtonAll.setOnClickListener({
            // This works as a toggle. A tap while any speech is playing, even a single word from
            // another button, stops that speech instead of starting the list, and the user has to
            // tap again to begin.
            if (!tts!!.isSpeaking()) {

                // Locale.ENGLISH names a language with no country attached, so the availability
                // check below is asked at language level only.
                val locale = Locale.ENGLISH

                // The language is switched only on an exact LANG_AVAILABLE result. Any other code,
                // such as missing voice data or an unsupported language, skips setLanguage, and
                // the text is still spoken in whatever language the engine already uses.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // API 21 (Lollipop) and later take the four-argument speak: the text, a queue
                    // mode, a Bundle of parameters (none here) and an utterance id. Queue mode 0
                    // is QUEUE_FLUSH, which drops anything still queued. The whole list goes out
                    // as one utterance, so a single stop ends all of it and there is no resuming
                    // partway. Each continuation piece starts with a space so that entries do not
                    // run together across the concatenation.
                    tts!!.speak("artificial. curb. cave. rub. scratch. revenue. convert. laundry. cage." +
                            " assembly. remedy. commotion. decade. accomplishment. entrepreneur. thrive. spine. ribs. military. courage. brave." +
                            " administration. uniform. broom. mop. children. rehearsals. band. reject. heal. defend. defeat. fair. rush. emotion." +
                            " delicious. yummy. grace. charity. stride. mess. enhance. temporary. dorm. business. institution. get ready." +
                            " get dress. scandal. gossip. blank. patch. path. lane. blur. interrogate. explode. meaning. meaningful. superstition. floral. sabotage", 0, null, "ttsid0")
                } else {
                    // Before API 21, the older three-argument speak is used, whose last argument
                    // is a parameter HashMap. This copy of the list must stay identical to the one
                    // above, and both copies must stay in the same order as the word buttons, so
                    // that both API levels read the same list.
                    tts!!.speak("artificial. curb. cave. rub. scratch. revenue. convert. laundry. cage." +
                            " assembly. remedy. commotion. decade. accomplishment. entrepreneur. thrive. spine. ribs. military. courage. brave." +
                            " administration. uniform. broom. mop. children. rehearsals. band. reject. heal. defend. defeat. fair. rush. emotion." +
                            " delicious. yummy. grace. charity. stride. mess. enhance. temporary. dorm. business. institution. get ready." +
                            " get dress. scandal. gossip. blank. patch. path. lane. blur. interrogate. explode. meaning. meaningful. superstition. floral. sabotage", 0, null)

                }
            } else {
                // Reached only when speech is already playing. It discards the current utterance
                // and anything queued after it, whichever button started it.
                tts!!.stop()
            }

        })

        // Unlike every other listener, this one never starts speech. When nothing is playing, a
        // tap does nothing at all.
        imageButtonAllStop.setOnClickListener({
            //Stops all sound
            if (tts!!.isSpeaking()) {
                tts!!.stop()
            }
        })

        //Pronounces the word "artificial"
        imageButton.setOnClickListener({

            // The same toggle as the read-all button: if anything is speaking, this tap only stops
            // it, and the word is spoken on the next tap.
            if (!tts!!.isSpeaking()) {

                // A new local reference is taken on every click. The language choice is made here,
                // at click time, because onInit does not set one.
                val locale = Locale.ENGLISH

                // The availability test runs again on every click. If English voice data becomes
                // available while the screen is open, the next click picks it up without the
                // activity being recreated.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // Sends the word with utterance id ttsid1 and queue mode 0 (flush). The ids
                    // are handed to the engine, but nothing in this class reads them back.
                    tts!!.speak("artificial", 0, null, "ttsid1")
                } else {
                    // The pre-21 path sends the same word with no parameter map and no utterance
                    // id.
                    tts!!.speak("artificial", 0, null)
                }
            } else {
                // This stops any speech, including a read-all started by the first button, not
                // only a word from this button.
                tts!!.stop()
            }

        })

        //Pronounces the word "curb"
        imageButton2.setOnClickListener({
            // Each word listener is a separate copy of this pattern. Changing the behavior for all
            // words, such as the language rule, the queue mode or the toggle, means editing every
            // copy, including the read-all one.
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // Button numbers and id numbers match from imageButton2 through imageButton26.
                    // Here curb is button 2 and is sent as ttsid2.
                    tts!!.speak("curb", 0, null, "ttsid2")
                } else {
                    tts!!.speak("curb", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "cave"
        imageButton3.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The word here and its entry in the read-all text are separate literals.
                    // Renaming cave in this listener does not change what the read-all button
                    // says, and the reverse is also true.
                    tts!!.speak("cave", 0, null, "ttsid3")
                } else {
                    tts!!.speak("cave", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "rub"
        imageButton4.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // Queue mode 0 flushes the queue, but this branch runs only when isSpeaking
                    // was false, so there is normally nothing left in the queue to drop.
                    tts!!.speak("rub", 0, null, "ttsid4")
                } else {
                    tts!!.speak("rub", 0, null)
                }
            } else {
                // Stopping is the only action for a tap made during speech. The tapped word is not
                // queued to play afterwards.
                tts!!.stop()
            }

        })

        //Pronounces the word "scratch"
        imageButton5.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // Speech uses the rate of 0.6 set once in onCreate, which is 60 percent of
                    // normal speed. It applies to single words and to the full list alike.
                    tts!!.speak("scratch", 0, null, "ttsid5")
                } else {
                    tts!!.speak("scratch", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "revenue"
        imageButton6.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The return code of speak is discarded, so a request the engine rejects
                    // produces silence, with no message and no retry.
                    tts!!.speak("revenue", 0, null, "ttsid6")
                } else {
                    tts!!.speak("revenue", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "convert"
        imageButton7.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // tts!! throws if the field is null. In this class that happens only after
                    // onDestroy has cleared it.
                    tts!!.speak("convert", 0, null, "ttsid7")
                } else {
                    tts!!.speak("convert", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })



        //Pronounces the word "laundry"
        imageButton8.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The buttons follow the read-all order: laundry is the eighth entry in the
                    // list and is on imageButton8 with ttsid8.
                    tts!!.speak("laundry", 0, null, "ttsid8")
                } else {
                    tts!!.speak("laundry", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "cage"
        imageButton9.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cage", 0, null, "ttsid9")
                } else {
                    tts!!.speak("cage", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "assembly"
        imageButton10.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                // The same per-click language test as the other listeners. The engine's current
                // language is left unchanged whenever the result is anything other than
                // LANG_AVAILABLE.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("assembly", 0, null, "ttsid10")
                } else {
                    tts!!.speak("assembly", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "remedy"
        imageButton11.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("remedy", 0, null, "ttsid11")
                } else {
                    tts!!.speak("remedy", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "commotion"
        imageButton12.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("commotion", 0, null, "ttsid12")
                } else {
                    tts!!.speak("commotion", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "decade"
        imageButton13.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("decade", 0, null, "ttsid13")
                } else {
                    tts!!.speak("decade", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "accomplishment"
        imageButton14.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // A long word goes through the same single call. The length of the text
                    // changes only how long isSpeaking stays true, and so how long a second tap
                    // counts as a stop.
                    tts!!.speak("accomplishment", 0, null, "ttsid14")
                } else {
                    tts!!.speak("accomplishment", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "entrepreneur"
        imageButton15.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("entrepreneur", 0, null, "ttsid15")
                } else {
                    tts!!.speak("entrepreneur", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })



        //Pronounces the word "thrive"
        imageButton16.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thrive", 0, null, "ttsid16")
                } else {
                    tts!!.speak("thrive", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "spine"
        imageButton17.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // spine is sent as ttsid17. The spare button that follows uses an id derived
                    // from this one rather than taking the next number.
                    tts!!.speak("spine", 0, null, "ttsid17")
                } else {
                    tts!!.speak("spine", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "ribs"
        imageButton17spare.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The spare keeps 17 in its id, ttsid17spare, so it stays distinct from
                    // spine's ttsid17 while leaving ttsid18 for military.
                    tts!!.speak("ribs", 0, null, "ttsid17spare")
                } else {
                    tts!!.speak("ribs", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "military"
        imageButton18.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The id still matches the button number here, because the ribs spare above
                    // did not use up a number.
                    tts!!.speak("military", 0, null, "ttsid18")
                } else {
                    tts!!.speak("military", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "courage"
        imageButton19.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("courage", 0, null, "ttsid19")
                } else {
                    tts!!.speak("courage", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "brave"
        imageButton20.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // brave comes right before administration in the read-all string. The source
                    // line breaks inside that string are only concatenation and add nothing to
                    // what is spoken.
                    tts!!.speak("brave", 0, null, "ttsid20")
                } else {
                    tts!!.speak("brave", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "administration"
        imageButton21.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("administration", 0, null, "ttsid21")
                } else {
                    tts!!.speak("administration", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "uniform"
        imageButton22.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("uniform", 0, null, "ttsid22")
                } else {
                    tts!!.speak("uniform", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })



        //Pronounces the word "broom"
        imageButton23.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("broom", 0, null, "ttsid23")
                } else {
                    tts!!.speak("broom", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "mop"
        imageButton24.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mop", 0, null, "ttsid24")
                } else {
                    tts!!.speak("mop", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "children"
        imageButton25.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // children is on imageButton25 with ttsid25. Both numbers still agree this far
                    // down.
                    tts!!.speak("children", 0, null, "ttsid25")
                } else {
                    tts!!.speak("children", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "rehearsals"
        imageButton26.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This is the last listener where the button and id numbers agree. The next
                    // button id is imageButton28.
                    tts!!.speak("rehearsals", 0, null, "ttsid26")
                } else {
                    tts!!.speak("rehearsals", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "band"
        imageButton28.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The id here is ttsid27, not ttsid28. The utterance ids keep counting while
                    // the button ids skip 27.
                    tts!!.speak("band", 0, null, "ttsid27")
                } else {
                    tts!!.speak("band", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "reject"
        imageButton29.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // From here on, subtract one from the button number to find a listener's id.
                    // For example, imageButton29 becomes ttsid28.
                    tts!!.speak("reject", 0, null, "ttsid28")
                } else {
                    tts!!.speak("reject", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "heal"
        imageButton30.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("heal", 0, null, "ttsid29")
                } else {
                    tts!!.speak("heal", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "defend"
        imageButton31.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("defend", 0, null, "ttsid30")
                } else {
                    tts!!.speak("defend", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "defeat"
        imageButton32.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("defeat", 0, null, "ttsid31")
                } else {
                    tts!!.speak("defeat", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "fair"
        imageButton33.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fair", 0, null, "ttsid32")
                } else {
                    tts!!.speak("fair", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "rush"
        imageButton34.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rush", 0, null, "ttsid33")
                } else {
                    tts!!.speak("rush", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "emotion"
        imageButton35.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("emotion", 0, null, "ttsid34")
                } else {
                    tts!!.speak("emotion", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the words "delicious. yummy"
        imageButton36.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This is the one word button that speaks two entries. The period separates
                    // delicious and yummy within a single utterance, so a tap during playback
                    // stops both.
                    tts!!.speak("delicious. yummy", 0, null, "ttsid35")
                } else {
                    tts!!.speak("delicious. yummy", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "grace"
        imageButton37.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("grace", 0, null, "ttsid36")
                } else {
                    tts!!.speak("grace", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "charity"
        imageButton38.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("charity", 0, null, "ttsid37")
                } else {
                    tts!!.speak("charity", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "stride"
        imageButton39.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stride", 0, null, "ttsid38")
                } else {
                    tts!!.speak("stride", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "mess"
        imageButton40.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mess", 0, null, "ttsid39")
                } else {
                    tts!!.speak("mess", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "enhance"
        imageButton41.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // enhance is on imageButton41 and is sent as ttsid40, following the one-lower
                    // offset.
                    tts!!.speak("enhance", 0, null, "ttsid40")
                } else {
                    tts!!.speak("enhance", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "temporary"
        imageButton42.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("temporary", 0, null, "ttsid41")
                } else {
                    tts!!.speak("temporary", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "dorm"
        imageButton43.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dorm", 0, null, "ttsid42")
                } else {
                    tts!!.speak("dorm", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "business"
        imageButton44.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("business", 0, null, "ttsid43")
                } else {
                    tts!!.speak("business", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "institution"
        imageButton45.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("institution", 0, null, "ttsid44")
                } else {
                    tts!!.speak("institution", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "get ready"
        imageButton46.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // A multi-word phrase is spoken as one utterance. The space needs no special
                    // handling, and isSpeaking stays true until the whole phrase ends.
                    tts!!.speak("get ready", 0, null, "ttsid45")
                } else {
                    tts!!.speak("get ready", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "get dress"
        imageButton47.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This text must match the corresponding entry in the read-all string, so that
                    // the single button and the full list say the same thing.
                    tts!!.speak("get dress", 0, null, "ttsid46")
                } else {
                    tts!!.speak("get dress", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "scandal"
        imageButton48.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("scandal", 0, null, "ttsid47")
                } else {
                    tts!!.speak("scandal", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "gossip"
        imageButton49.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gossip", 0, null, "ttsid48")
                } else {
                    tts!!.speak("gossip", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "blank"
        imageButton50.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("blank", 0, null, "ttsid49")
                } else {
                    tts!!.speak("blank", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "patch"
        imageButton51.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("patch", 0, null, "ttsid50")
                } else {
                    tts!!.speak("patch", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "path"
        imageButton52.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // path is on imageButton52 and is sent as ttsid51, the same one-lower offset
                    // that starts at imageButton28.
                    tts!!.speak("path", 0, null, "ttsid51")
                } else {
                    tts!!.speak("path", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "lane"
        imageButton52spare.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The spare ids reuse the base 51. Lane, explode and superstition all send
                    // ttsid51spare, so an id alone does not tell these three buttons apart.
                    tts!!.speak("lane", 0, null, "ttsid51spare")
                } else {
                    tts!!.speak("lane", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "blur"
        imageButton52spare2.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // blur shares ttsid51spare2 with meaning and floral in the same way.
                    tts!!.speak("blur", 0, null, "ttsid51spare2")
                } else {
                    tts!!.speak("blur", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "interrogate"
        imageButton52spare3.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // interrogate shares ttsid51spare3 with meaningful and sabotage.
                    tts!!.speak("interrogate", 0, null, "ttsid51spare3")
                } else {
                    tts!!.speak("interrogate", 0, null)
                }
            } else {
                tts!!.stop()
            }
        })

        //Pronounces the word "explode"
        imageButton52spareb.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This uses the same id as lane's listener, ttsid51spare, although it is a
                    // different button with a different word.
                    tts!!.speak("explode", 0, null, "ttsid51spare")
                } else {
                    tts!!.speak("explode", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "meaning"
        imageButton52spare2b.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The id is the same as blur's. Only the button and the text differ.
                    tts!!.speak("meaning", 0, null, "ttsid51spare2")
                } else {
                    tts!!.speak("meaning", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "meaningful"
        imageButton52spare3b.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The id is the same as interrogate's, ttsid51spare3.
                    tts!!.speak("meaningful", 0, null, "ttsid51spare3")
                } else {
                    tts!!.speak("meaningful", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "superstition"
        imageButton52spareb4.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This is the third button to send ttsid51spare, after lane and explode.
                    tts!!.speak("superstition", 0, null, "ttsid51spare")
                } else {
                    tts!!.speak("superstition", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "floral"
        imageButton52spare2b5.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // This is the third button to send ttsid51spare2, after blur and meaning.
                    tts!!.speak("floral", 0, null, "ttsid51spare2")
                } else {
                    tts!!.speak("floral", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })

        //Pronounces the word "sabotage"
        imageButton52spare3b6.setOnClickListener({
            if (!tts!!.isSpeaking()) {

                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }

                //Distinguishes between versions so there are no crashes
                if (Build.VERSION.SDK_INT >= 21) {
                    // The last word in the reading order. It matches the final entry of the
                    // read-all string, which has no trailing period.
                    tts!!.speak("sabotage", 0, null, "ttsid51spare3")
                } else {
                    tts!!.speak("sabotage", 0, null)
                }
            } else {
                tts!!.stop()
            }

        })


        // Initializes the ads SDK with an empty completion callback. The AdView below is created
        // without waiting for that callback to run.
        MobileAds.initialize(this) {}
        // There is one AdView for the activity's whole lifetime. Its size and unit id are left
        // unset here and are filled in by loadBanner after layout.
        adView = AdView(this)
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // The ad view is attached now so that it is part of the container's layout. No banner
        // shows until loadBanner requests an ad.
        adContainerView.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // Global layout events fire on every layout pass of the tree, not just the first. The
            // flag makes loadBanner run exactly once, and this matters because an AdView accepts
            // its ad size and unit id only once and throws if they are set again.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // At this point the container has normally been measured, so getAdSize reads its
                // real width instead of falling back to the display width.
                loadBanner()
            }
        }

    }

    /**
     * Stops speech before the activity leaves the foreground, so a long read-all does not keep
     * talking over other screens. The engine stays alive for when the user returns.
     */
    public override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the banner while the screen is hidden. This is done before super.onPause,
        // mirroring onResume, which resumes after super.
        adView?.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        // Resumes the banner paused in onPause. Speech is not restarted, so a reading that onPause
        // cut off stays stopped.
        adView?.resume()
    }

    /**
     * Releases both resources the activity holds: the speech engine and the ad view.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's service, after which the instance cannot speak again.
            // The field is set to null so the null check above skips this block on any later call.
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner before super.onDestroy. The AdView must not be used after this call.
        adView?.destroy()
        super.onDestroy()
    }

    //Text-to-Speech initialization (part #2 of 2)
    //(add onInit method to implement TextToSpeech.OnInitListener interface in class)
    override fun onInit(status: Int) {

    }

    /**
     * Sets the AdView's size and unit id and starts the first ad request. It is called once, from
     * the layout listener registered in onCreate.
     */
    private fun loadBanner() {
        // The unit id and the size must both be set before loadAd, and each can be set only once
        // on this AdView.
        adView.adUnitId = AD_UNIT_ID
        // getAdSize runs here, after layout, so the container width it reads has already been
        // measured.
        adView.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

}//end of class
