/*
 * Shows a screen of image buttons that read English vocabulary words aloud through the platform
 * text-to-speech engine, with an adaptive banner ad below them. onCreate builds one TextToSpeech
 * instance at a slowed rate, then gives every word button the same toggle: when nothing is being
 * spoken it picks English if available and flushes the queue with that button's text, otherwise it
 * stops the current speech. A play-all button speaks the whole list as one utterance, and a stop
 * button only halts speech. The banner view is created in onCreate, but its size and ad request
 * wait for the first layout pass of its container. The lifecycle overrides stop speech and pause,
 * resume or destroy the ad, and release the engine at the end.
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
 * Activity that is also its own TextToSpeech init listener, so the engine built in onCreate
 * reports its init status to onInit at the bottom of the class.
 */
class Vocabulary8 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * The single engine that every button handler shares. It is null before onCreate assigns it
     * and after onDestroy clears it, and the handlers dereference it with !!, so they rely on
     * clicks arriving only between those two points. It is internal, so other code in the same
     * module can also reach it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned in onCreate before onPause, onResume, onDestroy or loadBanner can run. Because it
     * is lateinit, any read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adView : AdView
    /**
     * Set true on the first global layout so that loadBanner runs once. The layout listener stays
     * registered and keeps firing on later layouts, and this flag is what turns those later calls
     * into no-ops.
     */
    private var initialLayoutComplete = false

    /**
     * Recomputed on every read from the current display and container width, so reading it before
     * the container is measured falls back to the full screen width. loadBanner is its only
     * reader, and it reads it after the first layout.
     */
    private val adSize: AdSize
        get() {

            // The display metrics supply the density factor used below to turn pixels into dp, and
            // the screen width used as a fallback.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // The container width in physical pixels. A view reports width 0 until it has been
            // measured and laid out, which is why the banner is loaded from a layout listener
            // instead of directly in onCreate.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // A zero width means the container has not been measured yet, or is collapsed. In that
            // case the banner is sized to the whole screen width instead, so the ad request never
            // asks for a 0 dp wide banner.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp, the unit the ads API expects. For example, 1080 px at density
            // 2.75 gives 392.7, and toInt truncates that to 392 dp. Truncation means the banner
            // can be up to one dp narrower than the container, but never wider.
            val adWidth = (adWidthPixels / density).toInt()
            // Asks the ads SDK for an anchored adaptive banner at that dp width for the current
            // orientation. The SDK chooses the matching height, so the code never sets a height
            // itself.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Order inside this method matters. setContentView must come before every findViewById call,
     * tts must be assigned before any click listener can fire, and the AdView must be attached to
     * its container before the layout listener calls loadBanner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout that must contain every button id and ad_view_container looked up
        // below. Each lookup is assigned to a non-null ImageButton, so a missing id fails right
        // there in onCreate.
        setContentView(R.layout.activity_vocabulary8)

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) { }


        // Volume control
        volumeControlStream = AudioManager.STREAM_MUSIC


        // Assigning the flag, rather than OR-ing it in, replaces any system UI flags already set
        // on the decor view. Only the light-status-bar flag stays, which draws the status bar
        // icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Passing this as the listener routes the engine's init status to onInit. Construction
        // returns before the engine has finished binding, so a click that comes very early may
        // reach an engine that is not ready yet.
        tts = TextToSpeech(this, this)
        // A rate of 0.6 makes speech 60% of normal speed. It is set once here and applies to every
        // later speak call, the play-all list included.
        tts!!.setSpeechRate(0.6f) // default is 1.0

        // The play-all button. Its handler speaks every word on the screen in a single utterance.
        val imageButton27: ImageButton = findViewById(R.id.imageButtonAll)
        // The variable named imageButton28 is the stop-all button (id imageButtonAllStop). The
        // view whose id is imageButton28 is bound to imageButton28not further down, so go by the
        // id and not the variable name when editing a handler.
        val imageButton28: ImageButton = findViewById(R.id.imageButtonAllStop)
        // The numbered variables match their ids only up to imageButton26. From there on, the
        // spoken word for each id is given by the handler wired to that variable below.
        val imageButton1: ImageButton = findViewById(R.id.imageButton)
        val imageButton2: ImageButton = findViewById(R.id.imageButton2)
        val imageButton3: ImageButton = findViewById(R.id.imageButton3)
        val imageButton4: ImageButton = findViewById(R.id.imageButton4)
        val imageButton5: ImageButton = findViewById(R.id.imageButton5)
        val imageButton6: ImageButton = findViewById(R.id.imageButton6)
        // The imageButton6SPARE1 to SPARE6 variables are bound to ids imageButton7spare to
        // imageButton7spare6. In their handlers they carry the six words between son and sister.
        val imageButton6SPARE1: ImageButton = findViewById(R.id.imageButton7spare)
        val imageButton6SPARE2: ImageButton = findViewById(R.id.imageButton7spare2)
        val imageButton6SPARE3: ImageButton = findViewById(R.id.imageButton7spare3)
        val imageButton6SPARE4: ImageButton = findViewById(R.id.imageButton7spare4)
        val imageButton6SPARE5: ImageButton = findViewById(R.id.imageButton7spare5)
        val imageButton6SPARE6: ImageButton = findViewById(R.id.imageButton7spare6)
        val imageButton7: ImageButton = findViewById(R.id.imageButton7)
        val imageButton8: ImageButton = findViewById(R.id.imageButton8)
        val imageButton9: ImageButton = findViewById(R.id.imageButton9)
        val imageButton10: ImageButton = findViewById(R.id.imageButton10)
        val imageButton11: ImageButton = findViewById(R.id.imageButton11)
        val imageButton12: ImageButton = findViewById(R.id.imageButton12)
        // The SPARED1 and SPARED2 variables are bound to ids imageButton12spare00 and
        // imageButton12spare01, which speak niece and nephew. imageButton12SPARE, bound to
        // imageButton12spare, speaks cousin.
        val imageButton12SPARED1: ImageButton = findViewById(R.id.imageButton12spare00)
        val imageButton12SPARED2: ImageButton = findViewById(R.id.imageButton12spare01)
        val imageButton12SPARE: ImageButton = findViewById(R.id.imageButton12spare)
        val imageButton13: ImageButton = findViewById(R.id.imageButton13)
        val imageButton13SPARE: ImageButton = findViewById(R.id.imageButton13spare)
        val imageButton14: ImageButton = findViewById(R.id.imageButton14)
        val imageButton14SPARE: ImageButton = findViewById(R.id.imageButton14spare)
        val imageButton15: ImageButton = findViewById(R.id.imageButton15)
        val imageButton16: ImageButton = findViewById(R.id.imageButton16)
        val imageButton17: ImageButton = findViewById(R.id.imageButton17)
        val imageButton18: ImageButton = findViewById(R.id.imageButton18)
        val imageButton19: ImageButton = findViewById(R.id.imageButton19)
        val imageButton20: ImageButton = findViewById(R.id.imageButton20)
        val imageButton21: ImageButton = findViewById(R.id.imageButton21)
        val imageButton22: ImageButton = findViewById(R.id.imageButton22)
        val imageButton23: ImageButton = findViewById(R.id.imageButton23)
        val imageButton24: ImageButton = findViewById(R.id.imageButton24)
        val imageButton25: ImageButton = findViewById(R.id.imageButton25)
        val imageButton26: ImageButton = findViewById(R.id.imageButton26)
        // This is the view with id imageButton28. It speaks forget, and its variable name carries
        // a suffix so it does not clash with the stop-all variable above.
        val imageButton28not: ImageButton = findViewById(R.id.imageButton28)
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
        // These eight spare variables cover the words after groom, from fiancé to maternal. Their
        // ids differ from their variable names in letter case only.
        val imageButton52SPARE: ImageButton = findViewById(R.id.imageButton52spare)
        val imageButton52SPARE2: ImageButton = findViewById(R.id.imageButton52spare2)
        val imageButton52SPARE3: ImageButton = findViewById(R.id.imageButton52spare3)
        val imageButton52SPAREb: ImageButton = findViewById(R.id.imageButton52spareb)
        val imageButton52SPARE2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val imageButton52SPARE3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val imageButton52SPAREb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val imageButton52SPARE2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)


        // The play-all handler follows the same toggle as every word button. When idle it speaks
        // the full list; when anything is playing, it stops it.
        imageButton27.setOnClickListener {
            // isSpeaking reports any utterance that is playing or still queued, no matter which
            // button started it. So a press on this button during any word stops that word instead
            // of starting the list.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Only the exact LANG_AVAILABLE result switches the voice. Any other return value,
                // such as a country-level match, missing voice data or an unsupported language,
                // leaves the engine on whatever language it already had.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // The four-argument speak overload, which takes an utterance id, exists from API
                // 21 (Lollipop). Older devices take the else branch and use the three-argument
                // form with a null parameter map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The text joins, in the same order, the strings spoken by the individual
                    // buttons below. The periods give the engine a pause between words. Adding,
                    // removing or renaming a word means editing this string, its copy in the else
                    // branch and the button's own handler together.
                    tts!!.speak(
                        "grandmother. grandma. grandfather. grandpa. mother. father. daughter. son. grandchild. great grandchild. mother-in-law. father-in-law. sister-in-law. brother-in-law. sister. brother. wife. husband. aunt. uncle. niece. nephew. cousin. woman. women. man. men. her. him. them. us. our. their. my. your. question. answer. ask. remember. forget. world. yes. no. patience. way. danger. problem. show. use. damage. failure. space. spaceship. relationship. separated. single. married. engaged. divorcee. divorced. ex. widow. widower. wedding. bride. groom. bridegroom. fiancé. fiancée. engagement. propose. marry. couple. parental. maternal",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid0"
                    )
                } else {
                    // This must stay identical to the string above, or pre-Lollipop devices will
                    // read a different list.
                    tts!!.speak(
                        "grandmother. grandma. grandfather. grandpa. mother. father. daughter. son. grandchild. great grandchild. mother-in-law. father-in-law. sister-in-law. brother-in-law. sister. brother. wife. husband. aunt. uncle. niece. nephew. cousin. woman. women. man. men. her. him. them. us. our. their. my. your. question. answer. ask. remember. forget. world. yes. no. patience. way. danger. problem. show. use. damage. failure. space. spaceship. relationship. separated. single. married. engaged. divorcee. divorced. ex. widow. widower. wedding. bride. groom. bridegroom. fiancé. fiancée. engagement. propose. marry. couple. parental. maternal",
                        TextToSpeech.QUEUE_FLUSH,
                        null
                    )
                }
            } else {
                // Reached when any speech is playing. stop also discards anything still queued, so
                // the next press starts from an idle engine.
                tts!!.stop()
            }
        }

        // Unlike the other handlers, this one never starts speech. Pressing it while idle does
        // nothing.
        imageButton28.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // First word button. It speaks a two-word pair, and the period between the words makes the
        // engine pause between them.
        imageButton1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything still queued before this text. The isSpeaking
                    // check above means that, in practice, the queue is already empty when this
                    // line runs.
                    tts!!.speak("grandmother. grandma", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("grandmother. grandma", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Speaks a two-word pair, using the same period separator as the button above.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(
                        "grandfather. grandpa",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid2"
                    )
                } else {
                    tts!!.speak("grandfather. grandpa", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Each handler below repeats the same toggle. Only the spoken string and the utterance id
        // change, so a change to the shared logic has to be made in every copy.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mother", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("mother", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks father, with utterance id ttsid4.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("father", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("father", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks daughter, with utterance id ttsid5.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("daughter", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("daughter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks son, with utterance id ttsid6.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("son", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("son", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare. Its utterance id adds an s1 suffix to ttsid7 rather than
        // using the next number in sequence.
        imageButton6SPARE1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("grandchild", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s1")
                } else {
                    tts!!.speak("grandchild", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare2. Its text contains a space rather than a period, so the
        // engine reads the two words as one phrase without a pause.
        imageButton6SPARE2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("great grandchild", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s2")
                } else {
                    tts!!.speak("great grandchild", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare3. Its hyphenated text is spoken as a single term.
        imageButton6SPARE3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mother-in-law", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s3")
                } else {
                    tts!!.speak("mother-in-law", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare4, with utterance id ttsid7s4.
        imageButton6SPARE4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("father-in-law", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s4")
                } else {
                    tts!!.speak("father-in-law", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare5, with utterance id ttsid7s5.
        imageButton6SPARE5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sister-in-law", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s5")
                } else {
                    tts!!.speak("sister-in-law", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton7spare6, with utterance id ttsid7s6.
        imageButton6SPARE6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("brother-in-law", TextToSpeech.QUEUE_FLUSH, null, "ttsid7s6")
                } else {
                    tts!!.speak("brother-in-law", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks sister, with utterance id ttsid7. The spare buttons above only extend this id
        // with suffixes.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("sister", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("sister", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks brother, with utterance id ttsid8.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("brother", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("brother", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks wife, with utterance id ttsid9.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wife", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("wife", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks husband, with utterance id ttsid10.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("husband", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("husband", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks aunt, with utterance id ttsid11.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("aunt", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("aunt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks uncle with utterance id ttsid12. The niece, nephew and cousin handlers that
        // follow pass that same id string.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("uncle", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("uncle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton12spare00. Its utterance id is identical to the uncle button's.
        imageButton12SPARED1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("niece", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("niece", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton12spare01. Its utterance id is also ttsid12.
        imageButton12SPARED2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("nephew", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("nephew", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton12spare, and again passes ttsid12 as the utterance id.
        imageButton12SPARE.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cousin", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("cousin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks woman with utterance id ttsid13. The next handler shares that id.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("woman", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("woman", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the plural, women, with the same utterance id as woman.
        imageButton13SPARE.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("women", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("women", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks man with utterance id ttsid14. The next handler shares that id.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("man", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("man", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks the plural, men, with the same utterance id as man.
        imageButton14SPARE.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("men", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("men", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks her, with utterance id ttsid15.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("her", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("her", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks him, with utterance id ttsid16.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("him", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("him", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks them, with utterance id ttsid17.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("them", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("them", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks us, with utterance id ttsid18.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("us", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("us", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks our, with utterance id ttsid19.
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("our", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("our", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks their, with utterance id ttsid20.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("their", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("their", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks my, with utterance id ttsid21.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("my", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("my", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks your, with utterance id ttsid22.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("your", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("your", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks question, with utterance id ttsid23.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("question", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("question", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks answer, with utterance id ttsid24.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("answer", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("answer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks ask, with utterance id ttsid25.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("ask", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("ask", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks remember, with utterance id ttsid26. This is the last handler whose variable
        // name, view id number and utterance id number all agree.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("remember", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("remember", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to the view with id imageButton28, but it passes utterance id ttsid27. From here
        // on, each utterance id number is one lower than its button's id number.
        imageButton28not.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("forget", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("forget", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton29, with utterance id ttsid28.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("world", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("world", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton30, with utterance id ttsid29.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("yes", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("yes", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton31, with utterance id ttsid30.
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("no", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("no", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton32, with utterance id ttsid31.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("patience", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("patience", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton33, with utterance id ttsid32.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("way", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("way", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton34, with utterance id ttsid33.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("danger", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("danger", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton35, with utterance id ttsid34.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("problem", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("problem", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton36, with utterance id ttsid35.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("show", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("show", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton37, with utterance id ttsid36.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("use", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("use", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton38, with utterance id ttsid37.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("damage", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("damage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton39, with utterance id ttsid38.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("failure", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("failure", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton40, with utterance id ttsid39.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("space", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("space", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton41, with utterance id ttsid40.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("spaceship", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("spaceship", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton42, with utterance id ttsid41.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("relationship", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("relationship", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton43, with utterance id ttsid42.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("separated", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("separated", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton44, with utterance id ttsid43.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("single", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("single", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton45, with utterance id ttsid44.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("married", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("married", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton46, with utterance id ttsid45.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("engaged", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("engaged", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks three related words as one utterance, separated by periods, so one press plays
        // all three and any press during them stops the rest.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(
                        "divorcee. divorced. ex",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid46"
                    )
                } else {
                    tts!!.speak("divorcee. divorced. ex", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton48, with utterance id ttsid47.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("widow", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("widow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton49, with utterance id ttsid48.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("widower", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("widower", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton50, with utterance id ttsid49.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wedding", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("wedding", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton51, with utterance id ttsid50.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bride", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("bride", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Speaks two synonyms as one utterance with a pause between them. This is the last handler
        // with a plain numbered utterance id.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(
                        "groom. bridegroom",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51"
                    )
                } else {
                    tts!!.speak("groom. bridegroom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare. Its utterance id ttsid51spare is shared later by the
        // propose and parental handlers.
        imageButton52SPARE.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The accented text is passed to the engine as is. How the é is pronounced
                    // depends on the English voice installed.
                    tts!!.speak("fiancé", TextToSpeech.QUEUE_FLUSH, null,
                        "ttsid51spare"
                    )
                } else {
                    tts!!.speak("fiancé", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare2. Its utterance id ttsid51spare2 is shared later by the
        // marry and maternal handlers.
        imageButton52SPARE2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fiancée", TextToSpeech.QUEUE_FLUSH, null,
                        "ttsid51spare2"
                    )
                } else {
                    tts!!.speak("fiancée", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare3. Its utterance id ttsid51spare3 is shared later by the
        // couple handler.
        imageButton52SPARE3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("engagement", TextToSpeech.QUEUE_FLUSH, null,
                        "ttsid51spare3"
                    )
                } else {
                    tts!!.speak("engagement", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spareb, and passes the same utterance id as the fiancé button.
        imageButton52SPAREb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("propose", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("propose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare2b, and passes the same utterance id as the fiancée
        // button.
        imageButton52SPARE2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("marry", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("marry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare3b, and passes the same utterance id as the engagement
        // button.
        imageButton52SPARE3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("couple", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("couple", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spareb4. This is the third handler to pass ttsid51spare.
        imageButton52SPAREb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("parental", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("parental", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Bound to id imageButton52spare2b5. It speaks the last word of the play-all list and is
        // the third handler to pass ttsid51spare2.
        imageButton52SPARE2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("maternal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("maternal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) { }


        // The AdView is built in code, with no unit id or size yet. Both must be set on it before
        // loadAd, and loadBanner does that once the container width is known.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The AdView has to sit inside the container so that the banner appears in the space the
        // layout reserves for it.
        adContainer.addView(adView)
        // Load the banner once the container has been laid out and its width is known.
        val viewTreeObserver = findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
        // A global layout listener fires after every layout pass of the view tree, not just the
        // first one. That is why it is paired with the flag below.
        viewTreeObserver.addOnGlobalLayoutListener {
            // The first pass is the earliest point at which the container has a real width for the
            // adSize getter to read. Later passes skip the body, so only one ad request is ever
            // made.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                loadBanner()
            }
        }

    }//END ON CREATE

    /**
     * Stops speech before the screen leaves the foreground, so a word or the full list does not
     * keep playing behind another screen. The ad is paused before the superclass call.
     */
    public override fun onPause() {
        // tts is null only after onDestroy has cleared it, so this check guards against stopping
        // an engine that has already been released.
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Mirrors onPause in reverse order: the superclass runs first, and then the ad resumes. Speech
     * is not restarted; the user presses a button again.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine and the ad when the activity is destroyed. shutdown ends the engine's
     * binding, after which the instance cannot speak again.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            // Clearing the reference after shutdown makes the null checks here and in onPause skip
            // a released engine if they run again.
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Called exactly once, from the first layout pass. It sets the unit id and the adaptive size,
     * then requests an ad, in that order, because the AdView needs both before loading.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize here computes the size from the container's width at this moment, which
        // is non-zero after layout unless the container is collapsed.
        adView.setAdSize(adSize)
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Receives the engine's init status, SUCCESS or ERROR, once binding finishes. The body ignores
     * it, so neither outcome changes what the buttons do; the speech rate and language are set
     * outside this callback.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Holds the banner ad unit id that loadBanner assigns to the AdView before its size is set and
     * the request is made.
     */
    companion object {


        // Banner ad unit ID.
        private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
