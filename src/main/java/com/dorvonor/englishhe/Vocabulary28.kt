/*
 * Runs a vocabulary screen in which image buttons speak English words and phrases aloud through
 * the platform TextToSpeech engine, and shows an adaptive banner ad. onCreate builds the engine,
 * binds every button found in the layout to a click handler and adds the ad view to its container.
 * All handlers share the one tts instance: a tap either starts an utterance that flushes the queue
 * or stops whatever is playing. The banner is loaded from the first global layout pass, because
 * the size getter reads the container's measured width. onPause, onResume and onDestroy then
 * pause, resume and release both the speech engine and the ad view.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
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
 * Implements TextToSpeech.OnInitListener so the activity itself can be passed as the init callback
 * when the engine is constructed in onCreate.
 */
class Vocabulary28 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Starts false and is flipped by the first global layout callback. Layout listeners fire on
     * every layout pass, so without this flag loadBanner would run again after each relayout.
     */
    private var initialLayoutComplete = false
    /**
     * Null until onCreate builds the engine and again after onDestroy shuts it down. Handlers
     * dereference it with !!, so a click arriving after onDestroy would throw.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Assigned in onCreate before any lifecycle callback that uses it. Reading it earlier throws
     * UninitializedPropertyAccessException, so onPause, onResume and onDestroy rely on onCreate
     * having run first.
     */
    private lateinit var adView: AdView

    /**
     * Recomputed on every read rather than cached. It converts the ad container's pixel width into
     * density-independent pixels and asks the ads SDK for an anchored adaptive size. Only
     * loadBanner reads it, after the first layout pass.
     */
    private val adSize: AdSize
        get() {
            // Fills a DisplayMetrics for the default display; its density and widthPixels both
            // feed the width calculation below.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // The container's width is zero until it has been measured, which is why this is read
            // from loadBanner rather than from onCreate. The !! throws if the layout has no view
            // with this id.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container)!!.width.toFloat()

            // Fallback for an unmeasured container: the full screen width is used instead, so the
            // banner spans the display.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Pixel-to-dp conversion, truncated toward zero. Example: a 1080 px container on a
            // 2.625 density screen gives 1080 / 2.625 = 411.43, so 411 dp is requested.
            val adWidth = (adWidthPixels / density).toInt()

            // The SDK picks a banner height suited to this width in the orientation current at the
            // time of the call. A rotation after loading does not recompute it, because loadBanner
            // runs once.
            val currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            return currentOrientationAnchoredAdaptiveBannerAdSize
        }

    /**
     * Sets up the screen in a fixed order: layout first, so the findViewById calls below can
     * resolve; then the engine; then the click handlers; and finally the ad view and its layout
     * listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary28)

        // Routes the hardware volume keys to the music stream while this activity is in front.
        // That is the stream TextToSpeech plays on by default, so the keys change the speech
        // volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)


        // Starts the Mobile Ads SDK with an empty completion callback, so nothing waits on or
        // inspects the initialization result.
        MobileAds.initialize(this) {}

        // light status bar with dark icons
        val decorView = window.decorView
        // Assigning systemUiVisibility replaces the whole flag mask, so any other system UI flags
        // previously set on the decor view are cleared and only the light status bar bit remains.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions

        // The engine binds to the speech service asynchronously and reports the outcome through
        // onInit, with this activity serving as both the context and the listener.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 plays each word at roughly 60 percent pace to make
        // pronunciation easier to follow.
        tts!!.setSpeechRate(0.6f)

        // Every lookup returns a platform type. If the layout lacks one of these ids, the result
        // is null and the setOnClickListener call for that button further down throws a
        // NullPointerException.
        val button0 = findViewById<ImageButton>(R.id.imageButtonAll)
        val button00 = findViewById<ImageButton>(R.id.imageButtonAllStop)
        val button1 = findViewById<ImageButton>(R.id.imageButton)
        val button2 = findViewById<ImageButton>(R.id.imageButton2)
        val button3 = findViewById<ImageButton>(R.id.imageButton3)
        val button4 = findViewById<ImageButton>(R.id.imageButton4)
        val button5 = findViewById<ImageButton>(R.id.imageButton5)
        val button6 = findViewById<ImageButton>(R.id.imageButton6)
        val button7 = findViewById<ImageButton>(R.id.imageButton7)
        val button8 = findViewById<ImageButton>(R.id.imageButton8)
        val button9 = findViewById<ImageButton>(R.id.imageButton9)
        val button10 = findViewById<ImageButton>(R.id.imageButton10)
        val button11 = findViewById<ImageButton>(R.id.imageButton11)
        val button12 = findViewById<ImageButton>(R.id.imageButton12)
        val button13 = findViewById<ImageButton>(R.id.imageButton13)
        val button14 = findViewById<ImageButton>(R.id.imageButton14)
        val button15 = findViewById<ImageButton>(R.id.imageButton15)
        val button16 = findViewById<ImageButton>(R.id.imageButton16)
        val button17 = findViewById<ImageButton>(R.id.imageButton17)
        val button18 = findViewById<ImageButton>(R.id.imageButton18)
        val button19 = findViewById<ImageButton>(R.id.imageButton19)
        val button20 = findViewById<ImageButton>(R.id.imageButton20)
        val button21 = findViewById<ImageButton>(R.id.imageButton21)
        val button22 = findViewById<ImageButton>(R.id.imageButton22)
        val button23 = findViewById<ImageButton>(R.id.imageButton23)
        val button24 = findViewById<ImageButton>(R.id.imageButton24)
        val button25 = findViewById<ImageButton>(R.id.imageButton25)
        val button26 = findViewById<ImageButton>(R.id.imageButton26)

        val button28 = findViewById<ImageButton>(R.id.imageButton28)
        val button29 = findViewById<ImageButton>(R.id.imageButton29)
        val button30 = findViewById<ImageButton>(R.id.imageButton30)
        // Button for the phrase "on your own", which sits between "on my own" and "subject" in the
        // full-list string.
        val button30spare = findViewById<ImageButton>(R.id.imageButton30spare)


        val button31 = findViewById<ImageButton>(R.id.imageButton31)

        val button32 = findViewById<ImageButton>(R.id.imageButton32)
        val button33 = findViewById<ImageButton>(R.id.imageButton33)
        val button34 = findViewById<ImageButton>(R.id.imageButton34)
        val button35 = findViewById<ImageButton>(R.id.imageButton35)
        val button36 = findViewById<ImageButton>(R.id.imageButton36)
        val button37 = findViewById<ImageButton>(R.id.imageButton37)

        val button38 = findViewById<ImageButton>(R.id.imageButton38)

        val button39 = findViewById<ImageButton>(R.id.imageButton39)

        val button40 = findViewById<ImageButton>(R.id.imageButton40)

        val button41 = findViewById<ImageButton>(R.id.imageButton41)

        val button42 = findViewById<ImageButton>(R.id.imageButton42)
        val button43 = findViewById<ImageButton>(R.id.imageButton43)
        val button44 = findViewById<ImageButton>(R.id.imageButton44)
        val button45 = findViewById<ImageButton>(R.id.imageButton45)
        val button46 = findViewById<ImageButton>(R.id.imageButton46)
        val button47 = findViewById<ImageButton>(R.id.imageButton47)
        val button48 = findViewById<ImageButton>(R.id.imageButton48)
        val button49 = findViewById<ImageButton>(R.id.imageButton49)
        val button50 = findViewById<ImageButton>(R.id.imageButton50)
        val button51 = findViewById<ImageButton>(R.id.imageButton51)
        var button52 = findViewById<ImageButton>(R.id.imageButton52)
        // The seven views whose names end in spare and a suffix carry the multi-word transport
        // phrases and the last two nouns, entries 53 to 59 of the full list.
        val button52spare = findViewById<ImageButton>(R.id.imageButton52spare)
        val button52spare002 = findViewById<ImageButton>(R.id.imageButton52spare002)
        val button52spare003 = findViewById<ImageButton>(R.id.imageButton52spare003)
        val button52spare004 = findViewById<ImageButton>(R.id.imageButton52spare004)
        val button52spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val button52spare3 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val button52spareb = findViewById<ImageButton>(R.id.imageButton52spareb)



        // Reads the whole word list as one utterance. The periods between entries make the engine
        // pause after each word. Tapping again while any speech is playing stops it instead of
        // restarting.
        button0.setOnClickListener {
            // isSpeaking covers speech started by any button, since all of them share one engine.
            // A tap while another word is playing therefore only silences it, and a second tap is
            // needed to hear this one.
            if (!tts!!.isSpeaking) {
                // The locale is applied only when the result is exactly LANG_AVAILABLE. The higher
                // COUNTRY_AVAILABLE and COUNTRY_VAR_AVAILABLE results, and negative missing or
                // unsupported results, leave the engine's current language in place.
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                // The four-argument speak that takes a Bundle and an utterance id exists from API
                // 21. Older devices fall back to the three-argument form with a null parameter
                // map. QUEUE_FLUSH drops anything still queued before this text plays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Utterance ids are reported to an UtteranceProgressListener. None is
                    // registered in this class, so the id only labels the request.
                    val id = "ttsid0"
                    tts!!.speak("shelter. highlight. stuff. drift. needle. shallow. beard. mustache. mall. opportunity. accompany. parachute. probably. gift. perhaps. smooth. prove. menu. tower. male. female. admit. confess. hypnotize. tune. calm. anniversary. furniture. on my own. on your own. subject. such. occupy. swelling. injury. pressure cooker. pave. pavement. group. tolerance. commercial. fascination. guide. peek. dot. period. point. bus stop. bus station. railway station. conductor. driver. get in the car/taxi/truck. get out the car/taxi/truck. get on the bus/train/plane. get off the bus/train/plane. I have to get off the bus. passenger. pilot", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("shelter. highlight. stuff. drift. needle. shallow. beard. mustache. mall. opportunity. accompany. parachute. probably. gift. perhaps. smooth. prove. menu. tower. male. female. admit. confess. hypnotize. tune. calm. anniversary. furniture. on my own. on your own. subject. such. occupy. swelling. injury. pressure cooker. pave. pavement. group. tolerance. commercial. fascination. guide. peek. dot. period. point. bus stop. bus station. railway station. conductor. driver. get in the car/taxi/truck. get out the car/taxi/truck. get on the bus/train/plane. get off the bus/train/plane. I have to get off the bus. passenger. pilot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop() halts the current utterance and discards the queue. This is also what the
                // other toggling handlers do when tapped during playback.
                tts!!.stop()
            }
        }
        // Stop-only control. Unlike the toggles, it never starts speech, and a tap while the
        // engine is idle does nothing.
        button00.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Word 1 of the list. Buttons 1 through 26 use utterance ids whose number equals the
        // button number, for example imageButton with ttsid1.
        button1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid1"
                    tts!!.speak("shelter", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    // Pre-API-21 path: the same text and flush mode, with no utterance id.
                    tts!!.speak("shelter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 2, "highlight", and utterance id ttsid2. The handler shape is the same toggle as
        // the list button, with the single word as the text.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid2"
                    tts!!.speak("highlight", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("highlight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 3 of the full list.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid3"
                    tts!!.speak("stuff", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("stuff", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 4, "drift". Because of QUEUE_FLUSH, the word plays alone even if an earlier request
        // was still queued but not yet started.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid4"
                    tts!!.speak("drift", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("drift", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 5 of the full list.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid5"
                    tts!!.speak("needle", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("needle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 6, "shallow".
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid6"
                    tts!!.speak("shallow", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("shallow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 7, "beard". It is paired in the list with "mustache", which the next handler
        // speaks.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid7"
                    tts!!.speak("beard", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("beard", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 8 of the full list.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid8"
                    tts!!.speak("mustache", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("mustache", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 9, "mall", with id ttsid9.
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid9"
                    tts!!.speak("mall", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("mall", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 10, "opportunity". This is the first two-digit utterance id, ttsid10, which still
        // matches the button number.
        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid10"
                    tts!!.speak("opportunity", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("opportunity", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 11 of the full list.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid11"
                    tts!!.speak("accompany", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("accompany", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 12, "parachute".
        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid12"
                    tts!!.speak("parachute", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("parachute", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 13, "probably". Pressing it during full-list playback stops the list rather than
        // jumping to this word.
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid13"
                    tts!!.speak("probably", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("probably", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 14 of the full list.
        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid14"
                    tts!!.speak("gift", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("gift", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 15, "perhaps".
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid15"
                    tts!!.speak("perhaps", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("perhaps", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 16, "smooth".
        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid16"
                    tts!!.speak("smooth", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("smooth", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 17 of the full list.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid17"
                    tts!!.speak("prove", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("prove", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 18, "menu".
        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid18"
                    tts!!.speak("menu", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("menu", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 19, "tower".
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid19"
                    tts!!.speak("tower", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("tower", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 20, "male", which is followed by "female" on the next button.
        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid20"
                    tts!!.speak("male", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("male", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 21 of the full list.
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid21"
                    tts!!.speak("female", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("female", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 22, "admit", with utterance id ttsid22.
        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid22"
                    tts!!.speak("admit", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("admit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 23, "confess".
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid23"
                    tts!!.speak("confess", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("confess", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 24, "hypnotize".
        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid24"
                    tts!!.speak("hypnotize", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("hypnotize", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 25 of the full list.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid25"
                    tts!!.speak("tune", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("tune", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 26, "calm". This is the last button whose number equals its utterance id number.
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid26"
                    tts!!.speak("calm", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("calm", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 27, "anniversary". The view is imageButton28, but the utterance id is ttsid27, so
        // from here on the id number and the button number differ.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid27"
                    tts!!.speak("anniversary", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("anniversary", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 28, "furniture", on imageButton29 with ttsid28.
        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid28"
                    tts!!.speak("furniture", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("furniture", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 29, the phrase "on my own", spoken as one utterance on imageButton30 with ttsid29.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid29"
                    tts!!.speak("on my own", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("on my own", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 30, "on your own". Its id, ttsid29spare, extends the previous button's id with a
        // suffix instead of taking the next number.
        button30spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid29spare"
                    tts!!.speak("on your own", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("on your own", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 31, "subject", on imageButton31 with ttsid30. The id number now trails the button
        // number by one, and stays that way through button52.
        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid30"
                    tts!!.speak("subject", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("subject", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 32, "such", with ttsid31.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid31"
                    tts!!.speak("such", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("such", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 33, "occupy".
        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid32"
                    tts!!.speak("occupy", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("occupy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 34, "swelling", with ttsid33.
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid33"
                    tts!!.speak("swelling", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("swelling", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 35, "injury", which the list pairs with "swelling".
        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid34"
                    tts!!.speak("injury", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("injury", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 36, the two-word "pressure cooker", sent as a single utterance.
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid35"
                    tts!!.speak("pressure cooker", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("pressure cooker", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 37, "pave", followed by its noun "pavement" on the next button.
        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid36"
                    tts!!.speak("pave", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("pave", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 38 of the full list.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid37"
                    tts!!.speak("pavement", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("pavement", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 39, "group", with ttsid38.
        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid38"
                    tts!!.speak("group", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("group", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 40, "tolerance".
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid39"
                    tts!!.speak("tolerance", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("tolerance", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 41, "commercial".
        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid40"
                    tts!!.speak("commercial", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("commercial", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 42, "fascination", with ttsid41.
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid41"
                    tts!!.speak("fascination", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("fascination", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 43, "guide".
        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid42"
                    tts!!.speak("guide", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("guide", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 44, "peek".
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid43"
                    tts!!.speak("peek", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("peek", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 45, "dot". It begins the punctuation group of dot, period and point.
        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid44"
                    tts!!.speak("dot", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("dot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 46, "period". Only the button text is the bare word; in the full-list string the
        // same word sits between sentence periods.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid45"
                    tts!!.speak("period", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("period", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 47, "point".
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid46"
                    tts!!.speak("point", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("point", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 48, "bus stop", the first of the transport places.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid47"
                    tts!!.speak("bus stop", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("bus stop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 49, "bus station", with ttsid48.
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid48"
                    tts!!.speak("bus station", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("bus station", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 50, "railway station".
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid49"
                    tts!!.speak("railway station", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("railway station", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 51, "conductor", on imageButton51 with ttsid50.
        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid50"
                    tts!!.speak("conductor", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("conductor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 52, "driver", on imageButton52 with ttsid51, the last of the numbered ids.
        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51"
                    tts!!.speak("driver", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("driver", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 53, "get in the car/taxi/truck". The slashes are passed to the engine as they are,
        // inside one utterance.
        button52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare"
                    tts!!.speak("get in the car/taxi/truck", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("get in the car/taxi/truck", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 54, "get out the car/taxi/truck", with id ttsid51spare002.
        button52spare002.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare002"
                    tts!!.speak("get out the car/taxi/truck", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("get out the car/taxi/truck", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 55, "get on the bus/train/plane".
        button52spare003.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare003"
                    tts!!.speak("get on the bus/train/plane", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("get on the bus/train/plane", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 56, "get off the bus/train/plane", with ttsid51spare004.
        button52spare004.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare004"
                    tts!!.speak("get off the bus/train/plane", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("get off the bus/train/plane", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        button52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare2"
                    tts!!.speak("I have to get off the bus", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("I have to get off the bus", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 58, "passenger", with ttsid51spare3.
        button52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare3"
                    tts!!.speak("passenger", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("passenger", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Word 59, "pilot", the last entry of the full-list string.
        button52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val result = tts!!.isLanguageAvailable(Locale.ENGLISH)

                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val id = "ttsid51spare"
                    tts!!.speak("pilot", TextToSpeech.QUEUE_FLUSH, null,id)
                } else {
                    tts!!.speak("pilot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Called once more before the ad view is built, again with an empty completion callback.
        MobileAds.initialize(this) {}
        // The AdView is created in code and added to the container, instead of being declared in
        // the layout, so its size can be chosen when the banner loads.
        adView = AdView(this)
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // After this, the container holds the ad view. The container's own measured width, not the
        // ad's, is what the adSize getter reads.
        adContainerView.addView(adView)

        // load the banner once the container has been laid out and its width is known
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener(OnGlobalLayoutListener {
            // The listener is never removed, so later layout passes still reach this check and
            // return early once the banner has been requested.
            if (initialLayoutComplete) {
                return@OnGlobalLayoutListener
            }
            initialLayoutComplete = true

            // Runs on the first layout pass, when the container has been measured and the adSize
            // getter can read a non-zero width.
            loadBanner()
        })
    }

    /**
     * Speech is cut off whenever the activity leaves the foreground. The null check matters
     * because onDestroy sets tts to null.
     */
    public override fun onPause() {

        if (tts != null) {
            tts!!.stop()
        }

        // The ad view is paused before the superclass call, which mirrors onResume, where it is
        // resumed after the superclass call.
        adView.pause()
        super.onPause()
    }

    /**
     * Resumes the ad view that onPause paused. This relies on onCreate having assigned the
     * lateinit field.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }
    /**
     * Releases the engine in order: stop playback, shut down the service binding, then drop the
     * reference so the null checks in onPause and here skip it on any later call.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the ad view before the activity itself is torn down by the superclass call.
        adView.destroy()
        super.onDestroy()
    }
    /**
     * Holds the banner ad unit id; only loadBanner reads it.
     */
    companion object {

        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Required by OnInitListener. The status argument is not examined; the language is chosen per
     * click and the speech rate is set in onCreate.
     */
    override fun onInit(status: Int) {

    }
    /**
     * Called once, from the first global layout pass. The unit id and size are set before loadAd,
     * because the request uses both. The size comes from the adSize getter, which measures the
     * container at this moment.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = adSize

        // A default request with no extra targeting or parameters.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
