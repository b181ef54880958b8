/*
 * Presents a vocabulary screen that reads English words and short phrases aloud with the platform
 * TextToSpeech engine and shows an adaptive banner ad beneath them. onCreate builds one shared
 * engine and slows its speech rate. It wires one button that reads the whole list as a single
 * utterance, one button that only stops speech, and one button per entry that reads that entry
 * alone. Every speaking button toggles: it stops playback instead of speaking when the engine is
 * already talking. The banner is added to its container in onCreate but loaded only after the
 * container's first layout pass, because the adSize getter needs the container's measured width.
 * onPause, onResume and onDestroy keep the engine and the ad view in step with the activity
 * lifecycle, and onDestroy releases the engine and clears the shared reference.
 */
package com.dorvonor.englishhe

import android.annotation.SuppressLint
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
 * Implements OnInitListener only so that it can be passed as the listener when the engine is built
 * in onCreate. The callback does nothing, so the initialisation status is never stored or
 * consulted by any click handler.
 */
class Vocabulary29 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and read with !! by every click listener. onDestroy shuts it down and
     * sets it back to null, while onPause only stops it, so one engine instance serves the
     * activity across pause and resume.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned near the end of onCreate. onPause, onResume and onDestroy use it directly, so they
     * rely on onCreate having run through to that assignment.
     */
    private lateinit var adView: AdView
    /**
     * Guard for the global layout listener, which fires on every layout pass of the container's
     * view tree. It flips to true on the first pass, so loadBanner runs once per activity
     * instance.
     */
    private var initialLayoutComplete = false

    /**
     * A getter with no backing field, so the size is recomputed on every read. loadBanner reads it
     * once, after layout, so the container width used is the measured one.
     */
    private val adSize: AdSize
    get() {
        // Fills outMetrics with the screen's width in pixels and its density factor; both feed the
        // dp width handed to the ad SDK below.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per density-independent pixel. For example, a 420 dpi screen gives 420 / 160 =
        // 2.625.
        val density = outMetrics.density

        // Width of the ad container in pixels as measured by the last layout. A view that has not
        // been laid out yet reports 0.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // The fallback keeps the request usable if this getter runs before layout; for
            // example, a 1080 px wide screen puts 1080f here.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates toward zero: 1080 / 2.625 = 411.43, stored as 411.
        // The anchored adaptive call takes its width in dp, not pixels.
        val adWidth = (adWidthPixels / density).toInt()

        // Asks the Mobile Ads SDK for an anchored adaptive banner size for that dp width in the
        // current orientation. The SDK chooses the height, so only the width is supplied.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        return adSize
    }

    /**
     * Sets up the layout, audio stream, speech engine and all click listeners, then defers the ad
     * load. The listeners read the tts field when clicked, so they act on whatever engine the
     * field holds at that moment.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since those look up the buttons and the ad
        // container inside this inflated layout.
        setContentView(R.layout.activity_vocabulary29)
        // Hardware volume keys control the media stream used for speech
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Starts the Mobile Ads SDK with an empty completion callback. Nothing below waits for it:
        // the banner load is tied to layout rather than to this callback.
        MobileAds.initialize(this) {
        }
        // The window's decor view carries the system UI visibility flags for the whole screen.
        val rootLayout = window.decorView

        // This assignment replaces any flags already set rather than adding to them. The flag asks
        // the system to draw status bar icons in a dark colour.
        rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Passing this as the listener routes the start-up result to onInit below. Construction
        // returns at once and the engine binds asynchronously, so the object exists before it is
        // ready to speak.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is the engine's normal pace, so 0.60 reads at 60 percent of it. Set once
        // here, it stays on this engine instance and applies to every later speak call.
        tts!!.setSpeechRate(0.60f)

        // The full-list text holds 69 period-separated entries, one for each single-entry button
        // below, in the same order.
        val buttonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Works as a toggle: when the engine is idle it speaks the whole list, and when it is
        // already speaking it stops. A second press therefore silences a long reading instead of
        // restarting it.
        buttonAll.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names the language only, with no country, so the engine chooses
                // its own English variant.
                val loc = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language. Any other result,
                // such as missing data or not supported, leaves the engine on the language it
                // already had, and the text is still spoken.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    // Set on each press rather than once in onCreate. The setting persists on the
                    // engine, so later presses repeat it without changing anything.
                    tts!!.language = loc
                }
                // The four-argument speak with an utterance id exists from API 21; older releases
                // have only the three-argument form. QUEUE_FLUSH drops anything still queued, and
                // the null argument means no extra engine parameters. The periods between entries
                // in the text make the engine pause between words.
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("haircut. straight hair. ponytail. ponytail holder. braids. bangs. curls. hair dryer. aircraft. aircraft carrier. anemone. charm. shutter. adopt. density. deaf. picture. take picture. shoot. decay. neglect. pit. pip. kernel. death. dumb. thrill. object. disgusting. performance. task. apply. tail. void. famous. collide. take advantage of. lamp. bulb. disturb. factor. particular. sow. seed. plant. seeding. resist. estimated. mask. costume. whipped cream. dessert. temptation. wig. range. gradually. store. restore. grocery. rumor. don't make a fuss. grade. perimeter. scope. gloomy. invert. rotate. incremental. thank god", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    //noinspection deprecation
                    tts!!.speak("haircut. straight hair. ponytail. ponytail holder. braids. bangs. curls. hair dryer. aircraft. aircraft carrier. anemone. charm. shutter. adopt. density. deaf. picture. take picture. shoot. decay. neglect. pit. pip. kernel. death. dumb. thrill. object. disgusting. performance. task. apply. tail. void. famous. collide. take advantage of. lamp. bulb. disturb. factor. particular. sow. seed. plant. seeding. resist. estimated. mask. costume. whipped cream. dessert. temptation. wig. range. gradually. store. restore. grocery. rumor. don't make a fuss. grade. perimeter. scope. gloomy. invert. rotate. incremental. thank god", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Stop-only button. Unlike the speaking buttons it never starts speech, and when the
        // engine is idle a press does nothing.
        @SuppressLint("ClickableViewAccessibility")
        val buttonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        buttonAllStop.setOnClickListener {
            // Perform action on click
            if (tts!!.isSpeaking) {
                // stop() interrupts the current utterance and also discards anything still queued.
                tts!!.stop()
            }
        }

        // Reads only the first entry of the list. Like the full-list button, a press while any
        // speech is playing, including a full-list reading, stops it rather than cutting in with
        // this word; the word is spoken on the next press once the engine is idle.
        val button1: ImageButton = findViewById(R.id.imageButton)
        button1.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                // The id ttsid1 differs from the full-list id ttsid0. Ids are only handed to the
                // engine, since no utterance progress listener is registered in this class to
                // receive them.
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("haircut", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    //noinspection deprecation
                    tts!!.speak("haircut", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Second entry, a two-word phrase sent as one string. With no period inside, the engine
        // reads it as a single unit, without the pause the periods give between full-list entries.
        @SuppressLint("ClickableViewAccessibility")
        val button2: ImageButton = findViewById(R.id.imageButton2)
        button2.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("straight hair", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("straight hair", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Third entry, bound to a layout id with a spare suffix rather than a number. It passes
        // ttsid2, the same utterance id as the button above; since nothing here listens for ids,
        // the shared id changes no behaviour in this class.
        @SuppressLint("ClickableViewAccessibility")
        val button2spare: ImageButton = findViewById(R.id.imageButton2spare)
        button2spare.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("ponytail", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("ponytail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fourth entry, again sent with ttsid2, so three consecutive buttons hand the engine one
        // id. Any listener added later would need some other means to tell these readings apart.
        @SuppressLint("ClickableViewAccessibility")
        val button2spare2: ImageButton = findViewById(R.id.imageButton2spare2)
        button2spare2.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("ponytail holder", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("ponytail holder", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifth entry. Numbered layout ids and utterance ids resume here at 3, two behind the list
        // position because of the two spare buttons above; for example, imageButton3 reads entry
        // 5.
        @SuppressLint("ClickableViewAccessibility")
        val button3: ImageButton = findViewById(R.id.imageButton3)
        button3.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("braids", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("braids", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixth entry. isSpeaking reflects the whole engine, not this button, so if another entry
        // or the full list is still playing, this press only stops it and says nothing.
        @SuppressLint("ClickableViewAccessibility")
        val button4: ImageButton = findViewById(R.id.imageButton4)
        button4.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("bangs", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    //noinspection deprecation
                    tts!!.speak("bangs", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Seventh entry. The listener reads the tts field at click time rather than capturing an
        // engine when it is built, so it always talks to the engine the activity currently holds.
        @SuppressLint("ClickableViewAccessibility")
        val button5: ImageButton = findViewById(R.id.imageButton5)
        button5.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("curls", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    //noinspection deprecation
                    tts!!.speak("curls", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Eighth entry, a two-word compound. QUEUE_FLUSH means this request replaces anything
        // queued rather than following it, though the isSpeaking check already keeps it from
        // cutting off active speech.
        @SuppressLint("ClickableViewAccessibility")
        val button6: ImageButton = findViewById(R.id.imageButton6)
        button6.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("hair dryer", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    //noinspection deprecation
                    tts!!.speak("hair dryer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Ninth entry, and the first half of a pair with the next button, which adds one word to
        // this same term.
        @SuppressLint("ClickableViewAccessibility")
        val button7: ImageButton = findViewById(R.id.imageButton7)
        button7.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("aircraft", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    //noinspection deprecation
                    tts!!.speak("aircraft", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Tenth entry, the longer phrase built on the previous button's word. Its text and the
        // matching full-list segment are separate literals, so a change to one does not carry over
        // to the other.
        @SuppressLint("ClickableViewAccessibility")
        val button8: ImageButton = findViewById(R.id.imageButton8)
        button8.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("aircraft carrier", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    //noinspection deprecation
                    tts!!.speak("aircraft carrier", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Eleventh entry. The engine derives the pronunciation from its own English voice, chosen
        // when Locale.ENGLISH is accepted; the text carries no phonetic hint.
        @SuppressLint("ClickableViewAccessibility")
        val button9: ImageButton = findViewById(R.id.imageButton9)
        button9.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("anemone", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    //noinspection deprecation
                    tts!!.speak("anemone", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twelfth entry. findViewById resolves imageButton10 from the layout inflated at the start
        // of onCreate, so the id must exist there for the non-null ImageButton type to hold.
        @SuppressLint("ClickableViewAccessibility")
        val button10: ImageButton = findViewById(R.id.imageButton10)
        button10.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("charm", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //noinspection deprecation
                    tts!!.speak("charm", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirteenth entry. On API 21 and up the id ttsid11 goes to the engine with the text. On
        // older releases the id is dropped, because the three-argument call has no place for it.
        @SuppressLint("ClickableViewAccessibility")
        val button11: ImageButton = findViewById(R.id.imageButton11)
        button11.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("shutter", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    //noinspection deprecation
                    tts!!.speak("shutter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fourteenth entry. The version check reads Build.VERSION.SDK_INT at click time; it is
        // constant for the running device, so each device always takes the same branch.
        @SuppressLint("ClickableViewAccessibility")
        val button12: ImageButton = findViewById(R.id.imageButton12)
        button12.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("adopt", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    //noinspection deprecation
                    tts!!.speak("adopt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifteenth entry. The language check runs before the version branch, so both speak forms
        // use the same locale decision.
        @SuppressLint("ClickableViewAccessibility")
        val button13: ImageButton = findViewById(R.id.imageButton13)
        button13.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("density", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    //noinspection deprecation
                    tts!!.speak("density", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixteenth entry. The 0.60 rate from onCreate applies here too, since the rate stays on
        // the engine and no listener resets it.
        @SuppressLint("ClickableViewAccessibility")
        val button14: ImageButton = findViewById(R.id.imageButton14)
        button14.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("deaf", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    //noinspection deprecation
                    tts!!.speak("deaf", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Seventeenth entry, followed by a button that reads this word inside a longer phrase.
        @SuppressLint("ClickableViewAccessibility")
        val button15: ImageButton = findViewById(R.id.imageButton15)
        button15.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("picture", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    //noinspection deprecation
                    tts!!.speak("picture", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Eighteenth entry, a verb phrase spoken as one string, so its two words share one
        // utterance and one id, ttsid16.
        @SuppressLint("ClickableViewAccessibility")
        val button16: ImageButton = findViewById(R.id.imageButton16)
        button16.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("take picture", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    //noinspection deprecation
                    tts!!.speak("take picture", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Nineteenth entry. Each press while idle starts a fresh utterance from the beginning; a
        // stopped reading never resumes from where it was cut off.
        @SuppressLint("ClickableViewAccessibility")
        val button17: ImageButton = findViewById(R.id.imageButton17)
        button17.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("shoot", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    //noinspection deprecation
                    tts!!.speak("shoot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twentieth entry. This block repeats the same locale, version and toggle steps as its
        // neighbours, with nothing shared in a helper, so a change to that pattern has to be made
        // in every block.
        @SuppressLint("ClickableViewAccessibility")
        val button18: ImageButton = findViewById(R.id.imageButton18)
        button18.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("decay", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    //noinspection deprecation
                    tts!!.speak("decay", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-first entry. The ids stay two behind the list position here: layout id 19,
        // utterance id ttsid19, list entry 21.
        @SuppressLint("ClickableViewAccessibility")
        val button19: ImageButton = findViewById(R.id.imageButton19)
        button19.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("neglect", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    //noinspection deprecation
                    tts!!.speak("neglect", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-second entry. It and the next entry differ only in their final consonant and sit
        // on adjacent buttons.
        @SuppressLint("ClickableViewAccessibility")
        val button20: ImageButton = findViewById(R.id.imageButton20)
        button20.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("pit", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    //noinspection deprecation
                    tts!!.speak("pit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-third entry. Two quick presses here speak the word and then cut it off, because
        // the second press finds the engine busy.
        @SuppressLint("ClickableViewAccessibility")
        val button21: ImageButton = findViewById(R.id.imageButton21)
        button21.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("pip", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    //noinspection deprecation
                    tts!!.speak("pip", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-fourth entry. The button holds the lambda as its click listener, so the lambda
        // lives as long as the view and keeps a reference to this activity.
        @SuppressLint("ClickableViewAccessibility")
        val button22: ImageButton = findViewById(R.id.imageButton22)
        button22.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("kernel", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    //noinspection deprecation
                    tts!!.speak("kernel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-fifth entry. The !! on tts assumes the engine has already been assigned, which
        // holds because every listener is attached after that assignment in onCreate.
        @SuppressLint("ClickableViewAccessibility")
        val button23: ImageButton = findViewById(R.id.imageButton23)
        button23.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("death", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    //noinspection deprecation
                    tts!!.speak("death", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-sixth entry. The silent final letter is left to the engine's spelling rules; the
        // text passes through unchanged.
        @SuppressLint("ClickableViewAccessibility")
        val button24: ImageButton = findViewById(R.id.imageButton24)
        button24.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("dumb", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    //noinspection deprecation
                    tts!!.speak("dumb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-seventh entry, with id ttsid25, still two behind its list position.
        @SuppressLint("ClickableViewAccessibility")
        val button25: ImageButton = findViewById(R.id.imageButton25)
        button25.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("thrill", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    //noinspection deprecation
                    tts!!.speak("thrill", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-eighth entry. Spoken alone, the word gives the engine no sentence context to
        // choose between noun and verb stress, so the engine uses its default reading.
        @SuppressLint("ClickableViewAccessibility")
        val button26: ImageButton = findViewById(R.id.imageButton26)
        button26.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("object", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    //noinspection deprecation
                    tts!!.speak("object", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Twenty-ninth entry. The layout id moves from 26 to 28 here while the utterance id
        // continues at ttsid27. From here on the layout id is one behind the list position and the
        // utterance id is two behind.
        @SuppressLint("ClickableViewAccessibility")
        val button28: ImageButton = findViewById(R.id.imageButton28)
        button28.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("disgusting", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    //noinspection deprecation
                    tts!!.speak("disgusting", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirtieth entry: layout id 29 and utterance id ttsid28, following the offsets set by the
        // previous button.
        @SuppressLint("ClickableViewAccessibility")
        val button29: ImageButton = findViewById(R.id.imageButton29)
        button29.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("performance", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    //noinspection deprecation
                    tts!!.speak("performance", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-first entry. A press while the engine is silent speaks it; a press while this or
        // anything else plays stops all playback.
        @SuppressLint("ClickableViewAccessibility")
        val button30: ImageButton = findViewById(R.id.imageButton30)
        button30.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("task", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    //noinspection deprecation
                    tts!!.speak("task", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-second entry. Like object above, this single word's stress and meaning are
        // resolved by the engine without context.
        @SuppressLint("ClickableViewAccessibility")
        val button31: ImageButton = findViewById(R.id.imageButton31)
        button31.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("apply", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    //noinspection deprecation
                    tts!!.speak("apply", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-third entry. The local loc only refers to the shared Locale.ENGLISH constant, so
        // no new locale object is created on each press.
        @SuppressLint("ClickableViewAccessibility")
        val button32: ImageButton = findViewById(R.id.imageButton32)
        button32.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("tail", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    //noinspection deprecation
                    tts!!.speak("tail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-fourth entry. speak is asynchronous: the engine synthesises in its own service,
        // so the click handler returns right after queuing the text.
        @SuppressLint("ClickableViewAccessibility")
        val button33: ImageButton = findViewById(R.id.imageButton33)
        button33.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("void", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    //noinspection deprecation
                    tts!!.speak("void", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-fifth entry, with id ttsid33. Each numbered button from ttsid27 through ttsid51
        // passes an id no other button uses.
        @SuppressLint("ClickableViewAccessibility")
        val button34: ImageButton = findViewById(R.id.imageButton34)
        button34.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("famous", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    //noinspection deprecation
                    tts!!.speak("famous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-sixth entry. The full-list string holds this same word at the matching position,
        // between famous and take advantage of.
        @SuppressLint("ClickableViewAccessibility")
        val button35: ImageButton = findViewById(R.id.imageButton35)
        button35.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("collide", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    //noinspection deprecation
                    tts!!.speak("collide", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-seventh entry, and at three words the longest phrase among the numbered buttons,
        // read as one utterance.
        @SuppressLint("ClickableViewAccessibility")
        val button36: ImageButton = findViewById(R.id.imageButton36)
        button36.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("take advantage of", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //noinspection deprecation
                    tts!!.speak("take advantage of", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-eighth entry, paired with the next button's related noun.
        @SuppressLint("ClickableViewAccessibility")
        val button37: ImageButton = findViewById(R.id.imageButton37)
        button37.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("lamp", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    //noinspection deprecation
                    tts!!.speak("lamp", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Thirty-ninth entry. The else branch for older releases takes a String, which the literal
        // satisfies directly, while the newer call accepts any CharSequence.
        @SuppressLint("ClickableViewAccessibility")
        val button38: ImageButton = findViewById(R.id.imageButton38)
        button38.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("bulb", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    //noinspection deprecation
                    tts!!.speak("bulb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fortieth entry. A press during the full-list reading ends that whole reading; the list
        // does not continue from the next word afterwards.
        @SuppressLint("ClickableViewAccessibility")
        val button39: ImageButton = findViewById(R.id.imageButton39)
        button39.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("disturb", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    //noinspection deprecation
                    tts!!.speak("disturb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-first entry; layout id 40, utterance id ttsid39.
        @SuppressLint("ClickableViewAccessibility")
        val button40: ImageButton = findViewById(R.id.imageButton40)
        button40.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("factor", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    //noinspection deprecation
                    tts!!.speak("factor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-second entry. If the locale check fails on a device, this word is read in whatever
        // language the engine was already using, which may not be English.
        @SuppressLint("ClickableViewAccessibility")
        val button41: ImageButton = findViewById(R.id.imageButton41)
        button41.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("particular", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    //noinspection deprecation
                    tts!!.speak("particular", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-third entry, the first of four neighbouring buttons with planting words; each
        // reads only its own word.
        @SuppressLint("ClickableViewAccessibility")
        val button42: ImageButton = findViewById(R.id.imageButton42)
        button42.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("sow", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    //noinspection deprecation
                    tts!!.speak("sow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-fourth entry. As a short single word it finishes quickly, and a press after it has
        // finished speaks it again rather than stopping anything.
        @SuppressLint("ClickableViewAccessibility")
        val button43: ImageButton = findViewById(R.id.imageButton43)
        button43.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("seed", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    //noinspection deprecation
                    tts!!.speak("seed", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-fifth entry. Nothing in the text shows whether the noun or the verb is meant,
        // though both are pronounced alike.
        @SuppressLint("ClickableViewAccessibility")
        val button44: ImageButton = findViewById(R.id.imageButton44)
        button44.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("plant", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    //noinspection deprecation
                    tts!!.speak("plant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-sixth entry, the last of the planting group, with id ttsid44.
        @SuppressLint("ClickableViewAccessibility")
        val button45: ImageButton = findViewById(R.id.imageButton45)
        button45.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("seeding", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    //noinspection deprecation
                    tts!!.speak("seeding", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-seventh entry. The local button variables go out of scope when onCreate ends; each
        // button keeps its own listener, so nothing else in the class needs these references.
        @SuppressLint("ClickableViewAccessibility")
        val button46: ImageButton = findViewById(R.id.imageButton46)
        button46.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("resist", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    //noinspection deprecation
                    tts!!.speak("resist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-eighth entry, a past participle read as written, with no sentence to place it in.
        @SuppressLint("ClickableViewAccessibility")
        val button47: ImageButton = findViewById(R.id.imageButton47)
        button47.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("estimated", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    //noinspection deprecation
                    tts!!.speak("estimated", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Forty-ninth entry, followed by a related costume word on the next button.
        @SuppressLint("ClickableViewAccessibility")
        val button48: ImageButton = findViewById(R.id.imageButton48)
        button48.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("mask", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    //noinspection deprecation
                    tts!!.speak("mask", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fiftieth entry; layout id 49, utterance id ttsid48.
        @SuppressLint("ClickableViewAccessibility")
        val button49: ImageButton = findViewById(R.id.imageButton49)
        button49.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("costume", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    //noinspection deprecation
                    tts!!.speak("costume", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-first entry, a two-word food name spoken as one utterance.
        @SuppressLint("ClickableViewAccessibility")
        val button50: ImageButton = findViewById(R.id.imageButton50)
        button50.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("whipped cream", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    //noinspection deprecation
                    tts!!.speak("whipped cream", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-second entry. Its spelling differs by one letter from a word with different
        // stress, so the exact literal decides what the engine says.
        @SuppressLint("ClickableViewAccessibility")
        val button51: ImageButton = findViewById(R.id.imageButton51)
        button51.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("dessert", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    //noinspection deprecation
                    tts!!.speak("dessert", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-third entry, the last button with a plain numbered layout id; utterance id
        // ttsid51.
        @SuppressLint("ClickableViewAccessibility")
        val button52: ImageButton = findViewById(R.id.imageButton52)
        button52.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("temptation", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    //noinspection deprecation
                    tts!!.speak("temptation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }

        // Fifty-fourth entry, the first of the spare-suffixed buttons. Its utterance id
        // ttsid51spare is also passed by the store and rumor buttons below.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare: ImageButton = findViewById(R.id.imageButton52spare)
        button52spare.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("wig", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("wig", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-fifth entry. Its id ttsid51spare2 recurs on the restore and don't make a fuss
        // buttons.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        button52spare2.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("range", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("range", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-sixth entry. ttsid51spare3 is also passed by the grocery, grade and perimeter
        // buttons, so four buttons share it in all.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        button52spare3.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("gradually", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("gradually", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }

        // Fifty-seventh entry, and the first of a pair with the next button, which adds a prefix
        // to this word.
        @SuppressLint("ClickableViewAccessibility")
        val button52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        button52spareb.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("store", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("store", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-eighth entry. The layout id ends in 2b, and the utterance id is shared with range.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        button52spare2b.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("restore", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("restore", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Fifty-ninth entry. Layout ids in this run gain letters and digits rather than counting
        // up, so the id cannot be inferred from the list position.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        button52spare3b.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("grocery", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("grocery", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixtieth entry, sharing ttsid51spare with wig and store.
        @SuppressLint("ClickableViewAccessibility")
        val button52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        button52spareb4.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("rumor", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("rumor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-first entry, a four-word phrase with an apostrophe. Inside a Kotlin double-quoted
        // string the apostrophe needs no escape and reaches the engine unchanged.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        button52spare2b5.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("don't make a fuss", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("don't make a fuss", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-second entry. As with the other single nouns that are also verbs, the engine reads
        // it without context.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        button52spare3b6.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("grade", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("grade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-third entry. From here each layout id adds a further number to the 52spare3b
        // prefix, counting from 7 up to 13 over the last seven buttons.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        button52spare3b7.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("perimeter", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("perimeter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-fourth entry, with id ttsid51spare8, which no other button uses.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        button52spare3b8.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("scope", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    //noinspection deprecation
                    tts!!.speak("scope", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-fifth entry; its id ttsid51spare3b9 appears only here.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        button52spare3b9.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("gloomy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    //noinspection deprecation
                    tts!!.speak("gloomy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-sixth entry, followed by another turning verb, rotate.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        button52spare3b10.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("invert", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    //noinspection deprecation
                    tts!!.speak("invert", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-seventh entry. Its id ttsid51spare8b11 does not follow its layout id's prefix; ids
        // in this class are plain strings and are never parsed.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        button52spare3b11.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("rotate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    //noinspection deprecation
                    tts!!.speak("rotate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-eighth entry, with id ttsid51spare3b10b12.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)
        button52spare3b12.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("incremental", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    //noinspection deprecation
                    tts!!.speak("incremental", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }
        // Sixty-ninth and last entry. It is also the final segment of the full-list string, so
        // that reading ends with this phrase.
        @SuppressLint("ClickableViewAccessibility")
        val button52spare3b13: ImageButton = findViewById(R.id.imageButton52spare3b13)
        button52spare3b13.setOnClickListener {
            // Perform action on click
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    //API level 21 is Lollipop
                    tts!!.speak("thank god", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    //noinspection deprecation
                    tts!!.speak("thank god", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                //Already speaking, so stop
                tts!!.stop()
            }
        }

        // Initialises the SDK again with an empty callback before the banner view is created. The
        // load below does not depend on this callback having run.
        MobileAds.initialize(this) {}
        // Create an ad.
        adView = AdView(this)
        // Adds the banner to the container now, with no size or unit id yet; loadBanner sets both
        // just before the request is sent.
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // Load the banner once, after the container's first layout pass,
        // so that its width is known when the ad size is computed.
        val vto = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // Registered on the container's tree observer and never removed, so it runs on every later
        // layout pass too; the flag makes every pass after the first do nothing.
        vto.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // By the time this runs the container has been measured, so adSize gets its real
                // width; for example, 1080 px on a 2.625 density screen gives a 411 dp request.
                loadBanner()
            }
        }
    } //End of onCreate

    /**
     * Stops speech when the activity leaves the foreground, so a reading does not continue behind
     * another screen. The engine itself is kept for when the activity returns, and the ad view is
     * paused before super.onPause.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the ad view's extra processing while the activity is not in the foreground;
        // onResume undoes this.
        adView.pause()
        super.onPause()
    }

    /**
     * super.onResume runs first, then the ad view resumes the processing paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine: stop ends speech, shutdown frees the engine's resources, and clearing
     * the field makes any later read with !! throw instead of reaching a shut-down engine.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner after the engine has been released and before super.onDestroy; the
        // view is not used again.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Receives SUCCESS or ERROR from engine start-up. The status is dropped here, and the click
     * handlers neither wait for it nor check it.
     */
    override fun onInit(status: Int) {
        //intentionally left blank
    }

    companion object {
        /**
         * Ad unit id applied to the banner in loadBanner. It must be set before loadAd, and the
         * SDK accepts it only once per AdView, which fits loadBanner running once.
         */
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Called once, from the layout listener. The unit id and size must both be set before loadAd,
     * and the size getter needs the container already measured, so this runs after layout rather
     * than directly from onCreate.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reads the adSize getter, which recomputes the width at this point. Like the unit id, the
        // size is fixed for this AdView once set.
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
} //End class
