/*
 * Presents a vocabulary page in which each image button reads an English word or short phrase
 * aloud through the platform TextToSpeech engine, with an adaptive AdMob banner on the same
 * screen. onCreate creates one shared engine, attaches a click listener to each button and adds
 * the AdView to its container. Every speaking listener toggles: when the engine is idle it selects
 * English if available and speaks its text with QUEUE_FLUSH, and when the engine is busy it only
 * stops it. The engine is stopped in onPause and shut down and cleared in onDestroy, while the
 * banner is sized and loaded once, on the container's first global layout.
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
 * Implementing TextToSpeech.OnInitListener lets the activity pass itself as the callback when the
 * engine is built in onCreate, so the engine's initialization status arrives in onInit.
 */
class Vocabulary14 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Single engine shared by every button listener; it is created in onCreate and set back to
     * null only in onDestroy after shutdown, which is what the listeners rely on when they
     * dereference it with !! while the activity is alive. Being internal, it is also visible to
     * other code in the same module.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Assigned in onCreate just before it is added to the ad container; onPause, onResume and
     * onDestroy call it directly, so they depend on onCreate having reached that assignment.
     */
    private lateinit var adView: AdView //for admob
    /**
     * Set to true by the first global layout callback so that loadBanner runs at most once, even
     * though the layout listener fires again on every later layout pass.
     */
    private var initialLayoutComplete = false //for admob

    /**
     * Builds the whole screen in one pass: window and audio setup, the speech engine, one listener
     * per button, then the banner. Listeners are only registered here; nothing is spoken until a
     * button is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary14)
        // Makes the hardware volume keys adjust the media stream while this activity is in front,
        // which is the stream the speech engine plays on by default, so the keys change how loud
        // the words are read.
        setVolumeControlStream(AudioManager.STREAM_MUSIC) //used to change volume
        // Replaces the decor view's system UI flags with only the light-status-bar flag, which
        // asks for dark status bar icons; the platform applies this flag from API level 23 on.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) //to make the status bar icon black
        // The engine binds to the system speech service asynchronously; passing this as the
        // listener routes the outcome to onInit once binding finishes.
        tts = TextToSpeech(this, this)


        // Starts the Mobile Ads SDK with an empty completion callback, so nothing here waits for
        // it before the button wiring continues.
        MobileAds.initialize(this) {} //initialize Admob






        // Speech rate is a multiplier on the normal rate of 1.0, so 0.6 reads at about three
        // fifths of normal speed; it is set once on the shared engine and applies to every button
        // below.
        tts!!.setSpeechRate(0.6.toFloat()) //to set talking speed slower

        // This button reads the page's entire list as one utterance rather than queueing each word
        // separately.
        val vlImageButtonAll: ImageButton = findViewById(R.id.imageButtonAll) //for "All combined" button
        // Same toggle as the word buttons: a tap while anything is being read stops it instead of
        // restarting the list from the first word.
        vlImageButtonAll.setOnClickListener { //code for "All combined" button
            // isSpeaking reflects any utterance on this shared engine, so speech started by a
            // different button also sends this tap to the stop branch.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // isLanguageAvailable only reports support and changes nothing; Locale.ENGLISH
                // carries a language but no country, so an engine that supports English answers
                // LANG_AVAILABLE.
                val result = tts!!.isLanguageAvailable(locale)
                // Only an exact LANG_AVAILABLE result switches the engine to English; any other
                // result leaves the engine's current language in place and the text below is still
                // spoken with it.
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale

                // The four-argument speak overload with a Bundle and an utterance ID exists from
                // API level 21; older devices take the else branch with the HashMap overload.
                if (Build.VERSION.SDK_INT >= 21) {
                    // The periods split the list into separate sentences so the engine pauses
                    // between entries instead of running them together; QUEUE_FLUSH discards
                    // anything already queued, and "ttsid0" identifies this utterance to any
                    // progress listener set on the engine.
                    tts!!.speak("satisfaction. frustration. even. money. cash. mama. mom. mommy. papa. dad. daddy. diamond. gold. silver. beat. knock. piano. drums. guitar. trumpet. organ. violin. flute. saxophone. sax. harmonica. flame. burn. illusion. bleed. skin. bone. blood. muscle. ill. sick. healthy. imagine. pleasure. nail. a little. it doesn't matter. forgive. paradise. corner. crazy. mad. story. explain. camera. fill. synagogue. quality. as. How old are you. I'm 20 years old. Have a nice day. How are you. How is your family. ring. call. there. appreciate. reveal. survivor. survive. participate", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // Pre-21 overload: the null parameter map means no extra options, and this
                    // form takes no utterance ID, so the same text is spoken without one.
                    tts!!.speak("satisfaction. frustration. even. money. cash. mama. mom. mommy. papa. dad. daddy. diamond. gold. silver. beat. knock. piano. drums. guitar. trumpet. organ. violin. flute. saxophone. sax. harmonica. flame. burn. illusion. bleed. skin. bone. blood. muscle. ill. sick. healthy. imagine. pleasure. nail. a little. it doesn't matter. forgive. paradise. corner. crazy. mad. story. explain. camera. fill. synagogue. quality. as. How old are you. I'm 20 years old. Have a nice day. How are you. How is your family. ring. call. there. appreciate. reveal. survivor. survive. participate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop() halts the current utterance and empties the queue; it does not start this
                // button's text, so the user must tap again to hear the list.
                tts!!.stop()
            }
        }

        // Pure stop control with no speaking branch, so it can never start speech.
        val vlImageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)  // for "All combined" "stop" button
        vlImageButtonAllStop.setOnClickListener {
            // When the engine is idle the tap does nothing; when it is speaking, the speech is
            // halted whichever button started it.
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        //code for the button "satisfaction"
        val vlImageButton1: ImageButton = findViewById(R.id.imageButton)
        // Trace of the toggle: a tap while idle selects English if available and speaks
        // "satisfaction"; a second tap before it finishes finds isSpeaking true, so stop() runs
        // and nothing new is read.
        vlImageButton1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Utterance IDs follow the button's place in the list, so this one is "ttsid1"
                    // after the full-list "ttsid0".
                    tts!!.speak("satisfaction", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("satisfaction", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "frustration"
        val vlImageButton2: ImageButton = findViewById(R.id.imageButton2)
        // The availability check is repeated on every tap rather than done once at startup, so
        // English is reapplied before each word if the engine supports it.
        vlImageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // QUEUE_FLUSH replaces rather than appends: any text still queued would be
                    // dropped, so only "frustration" is heard from this tap.
                    tts!!.speak("frustration", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("frustration", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "even"
        val vlImageButton3: ImageButton = findViewById(R.id.imageButton3)
        // A short single word, but the isSpeaking guard still applies, so tapping it during the
        // long full-list reading ends that reading instead of saying "even".
        vlImageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid3"; the word is passed as-is and the engine decides its
                    // pronunciation.
                    tts!!.speak("even", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("even", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "money"
        val vlImageButton4: ImageButton = findViewById(R.id.imageButton4)
        // Stop branch example: tapping "money" while "cash" is being read stops "cash" and reads
        // nothing; a second tap then reads "money".
        vlImageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // One word, one utterance, ID "ttsid4"; no text is joined with other buttons'
                    // words.
                    tts!!.speak("money", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("money", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "cash"
        val vlImageButton5: ImageButton = findViewById(R.id.imageButton5)
        // Like every listener here, this lambda reads the tts property at tap time rather than a
        // copy taken when it was registered.
        vlImageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "cash" is spoken alone with ID "ttsid5"; the full-list button reads the same
                    // word right after "money".
                    tts!!.speak("cash", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("cash", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "mama mom mommy"
        val vlImageButton6: ImageButton = findViewById(R.id.imageButton6)
        // This button reads three forms in a single utterance, so one tap during its reading stops
        // all three at once.
        vlImageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Separating "mama", "mom" and "mommy" with periods makes them three short
                    // sentences, giving a pause between each instead of one run-on phrase.
                    tts!!.speak("mama. mom. mommy", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("mama. mom. mommy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "papa dad"
        val vlImageButton7: ImageButton = findViewById(R.id.imageButton7)
        // Same three-part pattern as the previous button: one utterance, one toggle, one stop for
        // all parts.
        vlImageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Reads "papa", "dad" and "daddy" as three sentences under the single ID
                    // "ttsid7".
                    tts!!.speak("papa. dad. daddy", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("papa. dad. daddy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "diamond"
        val vlImageButton8: ImageButton = findViewById(R.id.imageButton8)
        // The language check runs before speaking, so if the engine does not report LANG_AVAILABLE
        // for English the word is still spoken in whatever language the engine already has.
        vlImageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid8" and flushed queue, so it never plays after leftover
                    // text.
                    tts!!.speak("diamond", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("diamond", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "gold"
        val vlImageButton9: ImageButton = findViewById(R.id.imageButton9)
        // Tapping this during any reading, including the full list, only stops that reading;
        // "gold" itself needs a further tap.
        vlImageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "gold" is spoken alone under ID "ttsid9".
                    tts!!.speak("gold", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("gold", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "silver"
        val vlImageButton10: ImageButton = findViewById(R.id.imageButton10)
        // Same toggle and language selection as the other word buttons; nothing here depends on
        // which button spoke last.
        vlImageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // ID "ttsid10" continues the numbering from the earlier buttons.
                    tts!!.speak("silver", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("silver", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        //code for the button "beat"
        val vlImageButton11: ImageButton = findViewById(R.id.imageButton11)
        // On devices below API level 21 this listener still speaks the word, only without an
        // utterance ID.
        vlImageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "beat" is spoken with ID "ttsid11" at the reduced rate set once in onCreate.
                    tts!!.speak("beat", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("beat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "knock"
        val vlImageButton12: ImageButton = findViewById(R.id.imageButton12)
        // The rate set once in onCreate applies here too, so "knock" is read at the slower speed.
        vlImageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid12"; QUEUE_FLUSH empties the queue before it starts.
                    tts!!.speak("knock", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("knock", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "piano"
        val vlImageButton13: ImageButton = findViewById(R.id.imageButton13)
        // The check-then-speak order matters: the language is applied before speak is called, so
        // the word uses English whenever the engine reports it available.
        vlImageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Single word "piano" with ID "ttsid13".
                    tts!!.speak("piano", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("piano", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "drums"
        val vlImageButton14: ImageButton = findViewById(R.id.imageButton14)
        // A tap while idle starts "drums"; a tap while anything is playing only stops it.
        vlImageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid14".
                    tts!!.speak("drums", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("drums", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "guitar"
        val vlImageButton15: ImageButton = findViewById(R.id.imageButton15)
        // The ImageButton is looked up once when onCreate runs; the listener then stays attached
        // for the activity's lifetime.
        vlImageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "guitar" is spoken with ID "ttsid15".
                    tts!!.speak("guitar", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("guitar", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "trumpet"
        val vlImageButton16: ImageButton = findViewById(R.id.imageButton16)
        // Same toggle: idle means speak, busy means stop.
        vlImageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid16".
                    tts!!.speak("trumpet", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("trumpet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "organ"
        val vlImageButton17: ImageButton = findViewById(R.id.imageButton17)
        // The listener holds no state of its own; everything it checks, such as isSpeaking, comes
        // from the shared engine.
        vlImageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "organ" is spoken with ID "ttsid17".
                    tts!!.speak("organ", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("organ", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "violin"
        val vlImageButton18: ImageButton = findViewById(R.id.imageButton18)
        // Follows the same pattern as the other instrument buttons before it.
        vlImageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid18".
                    tts!!.speak("violin", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("violin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "flute"
        val vlImageButton18spare1: ImageButton = findViewById(R.id.imageButton18spare1)
        // The view ID and utterance ID both carry the "18spare1" suffix, tying this "flute" button
        // to the instrument group.
        vlImageButton18spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid18spare1".
                    tts!!.speak("flute", TextToSpeech.QUEUE_FLUSH, null, "ttsid18spare1")
                } else {
                    tts!!.speak("flute", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "saxophone"
        val vlImageButton18spare12: ImageButton = findViewById(R.id.imageButton18spare12)
        // Reads two forms of the same word in one utterance, so a single stop ends both.
        vlImageButton18spare12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // The period between "saxophone" and "sax" makes two sentences, so the long
                    // and short forms are heard separately.
                    tts!!.speak("saxophone. sax", TextToSpeech.QUEUE_FLUSH, null, "ttsid18spare12")
                } else {
                    tts!!.speak("saxophone. sax", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "harmonica"
        val vlImageButton18spare2: ImageButton = findViewById(R.id.imageButton18spare2)
        // Same toggle; the view ID and utterance ID share the "18spare2" suffix.
        vlImageButton18spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "harmonica" is spoken with ID "ttsid18spare2".
                    tts!!.speak("harmonica", TextToSpeech.QUEUE_FLUSH, null, "ttsid18spare2")
                } else {
                    tts!!.speak("harmonica", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "flame"
        val vlImageButton19: ImageButton = findViewById(R.id.imageButton19)
        // After the "spare" buttons, numbering resumes at 19 for both the view and the utterance
        // ID.
        vlImageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "flame" is spoken with ID "ttsid19".
                    tts!!.speak("flame", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("flame", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "burn"
        val vlImageButton20: ImageButton = findViewById(R.id.imageButton20)
        // Same toggle: a busy engine is stopped and the word is not queued behind it.
        vlImageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid20".
                    tts!!.speak("burn", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("burn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "illusion"
        val vlImageButton21: ImageButton = findViewById(R.id.imageButton21)
        // The language is set before each speak call, so a single tap is enough to hear the word
        // in English when available.
        vlImageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "illusion" is spoken with ID "ttsid21".
                    tts!!.speak("illusion", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("illusion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "bleed"
        val vlImageButton22: ImageButton = findViewById(R.id.imageButton22)
        // Same toggle and language handling as the buttons above.
        vlImageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid22".
                    tts!!.speak("bleed", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("bleed", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "skin"
        val vlImageButton23: ImageButton = findViewById(R.id.imageButton23)
        // A tap during the full-list reading stops it; "skin" needs a second tap.
        vlImageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "skin" is spoken with ID "ttsid23".
                    tts!!.speak("skin", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("skin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "bone"
        val vlImageButton24: ImageButton = findViewById(R.id.imageButton24)
        // Same pattern as the other body-related words around it.
        vlImageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid24".
                    tts!!.speak("bone", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("bone", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "blood"
        val vlImageButton25: ImageButton = findViewById(R.id.imageButton25)
        // Same toggle: idle means speak, busy means stop.
        vlImageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "blood" is spoken with ID "ttsid25".
                    tts!!.speak("blood", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("blood", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "muscle"
        val vlImageButton26: ImageButton = findViewById(R.id.imageButton26)
        // Same toggle; no state is kept between taps apart from what the engine reports.
        vlImageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid26".
                    tts!!.speak("muscle", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("muscle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "ill"
        val vlImageButton28: ImageButton = findViewById(R.id.imageButton28)
        // Reads two synonyms in one utterance, so a single tap starts both and a single tap stops
        // both.
        vlImageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "ill" and "sick" are separated by a period, giving two short sentences under
                    // ID "ttsid27".
                    tts!!.speak("ill. sick", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("ill. sick", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "healthy"
        val vlImageButton29: ImageButton = findViewById(R.id.imageButton29)
        // Same toggle and language selection as the other word buttons.
        vlImageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "healthy" is spoken with ID "ttsid28".
                    tts!!.speak("healthy", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("healthy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "imagine"
        val vlImageButton30: ImageButton = findViewById(R.id.imageButton30)
        // Same pattern; the Build check picks the speak overload, not the words.
        vlImageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid29".
                    tts!!.speak("imagine", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("imagine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "pleasure"
        val vlImageButton31: ImageButton = findViewById(R.id.imageButton31)
        // Same toggle: tapping during speech only stops it.
        vlImageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "pleasure" is spoken with ID "ttsid30".
                    tts!!.speak("pleasure", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("pleasure", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        //code for the button "nail"
        val vlImageButton32: ImageButton = findViewById(R.id.imageButton32)
        // Same toggle and language handling.
        vlImageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid31".
                    tts!!.speak("nail", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("nail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        //code for the button "a little"
        val vlImageButton33: ImageButton = findViewById(R.id.imageButton33)
        // A two-word phrase with no period, so it is read as one phrase rather than two sentences.
        vlImageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "a little" is spoken with ID "ttsid32".
                    tts!!.speak("a little", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("a little", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        //code for the button "it doesn't matter"
        val vlImageButton34: ImageButton = findViewById(R.id.imageButton34)
        // A whole phrase including an apostrophe contraction, passed to the engine unchanged.
        vlImageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken as one sentence with ID "ttsid33".
                    tts!!.speak("it doesn't matter", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("it doesn't matter", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "forgive"
        val vlImageButton35: ImageButton = findViewById(R.id.imageButton35)
        // Same toggle: idle means speak, busy means stop.
        vlImageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "forgive" is spoken with ID "ttsid34".
                    tts!!.speak("forgive", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("forgive", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "paradise"
        val vlImageButton36: ImageButton = findViewById(R.id.imageButton36)
        // Same toggle and language selection.
        vlImageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid35".
                    tts!!.speak("paradise", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("paradise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "corner"
        val vlImageButton37: ImageButton = findViewById(R.id.imageButton37)
        // Same pattern; a tap during any speech only stops it.
        vlImageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "corner" is spoken with ID "ttsid36".
                    tts!!.speak("corner", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("corner", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "crazy/mad"
        val vlImageButton38: ImageButton = findViewById(R.id.imageButton38)
        // Two synonyms in one utterance, controlled by one toggle.
        vlImageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // The period makes "crazy" and "mad" two sentences under ID "ttsid37".
                    tts!!.speak("crazy. mad", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("crazy. mad", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "story"
        val vlImageButton39: ImageButton = findViewById(R.id.imageButton39)
        // Same toggle and language handling.
        vlImageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "story" is spoken with ID "ttsid38".
                    tts!!.speak("story", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("story", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "explain"
        val vlImageButton40: ImageButton = findViewById(R.id.imageButton40)
        // Same pattern: the Build check only chooses the speak overload.
        vlImageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid39".
                    tts!!.speak("explain", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("explain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "camera"
        val vlImageButton41: ImageButton = findViewById(R.id.imageButton41)
        // Same toggle: idle means speak, busy means stop.
        vlImageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "camera" is spoken with ID "ttsid40".
                    tts!!.speak("camera", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("camera", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "fill"
        val vlImageButton42: ImageButton = findViewById(R.id.imageButton42)
        // Same toggle and language handling.
        vlImageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid41".
                    tts!!.speak("fill", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("fill", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "synagogue"
        val vlImageButton43: ImageButton = findViewById(R.id.imageButton43)
        // Same pattern as the other single-word buttons.
        vlImageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "synagogue" is spoken with ID "ttsid42".
                    tts!!.speak("synagogue", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("synagogue", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "quality"
        val vlImageButton44: ImageButton = findViewById(R.id.imageButton44)
        // Same toggle: tapping during speech stops it without queueing this word.
        vlImageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid43".
                    tts!!.speak("quality", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("quality", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "as"
        val vlImageButton45: ImageButton = findViewById(R.id.imageButton45)
        // A two-letter word, handled exactly like the longer ones.
        vlImageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "as" is spoken with ID "ttsid44".
                    tts!!.speak("as", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("as", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "How old are you"
        val vlImageButton46: ImageButton = findViewById(R.id.imageButton46)
        // First of the whole-sentence buttons; the text is a question without a question mark,
        // passed as written.
        vlImageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken as a single sentence with ID "ttsid45".
                    tts!!.speak("How old are you", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("How old are you", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "I'm 20 years old"
        val vlImageButton47: ImageButton = findViewById(R.id.imageButton47)
        // Same toggle; the text mixes a contraction and digits and is passed to the engine
        // unchanged.
        vlImageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken with ID "ttsid46"; how the digits are voiced is left to the engine.
                    tts!!.speak("I'm 20 years old", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("I'm 20 years old", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "Have a nice day"
        val vlImageButton48: ImageButton = findViewById(R.id.imageButton48)
        // Same toggle for a short greeting phrase.
        vlImageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken as one sentence with ID "ttsid47".
                    tts!!.speak("Have a nice day", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("Have a nice day", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "How are you"
        val vlImageButton49: ImageButton = findViewById(R.id.imageButton49)
        // Same toggle and language handling.
        vlImageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "How are you" is spoken with ID "ttsid48".
                    tts!!.speak("How are you", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("How are you", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "How is your family"
        val vlImageButton50: ImageButton = findViewById(R.id.imageButton50)
        // Same toggle for a longer question.
        vlImageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // Spoken as one sentence with ID "ttsid49".
                    tts!!.speak("How is your family", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("How is your family", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "ring"
        val vlImageButton51: ImageButton = findViewById(R.id.imageButton51)
        // Same toggle: idle means speak, busy means stop.
        vlImageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "ring" is spoken with ID "ttsid50".
                    tts!!.speak("ring", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("ring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        //code for the button "call"

        val vlImageButton52: ImageButton = findViewById(R.id.imageButton52)
        // Same toggle and language handling.
        vlImageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                        // "call" is spoken with ID "ttsid51".
                        tts!!.speak("call", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                    } else {
                        tts!!.speak("call", TextToSpeech.QUEUE_FLUSH, null)
                    }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "there"

        val vlImageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        // The view ID and utterance ID both carry a "spare" suffix after 51/52.
        vlImageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "there" is spoken with ID "ttsid51spare".
                    tts!!.speak("there", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("there", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "appreciate"

        val vlImageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        // Same toggle and language handling.
        vlImageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "appreciate" is spoken with ID "ttsid51spare2".
                    tts!!.speak("appreciate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("appreciate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        //code for the button "reveal"

        val vlImageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        // Same toggle: tapping during speech only stops it.
        vlImageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "reveal" is spoken with ID "ttsid51spare3".
                    tts!!.speak("reveal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("reveal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "survivor"

        val vlImageButton52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        // The local name ends in "spareb" and the view ID is imageButton52spareb.
        vlImageButton52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "survivor" is spoken with utterance ID "ttsid51spare".
                    tts!!.speak("survivor", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("survivor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        //code for the button "survive"

        val vlImageButton52sparec: ImageButton = findViewById(R.id.imageButton52spare2b)
        // The local name ends in "sparec" while the view it finds is imageButton52spare2b.
        vlImageButton52sparec.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "survive" is spoken with utterance ID "ttsid51spare2".
                    tts!!.speak("survive", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("survive", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }




        //code for the button "participate"

        val vlImageButton52sparec3: ImageButton = findViewById(R.id.imageButton52spare3b)
        // Last word button; same toggle as all the others.
        vlImageButton52sparec3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                val result = tts!!.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_AVAILABLE) tts!!.language = locale
                if (Build.VERSION.SDK_INT >= 21) {
                    // "participate" is spoken with utterance ID "ttsid51spare3"; it is also the
                    // final entry of the full-list text.
                    tts!!.speak("participate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("participate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }






        // Called again right before the AdView is built; the completion callback is empty, so
        // creating the AdView does not wait for it.
        MobileAds.initialize(this) {} //initialize Admob

        // Create an ad view and add it to the ad container.
        adView = AdView(this)
        // The AdView is added before its size or ad unit are known; both are set later in
        // loadBanner, once the container has a width.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view here gives it a parent, so the banner appears inside this FrameLayout
        // once loaded.
        adContainer.addView(adView)
        // Use a ViewTreeObserver to load the ad once the container is laid out.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener stays registered and fires on every layout pass, so this
            // flag limits loading to the first pass.
            if (!initialLayoutComplete) {
                // Set before loadBanner is called, so a layout pass triggered while loading cannot
                // start a second load.
                initialLayoutComplete = true

                // Load the banner ad.
                loadBanner()
            }
        }

    }

    /**
     * Initialization status is ignored: success or failure changes nothing, and the English
     * language is chosen on each tap instead.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Stopping here means speech does not continue when the activity leaves the foreground, such
     * as when the screen turns off.
     */
    override fun onPause() { //we stop the tts if we put the activity on pause (if we turn the screen off for example)
        // Safe call, so a null engine is skipped without an error.
        tts?.stop()
        // Pauses the banner along with the activity; it is resumed in onResume.
        adView.pause()
        super.onPause()
    }

    /**
     * super.onResume runs first, then the banner resumes, mirroring onPause where the banner
     * pauses before super.
     */
    override fun onResume() {
        super.onResume()
        // Resumes the banner paused in onPause.
        adView.resume()
    }

    /**
     * Releases the engine and the banner before the activity itself is torn down.
     */
    override fun onDestroy() { //we destroy it as well
        // The null check makes a second pass through this block do nothing, since tts is cleared
        // at the end.
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's connection to the speech service; stop runs first so
            // nothing is still playing.
            tts!!.shutdown()
            // Clearing the field drops the reference to the shut-down engine; the listeners expect
            // a non-null engine, so they depend on no taps arriving after this.
            tts = null
        }
        // Destroys the banner so it releases its resources with the activity.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Returns an anchored adaptive banner size whose width in dp matches the ad container, or the
     * full screen width if the container has not been measured yet.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // Filled in place by getMetrics with the default display's size and density.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Density is pixels per dp, for example 2.625 on a screen where 1 dp is 2.625 px.
        val density = outMetrics.density

        // The container reports width 0 until it has been laid out; loadBanner is called from the
        // first layout callback, so this is normally its measured width.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // Fallback for an unmeasured container: use the display width so the ad still gets a
        // usable size.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.43, so adWidth
        // is 411.
        val adWidth = (adWidthPixels / density).toInt()

        // Determine the ideal ad size for the current activity and orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    //banner related

    private fun loadBanner() {
        // Set the ad unit ID and ad size.
        adView.adUnitId = AD_UNIT_ID
        // Both the ad unit ID and the size must be set before loadAd; the size comes from the
        // container width at the time of the first layout.
        adView.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the ad unit ID used by loadBanner as a compile-time constant.
     */
    companion object {
        // Your ad unit id. Replace with your actual ad unit id.
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
