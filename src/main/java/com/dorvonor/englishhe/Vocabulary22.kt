/*
 * Shows a screen of English vocabulary buttons that read words aloud through one shared
 * TextToSpeech engine, and an adaptive banner ad in a container view. onCreate sets up the engine,
 * gives each button a click listener, and gives one more button a listener that reads the whole
 * list. It then adds an AdView to the container and waits for the container's first global layout
 * before loading the ad, so getAdSize can read a measured width. Every speaking listener works the
 * same way: if the engine is idle it picks English when available and speaks its text with
 * QUEUE_FLUSH, and otherwise it stops whatever is playing. The lifecycle methods stop speech on
 * pause, and on destroy they shut the engine down and clear tts before destroying the ad.
 */
package com.dorvonor.englishhe

import android.content.Context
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
 * Passing this activity as the listener in the TextToSpeech constructor means onInit below is
 * called on it once the engine finishes binding.
 */
class Vocabulary22 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * The single engine every button speaks through. It is non-null from onCreate until onDestroy
     * sets it back to null, and every listener reads it with !!. internal makes it visible to
     * other code in the same module.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned in onCreate. Android always runs onCreate before onResume, onPause and onDestroy,
     * so their reads find it set.
     */
    private lateinit var adView: AdView
    /**
     * The container's global layout listener can fire on every layout pass, and this flag limits
     * loadBanner to the first one.
     */
    private var initialLayoutComplete = false
    /**
     * Turns the ad container's width into density-independent pixels and asks for an anchored
     * adaptive banner of that width for the current orientation. Example: a container 1080 px wide
     * at density 2.625 gives 1080 / 2.625 = 411.4, cut to 411 dp. It is called only from
     * loadBanner, which runs after the first layout pass, so the container width is normally
     * already measured.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // getMetrics fills this object, which supplies both the density divisor and the screen
        // width fallback.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The width is in pixels and stays 0 until the view has been measured.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            // Example: on a screen 1080 pixels wide this sets adWidthPixels to 1080f, so at
            // density 2.625 the banner is requested at 411 dp.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt truncates rather than rounds, so both 411.4 and 411.9 become 411 dp, and the
        // banner is never wider than the measured space.
        val adWidth = (adWidthPixels / density).toInt()

        // The returned size keeps the given width, and the SDK picks the height for the
        // orientation in effect at this call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * The order matters here: setContentView must run before any findViewById, and tts must be
     * assigned before any listener is set, because the listeners dereference it with !!. The ad is
     * added last, and its loading is deferred to the layout listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary22)
        // With this set, the hardware volume keys on this screen adjust the media stream. That is
        // the stream TextToSpeech plays on by default, so the keys change how loud the spoken
        // words are.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Starts the Mobile Ads SDK with an empty completion callback, so nothing in this method
        // waits for it to finish.
        MobileAds.initialize(this@Vocabulary22) { }

        // Assigning the value replaces all other system UI flags with this single one.
        // LIGHT_STATUS_BAR asks for dark status bar icons and takes effect from API 23.
        this@Vocabulary22.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Creating the engine starts binding to the system speech service in the background. The
        // activity itself is passed as the init listener.
        tts = TextToSpeech(this@Vocabulary22, this@Vocabulary22)
        // A rate of 1.0 is normal speed, so 0.6 reads every utterance from this engine at 60
        // percent of normal speed.
        tts!!.setSpeechRate(0.6f)

        // Two control buttons: one toggles reading the full list, and the other can only stop
        // speech.
        val imageButtonAll = findViewById<ImageButton>(R.id.imageButtonAll)
        val imageButtonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)

        // The word buttons follow the order of the full list read by imageButtonAll.
        // imageButtonSpare holds the 1st entry, imageButton the 2nd, and imageButtonN the (N+1)th
        // entry up to imageButton26.
        val imageButtonSpare = findViewById<ImageButton>(R.id.imageButtonSpare)
        val imageButton = findViewById<ImageButton>(R.id.imageButton)
        val imageButton2 = findViewById<ImageButton>(R.id.imageButton2)
        val imageButton3 = findViewById<ImageButton>(R.id.imageButton3)
        val imageButton4 = findViewById<ImageButton>(R.id.imageButton4)
        val imageButton5 = findViewById<ImageButton>(R.id.imageButton5)
        val imageButton6 = findViewById<ImageButton>(R.id.imageButton6)
        val imageButton7 = findViewById<ImageButton>(R.id.imageButton7)
        val imageButton8 = findViewById<ImageButton>(R.id.imageButton8)
        val imageButton9 = findViewById<ImageButton>(R.id.imageButton9)
        val imageButton10 = findViewById<ImageButton>(R.id.imageButton10)
        val imageButton11 = findViewById<ImageButton>(R.id.imageButton11)
        val imageButton12 = findViewById<ImageButton>(R.id.imageButton12)
        val imageButton13 = findViewById<ImageButton>(R.id.imageButton13)
        val imageButton14 = findViewById<ImageButton>(R.id.imageButton14)
        val imageButton15 = findViewById<ImageButton>(R.id.imageButton15)
        val imageButton16 = findViewById<ImageButton>(R.id.imageButton16)
        val imageButton17 = findViewById<ImageButton>(R.id.imageButton17)
        val imageButton18 = findViewById<ImageButton>(R.id.imageButton18)
        val imageButton19 = findViewById<ImageButton>(R.id.imageButton19)
        val imageButton20 = findViewById<ImageButton>(R.id.imageButton20)
        val imageButton21 = findViewById<ImageButton>(R.id.imageButton21)
        val imageButton22 = findViewById<ImageButton>(R.id.imageButton22)
        val imageButton23 = findViewById<ImageButton>(R.id.imageButton23)
        val imageButton24 = findViewById<ImageButton>(R.id.imageButton24)
        val imageButton25 = findViewById<ImageButton>(R.id.imageButton25)
        val imageButton26 = findViewById<ImageButton>(R.id.imageButton26)
        // From imageButton28 to imageButton33 the button number equals the entry's position in the
        // full list. imageButton33spare then takes the next entry, and buttons 34 to 52 go back to
        // reading position N+1.
        val imageButton28 = findViewById<ImageButton>(R.id.imageButton28)
        val imageButton29 = findViewById<ImageButton>(R.id.imageButton29)
        val imageButton30 = findViewById<ImageButton>(R.id.imageButton30)
        val imageButton31 = findViewById<ImageButton>(R.id.imageButton31)
        val imageButton32 = findViewById<ImageButton>(R.id.imageButton32)
        val imageButton33 = findViewById<ImageButton>(R.id.imageButton33)
        val imageButton33spare = findViewById<ImageButton>(R.id.imageButton33spare)
        val imageButton34 = findViewById<ImageButton>(R.id.imageButton34)
        val imageButton35 = findViewById<ImageButton>(R.id.imageButton35)
        val imageButton36 = findViewById<ImageButton>(R.id.imageButton36)
        val imageButton37 = findViewById<ImageButton>(R.id.imageButton37)
        val imageButton38 = findViewById<ImageButton>(R.id.imageButton38)
        val imageButton39 = findViewById<ImageButton>(R.id.imageButton39)
        val imageButton40 = findViewById<ImageButton>(R.id.imageButton40)
        val imageButton41 = findViewById<ImageButton>(R.id.imageButton41)
        val imageButton42 = findViewById<ImageButton>(R.id.imageButton42)
        val imageButton43 = findViewById<ImageButton>(R.id.imageButton43)
        val imageButton44 = findViewById<ImageButton>(R.id.imageButton44)
        val imageButton45 = findViewById<ImageButton>(R.id.imageButton45)
        val imageButton46 = findViewById<ImageButton>(R.id.imageButton46)
        val imageButton47 = findViewById<ImageButton>(R.id.imageButton47)
        val imageButton48 = findViewById<ImageButton>(R.id.imageButton48)
        val imageButton49 = findViewById<ImageButton>(R.id.imageButton49)
        val imageButton50 = findViewById<ImageButton>(R.id.imageButton50)
        val imageButton51 = findViewById<ImageButton>(R.id.imageButton51)
        val imageButton52 = findViewById<ImageButton>(R.id.imageButton52)
        // The spare-named buttons cover the entries after "season", the 53rd. These 16 buttons
        // read 17 entries, paralyzed through damn, because one of them speaks two words.
        val imageButton52spare = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton52spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton52spare3 = findViewById<ImageButton>(R.id.imageButton52spare3)

        val imageButton52spareb = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton52spare2b = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val imageButton52spare3b = findViewById<ImageButton>(R.id.imageButton52spare3b)

        val imageButton52spareb4 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val imageButton52spare2b5 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val imageButton52spare3b6 = findViewById<ImageButton>(R.id.imageButton52spare3b6)

        val imageButton52spare3b7 = findViewById<ImageButton>(R.id.imageButton52spare3b7)
        val imageButton52spare3b8 = findViewById<ImageButton>(R.id.imageButton52spare3b8)
        val imageButton52spare3b9 = findViewById<ImageButton>(R.id.imageButton52spare3b9)
        val imageButton52spare3b10 = findViewById<ImageButton>(R.id.imageButton52spare3b10)
        val imageButton52spare3b11 = findViewById<ImageButton>(R.id.imageButton52spare3b11)
        val imageButton52spare3b12 = findViewById<ImageButton>(R.id.imageButton52spare3b12)
        val imageButton52spare3b13 = findViewById<ImageButton>(R.id.imageButton52spare3b13)

        // Toggles reading the whole list. If anything is already speaking, even a single word
        // started by another button, this tap stops it instead of starting the list.
        imageButtonAll.setOnClickListener {
            // isSpeaking describes the whole engine, not the button that started the speech, so
            // all buttons share one idle-or-busy state.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language. Any other return code
                // leaves the engine's current language in place, and the text is still spoken.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                // The four-argument speak, which takes an utterance ID, exists from API 21. Older
                // devices use the three-argument form, which has no ID.
                if (Build.VERSION.SDK_INT >= 21) {
                    // All 70 entries go into one utterance, and each period ends a sentence, so
                    // the engine pauses between entries. QUEUE_FLUSH drops anything still queued
                    // before this starts. The ID is only passed back to an
                    // UtteranceProgressListener, and none is set in this class.
                    tts!!.speak("field. survey. early. benefit. pot. flowerpot. hit. honestly. lab. pressure. stress. regret. excuse me. sorry. thin. thick. fry. sacrifice. victim. earth. universe. twins. cigarette. lighter. match. neighbor. occur. Nice to meet you. organ. brain. kidneys. heart. lungs. womb. pancreas. stomach. liver. clash. nest. state. island. rest. balloon. spread. float. souvenir. memory. lake. condition. ATM card. credit card. sensitive. season. paralyzed. bribe. vision. envision. courage. encourage. boycott. burden. abuse. ecology. eco. echo. cliff. cure. declare. dam. damn", TextToSpeech.QUEUE_FLUSH, null,
                        "ttsid0"
                    )
                } else { tts!!.speak("field. survey. early. benefit. pot. flowerpot. hit. honestly. lab. pressure. stress. regret. excuse me. sorry. thin. thick. fry. sacrifice. victim. earth. universe. twins. cigarette. lighter. match. neighbor. occur. Nice to meet you. organ. brain. kidneys. heart. lungs. womb. pancreas. stomach. liver. clash. nest. state. island. rest. balloon. spread. float. souvenir. memory. lake. condition. ATM card. credit card. sensitive. season. paralyzed. bribe. vision. envision. courage. encourage. boycott. burden. abuse. ecology. eco. echo. cliff. cure. declare. dam. damn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Ends playback and discards the queue. The next tap on any button then finds the
                // engine idle and starts speaking.
                tts!!.stop()
            }
        }

        // Stop-only button: it never starts speech, and a tap while the engine is idle does
        // nothing.
        imageButtonAllStop.setOnClickListener {
            // The check makes a tap while idle a no-op rather than a stop call on an idle engine.
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // imageButtonSpare reads the 1st entry, "field", as a one-word utterance with the same
        // toggle as the full-list button.
        imageButtonSpare.setOnClickListener {
            // A tap while the full list is playing stops the list here instead of jumping to
            // "field".
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("field", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {tts!!.speak("field", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton reads the 2nd entry, "survey". Each per-word button builds a one-word
        // utterance, so it never goes on down the list.
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names only the language, with no country, so the check below asks
                // about generic English rather than a regional variant.
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    // Set on every idle tap, right before speak, so this utterance uses English
                    // whenever the engine reports it as available.
                    tts!!.language = locale
                }
                // Build.VERSION.SDK_INT is the device's API level. Level 21 and above gets the
                // overload that carries an utterance ID.
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("survey", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {tts!!.speak("survey", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                // If any speech is playing, this tap only stops it, and a second tap is needed to
                // hear "survey".
                tts!!.stop()
            }
        }
        // imageButton2 reads "early", the 3rd entry. Its number is one less than the entry's
        // position, as for the buttons up to imageButton26.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    // The null params Bundle means no per-utterance options, so the engine's
                    // current rate of 0.6 and its current language apply.
                    tts!!.speak("early", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {tts!!.speak("early", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton3 reads "benefit", the 4th entry, with the same idle-or-stop toggle.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("benefit", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {tts!!.speak("benefit", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton4 reads "pot", the 5th entry.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("pot", TextToSpeech.QUEUE_FLUSH, null, "ttsid4") } else {
                    tts!!.speak("pot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton5 reads "flowerpot", the 6th entry, which comes straight after "pot" in the
        // full list.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("flowerpot", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {tts!!.speak("flowerpot", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton6 reads "hit", the 7th entry.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hit", TextToSpeech.QUEUE_FLUSH, null, "ttsid6") } else {
                    tts!!.speak("hit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton7 reads "honestly", the 8th entry.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("honestly", TextToSpeech.QUEUE_FLUSH, null, "ttsid7") } else {
                    tts!!.speak("honestly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton8 reads "lab", the 9th entry.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lab", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {tts!!.speak("lab", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton9 reads "pressure", the 10th entry.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("pressure", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {tts!!.speak("pressure", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton10 reads "stress", the 11th entry.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stress", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {tts!!.speak("stress", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton11 reads "regret", the 12th entry.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("regret", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {tts!!.speak("regret", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton12 reads "excuse me", the 13th entry. There is no period between the two
        // words, so they are spoken as one phrase without the pause the full list puts between
        // entries.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("excuse me", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {tts!!.speak("excuse me", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton13 reads "sorry", the 14th entry, which follows "excuse me" in the full list.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sorry", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {tts!!.speak("sorry", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton14 reads "thin", the 15th entry.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thin", TextToSpeech.QUEUE_FLUSH, null, "ttsid14") } else {
                    tts!!.speak("thin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton15 reads "thick", the 16th entry.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thick", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {tts!!.speak("thick", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton16 reads "fry", the 17th entry.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fry", TextToSpeech.QUEUE_FLUSH, null, "ttsid16") } else {
                    tts!!.speak("fry", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton17 reads "sacrifice", the 18th entry.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sacrifice", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {tts!!.speak("sacrifice", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton18 reads "victim", the 19th entry.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("victim", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {tts!!.speak("victim", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton19 reads "earth", the 20th entry.
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("earth", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {tts!!.speak("earth", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton20 reads "universe", the 21st entry.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("universe", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {tts!!.speak("universe", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton21 reads "twins", the 22nd entry.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("twins", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {tts!!.speak("twins", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton22 reads "cigarette", the 23rd entry.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cigarette", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {tts!!.speak("cigarette", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton23 reads "lighter", the 24th entry.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lighter", TextToSpeech.QUEUE_FLUSH, null, "ttsid23") } else {
                    tts!!.speak("lighter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton24 reads "match", the 25th entry.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("match", TextToSpeech.QUEUE_FLUSH, null, "ttsid24") } else {
                    tts!!.speak("match", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton25 reads "neighbor", the 26th entry.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("neighbor", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {tts!!.speak("neighbor", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton26 reads "occur", the 27th entry. It is the last button whose number is one
        // less than its entry's position.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("occur", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {tts!!.speak("occur", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton28 reads the 28th entry, the phrase "Nice to meet you", as a single
        // utterance. From here to imageButton33 the number equals the position.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    // The phrase has no inner periods, so it is spoken as one continuous sentence.
                    tts!!.speak("Nice to meet you", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {tts!!.speak("Nice to meet you", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton29 reads "organ", the 29th entry.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("organ", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {tts!!.speak("organ", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton30 reads "brain", the 30th entry.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("brain", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {tts!!.speak("brain", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton31 reads "kidneys", the 31st entry.
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("kidneys", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {tts!!.speak("kidneys", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton32 reads "heart", the 32nd entry.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("heart", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {tts!!.speak("heart", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton33 reads "lungs", the 33rd entry.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lungs", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {tts!!.speak("lungs", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton33spare reads "womb", the 34th entry, which sits between "lungs" and
        // "pancreas" in the full list. After it, buttons 34 to 52 read position N+1.
        imageButton33spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("womb", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {tts!!.speak("womb", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton34 reads "pancreas", the 35th entry.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("pancreas", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {tts!!.speak("pancreas", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton35 reads "stomach", the 36th entry.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stomach", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {tts!!.speak("stomach", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton36 reads "liver", the 37th entry.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("liver", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {tts!!.speak("liver", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton37 reads "clash", the 38th entry.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("clash", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {tts!!.speak("clash", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton38 reads "nest", the 39th entry.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("nest", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {tts!!.speak("nest", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton39 reads "state", the 40th entry.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("state", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {tts!!.speak("state", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton40 reads "island", the 41st entry.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("island", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {tts!!.speak("island", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton41 reads "rest", the 42nd entry.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rest", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {tts!!.speak("rest", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton42 reads "balloon", the 43rd entry.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("balloon", TextToSpeech.QUEUE_FLUSH, null, "ttsid41") } else {
                    tts!!.speak("balloon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton43 reads "spread", the 44th entry.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spread", TextToSpeech.QUEUE_FLUSH, null, "ttsid42") } else {
                    tts!!.speak("spread", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton44 reads "float", the 45th entry.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("float", TextToSpeech.QUEUE_FLUSH, null, "ttsid43") } else {
                    tts!!.speak("float", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton45 reads "souvenir", the 46th entry.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("souvenir", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {tts!!.speak("souvenir", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton46 reads "memory", the 47th entry.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("memory", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {tts!!.speak("memory", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton47 reads "lake", the 48th entry.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lake", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {tts!!.speak("lake", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton48 reads "condition", the 49th entry.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("condition", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {tts!!.speak("condition", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }


        // imageButton49 reads the two-word entry "ATM card", the 50th, as one phrase.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("ATM card", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {tts!!.speak("ATM card", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton50 reads "credit card", the 51st entry, also spoken as a single phrase.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("credit card", TextToSpeech.QUEUE_FLUSH, null, "ttsid49") } else {
                    tts!!.speak("credit card", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton51 reads "sensitive", the 52nd entry.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sensitive", TextToSpeech.QUEUE_FLUSH, null, "ttsid50") } else {
                    tts!!.speak("sensitive", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // imageButton52 reads "season", the 53rd entry, which is the last one held by a plainly
        // numbered button.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("season", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {tts!!.speak("season", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare reads "paralyzed", the 54th entry.
        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("paralyzed", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {tts!!.speak("paralyzed", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare2 reads "bribe", the 55th entry.
        imageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bribe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {tts!!.speak("bribe", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare3 reads "vision", the 56th entry.
        imageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("vision", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {tts!!.speak("vision", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spareb reads "envision", the 57th entry.
        imageButton52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("envision", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {tts!!.speak("envision", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare2b reads "courage", the 58th entry.
        imageButton52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("courage", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {tts!!.speak("courage", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare3b reads "encourage", the 59th entry.
        imageButton52spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("encourage", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {tts!!.speak("encourage", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spareb4 reads "boycott", the 60th entry.
        imageButton52spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("boycott", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {tts!!.speak("boycott", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare2b5 reads "burden", the 61st entry.
        imageButton52spare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("burden", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {tts!!.speak("burden", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare3b6 reads "abuse", the 62nd entry.
        imageButton52spare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("abuse", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {tts!!.speak("abuse", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }
        // imageButton52spare3b7 reads the 63rd and 64th entries together. It is the only per-word
        // button whose text contains a period, so the engine pauses between the two words as it
        // does in the full list.
        imageButton52spare3b7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    // Both words are in one utterance, so a tap during "ecology" stops it before
                    // "eco" is reached.
                    tts!!.speak("ecology. eco", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {tts!!.speak("ecology. eco", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b8 reads "echo", the 65th entry.
        imageButton52spare3b8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("echo", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {tts!!.speak("echo", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b9 reads "cliff", the 66th entry.
        imageButton52spare3b9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cliff", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {tts!!.speak("cliff", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b10 reads "cure", the 67th entry.
        imageButton52spare3b10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cure", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {tts!!.speak("cure", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b11 reads "declare", the 68th entry.
        imageButton52spare3b11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("declare", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {tts!!.speak("declare", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b12 reads "dam", the 69th entry.
        imageButton52spare3b12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dam", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {tts!!.speak("dam", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // imageButton52spare3b13 reads "damn", the 70th and last entry, which is also the last
        // word of the full-list utterance.
        imageButton52spare3b13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("damn", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {tts!!.speak("damn", TextToSpeech.QUEUE_FLUSH, null)}
            } else {
                tts!!.stop()
            }
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this@Vocabulary22) { }

        // Create an ad.
        adView = AdView(this@Vocabulary22)

        // This is the same FrameLayout whose width getAdSize reads. The AdView is added now with
        // no size, and its size is set later in loadBanner.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        // Once the AdView is in the container, the layout pass that follows triggers the listener
        // below.
        adContainerView.addView(adView)

// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered, so later layout passes reach this check and skip
            // loading.
            if (!initialLayoutComplete) {
                // The flag is set before loadBanner, so any layout triggered while loading starts
                // cannot load the banner a second time.
                initialLayoutComplete = true

                // By now the container has been laid out, so getAdSize can use its real width.
                loadBanner()
            }
        }
    }

    /**
     * Called once with the engine's init status. The body is empty, so the status is not stored
     * and the listeners call speak without checking it.
     */
    override fun onInit(status: Int) {}


    /**
     * Stops speech so it does not keep playing while the screen is out of the foreground, then
     * pauses the ad, then calls super.
     */
    override fun onPause() {
        // The null check reads tts directly because onDestroy sets it to null.
        if (tts != null) {
            tts!!.stop()
        }
        // adView is always set here because onCreate assigns it before any onPause.
        adView.pause()
        // super is called last, after this activity's own cleanup.
        super.onPause()
    }

    /**
     * Calls super first, then resumes the ad. Speech is not restarted, so the user has to tap
     * again.
     */
    override fun onResume() {
        super.onResume()
        // Undoes the pause done in onPause.
        adView.resume()
    }

    /**
     * Releases the speech engine first, then the ad, then calls super.
     */
    override fun onDestroy() {
        // Guarded so the engine is released only while tts still holds it.
        if (tts != null) {
            // stop runs before shutdown so any current utterance ends before the engine is
            // released.
            tts!!.stop()
            // shutdown releases the engine's connection to the system speech service, and this
            // instance cannot speak afterwards.
            tts!!.shutdown()
            // Clearing the field drops the released engine, and the null guards in onPause and
            // here check against it.
            tts = null
        }
        // Destroy the AdView.
        adView.destroy()
        // super comes after both releases.
        super.onDestroy()
    }

    /**
     * The ad unit ID and size must be set before loadAd. The SDK accepts them only once per
     * AdView, and the initialLayoutComplete guard keeps this method to a single call.
     */
    private fun loadBanner() {
        // Set the ad unit and the ad size.
        adView.adUnitId = AD_UNIT_ID
        // getAdSize reads the container width measured by the layout pass that led to this call.
        adView.setAdSize(getAdSize())

        // Initiate a generic request to load it with an ad.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the one compile-time constant this activity uses.
     */
    companion object {

        /**
         * The ad unit identifier given to adView in loadBanner, before the size is set and the ad
         * is requested.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
