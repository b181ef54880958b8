/*
 * Shows one vocabulary screen that reads English words aloud with the platform TextToSpeech engine
 * and displays a single adaptive banner ad. onCreate creates one shared engine, then gives a click
 * listener to a play-all button, a stop button and 69 word buttons. Each word listener follows the
 * same toggle: if the engine is idle it selects English when available and speaks its word,
 * otherwise it stops whatever is playing. The banner view is created in onCreate but is only sized
 * and loaded after the ad container's first layout, because the container's width decides the ad
 * size. onPause stops speech and pauses the ad, onResume resumes the ad, and onDestroy releases
 * both.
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
 * Activity that is also its own TextToSpeech init listener: the engine is constructed with this
 * activity as the callback, so onInit below receives the engine's startup status.
 */
class Vocabulary38 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * The one engine shared by every click listener and by the lifecycle methods. It is assigned
     * in onCreate before any listener is attached and set back to null only in onDestroy, so the
     * non-null assertions in the listeners depend on no click arriving after destruction.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Banner view created near the end of onCreate and added to the ad container; being lateinit,
     * onPause, onResume and onDestroy all assume onCreate has already assigned it.
     */
    private lateinit var adView: AdView
    /**
     * Makes loadBanner run only on the first global layout pass. The layout listener is never
     * removed and fires again on later layout changes, and this flag turns those later calls into
     * no-ops.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Ad unit id that loadBanner copies onto the AdView; it has to be set on the view before
         * loadAd is called.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Works out the banner size from the width the banner will really occupy. The container's
     * width in pixels is used when it is known, otherwise the full screen width. That pixel count
     * is divided by the display density to get density-independent pixels, the unit the adaptive
     * size call expects, and the SDK then chooses a height for that width.
     */
    private fun getAdSize(): AdSize {
        // defaultDisplay and getMetrics fill outMetrics with the screen width in pixels and the
        // density factor, which is the number of pixels per dp.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Density is the dp-to-pixel scale, so a 420 dpi screen reports 420 / 160 = 2.625.
        val density = outMetrics.density
        // Before the container has been measured its width is 0. loadBanner is only called from
        // the layout listener, so by then this is normally the measured width.
        val adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Example: a container 1080 px wide at density 2.625 gives 1080 / 2.625 = 411.43, which
        // the toInt below truncates to 411 dp. The pixel value is truncated to Int before
        // dividing, so the quotient is a Float again and needs that second toInt. With a width of
        // 0 the screen's widthPixels is used instead, which gives the same result when the
        // container spans the screen.
        val adWidth = (if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels).toInt() / density
        // Anchored adaptive banner: the width in dp comes from the argument and the SDK picks the
        // height for the current orientation. The size is computed only once, when the layout
        // listener first calls loadBanner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())
    }

    /**
     * Sets up everything in one pass: layout, volume stream, ads SDK, status bar style, the speech
     * engine, all button listeners and last the banner. The engine must exist before any listener
     * is attached, because every listener dereferences tts with !!. Loading the banner is deferred
     * to the layout listener at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since each view lookup in this method
        // resolves against this layout; an id missing from it would throw at the typed ImageButton
        // assignment.
        setContentView(R.layout.activity_vocabulary38)

        // Routes the hardware volume keys to the media stream while this screen is in front. That
        // is the stream the speech engine plays on by default, so the keys turn the spoken words
        // up or down.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this) {}

        // Asks for dark status bar icons for a light status bar background. Plain assignment
        // replaces any visibility flags already set on the decor view rather than adding to them,
        // and this flag only has an effect from API 23.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Text to speech
        tts = TextToSpeech(this, this)
        // 1.0 is the normal rate, so 0.6 makes every word on this screen about 40 percent slower;
        // the rate stays on the engine for all later speak calls.
        tts!!.setSpeechRate(0.6f)

        // Play all
        val play_all: ImageButton = findViewById(R.id.imageButtonAll)

        // Stop all
        val stop_all: ImageButton = findViewById(R.id.imageButtonAllStop)

        // Play all: when the engine is idle it speaks the whole word list as one utterance; when
        // the engine is already speaking, the same button acts as stop.
        play_all.setOnClickListener(object : View.OnClickListener {

            override fun onClick(arg0: View) {
                // isSpeaking reports on the engine as a whole, not on this button, so a tap during
                // any speech, a single word or the full list, stops it instead of restarting the
                // list.
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    // Only the exact result LANG_AVAILABLE passes. The higher results, which mean
                    // country or variant support as well, do not match, and then setLanguage is
                    // skipped and the engine keeps whatever language it already had.
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // From API 21 the speak overload that takes an utterance id is used, and older
                    // versions use the three-argument form. Queue mode 0 is the value of
                    // QUEUE_FLUSH, so anything still queued is dropped. The text holds the same 69
                    // words in the same order as icons 1 to 69, separated by full stops so the
                    // engine pauses between them; changing a word means editing this string in
                    // both branches and the matching button's two speak calls.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("insoles. attempt. fizz. forbidden. gesture. recreation. approach. oncoming. grasshopper. insects. shift. barrier. extradition. protest. coast. resource. resourceful. flip. grip. major. minor. tend. merely. absence. science. festival. tunnel. flicker. purchase. audience. accurate. I have got. I have got to. representation. misrepresentation. unless. stable. deserve. concentrate. hairdresser. barber. ceasefire. deploy. liar. internal. external. fireworks. riot. align. taint. gang. cope. insist. savage. funeral. canal. rapid. fragile. diagnosis. distinction. pinpoint. obsession. ambivalent. apathetic. numb. crack. pathetic. sympathy. strive", 0, null, "ttsid0") else tts!!.speak("insoles. attempt. fizz. forbidden. gesture. recreation. approach. oncoming. grasshopper. insects. shift. barrier. extradition. protest. coast. resource. resourceful. flip. grip. major. minor. tend. merely. absence. science. festival. tunnel. flicker. purchase. audience. accurate. I have got. I have got to. representation. misrepresentation. unless. stable. deserve. concentrate. hairdresser. barber. ceasefire. deploy. liar. internal. external. fireworks. riot. align. taint. gang. cope. insist. savage. funeral. canal. rapid. fragile. diagnosis. distinction. pinpoint. obsession. ambivalent. apathetic. numb. crack. pathetic. sympathy. strive", 0, null)
                }
                else {
                    // Reached when speech is already playing; stop interrupts the current
                    // utterance and discards the rest of the queue, so the next tap starts fresh.
                    tts!!.stop()
                }
            }
        })

        // This button only ever stops speech and never starts it; checking isSpeaking first makes
        // a tap while idle do nothing.
        stop_all.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                if(tts!!.isSpeaking()==true) tts!!.stop()
            }
        })

        // Icon 1
        val audio1: ImageButton = findViewById(R.id.imageButton)
        // Word button pattern repeated for all 69 icons below: the listener plays its single word
        // when the engine is idle and stops playback when the engine is busy. Only the view id,
        // the spoken word and the utterance id differ from block to block, so a change to the
        // toggle logic has to be made in every block.
        audio1.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                // Example: with play all still reading the list, the first tap here only stops it;
                // a second tap, now with the engine idle, speaks the word.
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // QUEUE_FLUSH drops anything still queued before this word is spoken. The
                    // utterance id only exists in the API 21 overload, and no progress listener is
                    // set in this class, so the id is never read back.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("insoles", TextToSpeech.QUEUE_FLUSH, null, "ttsid1") else tts!!.speak("insoles", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 2
        val audio2: ImageButton = findViewById(R.id.imageButton2)

        // For icons 1 to 26 the number in the view id matches the icon number, with icon 1 using
        // the unnumbered id; from icon 27 on they differ, so find a button by its findViewById
        // call, not by its icon comment.
        audio2.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    // onInit is empty, so this per-tap check is the only place the engine's
                    // language is ever set; it runs one availability query on every idle tap.
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("attempt", TextToSpeech.QUEUE_FLUSH, null, "ttsid2") else tts!!.speak("attempt", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 3
        val audio3: ImageButton = findViewById(R.id.imageButton3)
        audio3.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("fizz", TextToSpeech.QUEUE_FLUSH, null, "ttsid3") else tts!!.speak("fizz", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 4
        val audio4: ImageButton = findViewById(R.id.imageButton4)
        audio4.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("forbidden", TextToSpeech.QUEUE_FLUSH, null, "ttsid4") else tts!!.speak("forbidden", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 5
        val audio5: ImageButton = findViewById(R.id.imageButton5)
        audio5.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("gesture", TextToSpeech.QUEUE_FLUSH, null, "ttsid5") else tts!!.speak("gesture", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 6
        val audio6: ImageButton = findViewById(R.id.imageButton6)
        audio6.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("recreation", TextToSpeech.QUEUE_FLUSH, null, "ttsid6") else tts!!.speak("recreation", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 7
        val audio7: ImageButton = findViewById(R.id.imageButton7)
        audio7.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("approach", TextToSpeech.QUEUE_FLUSH, null, "ttsid7") else tts!!.speak("approach", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 8
        val audio8: ImageButton = findViewById(R.id.imageButton8)
        audio8.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("oncoming", TextToSpeech.QUEUE_FLUSH, null, "ttsid8") else tts!!.speak("oncoming", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 9
        val audio9: ImageButton = findViewById(R.id.imageButton9)
        audio9.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("grasshopper", TextToSpeech.QUEUE_FLUSH, null, "ttsid9") else tts!!.speak("grasshopper", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 10
        val audio10: ImageButton = findViewById(R.id.imageButton10)
        audio10.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("insects", TextToSpeech.QUEUE_FLUSH, null, "ttsid10") else tts!!.speak("insects", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 11
        val audio11: ImageButton = findViewById(R.id.imageButton11)
        // The spoken string here has to stay in step with the eleventh entry of the play-all text,
        // so renaming the word means changing both places.
        audio11.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("shift", TextToSpeech.QUEUE_FLUSH, null, "ttsid11") else tts!!.speak("shift", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 12
        val audio12: ImageButton = findViewById(R.id.imageButton12)
        audio12.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("barrier", TextToSpeech.QUEUE_FLUSH, null, "ttsid12") else tts!!.speak("barrier", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 13
        val audio13: ImageButton = findViewById(R.id.imageButton13)
        audio13.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("extradition", TextToSpeech.QUEUE_FLUSH, null, "ttsid13") else tts!!.speak("extradition", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 14
        val audio14: ImageButton = findViewById(R.id.imageButton14)
        audio14.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("protest", TextToSpeech.QUEUE_FLUSH, null, "ttsid14") else tts!!.speak("protest", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 15
        val audio15: ImageButton = findViewById(R.id.imageButton15)
        audio15.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("coast", TextToSpeech.QUEUE_FLUSH, null, "ttsid15") else tts!!.speak("coast", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 16
        val audio16: ImageButton = findViewById(R.id.imageButton16)
        // Icons 16 and 17 speak "resource" and "resourceful" separately. Tapping one and then the
        // other quickly lands the second tap while the first word is still playing, so that tap
        // only stops it and a third tap is needed to hear the second word.
        audio16.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("resource", TextToSpeech.QUEUE_FLUSH, null, "ttsid16") else tts!!.speak("resource", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 17
        val audio17: ImageButton = findViewById(R.id.imageButton17)
        // The engine-wide isSpeaking check means this button cannot interrupt another word with
        // its own; it can only silence it.
        audio17.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("resourceful", TextToSpeech.QUEUE_FLUSH, null, "ttsid17") else tts!!.speak("resourceful", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 18
        val audio18: ImageButton = findViewById(R.id.imageButton18)
        audio18.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("flip", TextToSpeech.QUEUE_FLUSH, null, "ttsid18") else tts!!.speak("flip", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 19
        val audio19: ImageButton = findViewById(R.id.imageButton19)
        audio19.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("grip", TextToSpeech.QUEUE_FLUSH, null, "ttsid19") else tts!!.speak("grip", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 20
        val audio20: ImageButton = findViewById(R.id.imageButton20)
        // Like every word button, this one creates no state of its own; everything it changes
        // lives on the shared engine: language, queue and playback.
        audio20.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("major", TextToSpeech.QUEUE_FLUSH, null, "ttsid20") else tts!!.speak("major", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 21
        val audio21: ImageButton = findViewById(R.id.imageButton21)
        audio21.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("minor", TextToSpeech.QUEUE_FLUSH, null, "ttsid21") else tts!!.speak("minor", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 22
        val audio22: ImageButton = findViewById(R.id.imageButton22)
        audio22.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("tend", TextToSpeech.QUEUE_FLUSH, null, "ttsid22") else tts!!.speak("tend", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 23
        val audio23: ImageButton = findViewById(R.id.imageButton23)
        audio23.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("merely", TextToSpeech.QUEUE_FLUSH, null, "ttsid23") else tts!!.speak("merely", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 24
        val audio24: ImageButton = findViewById(R.id.imageButton24)
        audio24.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("absence", TextToSpeech.QUEUE_FLUSH, null, "ttsid24") else tts!!.speak("absence", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 25
        val audio25: ImageButton = findViewById(R.id.imageButton25)
        audio25.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("science", TextToSpeech.QUEUE_FLUSH, null, "ttsid25") else tts!!.speak("science", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 26
        val audio26: ImageButton = findViewById(R.id.imageButton26)
        audio26.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("festival", TextToSpeech.QUEUE_FLUSH, null, "ttsid26") else tts!!.speak("festival", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 27
        val audio27: ImageButton = findViewById(R.id.imageButton28)
        // Icon 27 is bound to imageButton28. From here through icon 51 the number in the view id
        // is one higher than the icon number, and no lookup of imageButton27 appears in this
        // class.
        audio27.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // The utterance id follows the icon number, not the view id, so ttsid27
                    // belongs to the view imageButton28.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("tunnel", TextToSpeech.QUEUE_FLUSH, null, "ttsid27") else tts!!.speak("tunnel", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 28
        val audio28: ImageButton = findViewById(R.id.imageButton29)
        audio28.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("flicker", TextToSpeech.QUEUE_FLUSH, null, "ttsid28") else tts!!.speak("flicker", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 29
        val audio29: ImageButton = findViewById(R.id.imageButton30)
        audio29.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("purchase", TextToSpeech.QUEUE_FLUSH, null, "ttsid29") else tts!!.speak("purchase", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        //Icon 30
        val audio30: ImageButton = findViewById(R.id.imageButton31)
        audio30.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("audience", TextToSpeech.QUEUE_FLUSH, null, "ttsid30") else tts!!.speak("audience", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 31
        val audio31: ImageButton = findViewById(R.id.imageButton32)
        audio31.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("accurate", TextToSpeech.QUEUE_FLUSH, null, "ttsid31") else tts!!.speak("accurate", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 32
        val audio32: ImageButton = findViewById(R.id.imageButton33)
        // Multi-word entry: the phrase is sent as one utterance, just as it appears between full
        // stops in the play-all text.
        audio32.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("I have got", TextToSpeech.QUEUE_FLUSH, null, "ttsid32") else tts!!.speak("I have got", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 33
        val audio33: ImageButton = findViewById(R.id.imageButton34)
        audio33.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("I have got to", TextToSpeech.QUEUE_FLUSH, null, "ttsid33") else tts!!.speak("I have got to", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 34
        val audio34: ImageButton = findViewById(R.id.imageButton35)
        audio34.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("representation", TextToSpeech.QUEUE_FLUSH, null, "ttsid34") else tts!!.speak("representation", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 35
        val audio35: ImageButton = findViewById(R.id.imageButton36)
        audio35.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("misrepresentation", TextToSpeech.QUEUE_FLUSH, null, "ttsid35") else tts!!.speak("misrepresentation", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 36
        val audio36: ImageButton = findViewById(R.id.imageButton37)
        audio36.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("unless", TextToSpeech.QUEUE_FLUSH, null, "ttsid36") else tts!!.speak("unless", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 37
        val audio37: ImageButton = findViewById(R.id.imageButton38)
        audio37.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("stable", TextToSpeech.QUEUE_FLUSH, null, "ttsid37") else tts!!.speak("stable", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 38
        val audio38: ImageButton = findViewById(R.id.imageButton39)
        audio38.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("deserve", TextToSpeech.QUEUE_FLUSH, null, "ttsid38") else tts!!.speak("deserve", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 39
        val audio39: ImageButton = findViewById(R.id.imageButton40)
        audio39.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("concentrate", TextToSpeech.QUEUE_FLUSH, null, "ttsid39") else tts!!.speak("concentrate", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 40
        val audio40: ImageButton = findViewById(R.id.imageButton41)
        audio40.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("hairdresser", TextToSpeech.QUEUE_FLUSH, null, "ttsid40") else tts!!.speak("hairdresser", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 41
        val audio41: ImageButton = findViewById(R.id.imageButton42)
        audio41.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("barber", TextToSpeech.QUEUE_FLUSH, null, "ttsid41") else tts!!.speak("barber", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 42
        val audio42: ImageButton = findViewById(R.id.imageButton43)
        audio42.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("ceasefire", TextToSpeech.QUEUE_FLUSH, null, "ttsid42") else tts!!.speak("ceasefire", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 43
        val audio43: ImageButton = findViewById(R.id.imageButton44)
        audio43.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("deploy", TextToSpeech.QUEUE_FLUSH, null, "ttsid43") else tts!!.speak("deploy", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 44
        val audio44: ImageButton = findViewById(R.id.imageButton45)
        audio44.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("liar", TextToSpeech.QUEUE_FLUSH, null, "ttsid44") else tts!!.speak("liar", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 45
        val audio45: ImageButton = findViewById(R.id.imageButton46)
        audio45.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("internal", TextToSpeech.QUEUE_FLUSH, null, "ttsid45") else tts!!.speak("internal", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 46
        val audio46: ImageButton = findViewById(R.id.imageButton47)
        audio46.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("external", TextToSpeech.QUEUE_FLUSH, null, "ttsid46") else tts!!.speak("external", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 47
        val audio47: ImageButton = findViewById(R.id.imageButton48)
        audio47.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("fireworks", TextToSpeech.QUEUE_FLUSH, null, "ttsid47") else tts!!.speak("fireworks", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 48
        val audio48: ImageButton = findViewById(R.id.imageButton49)
        audio48.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("riot", TextToSpeech.QUEUE_FLUSH, null, "ttsid48") else tts!!.speak("riot", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 49
        val audio49: ImageButton = findViewById(R.id.imageButton50)
        audio49.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("align", TextToSpeech.QUEUE_FLUSH, null, "ttsid49") else tts!!.speak("align", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 50
        val audio50: ImageButton = findViewById(R.id.imageButton51)
        audio50.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("taint", TextToSpeech.QUEUE_FLUSH, null, "ttsid50") else tts!!.speak("taint", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 51
        val audio51: ImageButton = findViewById(R.id.imageButton52)
        // Last button in the numeric id scheme: icon 51 uses imageButton52. Icons 52 to 69 use ids
        // built on imageButton52spare instead.
        audio51.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("gang", TextToSpeech.QUEUE_FLUSH, null, "ttsid51") else tts!!.speak("gang", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 52
        val audio52: ImageButton = findViewById(R.id.imageButton52spare)
        // From here the ids are imageButton52spare with suffixes. The step from icon number to id
        // is not arithmetic, so each block's findViewById is the only record of which view speaks
        // which word.
        audio52.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // The utterance id ttsid51spare is also passed by icons 55 and 58. No listener
                    // in this class reads utterance ids, so sharing one has no effect on what is
                    // spoken.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("cope", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare") else tts!!.speak("cope", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 53
        val audio53: ImageButton = findViewById(R.id.imageButton52spare2)
        // Icon 53 uses imageButton52spare2, and its utterance id ttsid51spare2 is also passed by
        // icons 56 and 59.
        audio53.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("insist", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2") else tts!!.speak("insist", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 54
        val audio54: ImageButton = findViewById(R.id.imageButton52spare3)
        audio54.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("savage", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3") else tts!!.speak("savage", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 55
        val audio55: ImageButton = findViewById(R.id.imageButton52spareb)
        // The ids for icons 55 to 57 add a "b" to the ids of icons 52 to 54, and icons 58 to 69
        // add further suffixes; the layout must declare every one of them for the typed lookups to
        // succeed.
        audio55.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // Passes the same utterance id as icons 52 and 58, which again only tags the
                    // request.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("funeral", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare") else tts!!.speak("funeral", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 56
        val audio56: ImageButton = findViewById(R.id.imageButton52spare2b)
        audio56.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("canal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2") else tts!!.speak("canal", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 57
        val audio57: ImageButton = findViewById(R.id.imageButton52spare3b)
        audio57.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // ttsid51spare3 is passed here and by icons 54, 60 and 61.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("rapid", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3") else tts!!.speak("rapid", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 58
        val audio58: ImageButton = findViewById(R.id.imageButton52spareb4)
        audio58.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("fragile", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare") else tts!!.speak("fragile", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 59
        val audio59: ImageButton = findViewById(R.id.imageButton52spare2b5)
        audio59.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("diagnosis", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2") else tts!!.speak("diagnosis", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 60
        val audio60: ImageButton = findViewById(R.id.imageButton52spare3b6)
        audio60.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("distinction", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3") else tts!!.speak("distinction", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 61
        val audio61: ImageButton = findViewById(R.id.imageButton52spare3b7)
        // Icon 61 uses imageButton52spare3b7, yet its utterance id ttsid51spare3 is the one icons
        // 54, 57 and 60 pass too.
        audio61.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("pinpoint", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3") else tts!!.speak("pinpoint", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 62
        val audio62: ImageButton = findViewById(R.id.imageButton52spare3b8)
        audio62.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("obsession", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8") else tts!!.speak("obsession", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 63
        val audio63: ImageButton = findViewById(R.id.imageButton52spare3b9)
        // Here the utterance id repeats the view id's suffix, ttsid51spare3b9 for
        // imageButton52spare3b9, and no other button passes it.
        audio63.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("ambivalent", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9") else tts!!.speak("ambivalent", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 64
        val audio64: ImageButton = findViewById(R.id.imageButton52spare3b10)
        audio64.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("apathetic", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10") else tts!!.speak("apathetic", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 65
        val audio65: ImageButton = findViewById(R.id.imageButton52spare3b11)
        audio65.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("numb", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11") else tts!!.speak("numb", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 66
        val audio66: ImageButton = findViewById(R.id.imageButton52spare3b12)
        audio66.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("crack", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12") else tts!!.speak("crack", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 67
        val audio67: ImageButton = findViewById(R.id.imageButton52spare3b13)
        audio67.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    // ttsid51spare8b11b13 is passed by this button and by icon 69.
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("pathetic", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13") else tts!!.speak("pathetic", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 68
        val audio68: ImageButton = findViewById(R.id.imageButton52spare3b14)
        audio68.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("sympathy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b140b12") else tts!!.speak("sympathy", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Icon 69
        val audio69: ImageButton = findViewById(R.id.imageButton52spare3b15)
        // Last word button; "strive" is also the last entry of the play-all text, so the two lists
        // end together.
        audio69.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(arg0: View) {
                if (tts!!.isSpeaking()==false) {
                    val getlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(getlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.setLanguage(getlocale)
                    }
                    if (Build.VERSION.SDK_INT >= 21) tts!!.speak("strive", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13") else tts!!.speak("strive", TextToSpeech.QUEUE_FLUSH, null)
                }
                else {
                    tts!!.stop()
                }

            }
        })

        // Add adView
        MobileAds.initialize(this) {}
        // The AdView is created and attached to the container now but has no size or unit id yet;
        // loadBanner sets both before calling loadAd.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // Wait for ad container layout before loading the ad.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener is called after every layout pass of the view tree, and
            // the flag limits the banner load to the first pass.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // By now the container has been measured, so getAdSize reads its real width rather
                // than 0.
                loadBanner()
            }
        }
    }

    /**
     * Receives the engine's startup status but ignores it: there is no SUCCESS check and no
     * language setup here, so the click listeners choose the language themselves on every tap.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Stops speech when the screen leaves the foreground so words do not keep playing behind
     * another screen, then pauses the banner; both happen before super.onPause.
     */
    public override fun onPause() {

        // tts is only null after onDestroy has run, so this check passes on every normal pause.
        if (tts != null) {
            tts!!.stop()
        }
        // Relies on onCreate having assigned adView, which holds for any pause that follows a
        // completed onCreate.
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        // super.onResume runs first here, the reverse of onPause, and then the banner resumes.
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine in three steps: stop current speech, shutdown to free the engine, then
     * clear the field so later null checks skip it. The AdView is destroyed last, before
     * super.onDestroy.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            // After shutdown the engine cannot be used again; with the field null, any listener
            // calling tts!! from now on would throw, so no click must reach this screen after this
            // point.
            tts = null
        }
        // Frees the banner's resources; adView must not be used after this call.
        adView.destroy()
        super.onDestroy()
    }


    /**
     * Configures and starts the banner load, called only once from the layout listener. The unit
     * id and the size must both be set on the view before loadAd.
     */
    private fun loadBanner() {
        // Create an ad request.
        adView.adUnitId = AD_UNIT_ID
        // getAdSize measures the container at this moment, after layout, so the banner's width
        // matches the space it actually has.
        adView.adSize = getAdSize()

        // A default request built with no extra parameters.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
}
