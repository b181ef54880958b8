/*
 * Shows a screen of English vocabulary buttons that read words aloud through the platform
 * text-to-speech engine, with an adaptive banner ad in the ad_view_container. onCreate creates one
 * TextToSpeech instance that every click listener shares and attaches one listener per button. It
 * delays the ad load until the container's first layout pass, because getAdSize needs the
 * container's width. Each word listener toggles: an idle engine speaks its text with QUEUE_FLUSH,
 * and a busy engine is stopped. onPause and onDestroy stop speech and pause or destroy the ad, so
 * tts and adView must already be set.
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
 * The activity is its own TextToSpeech.OnInitListener. That is why onCreate passes this twice to
 * the TextToSpeech constructor: once as the context and once as the listener that receives onInit.
 */
class Vocabulary27: AppCompatActivity(), TextToSpeech.OnInitListener{

    /**
     * Assigned in onCreate only after every button listener is wired, then added to the ad
     * container. Because it is lateinit, onPause, onResume and onDestroy throw if they run before
     * that assignment, so the assignment has to stay in onCreate.
     */
    private lateinit var adView: AdView
    /**
     * Ensures the banner loads once. The global layout callback fires on every layout pass, and
     * this flag becomes true on the first pass, so all later passes skip loadBanner.
     */
    private var initialLayoutComplete = false

