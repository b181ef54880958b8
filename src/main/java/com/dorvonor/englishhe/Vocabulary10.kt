/*
 * Shows a vocabulary screen. Each image button reads one English word or phrase aloud through the
 * platform text-to-speech engine, one button reads the whole list, one stops speech, and an
 * adaptive banner ad sits in a container below. onCreate builds a single TextToSpeech held in tts
 * and gives every button its own click lambda. Each lambda either starts a QUEUE_FLUSH utterance
 * or, when the engine is already talking, stops it. onCreate then attaches an AdView whose first
 * load waits for the ad container's first layout pass, when loadBanner reads the adSize getter to
 * turn the container's pixel width into dp. The lifecycle overrides pause, resume and release the
 * speech engine and ad view in step with the activity, and tts becomes null only in onDestroy.
 */
package com.dorvonor.englishhe

import android.annotation.SuppressLint
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.QUEUE_FLUSH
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
 * Suppresses deprecation warnings for the older platform calls used below: defaultDisplay with
 * getMetrics, systemUiVisibility, and the three-argument speak overload taken on devices below API
 * 21. The class also implements TextToSpeech.OnInitListener so the activity itself can be passed
 * as the engine's init callback.
 */
@Suppress("DEPRECATION")
class Vocabulary10 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Single speech engine shared by every click handler. It is created in onCreate and stopped,
     * shut down and nulled in onDestroy. The handlers dereference it with !!, so they rely on it
     * being non-null, which holds from onCreate until onDestroy.
     */
    internal var tts: TextToSpeech? = null

    // Create an ad.
    private lateinit var adView: AdView
    /**
     * Set to true on the first global layout pass of the ad container so loadBanner runs once,
     * even though the layout listener stays registered and fires again on later passes.
     */
    private var initialLayoutComplete = false

    /**
     * Computes the banner size from the ad container's current width in density-independent
     * pixels, falling back to the full screen width when the container has not been measured yet.
     * Example: a container 1080 px wide on a screen with density 2.75 gives 1080 / 2.75 = 392.7,
     * truncated to 392 dp, which is then passed to the anchored adaptive size lookup. Read only
     * from loadBanner.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width to use for the ad width.
            val display = windowManager.defaultDisplay
            // Filled in by getMetrics on the next line, so density and widthPixels both come from
            // the same snapshot of the default display.
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Pixels per dp for this screen, used below to divide the pixel width down to dp.
            val density = outMetrics.density

            // Pixel width of the container inflated by setContentView. It is 0 until the first
            // layout pass has measured it, which is why the banner load waits for the layout
            // listener in onCreate.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.

            if (adWidthPixels == 0f) {
                // With the container still unmeasured, the full display width in pixels is used so
                // the ad still gets a usable width; on a 1080 px wide screen this gives the same
                // 1080 as a full-width container would.
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // The adaptive size API takes its width in dp, hence the division by density; toInt
            // drops the fraction rather than rounding, so 392.7 becomes 392.
            val adWidth = (adWidthPixels / density).toInt()
            // Returns a banner size for this width and the current orientation, with the height
            // chosen by the ads library rather than by this class.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Builds the screen in a fixed order: inflate the layout, route the volume keys, initialize
     * the ads SDK, create the speech engine, bind a click handler to each button, and finally add
     * the banner view. Every findViewById result is assigned to a non-null ImageButton, so an id
     * absent from activity_vocabulary10 would throw here, before any handler is attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the layout defined in activity_vocabulary10.xml
        setContentView(R.layout.activity_vocabulary10)

        // Makes the hardware volume keys adjust the media stream while this screen is in front,
        // which is the stream the speech engine plays on by default.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // AdMob initialization call.
        MobileAds.initialize(this@Vocabulary10) {}

        // The decor view carries the system UI visibility flags for the whole window.
        val view = this.window.decorView
        // Requests dark status bar icons. Assigning the value replaces any other system UI flags
        // on the decor view rather than adding to them, and the flag only has an effect from API
        // 23.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Creates the engine with this activity as both the context and the init listener. Binding
        // to the engine is asynchronous, and onInit is called later with the status.
        tts = TextToSpeech(this, this)
        // A rate of 0.60 is 60% of the engine's normal rate of 1.0. It is applied right after
        // construction, before onInit has reported anything.
        tts!!.setSpeechRate(.60f)

        // Button that reads the whole vocabulary list as one utterance.
        val aAll: ImageButton = this.findViewById(R.id.imageButtonAll)
        // Button that only stops an utterance in progress.
        val aAllStop: ImageButton = this.findViewById(R.id.imageButtonAllStop)

        // Each word button is looked up once here and captured by its own click lambda below.
        // Variable names and layout ids are paired by hand, so the pairing must be checked line by
        // line when the layout changes.
        val aWord1: ImageButton = this.findViewById(R.id.imageButton)
        val aWord2: ImageButton = this.findViewById(R.id.imageButton2)
        val aWord3: ImageButton = this.findViewById(R.id.imageButton3)
        val aWord4: ImageButton = this.findViewById(R.id.imageButton4)
        val aWord5: ImageButton = this.findViewById(R.id.imageButton5)
        val aWord6: ImageButton = this.findViewById(R.id.imageButton6)
        val aWord7: ImageButton = this.findViewById(R.id.imageButton7)
        val aWord8: ImageButton = this.findViewById(R.id.imageButton8)
        val aWord8spare: ImageButton = this.findViewById(R.id.imageButton8spare)
        val aWord9: ImageButton = this.findViewById(R.id.imageButton9)
        val aWord10: ImageButton = this.findViewById(R.id.imageButton10)
        val aWord11: ImageButton = this.findViewById(R.id.imageButton11)
        val aWord12: ImageButton = this.findViewById(R.id.imageButton12)
        val aWord13: ImageButton = this.findViewById(R.id.imageButton13)
        val aWord14: ImageButton = this.findViewById(R.id.imageButton14)
        val aWord15: ImageButton = this.findViewById(R.id.imageButton15)
        val aWord16: ImageButton = this.findViewById(R.id.imageButton16)
        val aWord17: ImageButton = this.findViewById(R.id.imageButton17)
        val aWord18: ImageButton = this.findViewById(R.id.imageButton18)
        val aWord19: ImageButton = this.findViewById(R.id.imageButton19)
        val aWord20: ImageButton = this.findViewById(R.id.imageButton20)
        val aWord21: ImageButton = this.findViewById(R.id.imageButton21)
        val aWord22: ImageButton = this.findViewById(R.id.imageButton22)
        val aWord23: ImageButton = this.findViewById(R.id.imageButton23)
        val aWord24: ImageButton = this.findViewById(R.id.imageButton24)
        val aWord25: ImageButton = this.findViewById(R.id.imageButton25)
        val aWord26: ImageButton = this.findViewById(R.id.imageButton26)
        // The aWord variables skip 27 here, and aWord28 through aWord38 pass an utterance id one
        // lower than their variable number.
        val aWord28: ImageButton = this.findViewById(R.id.imageButton28)
        val aWord29: ImageButton = this.findViewById(R.id.imageButton29)
        val aWord30: ImageButton = this.findViewById(R.id.imageButton30)
        val aWord31: ImageButton = this.findViewById(R.id.imageButton31)
        val aWord32: ImageButton = this.findViewById(R.id.imageButton32)
        val aWord33: ImageButton = this.findViewById(R.id.imageButton33)
        val aWord34: ImageButton = this.findViewById(R.id.imageButton34)
        val aWord35: ImageButton = this.findViewById(R.id.imageButton35)
        val aWord36: ImageButton = this.findViewById(R.id.imageButton36)
        val aWord37: ImageButton = this.findViewById(R.id.imageButton37)
        val aWord38: ImageButton = this.findViewById(R.id.imageButton38)


        // The variable sequence skips 39, and aWord40 is bound to imageButton40.
        val aWord40: ImageButton = this.findViewById(R.id.imageButton40)
        val aWord41: ImageButton = this.findViewById(R.id.imageButton41)
        val aWord42: ImageButton = this.findViewById(R.id.imageButton42)
        val aWord43: ImageButton = this.findViewById(R.id.imageButton43)
        val aWord44: ImageButton = this.findViewById(R.id.imageButton44)
        val aWord45: ImageButton = this.findViewById(R.id.imageButton45)
        val aWord46: ImageButton = this.findViewById(R.id.imageButton46)
        val aWord47: ImageButton = this.findViewById(R.id.imageButton47)
        val aWord48: ImageButton = this.findViewById(R.id.imageButton48)
        val aWord49: ImageButton = this.findViewById(R.id.imageButton49)
        val aWord50: ImageButton = this.findViewById(R.id.imageButton50)
        val aWord51: ImageButton = this.findViewById(R.id.imageButton51)
        val aWord52: ImageButton = this.findViewById(R.id.imageButton52)
        // From aWord53 on, the variable numbers keep counting while the layout ids switch to the
        // imageButton52spare names. When editing, match by id rather than by number.
        val aWord53: ImageButton = this.findViewById(R.id.imageButton52spare)
        val aWord54: ImageButton = this.findViewById(R.id.imageButton52spare2)
        val aWord55: ImageButton = this.findViewById(R.id.imageButton52spare3)
        val aWord56: ImageButton = this.findViewById(R.id.imageButton52spareb)
        val aWord57: ImageButton = this.findViewById(R.id.imageButton52spare2b)
        val aWord58: ImageButton = this.findViewById(R.id.imageButton52spare3b)
        val aWord59: ImageButton = this.findViewById(R.id.imageButton52spareb4)
        val aWord60: ImageButton = this.findViewById(R.id.imageButton52spare2b5)
        val aWord61: ImageButton = this.findViewById(R.id.imageButton52spare3b6)
        val aWord62: ImageButton = this.findViewById(R.id.imageButton52spare3b7)
        val aWord63: ImageButton = this.findViewById(R.id.imageButton52spare3b8)
        val aWord64: ImageButton = this.findViewById(R.id.imageButton52spare3b9)
        val aWord65: ImageButton = this.findViewById(R.id.imageButton52spare3b10)
        val aWord66: ImageButton = this.findViewById(R.id.imageButton52spare3b11)




        // Toggle pattern shared by every word button below. When the engine is idle, this button
        // speaks the full list. When anything is already playing, whether from this button or a
        // single-word one, the tap only stops it and starts nothing new. Example: tapping here
        // while "school" plays stops "school", and a second tap starts the list.
        aAll.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                // The list text holds 67 period-separated entries covering the 65 word buttons in
                // button order, with the all. any. every button contributing three entries.
                // Changing the wording of a button therefore means changing its entry here as
                // well.
                val string: String
                //Read all the words
                string = "school. high school. class. lesson. face. price. pay. possible. impossible. interested. book. release. king. queen. prince. princess. president. prime minister. minister. this. that. these. those. shoes. decide. worry. curious. advise. if. at least. hurry. once. twice. lock. watch. happen. over. under. What would you like. I would like. wing. the same. hold. must. pretend. best. house. parents. good luck. deny. I could. throne. shortage. earthquake. breathe. despite. urgent. all. any. every. mediation. merchant. transaction. compromise. anthem. generation. generate"
                //setting language
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                // English is applied only when the engine reports exactly LANG_AVAILABLE. Any
                // other code, including LANG_MISSING_DATA, LANG_NOT_SUPPORTED or the higher
                // country-level matches, leaves the engine's current language in place, and speak
                // is still called below.
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    // The language is set again on every tap. onInit sets nothing, so these
                    // per-tap assignments are the only place this class chooses a language.
                    tts!!.language = Locale.ENGLISH
                //speak

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    // The four-argument speak, taking a Bundle and an utterance id, exists from
                    // API 21. QUEUE_FLUSH replaces whatever is queued instead of appending to it.
                    // No progress listener is set in this class, so the id ttsid0 only labels the
                    // request.
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // Deprecated three-argument form for devices below API 21, with a null params
                    // map and no utterance id.
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Stop-only: when the engine is idle the tap does nothing, unlike the toggle buttons,
        // which would start speech.
        aAllStop.setOnClickListener { v -> if (tts!!.isSpeaking) tts!!.stop() }

        // Speaks entry 1 of the list text. Like every handler from here down, it follows the
        // pattern described at aAll: stop if speaking, otherwise set English when available and
        // speak this one text under its own utterance id.
        aWord1.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "school"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Sends the two-word phrase as a single utterance. It is entry 2 of the list text, and
        // ttsid2 matches the variable number.
        aWord2.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "high school"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 3 of the list text. As with every toggle here, a tap while any text is playing
        // only stops it.
        aWord3.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "class"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 4 of the list text, labelled ttsid4.
        aWord4.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "lesson"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 5 of the list text. The language check below runs again on every tap, not once per
        // screen.
        aWord5.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "face"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 6 of the list text, with ttsid6 as the request label.
        aWord6.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "price"

                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 7 of the list text.
        aWord7.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "pay"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 8 of the list text. Its id ttsid8 is also passed by the next button.
        aWord8.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "possible"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Bound to imageButton8spare and speaks entry 9 of the list text, so from here list
        // positions run one ahead of the variable numbers.
        aWord8spare.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "impossible"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    // Same utterance id as the possible button. Nothing in this class reads ids
                    // back, so sharing the id does not change playback.
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 10 of the list text. The variable number trails the list position by one from here
        // through aWord26.
        aWord9.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "interested"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 11 of the list text, labelled ttsid10, matching the variable number rather than
        // the list position.
        aWord10.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "book"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 12 of the list text.
        aWord11.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "release"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 13 of the list text.
        aWord12.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "king"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 14 of the list text.
        aWord13.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "queen"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 15 of the list text.
        aWord14.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "prince"

                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 16 of the list text.
        aWord15.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "princess"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 17 of the list text.
        aWord16.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "president"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 18 of the list text. The two words go to the engine as one request, so a single
        // tap on the stop button ends both.
        aWord17.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "prime minister"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 19 of the list text.
        aWord18.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "minister"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 20 of the list text.
        aWord19.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "this"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 21 of the list text.
        aWord20.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "that"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 22 of the list text.
        aWord21.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "these"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 23 of the list text.
        aWord22.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "those"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 24 of the list text.
        aWord23.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "shoes"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 25 of the list text.
        aWord24.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "decide"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 26 of the list text.
        aWord25.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "worry"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 27 of the list text, the last button whose variable number trails its list
        // position by one.
        aWord26.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "curious"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Because the variable sequence skips 27, the variable number and the list position agree
        // again here (advise is entry 28), while the utterance id ttsid27 is one lower. Both
        // relations hold through aWord38.
        aWord28.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "advise"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 29 of the list text; a two-letter word sent on its own.
        aWord29.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "if"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 30 of the list text, a two-word phrase sent as one request.
        aWord30.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "at least"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 31 of the list text.
        aWord31.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "hurry"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 32 of the list text.
        aWord32.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "once"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 33 of the list text.
        aWord33.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "twice"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 34 of the list text.
        aWord34.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "lock"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 35 of the list text.
        aWord35.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "watch"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 36 of the list text.
        aWord36.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "happen"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 37 of the list text.
        aWord37.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "over"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

        // Entry 38 of the list text. The utterance ids jump from ttsid37 here to ttsid39 on the
        // next button.
        aWord38.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "under"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }


             // Speaks a whole phrase, entry 39 of the list text. From here to aWord52, the
             // utterance id number equals the list position and is one below the variable number.
             aWord40.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "What would you like"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 40 of the list text, labelled ttsid40.
             aWord41.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "I would like"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 41 of the list text.
             aWord42.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "wing"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 42 of the list text; two words in one utterance.
             aWord43.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "the same"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 43 of the list text.
             aWord44.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "hold"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 44 of the list text.
             aWord45.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "must"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 45 of the list text.
             aWord46.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "pretend"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 46 of the list text.
             aWord47.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "best"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 47 of the list text.
             aWord48.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "house"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 48 of the list text.
             aWord49.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "parents"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 49 of the list text; two words in one utterance.
             aWord50.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "good luck"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 50 of the list text.
             aWord51.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "deny"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 51 of the list text, labelled ttsid51, the last numbered id before the
             // spare-style labels.
             aWord52.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "I could"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Bound to imageButton52spare and speaks entry 52 of the list text. From here on the
             // utterance ids are spare-style labels rather than numbers.
             aWord53.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "throne"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    // The same label is passed again by the breathe and all. any. every buttons.
                    // Nothing in this class reads it back.
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 53 of the list text; its id ttsid51spare2 recurs on the despite and mediation
             // buttons.
             aWord54.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "shortage"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 54 of the list text; its id ttsid51spare3 recurs on the urgent, merchant and
             // transaction buttons.
             aWord55.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "earthquake"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 55 of the list text, reusing the throne button's id.
             aWord56.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "breathe"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 56 of the list text, reusing the shortage button's id.
             aWord57.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "despite"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 57 of the list text, reusing the earthquake button's id.
             aWord58.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "urgent"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // The text holds three words separated by periods, so one tap speaks all three in one
             // utterance. They fill entries 58 to 60 of the list text, which is why the list text
             // has two more entries than there are buttons.
             aWord59.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "all. any. every"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 61 of the list text.
             aWord60.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "mediation"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 62 of the list text.
             aWord61.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "merchant"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 63 of the list text, with the same id as the merchant button.
             aWord62.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "transaction"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 64 of the list text, labelled ttsid51spare8.
             aWord63.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "compromise"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 65 of the list text.
             aWord64.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "anthem"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 66 of the list text.
             aWord65.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "generation"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }

             // Entry 67, the last in the list text, so it is also the last word the read-all
             // button speaks.
             aWord66.setOnClickListener { v ->
            if (!tts!!.isSpeaking) {
                val string: String
                string = "generate"
                val languageStatus = tts!!.isLanguageAvailable(Locale.ENGLISH)
                if (languageStatus == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH

                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(string, QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    tts!!.speak(string, QUEUE_FLUSH, null)
                }
            } else
                tts!!.stop()
        }



        // Initializes the ads SDK before the AdView is built. Its completion callback is empty, so
        // nothing here waits for initialization to finish before continuing.
        MobileAds.initialize(this) {}
        // Create an ad.
        adView = AdView(this)
        // The container from activity_vocabulary10 that hosts the banner. Its measured width later
        // feeds the adSize getter.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The AdView is added with no size or unit id yet. loadBanner sets both once layout has
        // run, before any request is made.
        adContainer.addView(adView)
        // The global layout listener fires after layout passes of the view tree. By its first call
        // the container has a measured width, so adSize can use it instead of the screen-width
        // fallback.
        findViewById<FrameLayout>(R.id.ad_view_container)!!
            .viewTreeObserver.addOnGlobalLayoutListener {
                // After the first pass the flag turns every later call into a no-op, so this path
                // calls loadBanner once per activity instance.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
    }

    /**
     * The init status is not checked. Language selection happens per tap in the click handlers, so
     * the result reported here changes nothing in this class.
     */
    override fun onInit(status: Int) {}

    /**
     * Stops speech when the activity leaves the foreground so a word does not keep playing behind
     * another screen. The engine stays alive for the next onResume, and the ad view is paused
     * before super.onPause runs.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Calls super first, then resumes the ad view. Speech is not restarted, so the user must tap a
     * button again.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine: stop ends any utterance, shutdown frees the engine, and nulling tts
     * makes the null checks in onPause and here skip it afterwards.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner view before the activity's own teardown in super.onDestroy.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Reached only through the layout listener in onCreate. It sets the unit id and size, both
     * needed before loadAd, then sends a default request built with no extra options.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reads the adSize getter, which measures the container at this moment rather than using a
        // cached value.
        adView.adSize = adSize
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Holds the banner unit id that loadBanner assigns to the ad view.
     */
    companion object {
        // Banner ad unit ID.
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }


}
