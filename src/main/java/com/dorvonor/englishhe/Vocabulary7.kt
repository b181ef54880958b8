/*
 * Shows a grid of buttons that read fixed English words and phrases aloud through the platform
 * TextToSpeech engine, with an adaptive banner ad below them. onCreate creates one engine and
 * gives every button a click listener. Each word button either speaks its phrase or, if anything
 * is already playing, stops it. The "all" button does the same with the whole list at once, and
 * the "all stop" button only stops. The tts field is shared by every listener and by the lifecycle
 * methods: onPause stops speech, and onDestroy stops and shuts the engine down, then clears the
 * field. The AdView is created at the end of onCreate, and its first load waits for the
 * container's first layout pass; it is then paused, resumed and destroyed along with the activity.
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
 * Implements OnInitListener so the activity itself can be passed as the callback when the engine
 * is built in onCreate; the engine reports its initialization result to onInit.
 */
class Vocabulary7 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Assigned only near the end of onCreate; onPause, onResume and onDestroy dereference it, so
     * they rely on onCreate having run that far.
     */
    private lateinit var adView: AdView
    /**
     * Non-null from its creation in onCreate until onDestroy sets it back to null; every click
     * listener dereferences it with !!, so the listeners assume onDestroy has not yet run.
     */
    internal var tts: TextToSpeech? =null
    /**
     * One-shot guard for the global layout listener: it is false until the first layout callback
     * and then stays true, so loadBanner runs once even though layout callbacks keep arriving.
     */
    private var initialLayoutComplete = false
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below; without the inflated layout the lookups would
        // not find the buttons or the ad container.
        setContentView(R.layout.activity_vocabulary7)
        // Starts the Mobile Ads SDK with an empty completion lambda, so nothing in onCreate waits
        // for the SDK to finish initializing before continuing.
        MobileAds.initialize(
            this
        ) { }
        // Makes the hardware volume keys adjust the media stream while this screen has focus,
        // which is the stream the speech engine plays on by default.
        volumeControlStream = AudioManager.STREAM_MUSIC


        //dark status bar icons on a light status bar
        val decorView1 = window.decorView
        val uiOptions1 = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // setSystemUiVisibility replaces the whole flag set with this value, so the light status
        // bar flag is the only system UI flag left active on the decor view.
        decorView1.setSystemUiVisibility(uiOptions1)



        // The first argument is the context and the second is the init listener, which is this
        // activity. The engine binds asynchronously and reports the result later in onInit, so it
        // may not be ready when the constructor returns.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 speaks at 60 percent of it. The setting belongs to
        // this engine instance and applies to every utterance below, including the full list.
        tts!!.setSpeechRate(0.6f)

        // The first button toggles reading of the whole word list; the second can only stop
        // playback and never starts it.
        val all: ImageButton = findViewById(R.id.imageButtonAll)
        val allStop: ImageButton = findViewById(R.id.imageButtonAllStop)



        // The lookups run from imageButton to imageButton26 and then resume at imageButton28. From
        // that point on, a view's number is one more than its word's position in the full list:
        // imageButton28 speaks "fast", the 27th word.
        val firstButton: ImageButton = findViewById(R.id.imageButton)
        val firstButton2: ImageButton = findViewById(R.id.imageButton2)
        val firstButton3: ImageButton = findViewById(R.id.imageButton3)
        val firstButton4: ImageButton = findViewById(R.id.imageButton4)
        val firstButton5: ImageButton = findViewById(R.id.imageButton5)
        val firstButton6: ImageButton = findViewById(R.id.imageButton6)
        val firstButton7: ImageButton = findViewById(R.id.imageButton7)
        val firstButton8: ImageButton = findViewById(R.id.imageButton8)
        val firstButton9: ImageButton = findViewById(R.id.imageButton9)
        val firstButton10: ImageButton = findViewById(R.id.imageButton10)
        val firstButton11: ImageButton = findViewById(R.id.imageButton11)
        val firstButton12: ImageButton = findViewById(R.id.imageButton12)
        val firstButton13: ImageButton = findViewById(R.id.imageButton13)
        val firstButton14: ImageButton = findViewById(R.id.imageButton14)
        val firstButton15: ImageButton = findViewById(R.id.imageButton15)
        val firstButton16: ImageButton = findViewById(R.id.imageButton16)
        val firstButton17: ImageButton = findViewById(R.id.imageButton17)
        val firstButton18: ImageButton = findViewById(R.id.imageButton18)
        val firstButton19: ImageButton = findViewById(R.id.imageButton19)


        val firstButton20: ImageButton = findViewById(R.id.imageButton20)
        val firstButton21: ImageButton = findViewById(R.id.imageButton21)
        val firstButton22: ImageButton = findViewById(R.id.imageButton22)
        val firstButton23: ImageButton = findViewById(R.id.imageButton23)
        val firstButton24: ImageButton = findViewById(R.id.imageButton24)
        val firstButton25: ImageButton = findViewById(R.id.imageButton25)
        val firstButton26: ImageButton = findViewById(R.id.imageButton26)
        val firstButton28: ImageButton = findViewById(R.id.imageButton28)
        val firstButton29: ImageButton = findViewById(R.id.imageButton29)
        val firstButton30: ImageButton = findViewById(R.id.imageButton30)
        val firstButton31: ImageButton = findViewById(R.id.imageButton31)
        val firstButton32: ImageButton = findViewById(R.id.imageButton32)
        val firstButton33: ImageButton = findViewById(R.id.imageButton33)
        val firstButton34: ImageButton = findViewById(R.id.imageButton34)
        val firstButton35: ImageButton = findViewById(R.id.imageButton35)
        val firstButton36: ImageButton = findViewById(R.id.imageButton36)
        val firstButton37: ImageButton = findViewById(R.id.imageButton37)
        val firstButton38: ImageButton = findViewById(R.id.imageButton38)
        val firstButton39: ImageButton = findViewById(R.id.imageButton39)
        val firstButton40: ImageButton = findViewById(R.id.imageButton40)
        val firstButton41: ImageButton = findViewById(R.id.imageButton41)
        val firstButton42: ImageButton = findViewById(R.id.imageButton42)
        val firstButton43: ImageButton = findViewById(R.id.imageButton43)
        val firstButton44: ImageButton = findViewById(R.id.imageButton44)
        val firstButton45: ImageButton = findViewById(R.id.imageButton45)
        val firstButton46: ImageButton = findViewById(R.id.imageButton46)
        val firstButton47: ImageButton = findViewById(R.id.imageButton47)
        val firstButton48: ImageButton = findViewById(R.id.imageButton48)
        val firstButton49: ImageButton = findViewById(R.id.imageButton49)
        val firstButton50: ImageButton = findViewById(R.id.imageButton50)
        val firstButton51: ImageButton = findViewById(R.id.imageButton51)
        val firstButton52: ImageButton = findViewById(R.id.imageButton52)
        // These twelve buttons carry the phrases after "paper" and hold positions 52 to 63 of the
        // full list. Their view ids use spare-style suffixes rather than a running number.
        val firstButton52spare1: ImageButton = findViewById(R.id.imageButton52spare)
        val firstButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val firstButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val firstButton52spare1b: ImageButton = findViewById(R.id.imageButton52spareb)
        val firstButton52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val firstButton52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val firstButton52spare1b4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val firstButton52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val firstButton52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val firstButton52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val firstButton52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val firstButton52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)

        // Acts as a toggle for the whole list. The first click starts reading from "country", a
        // click during playback stops it, and the next click starts again from the beginning,
        // because stopping keeps no position.
        all.setOnClickListener {
                // isSpeaking is true while any utterance from this engine plays, including a
                // single word started by another button. Pressing "all" during a word therefore
                // only stops that word.
                if (tts!!.isSpeaking == false) {
                    // The language is checked and set on every click rather than once in onInit.
                    // Only an exact LANG_AVAILABLE result switches to English; any other result
                    // skips the assignment and leaves the engine's current language in place.
                    if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                        tts!!.language = Locale.ENGLISH
                    }


                    // The four-argument speak, which takes a Bundle and an utterance ID, exists
                    // from API 21 (LOLLIPOP); older versions get the three-argument form with a
                    // HashMap. Both branches pass null parameters and QUEUE_FLUSH.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The ". " separators make the engine pause between entries while the
                        // whole list is still one utterance. The 63 entries appear in the same
                        // order as the word listeners below, so renaming a word means changing its
                        // listener and this string.
                        tts!!.speak(
                            "country. city. street. building. sidewalk. traffic lights. always. sometimes. out. cover. remove. wheel. side. " +
                                    "believe. now. later. understand. truth. lie. sleep. lose. find. river. mountain. realize. deep. fast. slow. catch. reach. nothing. thing. soft. hard. easy. strong. weak. so. " +
                                    "smile. celebrate. holiday. air. update. support. protect. safe. exactly. " +
                                    "center. improve. throw. paper. chunk. time. honk. horn. signal. steering wheel. manual. context. retrieve. majority. vast. the vast majority of", TextToSpeech.QUEUE_FLUSH, null,
                            "ttsid0"
                        )
                    } else {
                        // Pre-LOLLIPOP copy of the same text. It has to match the string above, or
                        // the full list would differ by API level.
                        tts!!.speak(
                            "country. city. street. building. sidewalk. traffic lights. always. sometimes. out. cover. remove. wheel. side. " +
                                    "believe. now. later. understand. truth. lie. sleep. lose. find. river. mountain. realize. deep. fast. slow. catch. reach. nothing. thing. soft. hard. easy. strong. weak. so. " +
                                    "smile. celebrate. holiday. air. update. support. protect. safe. exactly. " +
                                    "center. improve. throw. paper. chunk. time. honk. horn. signal. steering wheel. manual. context. retrieve. majority. vast. the vast majority of", TextToSpeech.QUEUE_FLUSH, null
                        )
                    }
                } else {
                    // Interrupts the current utterance and drops anything queued; this click does
                    // not start any new speech.
                    tts!!.stop()
                }
        }

        // Unlike the other buttons, this one never starts speech. A click while the engine is idle
        // does nothing, and a click during any word or the full list stops it.
        allStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Every word listener below has this same shape: stop if the engine is speaking, otherwise
        // set English if it is available and speak one phrase with QUEUE_FLUSH. This one speaks
        // "country", position 1 of the full list, with ID ttsid1.
        firstButton.setOnClickListener {
            // Because the test covers any utterance, pressing a different word while one is
            // playing only stops it. A second press is needed to hear the new word.
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                // QUEUE_FLUSH only matters for leftover queued items here, since this branch runs
                // only when nothing is speaking. The utterance ID tags the request on API 21 and
                // later only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("country", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak("country", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                // This stop branch is how a second press on the same button, or on any other word
                // button, ends playback.
                tts!!.stop()
            }
        }

        // Speaks "city", the second entry of the full list; its view number, ID ttsid2 and list
        // position all agree.
        firstButton2.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("city", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak("city", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "street", position 3 in the full list, with ID ttsid3.
        firstButton3.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("street", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak("street", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "building", position 4, under ID ttsid4, following the same stop-or-speak toggle
        // as the other word buttons.
        firstButton4.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("building", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak("building", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sidewalk", position 5 of the full list, with ID ttsid5.
        firstButton5.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sidewalk", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak("sidewalk", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // "traffic lights" is two words but one utterance. In the full list it is a single entry
        // between "sidewalk." and "always.", so no pause is inserted between its two words.
        firstButton6.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("traffic lights", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak("traffic lights", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "always", position 7, with ID ttsid7.
        firstButton7.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("always", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak("always", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "sometimes", position 8 of the full list, with ID ttsid8.
        firstButton8.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sometimes", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak("sometimes", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "out", position 9, with ID ttsid9; a press while anything is playing stops it
        // instead.
        firstButton9.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("out", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak("out", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "cover", position 10 of the full list, with ID ttsid10.
        firstButton10.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cover", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak("cover", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "remove", position 11, with ID ttsid11.
        firstButton11.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("remove", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak("remove", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "wheel", position 12. The related phrase "steering wheel" has its own button
        // further down.
        firstButton12.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("wheel", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("wheel", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "side", position 13 of the full list, with ID ttsid13.
        firstButton13.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("side", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                else
                    tts!!.speak("side", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "believe", position 14, which begins the second line of the full-list string.
        firstButton14.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("believe", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                else
                    tts!!.speak("believe", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "now", position 15, with ID ttsid15.
        firstButton15.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("now", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                else
                    tts!!.speak("now", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "later", position 16 of the full list, with ID ttsid16.
        firstButton16.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("later", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                else
                    tts!!.speak("later", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "understand", position 17, with ID ttsid17.
        firstButton17.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("understand", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("understand", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "truth", position 18, with ID ttsid18.
        firstButton18.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("truth", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                else
                    tts!!.speak("truth", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "lie", position 19 of the full list; the view number, ID ttsid19 and position
        // still agree here.
        firstButton19.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("lie", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                else
                    tts!!.speak("lie", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "sleep", position 20, with ID ttsid20.
        firstButton20.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sleep", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                else
                    tts!!.speak("sleep", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "lose", position 21 of the full list, with ID ttsid21.
        firstButton21.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("lose", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                else
                    tts!!.speak("lose", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "find", position 22, with ID ttsid22.
        firstButton22.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("find", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                else
                    tts!!.speak("find", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "river", position 23, with ID ttsid23.
        firstButton23.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("river", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("river", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "mountain", position 24 of the full list, with ID ttsid24.
        firstButton24.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("mountain", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                else
                    tts!!.speak("mountain", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "realize", position 25, with ID ttsid25.
        firstButton25.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("realize", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                else
                    tts!!.speak("realize", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "deep", position 26. This is the last button whose view number matches its list
        // position.
        firstButton26.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("deep", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                else
                    tts!!.speak("deep", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton28 but speaks "fast", position 27, with ID ttsid27. From here on the
        // ID follows the list position, not the view number.
        firstButton28.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fast", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                else
                    tts!!.speak("fast", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton29, speaks "slow", position 28, with ID ttsid28.
        firstButton29.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("slow", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                else
                    tts!!.speak("slow", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton30, speaks "catch", position 29, with ID ttsid29.
        firstButton30.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("catch", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("catch", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton31, speaks "reach", position 30, with ID ttsid30.
        firstButton31.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("reach", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                else
                    tts!!.speak("reach", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton32, speaks "nothing", position 31, with ID ttsid31.
        firstButton32.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("nothing", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                else
                    tts!!.speak("nothing", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton33, speaks "thing", position 32, with ID ttsid32.
        firstButton33.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("thing", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                else
                    tts!!.speak("thing", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton34, speaks "soft", position 33, with ID ttsid33.
        firstButton34.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("soft", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                else
                    tts!!.speak("soft", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton35, speaks "hard", position 34 of the full list.
        firstButton35.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("hard", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                else
                    tts!!.speak("hard", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton36, speaks "easy", position 35, with ID ttsid35.
        firstButton36.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("easy", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                else
                    tts!!.speak("easy", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton37, speaks "strong", position 36, with ID ttsid36.
        firstButton37.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("strong", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                else
                    tts!!.speak("strong", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton38, speaks "weak", position 37, with ID ttsid37.
        firstButton38.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("weak", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                else
                    tts!!.speak("weak", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton39, speaks "so", position 38, the last entry of the second line of
        // the full-list string.
        firstButton39.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("so", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("so", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton40, speaks "smile", position 39, with ID ttsid39.
        firstButton40.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("smile", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                else
                    tts!!.speak("smile", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton41, speaks "celebrate", position 40, with ID ttsid40.
        firstButton41.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("celebrate", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                else
                    tts!!.speak("celebrate", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton42, speaks "holiday", position 41, with ID ttsid41.
        firstButton42.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("holiday", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                else
                    tts!!.speak("holiday", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton43, speaks "air", position 42, with ID ttsid42.
        firstButton43.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("air", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                else
                    tts!!.speak("air", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton44, speaks "update", position 43, with ID ttsid43.
        firstButton44.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("update", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                else
                    tts!!.speak("update", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton45, speaks "support", position 44, with ID ttsid44.
        firstButton45.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("support", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                else
                    tts!!.speak("support", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton46, speaks "protect", position 45, with ID ttsid45.
        firstButton46.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("protect", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                else
                    tts!!.speak("protect", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton47, speaks "safe", position 46, with ID ttsid46.
        firstButton47.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("safe", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                else
                    tts!!.speak("safe", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton48, speaks "exactly", position 47, which closes the third line of
        // the full-list string.
        firstButton48.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("exactly", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                else
                    tts!!.speak("exactly", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton49, speaks "center", position 48, with ID ttsid48.
        firstButton49.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("center", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                else
                    tts!!.speak("center", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton50, speaks "improve", position 49, with ID ttsid49.
        firstButton50.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("improve", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                else
                    tts!!.speak("improve", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton51, speaks "throw", position 50, with ID ttsid50.
        firstButton51.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("throw", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                else
                    tts!!.speak("throw", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Bound to imageButton52, speaks "paper", position 51, with ID ttsid51. This is the last
        // button with a numbered view and ID.
        firstButton52.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("paper", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("paper", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "chunk", position 52. From here the IDs no longer follow list position; this one
        // uses ttsid51spare.
        firstButton52spare1.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("chunk", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("chunk", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "time", position 53, with ID ttsid51spare2.
        firstButton52spare2.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("time", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("time", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "honk", position 54, with ID ttsid51spare3.
        firstButton52spare3.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("honk", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("honk", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Speaks "horn", position 55, and reuses ID ttsid51spare from the "chunk" button. Among
        // the spare buttons, an utterance ID does not identify a single word.
        firstButton52spare1b.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("horn", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("horn", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "signal", position 56, sharing ID ttsid51spare2 with "time" and "context".
        firstButton52spare2b.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("signal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("signal", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "steering wheel" as one utterance, position 57, with ID ttsid51spare3.
        firstButton52spare3b.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("steering wheel", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("steering wheel", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "manual", position 58, with ID ttsid51spare, the third button to use that ID.
        firstButton52spare1b4.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("manual", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("manual", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "context", position 59, with ID ttsid51spare2.
        firstButton52spare2b5.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("context", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("context", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "retrieve", position 60, with ID ttsid51spare3.
        firstButton52spare3b6.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("retrieve", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("retrieve", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "majority", position 61, also with ID ttsid51spare3.
        firstButton52spare3b7.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("majority", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("majority", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Speaks "vast", position 62, with ID ttsid51spare8.
        firstButton52spare3b8.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("vast", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                else
                    tts!!.speak("vast", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Speaks "the vast majority of", position 63 and the last entry of the full list. It joins
        // the two words before it into one four-word utterance.
        firstButton52spare3b9.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.ENGLISH
                }


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("the vast majority of", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                else
                    tts!!.speak("the vast majority of", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // A second initialize call, again with an empty callback. The AdView is created right
        // after without waiting for either call to complete.
        MobileAds.initialize(
            this
        ) { }
        // Created in code rather than inflated from the layout, so its ad unit and size are still
        // unset here; loadBanner sets both before the first load.
        adView = AdView(this)
        val adContainer =  findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // A global layout callback fires on every layout pass of the tree, and this listener is
        // never removed; the flag limits it to one loadBanner call. Waiting for layout lets
        // getAdSize read the container's measured width instead of zero.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                loadBanner()
            }
        }

    }

    /**
     * Stopping here keeps speech from continuing after the screen leaves the foreground. The ad is
     * paused before super.onPause, mirroring onResume, which calls super first and then resumes
     * the ad.
     */
    override public fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Runs after onCreate, so adView is already assigned; the banner resumes after the activity
     * itself has resumed.
     */
    override public fun onResume() {
        super.onResume()
        adView.resume()

    }

    /**
     * shutdown releases the engine's connection, and nulling the field marks it unusable. Any
     * later click listener would fail on its !! dereference, so no speech may be requested after
     * this point.
     */
    public override fun onDestroy() {
        // Destroy TextToSpeech instance to release resources
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts=null
        }
        // Destroy the AdView.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The status argument is not examined; the language is instead set lazily on each click, just
     * before speaking.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, with the width in
     * density-independent pixels taken from the ad container.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics from the default display, which supplies both the density and the
        // screen width used as a fallback.
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // The container reports a width of 0 until it has been laid out, so the full screen width
        // in pixels is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates. For example, a container 1080 px wide at density
        // 2.75 gives 392.7, which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK chooses the banner height for that width and the current orientation, so a
        // rotation needs a new size to get a matching height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets the unit and the size, then starts the load. An AdView accepts its ad unit ID and size
     * only once, which is why the layout guard lets this run a single time per activity.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(getAdSize())

        // Create an ad request.
        var adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    companion object {
        /**
         * Read only by loadBanner, which assigns it to the AdView before the first ad request.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