    /**
     * Computes an anchored adaptive banner size for the current orientation from the container
     * width in density-independent pixels. loadBanner is its only caller and runs after the
     * container's first layout, so the measured width is normally available; the screen width is
     * only a fallback.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // getMetrics fills this object in place. Its density and widthPixels fields drive the
        // pixel-to-dp conversion and the fallback width below.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp. For example, 2.75 means one dp covers 2.75 physical pixels, and dividing
        // a pixel width by it gives dp.
        val density = outMetrics.density

        // The container's own measured width is preferred over the full screen width, so any
        // padding or margin around the container narrows the requested ad to match.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means the container has not been measured yet. Falling back to the full
        // screen width keeps the requested ad width positive instead of asking for a zero-wide
        // banner.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Example: a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7, and toInt
        // truncates that to 392 dp. Truncation means the requested width never rounds up past the
        // space available.
        val adWidth = (adWidthPixels / density).toInt()

        // The SDK picks the banner height for the given width and orientation, so this code
        // supplies only the width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }

    /**
     * Speech is cut off when the activity leaves the foreground, but the engine is not shut down,
     * so the same instance serves again after the user returns. The ad is paused before the
     * superclass call.
     */
    override fun onPause() {
        // onDestroy sets tts to null, so this check keeps a pause after release from dereferencing
        // a cleared engine.
        if (tts != null) {
            tts!!.stop()
            // Don't shutdown TTS
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Only the ad resumes here. Speech stopped in onPause does not restart; the user has to press
     * a word button again.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine in the order stop, shutdown, then clear the reference. A repeated call
     * finds tts null and skips the block.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            // Clearing the field after shutdown lets every null check in this class recognise that
            // the engine has been released.
            tts = null
        }
        // Frees the banner's resources. This relies on adView having been assigned, which holds
        // once onCreate has run to its end.
        adView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to adView before it sets the size and builds
         * the request.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * The single engine shared by all button listeners and lifecycle callbacks; internal
     * visibility exposes it across the module. The listeners dereference it with !!, so they need
     * it non-null, which is true from its assignment in onCreate until onDestroy clears it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Steps run in a fixed order. The layout is set first so findViewById can find the buttons.
     * The speech engine is created next, then one listener per button. The ad view comes last, and
     * its load waits for the container's first layout pass.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary27)
        // While this screen is shown, the hardware volume keys adjust the media stream.
        // Text-to-speech plays on that stream by default, so the keys change speech volume rather
        // than ringer volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // Assigning the whole flag field turns on light-status-bar mode, which draws dark status
        // bar icons. It also clears any other system UI visibility flags set earlier on the decor
        // view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The engine connects to the speech service asynchronously and calls onInit when setup
        // ends. A press that arrives before then may produce no speech.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 speaks at about sixty percent of it. The rate
        // stays in effect for every later speak call on this instance.
        tts!!.setSpeechRate(0.6f)
        // run only groups each listener in its own block. It executes immediately and adds no
        // behaviour of its own.
        run {
            // The All button reads the whole page as one utterance. The words are joined with a
            // period and a space, in the same order as the word buttons, so the engine pauses at
            // each period. A press while anything is playing stops speech instead of restarting
            // it.
            findViewById<ImageButton>(R.id.imageButtonAll).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    // The locale is set inside the listener, so it is applied on every press, by
                    // which time the engine has usually finished initialising.
                    val currentlocale = Locale.ENGLISH
                    // Only an exact LANG_AVAILABLE result switches the language. A result of
                    // LANG_COUNTRY_AVAILABLE, LANG_COUNTRY_VAR_AVAILABLE, missing data or not
                    // supported leaves the engine's current language as it was.
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    // API 21 and later use the four-argument speak with a Bundle and an utterance
                    // ID. Older releases have only the three-argument form with a HashMap, so both
                    // branches carry the same text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // QUEUE_FLUSH discards anything still queued and starts this text at once.
                        // ttsid0 labels the utterance, but this class registers no progress
                        // listener to read it back.
                        tts!!.speak(
                            "helmet. crawl. hill. official. join. that. book a ticket. compatible. " +
                                    "publish. behavior. efficiently. channel. church. control. " +
                                    "candle. candlelight. extend. import. export. manufacture. " +
                                    "manufacturer. expiration date. shield. security. draft. equipment. " +
                                    "investment. responsible. warranty. guarantee. spy. mine. gold mine. " +
                                    "coal mine. minefield. chief. leader. CEO. chief executive officer. " +
                                    "manager. battle. missile. chief of staff. staff. commander. implement. " +
                                    "execute. carry. carry on. carry out. investigate. explore. innovation. " +
                                    "urge. impulse. postpone. procrastinate. area. region. hint. clue. " +
                                    "destruction. destructive. wit. hub. include", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                    } else
                    {
                        // On the pre-Lollipop path, null passes no extra parameters, so the engine
                        // uses its default stream and settings.
                        tts!!.speak(
                            "helmet. crawl. hill. official. join. that. book a ticket. compatible. " +
                                    "publish. behavior. efficiently. channel. church. control. " +
                                    "candle. candlelight. extend. import. export. manufacture. " +
                                    "manufacturer. expiration date. shield. security. draft. equipment. " +
                                    "investment. responsible. warranty. guarantee. spy. mine. gold mine. " +
                                    "coal mine. minefield. chief. leader. CEO. chief executive officer. " +
                                    "manager. battle. missile. chief of staff. staff. commander. implement. " +
                                    "execute. carry. carry on. carry out. investigate. explore. innovation. " +
                                    "urge. impulse. postpone. procrastinate. area. region. hint. clue. " +
                                    "destruction. destructive. wit. hub. include", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    // Starting and stopping share one button, so a press during playback only
                    // halts it. A second press is needed to start the list from the top.
                    tts!!.stop()
                }
            }
        }
        run {
            // A stop-only control. Unlike the word buttons it never starts speech, and a press
            // while the engine is idle does nothing.
            findViewById<ImageButton>(R.id.imageButtonAllStop).setOnClickListener {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
        }
        run {
            // First word button; it has the same toggle shape as All. Example: tapping it while
            // crawl is playing stops crawl and says nothing, and a second tap then speaks helmet.
            findViewById<ImageButton>(R.id.imageButton).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The utterance ID follows the word's position on the page, ttsid1 for the
                        // first word, which here matches the number in the button id.
                        tts!!.speak("helmet", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                    } else
                    {
                        tts!!.speak("helmet", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks crawl, the second entry of the All string. The blocks differ only in button
            // id, text and utterance ID, so any change to the toggle logic has to be repeated in
            // every block.
            findViewById<ImageButton>(R.id.imageButton2).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("crawl", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                    } else
                    {
                        tts!!.speak("crawl", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks hill, the third word. A one-word utterance finishes quickly, so isSpeaking
            // turns false soon after the press and the next press speaks again.
            findViewById<ImageButton>(R.id.imageButton3).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("hill", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                    } else
                    {
                        tts!!.speak("hill", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks official, the fourth entry. isSpeaking reads the shared engine, so playback
            // started by any button, All included, makes this press act as stop.
            findViewById<ImageButton>(R.id.imageButton4).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("official", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                    } else
                    {
                        tts!!.speak("official", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks join, the fifth word, with QUEUE_FLUSH. Because playback is checked first,
            // the flush only ever replaces an idle queue here.
            findViewById<ImageButton>(R.id.imageButton5).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("join", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                    } else
                    {
                        tts!!.speak("join", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks that, the sixth word, on its own as a complete utterance.
            findViewById<ImageButton>(R.id.imageButton6).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("that", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                    } else
                    {
                        tts!!.speak("that", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // A three-word phrase sent as one utterance with no internal periods, so it is read as
            // a continuous phrase without the pauses the All string puts between entries.
            findViewById<ImageButton>(R.id.imageButton7).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("book a ticket", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                    } else
                    {
                        tts!!.speak("book a ticket", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks compatible, the eighth word, under whatever language the availability check
            // above left in place.
            findViewById<ImageButton>(R.id.imageButton8).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("compatible", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                    } else
                    {
                        tts!!.speak("compatible", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks publish, entry nine of the All list. The utterance ID ttsid9 matches the
            // button id imageButton9.
            findViewById<ImageButton>(R.id.imageButton9).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("publish", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                    } else
                    {
                        tts!!.speak("publish", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Sends the spelling behavior. The engine pronounces exactly the string it receives,
            // using the voice of the language currently set.
            findViewById<ImageButton>(R.id.imageButton10).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("behavior", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                    } else
                    {
                        tts!!.speak("behavior", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks efficiently, the eleventh word. The slow rate set in onCreate applies here
            // too, so this longer word takes noticeably longer to finish.
            findViewById<ImageButton>(R.id.imageButton11).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("efficiently", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                    } else
                    {
                        tts!!.speak("efficiently", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks channel, word twelve. The toggle check happens before the language is set, so
            // a stopping press skips the locale work entirely.
            findViewById<ImageButton>(R.id.imageButton12).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("channel", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                    } else
                    {
                        tts!!.speak("channel", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks church, word thirteen, through the same four- or three-argument speak chosen
            // by the API level check.
            findViewById<ImageButton>(R.id.imageButton13).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("church", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                    } else
                    {
                        tts!!.speak("church", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks control, word fourteen. Stopping from here also halts a word started by any
            // other button, because all buttons share one engine.
            findViewById<ImageButton>(R.id.imageButton14).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("control", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                    } else
                    {
                        tts!!.speak("control", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks candle, word fifteen. It is followed on the page by the compound candlelight.
            findViewById<ImageButton>(R.id.imageButton15).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("candle", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                    } else
                    {
                        tts!!.speak("candle", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks candlelight as a single token with no space, matching its spelling in the All
            // string.
            findViewById<ImageButton>(R.id.imageButton16).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("candlelight", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                    } else
                    {
                        tts!!.speak("candlelight", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks extend, word seventeen, with utterance ID ttsid17.
            findViewById<ImageButton>(R.id.imageButton17).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("extend", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                    } else
                    {
                        tts!!.speak("extend", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks import, word eighteen. It forms a pair with the export button that follows.
            findViewById<ImageButton>(R.id.imageButton18).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("import", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                    } else
                    {
                        tts!!.speak("import", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks export, word nineteen. Its block is identical to import's apart from the id,
            // text and utterance ID.
            findViewById<ImageButton>(R.id.imageButton19).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("export", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                    } else
                    {
                        tts!!.speak("export", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks manufacture, word twenty. It is paired on the page with manufacturer below.
            findViewById<ImageButton>(R.id.imageButton20).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("manufacture", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                    } else
                    {
                        tts!!.speak("manufacture", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks manufacturer, word twenty-one, with utterance ID ttsid21.
            findViewById<ImageButton>(R.id.imageButton21).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("manufacturer", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                    } else
                    {
                        tts!!.speak("manufacturer", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // A two-word phrase sent as one utterance. Like book a ticket, it has no period
            // inside, so there is no pause between the words.
            findViewById<ImageButton>(R.id.imageButton22).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("expiration date", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                    } else
                    {
                        tts!!.speak("expiration date", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks shield, word twenty-three.
            findViewById<ImageButton>(R.id.imageButton23).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("shield", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                    } else
                    {
                        tts!!.speak("shield", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks security, word twenty-four, with the same toggle rule: busy means stop, idle
            // means speak.
            findViewById<ImageButton>(R.id.imageButton24).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("security", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                    } else
                    {
                        tts!!.speak("security", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks draft, word twenty-five.
            findViewById<ImageButton>(R.id.imageButton25).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("draft", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                    } else
                    {
                        tts!!.speak("draft", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks equipment, word twenty-six. This is the last block in which the button number
            // and the utterance ID number match.
            findViewById<ImageButton>(R.id.imageButton26).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("equipment", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                    } else
                    {
                        tts!!.speak("equipment", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Button id imageButton28 carries utterance ID ttsid27. From here on, button numbers
            // run one ahead of utterance IDs, so finding a word by number means checking both.
            findViewById<ImageButton>(R.id.imageButton28).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("investment", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                    } else
                    {
                        tts!!.speak("investment", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks responsible from button imageButton29 with ID ttsid28, keeping the one-step
            // offset.
            findViewById<ImageButton>(R.id.imageButton29).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("responsible", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                    } else
                    {
                        tts!!.speak("responsible", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks warranty. It appears beside guarantee in both the buttons and the All string.
            findViewById<ImageButton>(R.id.imageButton30).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("warranty", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                    } else
                    {
                        tts!!.speak("warranty", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks guarantee, the thirtieth word, from imageButton31.
            findViewById<ImageButton>(R.id.imageButton31).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("guarantee", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                    } else
                    {
                        tts!!.speak("guarantee", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks spy, a short single-syllable utterance, with ID ttsid31.
            findViewById<ImageButton>(R.id.imageButton32).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("spy", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                    } else
                    {
                        tts!!.speak("spy", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks mine, the base word for the gold mine, coal mine and minefield buttons that
            // follow.
            findViewById<ImageButton>(R.id.imageButton33).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("mine", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                    } else
                    {
                        tts!!.speak("mine", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks gold mine as one two-word utterance with no pause inside.
            findViewById<ImageButton>(R.id.imageButton34).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("gold mine", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                    } else
                    {
                        tts!!.speak("gold mine", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks coal mine, built the same way as gold mine, with ID ttsid34.
            findViewById<ImageButton>(R.id.imageButton35).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("coal mine", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                    } else
                    {
                        tts!!.speak("coal mine", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks minefield as a single compound word, matching the All string.
            findViewById<ImageButton>(R.id.imageButton36).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("minefield", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                    } else
                    {
                        tts!!.speak("minefield", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks chief. It is followed by leader, and later chief of staff uses the same word
            // inside a phrase.
            findViewById<ImageButton>(R.id.imageButton37).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("chief", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                    } else
                    {
                        tts!!.speak("chief", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks leader, word thirty-seven, from imageButton38.
            findViewById<ImageButton>(R.id.imageButton38).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("leader", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                    } else
                    {
                        tts!!.speak("leader", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks the abbreviation and its expansion in one utterance. The period inside the
            // string makes the engine pause between CEO and chief executive officer, just as in
            // the All string.
            findViewById<ImageButton>(R.id.imageButton39).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("CEO. chief executive officer", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                    } else
                    {
                        tts!!.speak("CEO. chief executive officer", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks manager, word thirty-nine, with ID ttsid39.
            findViewById<ImageButton>(R.id.imageButton40).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("manager", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                    } else
                    {
                        tts!!.speak("manager", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks battle, word forty.
            findViewById<ImageButton>(R.id.imageButton41).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("battle", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                    } else
                    {
                        tts!!.speak("battle", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks missile, word forty-one, from imageButton42.
            findViewById<ImageButton>(R.id.imageButton42).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("missile", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                    } else
                    {
                        tts!!.speak("missile", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks chief of staff as a single phrase with no pauses. The following staff button
            // says the last word on its own.
            findViewById<ImageButton>(R.id.imageButton43).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("chief of staff", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                    } else
                    {
                        tts!!.speak("chief of staff", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks staff, word forty-three.
            findViewById<ImageButton>(R.id.imageButton44).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("staff", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                    } else
                    {
                        tts!!.speak("staff", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks commander, word forty-four, with ID ttsid44.
            findViewById<ImageButton>(R.id.imageButton45).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("commander", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                    } else
                    {
                        tts!!.speak("commander", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks implement. On the page it is grouped with execute, carry out and carry on.
            findViewById<ImageButton>(R.id.imageButton46).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("implement", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                    } else
                    {
                        tts!!.speak("implement", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks execute, word forty-six, from imageButton47.
            findViewById<ImageButton>(R.id.imageButton47).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("execute", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                    } else
                    {
                        tts!!.speak("execute", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks carry, the base verb for the two phrasal forms that follow.
            findViewById<ImageButton>(R.id.imageButton48).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("carry", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                    } else
                    {
                        tts!!.speak("carry", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks carry on as one two-word utterance, ID ttsid48.
            findViewById<ImageButton>(R.id.imageButton49).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("carry on", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                    } else
                    {
                        tts!!.speak("carry on", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks carry out, the last of the carry group, ID ttsid49.
            findViewById<ImageButton>(R.id.imageButton50).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("carry out", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                    } else
                    {
                        tts!!.speak("carry out", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks investigate, word fifty, from imageButton51.
            findViewById<ImageButton>(R.id.imageButton51).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("investigate", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                    } else
                    {
                        tts!!.speak("investigate", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks explore, the last button in the plain imageButtonN numbering, with ID
            // ttsid51.
            findViewById<ImageButton>(R.id.imageButton52).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("explore", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                    } else
                    {
                        tts!!.speak("explore", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Button ids switch to the imageButton52spare naming here, and this one speaks
            // innovation. Because the id no longer shows which word a button reads, the
            // activity_vocabulary27 layout determines where each id appears on screen.
            findViewById<ImageButton>(R.id.imageButton52spare).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("innovation", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                    } else
                    {
                        tts!!.speak("innovation", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Two related words in one utterance. The inner period makes the engine pause between
            // urge and impulse.
            findViewById<ImageButton>(R.id.imageButton52spare2).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("urge. impulse", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                    } else
                    {
                        tts!!.speak("urge. impulse", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks the pair postpone and procrastinate, with the period inside the string giving
            // a pause between them.
            findViewById<ImageButton>(R.id.imageButton52spare3).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("postpone. procrastinate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                    } else
                    {
                        tts!!.speak("postpone. procrastinate", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks area and region as one utterance with a pause, from the first of the
            // b-suffixed spare buttons.
            findViewById<ImageButton>(R.id.imageButton52spareb).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("area. region", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                    } else
                    {
                        tts!!.speak("area. region", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks the pair hint and clue, separated by a period and a space so the engine
            // pauses between them.
            findViewById<ImageButton>(R.id.imageButton52spare2b).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("hint. clue", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                    } else
                    {
                        tts!!.speak("hint. clue", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks destruction. The adjective destructive gets its own button next.
            findViewById<ImageButton>(R.id.imageButton52spare3b).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("destruction", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                    } else
                    {
                        tts!!.speak("destruction", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks destructive, the entry after destruction in the All string.
            findViewById<ImageButton>(R.id.imageButton52spareb4).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("destructive", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                    } else
                    {
                        tts!!.speak("destructive", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks wit, a short single word near the end of the list.
            findViewById<ImageButton>(R.id.imageButton52spare2b5).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("wit", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                    } else
                    {
                        tts!!.speak("wit", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks hub, the next-to-last word.
            findViewById<ImageButton>(R.id.imageButton52spare3b6).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("hub", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                    } else
                    {
                        tts!!.speak("hub", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        run {
            // Speaks include, the last word on the page and the last entry in the All string. A
            // new word needs both a listener block and an entry in that string to keep the two in
            // step.
            findViewById<ImageButton>(R.id.imageButton52spare3b7).setOnClickListener {
                if (!tts!!.isSpeaking) {
                    val currentlocale = Locale.ENGLISH
                    if (tts!!.isLanguageAvailable(currentlocale) == TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = currentlocale
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts!!.speak("include", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                    } else
                    {
                        tts!!.speak("include", TextToSpeech.QUEUE_FLUSH, null)
                    }
                } else {
                    tts!!.stop()
                }
            }
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Create an ad view.
        adView = AdView(this)
        // The container is looked up again here rather than kept in a field; getAdSize does its
        // own lookup of the same id.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // The ad view goes into the container with no size set yet. loadBanner assigns the size
        // once the container's width is known.
        adContainerView.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until
        // this view is laid out before we can get the width.
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            // Global layout fires on every pass and this listener is never removed. This check is
            // what stops later passes from calling loadBanner again.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * The engine calls this when its connection finishes, passing SUCCESS or ERROR. The body does
     * not examine the status, and language selection happens in each click listener instead.
     */
    override fun onInit(status: Int) {

    }


    /**
     * Sets up the banner in a fixed order: the unit ID and size go onto the AdView before loadAd
     * is called. It runs only from the one-shot layout callback in onCreate.
     */
    private fun loadBanner() {
        // Set the ad unit ID.
        adView.adUnitId = AD_UNIT_ID
        // Runs after the first layout, so getAdSize sees the container's measured width. For
        // example, a 1080 px container at density 2.75 yields an anchored adaptive size 392 dp
        // wide.
        adView.adSize = getAdSize()

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
}
