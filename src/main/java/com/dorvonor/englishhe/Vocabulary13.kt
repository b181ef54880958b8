/*
 * Shows a screen of English vocabulary buttons, reads the words aloud with the platform
 * TextToSpeech engine, and shows an adaptive banner ad at the bottom. onCreate builds the engine,
 * looks up every ImageButton and gives each one a click handler. Word buttons either speak one
 * fixed word or stop what is playing; one button reads the whole list and another only stops. All
 * handlers share the single tts field, so isSpeaking reflects speech started by any button. The
 * banner is sized and loaded once, after the first layout pass, and the lifecycle overrides pause,
 * resume and release the ad view and the engine.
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
 * Acts both as the screen and as the TextToSpeech init listener. The engine is built with this
 * instance as its callback, so onInit receives the engine's start-up status once binding finishes.
 */
class Vocabulary13 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Holds the one speech engine shared by every click handler and lifecycle method. It is
     * assigned in onCreate and cleared in onDestroy after shutdown. The handlers dereference it
     * with !!, which relies on it being non-null whenever a tap can arrive.
     */
    internal var tts: TextToSpeech? = null

    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the banner view before the view's size is
         * set and the request is sent.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Banner view created and attached near the end of onCreate. onPause, onResume and onDestroy
     * all call into it, so it must be assigned before any of them run; the order of onCreate
     * ensures this.
     */
    private lateinit var adView: AdView
    /**
     * Guards loadBanner. The global layout listener fires on every layout pass, and this flag
     * makes only the first pass load the banner.
     */
    private var initialLayoutComplete = false

    /**
     * Order matters here. The layout must be inflated before findViewById can find anything, and
     * the engine must exist before any handler can run. The ad view must also be in its container
     * before the layout listener fires and reads the container width.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary13)
        // Makes the hardware volume keys adjust the media stream while this screen is in front.
        // That is the stream the speech engine plays on by default, so the keys change how loud
        // the words are.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Starts the Mobile Ads SDK with an empty completion callback. Nothing below waits for it
        // to finish.
        MobileAds.initialize(this) { }

        val mDecorView = getWindow().getDecorView()
        // Assigning the flags this way sets only the light status bar flag and replaces any other
        // system UI flags already on the decor view.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) //font dark

        // Binding to the engine is asynchronous: the constructor returns at once and onInit is
        // called later. Passing this as the second argument is what routes that callback to the
        // override at the end of the class.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is the engine's normal pace, so 0.6 plays every word, and the whole list,
        // at about sixty percent of normal speed.
        tts!!.setSpeechRate(0.6f)
        // Reads the whole vocabulary list as one utterance.
        val buttonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Stops playback and never starts any.
        val buttonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        // The word buttons follow. Their Kotlin names count from zero while the layout ids count
        // from one, so button0 maps to imageButton and button1 to imageButton2. Names with a dot
        // map to ids with a spare suffix or to ids outside the numbered run.
        val button0: ImageButton = findViewById(R.id.imageButton)
        val button1: ImageButton = findViewById(R.id.imageButton2)
        val button2: ImageButton = findViewById(R.id.imageButton3)
        // Comes between button2 and button3 in word order and is bound to imageButton3spare rather
        // than to a numbered id.
        val button2dot5: ImageButton = findViewById(R.id.imageButton3spare)
        val button3: ImageButton = findViewById(R.id.imageButton4)
        val button4: ImageButton = findViewById(R.id.imageButton5)
        val button5: ImageButton = findViewById(R.id.imageButton6)
        val button6: ImageButton = findViewById(R.id.imageButton7)
        val button7: ImageButton = findViewById(R.id.imageButton8)
        val button8: ImageButton = findViewById(R.id.imageButton9)
        val button9: ImageButton = findViewById(R.id.imageButton10)
        val button10: ImageButton = findViewById(R.id.imageButton11)
        // Bound to imageButton11spare. It carries the word that follows wonderful in the list.
        val button10dot1: ImageButton = findViewById(R.id.imageButton11spare)
        val button11: ImageButton = findViewById(R.id.imageButton12)
        val button12: ImageButton = findViewById(R.id.imageButton13)
        val button13: ImageButton = findViewById(R.id.imageButton14)
        val button14: ImageButton = findViewById(R.id.imageButton15)
        val button15: ImageButton = findViewById(R.id.imageButton16)
        val button16: ImageButton = findViewById(R.id.imageButton17)
        val button17: ImageButton = findViewById(R.id.imageButton18)
        val button18: ImageButton = findViewById(R.id.imageButton19)
        val button19: ImageButton = findViewById(R.id.imageButton20)
        val button20: ImageButton = findViewById(R.id.imageButton21)
        val button21: ImageButton = findViewById(R.id.imageButton22)
        val button22: ImageButton = findViewById(R.id.imageButton23)
        val button23: ImageButton = findViewById(R.id.imageButton24)
        val button24: ImageButton = findViewById(R.id.imageButton25)
        val button25: ImageButton = findViewById(R.id.imageButton26)
        // From here the gap between name and id grows to two, because imageButton27 is never
        // looked up. button26 maps to imageButton28, and the run ends with button48 at
        // imageButton50.
        val button26: ImageButton = findViewById(R.id.imageButton28)
        val button27: ImageButton = findViewById(R.id.imageButton29)
        val button28: ImageButton = findViewById(R.id.imageButton30)
        val button29: ImageButton = findViewById(R.id.imageButton31)
        val button30: ImageButton = findViewById(R.id.imageButton32)
        val button31: ImageButton = findViewById(R.id.imageButton33)
        val button32: ImageButton = findViewById(R.id.imageButton34)
        val button33: ImageButton = findViewById(R.id.imageButton35)
        val button34: ImageButton = findViewById(R.id.imageButton36)
        val button35: ImageButton = findViewById(R.id.imageButton37)
        val button36: ImageButton = findViewById(R.id.imageButton38)
        val button37: ImageButton = findViewById(R.id.imageButton39)
        val button38: ImageButton = findViewById(R.id.imageButton40)
        val button39: ImageButton = findViewById(R.id.imageButton41)
        val button40: ImageButton = findViewById(R.id.imageButton42)
        val button41: ImageButton = findViewById(R.id.imageButton43)
        val button42: ImageButton = findViewById(R.id.imageButton44)
        val button43: ImageButton = findViewById(R.id.imageButton45)
        val button44: ImageButton = findViewById(R.id.imageButton46)
        val button45: ImageButton = findViewById(R.id.imageButton47)
        val button46: ImageButton = findViewById(R.id.imageButton48)
        val button47: ImageButton = findViewById(R.id.imageButton49)
        val button48: ImageButton = findViewById(R.id.imageButton50)
        // button48dot1 takes imageButton51, so button49 on the next line continues with
        // imageButton52.
        val button48dot1: ImageButton = findViewById(R.id.imageButton51)
        val button49: ImageButton = findViewById(R.id.imageButton52)
        // The last eighteen buttons, button50 through button50dot17, are bound to ids built on
        // imageButton52 with spare suffixes. The suffixes do not follow one counting pattern, so
        // match each button by its exact id.
        val button50: ImageButton = findViewById(R.id.imageButton52spare)
        val button50dot1: ImageButton = findViewById(R.id.imageButton52spare2)
        val button50dot2: ImageButton = findViewById(R.id.imageButton52spare3)
        val button50dot3: ImageButton = findViewById(R.id.imageButton52spareb)
        val button50dot4: ImageButton = findViewById(R.id.imageButton52spare2b)
        val button50dot5: ImageButton = findViewById(R.id.imageButton52spare3b)
        val button50dot6: ImageButton = findViewById(R.id.imageButton52spareb4)
        val button50dot7: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val button50dot8: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val button50dot9: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val button50dot10: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val button50dot11: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val button50dot12: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val button50dot13: ImageButton = findViewById(R.id.imageButton52spare3b11)
        val button50dot14: ImageButton = findViewById(R.id.imageButton52spare3b12)
        val button50dot15: ImageButton = findViewById(R.id.imageButton52spare3b13)
        val button50dot16: ImageButton = findViewById(R.id.imageButton52spare3b14)
        val button50dot17: ImageButton = findViewById(R.id.imageButton52spare3b15)


        // Each word button speaks its text, or stops speech that is already playing.
        buttonAll.setOnClickListener {
            // isSpeaking reports whether the engine is playing anything at all, not just this
            // list. A tap here while any single word plays therefore stops that word instead of
            // starting the list.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names a language only, with no country.
                val locale = Locale.ENGLISH

                // Only an exact LANG_AVAILABLE result switches the engine to English.
                // Country-level results, missing data and unsupported results all leave the
                // engine's current language in place, and the text is then read in that language.
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                // The four-argument speak overload, which takes a utterance id, exists from API
                // 21. Older devices use the deprecated three-argument form, so every handler holds
                // both calls, and changing a spoken text means editing both.
                if (Build.VERSION.SDK_INT >= 21) {
                    // A period follows each word so the engine pauses between them. The words
                    // match the single buttons in layout order, from tree to detect. Adding,
                    // removing or renaming a word button therefore means editing this string and
                    // its copy in the other branch to match. QUEUE_FLUSH drops anything still
                    // queued before this starts.
                    tts!!.speak(
                        "tree. leaf. root. trunk. branch. special. awesome. great. amazing. gorgeous. worth. wonderful. incredible. grow. trust. trouble. skirt. dress. trousers. pants. shirt. play. game. toy. ball. soccer. football. life. swear. promise. spend. melt. treat. care. kick. provide. beg. wanna. born. excited. please. storm. guess. bet. behind. desert. peace. war. soldier. army. forces. enemy. troop. helicopter gunship. fighter jet. submarine. hostile. invade. recognize. reality. convince. shake. mystery. fancy. make. force. enforce. panic. flinch. imitation. imitate. stem. impairment. detect",
                        TextToSpeech.QUEUE_FLUSH, null, "ttsid0"
                    )
                } else {
                    //noinspection deprecation
                    tts!!.speak(
                        "tree. leaf. root. trunk. branch. special. awesome. great. amazing. gorgeous. worth. wonderful. incredible. grow. trust. trouble. skirt. dress. trousers. pants. shirt. play. game. toy. ball. soccer. football. life. swear. promise. spend. melt. treat. care. kick. provide. beg. wanna. born. excited. please. storm. guess. bet. behind. desert. peace. war. soldier. army. forces. enemy. troop. helicopter gunship. fighter jet. submarine. hostile. invade. recognize. reality. convince. shake. mystery. fancy. make. force. enforce. panic. flinch. imitation. imitate. stem. impairment. detect",
                        TextToSpeech.QUEUE_FLUSH, null
                    )
                }
            } else {
                // Reached when something is already playing. The tap stops it and speaks nothing,
                // so a second tap is needed to start the list.
                tts!!.stop()

            }
        }
        // Unlike every other handler in this method, this one can only silence the engine and
        // never speaks.
        buttonAllStop.setOnClickListener {
            // When the engine is silent the tap does nothing.
            if (tts!!.isSpeaking) {
                tts!!.stop()

            }
        }


        // This is the pattern every word handler below follows: check isSpeaking, set English if
        // it is available, and speak one fixed word with QUEUE_FLUSH, or else stop. Example: tap
        // tree, then tap leaf while tree still plays. The second tap only stops tree, and leaf is
        // heard only after a third tap once the engine is quiet.
        button0.setOnClickListener {
            // The check reads the shared engine, so speech started by any button, including the
            // full list, counts as speaking.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                // The availability check runs on every tap, not once, so English is applied each
                // time the engine is idle.
                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    // The utterance id ttsid1 is passed to the engine, but this class sets no
                    // progress listener, so the id is not read here.
                    tts!!.speak("tree", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    //noinspection deprecation
                    tts!!.speak("tree", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop interrupts the current utterance and discards anything queued, whichever
                // button started it.
                tts!!.stop()

            }
        }

        // Speaks leaf from imageButton2 under utterance id ttsid2. In the full list it is the
        // second word, after tree.
        button1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("leaf", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("leaf", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks root from imageButton3 under ttsid3. Up to here the utterance number equals the
        // button number plus one.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("root", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("root", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks trunk, the fourth word of the full list. Its utterance id ttsid3spare follows the
        // spare naming of its view id instead of the numeric run.
        button2dot5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("trunk", TextToSpeech.QUEUE_FLUSH, null, "ttsid3spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("trunk", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks branch from imageButton4 under ttsid4. It is fifth in the full list because trunk
        // sits before it.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("branch", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    //noinspection deprecation
                    tts!!.speak("branch", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks special from imageButton5 under ttsid5. It is sixth in the full list, after
        // branch.
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("special", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    //noinspection deprecation
                    tts!!.speak("special", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks awesome from imageButton6 under ttsid6. The full list reads it between special
        // and great.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("awesome", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    //noinspection deprecation
                    tts!!.speak("awesome", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks great from imageButton7 under ttsid7. The full list reads it between awesome and
        // amazing.
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("great", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    //noinspection deprecation
                    tts!!.speak("great", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks amazing from imageButton8 under ttsid8. The full list reads it between great and
        // gorgeous.
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("amazing", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    //noinspection deprecation
                    tts!!.speak("amazing", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks gorgeous from imageButton9 under ttsid9. The full list reads it between amazing
        // and worth.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gorgeous", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    //noinspection deprecation
                    tts!!.speak("gorgeous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks worth from imageButton10 under ttsid10. The full list reads it between gorgeous
        // and wonderful.
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("worth", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //noinspection deprecation
                    tts!!.speak("worth", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks wonderful from imageButton11 under ttsid11. The full list reads it just before
        // incredible.
        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wonderful", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    //noinspection deprecation
                    tts!!.speak("wonderful", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks incredible from imageButton11spare. It passes ttsid11, the same utterance id
        // button10 uses; since utterance ids are not read anywhere in this class, the two taps
        // behave alike apart from the word.
        button10dot1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("incredible", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    //noinspection deprecation
                    tts!!.speak("incredible", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks grow from imageButton12. Utterance ids go on at ttsid12, so from here the number
        // is again the button number plus one.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("grow", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    //noinspection deprecation
                    tts!!.speak("grow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks trust from imageButton13 under ttsid13. The full list reads it between grow and
        // trouble.
        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("trust", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    //noinspection deprecation
                    tts!!.speak("trust", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks trouble from imageButton14 under ttsid14. The full list reads it between trust
        // and skirt.
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("trouble", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    //noinspection deprecation
                    tts!!.speak("trouble", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks skirt from imageButton15 under ttsid15. The full list reads it between trouble
        // and dress.
        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("skirt", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    //noinspection deprecation
                    tts!!.speak("skirt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks dress from imageButton16 under ttsid16. The full list reads it between skirt and
        // trousers.
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dress", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    //noinspection deprecation
                    tts!!.speak("dress", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks two words, trousers then pants. The period inside the text makes the engine pause
        // between them, just as in the full list, where they also appear as two entries.
        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("trousers. pants", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    //noinspection deprecation
                    tts!!.speak("trousers. pants", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks shirt from imageButton18 under ttsid18. The full list reads it right after pants.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shirt", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    //noinspection deprecation
                    tts!!.speak("shirt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks play from imageButton19 under ttsid19. The full list reads it between shirt and
        // game.
        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("play", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    //noinspection deprecation
                    tts!!.speak("play", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks game from imageButton20 under ttsid20. The full list reads it between play and
        // toy.
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("game", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    //noinspection deprecation
                    tts!!.speak("game", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks toy from imageButton21 under ttsid21. The full list reads it between game and
        // ball.
        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("toy", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    //noinspection deprecation
                    tts!!.speak("toy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks ball from imageButton22 under ttsid22. The full list reads it just before soccer.
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("ball", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    //noinspection deprecation
                    tts!!.speak("ball", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks soccer and football with a pause between them, taken from the period. The full
        // list carries the same pair as two entries.
        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("soccer. football", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    //noinspection deprecation
                    tts!!.speak("soccer. football", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks life from imageButton24 under ttsid24. The full list reads it right after
        // football.
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("life", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    //noinspection deprecation
                    tts!!.speak("life", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks swear from imageButton25 under ttsid25. The full list reads it between life and
        // promise.
        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("swear", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    //noinspection deprecation
                    tts!!.speak("swear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks promise from imageButton26 under ttsid26. This is the last button whose id is
        // only one above its name's number.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("promise", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    //noinspection deprecation
                    tts!!.speak("promise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks spend. Its view id is imageButton28, two above its name, because imageButton27 is
        // skipped; the utterance id ttsid27 still counts by one.
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spend", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    //noinspection deprecation
                    tts!!.speak("spend", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks melt from imageButton29 under ttsid28. The full list reads it between spend and
        // treat.
        button27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("melt", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    //noinspection deprecation
                    tts!!.speak("melt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks treat from imageButton30 under ttsid29. The full list reads it between melt and
        // care.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("treat", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    //noinspection deprecation
                    tts!!.speak("treat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks care from imageButton31 under ttsid30. The full list reads it between treat and
        // kick.
        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("care", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    //noinspection deprecation
                    tts!!.speak("care", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks kick from imageButton32 under ttsid31. The full list reads it between care and
        // provide.
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("kick", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    //noinspection deprecation
                    tts!!.speak("kick", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks provide from imageButton33 under ttsid32. The full list reads it between kick and
        // beg.
        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("provide", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    //noinspection deprecation
                    tts!!.speak("provide", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks beg from imageButton34 under ttsid33. The full list reads it between provide and
        // wanna.
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("beg", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    //noinspection deprecation
                    tts!!.speak("beg", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks wanna from imageButton35 under ttsid34. The engine pronounces the text as
        // written, so the informal spelling is what is heard.
        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wanna", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    //noinspection deprecation
                    tts!!.speak("wanna", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks born from imageButton36 under ttsid35. The full list reads it between wanna and
        // excited.
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("born", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //noinspection deprecation
                    tts!!.speak("born", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks excited from imageButton37 under ttsid36. The full list reads it between born and
        // please.
        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("excited", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    //noinspection deprecation
                    tts!!.speak("excited", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks please from imageButton38 under ttsid37. The full list reads it between excited
        // and storm.
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("please", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    //noinspection deprecation
                    tts!!.speak("please", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks storm from imageButton39 under ttsid38. The full list reads it between please and
        // guess.
        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("storm", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    //noinspection deprecation
                    tts!!.speak("storm", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks guess from imageButton40 under ttsid39. The full list reads it between storm and
        // bet.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("guess", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    //noinspection deprecation
                    tts!!.speak("guess", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks bet from imageButton41 under ttsid40. The full list reads it between guess and
        // behind.
        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bet", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    //noinspection deprecation
                    tts!!.speak("bet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks behind from imageButton42 under ttsid41. The full list reads it between bet and
        // desert.
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("behind", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    //noinspection deprecation
                    tts!!.speak("behind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks desert from imageButton43 under ttsid42. The full list reads it between behind
        // and peace.
        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("desert", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    //noinspection deprecation
                    tts!!.speak("desert", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks peace from imageButton44 under ttsid43. The full list reads it between desert and
        // war.
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("peace", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    //noinspection deprecation
                    tts!!.speak("peace", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks war from imageButton45 under ttsid44. The full list reads it between peace and
        // soldier.
        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("war", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    //noinspection deprecation
                    tts!!.speak("war", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks soldier from imageButton46 under ttsid45. The full list reads it just before
        // army.
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("soldier", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    //noinspection deprecation
                    tts!!.speak("soldier", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks army and forces with a pause between them, taken from the period. The full list
        // carries them as two entries in the same order.
        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("army. forces", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    //noinspection deprecation
                    tts!!.speak("army. forces", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks enemy from imageButton48 under ttsid47. The full list reads it right after
        // forces.
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("enemy", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    //noinspection deprecation
                    tts!!.speak("enemy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks troop from imageButton49 under ttsid48. The full list reads it just before
        // helicopter gunship.
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("troop", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    //noinspection deprecation
                    tts!!.speak("troop", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks helicopter gunship from imageButton50. The text has no period inside, so the two
        // words are read as one phrase without the pause the paired buttons get.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("helicopter gunship", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    //noinspection deprecation
                    tts!!.speak("helicopter gunship", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks fighter jet, also as one phrase, from imageButton51 under ttsid50. This is the
        // only dot-named button bound to a plainly numbered id.
        button48dot1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fighter jet", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    //noinspection deprecation
                    tts!!.speak("fighter jet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks submarine from imageButton52 under ttsid51. This is the last id in the numeric
        // run; the buttons after it use spare suffixes.
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("submarine", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    //noinspection deprecation
                    tts!!.speak("submarine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks hostile from imageButton52spare under ttsid51spare. reality and mystery pass the
        // same utterance id.
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hostile", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("hostile", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks invade from imageButton52spare2 under ttsid51spare2. convince and fancy pass the
        // same utterance id.
        button50dot1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("invade", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("invade", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks recognize from imageButton52spare3 under ttsid51spare3. shake, make and force
        // pass the same utterance id.
        button50dot2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("recognize", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("recognize", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks reality from imageButton52spareb. It reuses ttsid51spare, so its utterance id
        // does not match its view id.
        button50dot3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("reality", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("reality", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks convince from imageButton52spare2b under the reused ttsid51spare2. The full list
        // reads it between reality and shake.
        button50dot4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("convince", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("convince", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks shake from imageButton52spare3b under the reused ttsid51spare3. The full list
        // reads it between convince and mystery.
        button50dot5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shake", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("shake", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks mystery from imageButton52spareb4 under the reused ttsid51spare. The full list
        // reads it between shake and fancy.
        button50dot6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mystery", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //noinspection deprecation
                    tts!!.speak("mystery", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks fancy from imageButton52spare2b5 under the reused ttsid51spare2. The full list
        // reads it between mystery and make.
        button50dot7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fancy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //noinspection deprecation
                    tts!!.speak("fancy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks make from imageButton52spare3b6 under the reused ttsid51spare3. The full list
        // reads it between fancy and force.
        button50dot8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("make", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("make", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks force from imageButton52spare3b7, again under ttsid51spare3. It is the fourth
        // button to pass that id.
        button50dot9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("force", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //noinspection deprecation
                    tts!!.speak("force", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks enforce from imageButton52spare3b8 under ttsid51spare8. No other button passes
        // that id.
        button50dot10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("enforce", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    //noinspection deprecation
                    tts!!.speak("enforce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks panic from imageButton52spare3b9. Here the utterance id ttsid51spare3b9 follows
        // the view id's suffix.
        button50dot11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("panic", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    //noinspection deprecation
                    tts!!.speak("panic", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks flinch from imageButton52spare3b10 under ttsid51spare3b10. The full list reads it
        // between panic and imitation.
        button50dot12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("flinch", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    //noinspection deprecation
                    tts!!.speak("flinch", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks imitation from imageButton52spare3b11 under ttsid51spare8b11. The full list reads
        // it just before imitate.
        button50dot13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("imitation", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    //noinspection deprecation
                    tts!!.speak("imitation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks imitate from imageButton52spare3b12 under ttsid51spare3b10b12. The full list
        // reads it between imitation and stem.
        button50dot14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("imitate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    //noinspection deprecation
                    tts!!.speak("imitate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks stem from imageButton52spare3b13 under ttsid51spare8b11b13. detect passes the
        // same id.
        button50dot15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stem", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    //noinspection deprecation
                    tts!!.speak("stem", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks impairment from imageButton52spare3b14 under ttsid51spare3b140b12. The full list
        // reads it just before detect.
        button50dot16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("impairment", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b140b12")
                } else {
                    //noinspection deprecation
                    tts!!.speak("impairment", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Speaks detect, the last word of the full list, from imageButton52spare3b15. It passes
        // ttsid51spare8b11b13, the same utterance id as stem.
        button50dot17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH

                if (tts!!.isLanguageAvailable(locale) === TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }

                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("detect", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    //noinspection deprecation
                    tts!!.speak("detect", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()

            }
        }

        // Requests SDK initialization again with the same empty callback before the banner is
        // built.
        MobileAds.initialize(this) { }

        // The banner is created in code, with no size or unit id yet. loadBanner sets both once
        // the container width is known.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The banner must be in the container before layout so that it appears in the space this
        // container holds.
        adContainer.addView(adView)

        // The container width is zero until layout runs, so sizing waits for the first global
        // layout callback. The listener stays registered and fires on later passes too, where the
        // flag makes it return without doing anything.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * Computed again on every read. It converts the container width from pixels to
     * density-independent pixels, the unit the adaptive banner call takes. Example: a 1080-pixel
     * container at density 2.75 gives 1080 / 2.75 = 392.7, and toInt truncates that to 392.
     */
    private val adSize: AdSize
        get() {
            // The display metrics give both the density used for conversion and the fallback
            // width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

            // If the container has not been measured its width is zero, and the full screen width
            // in pixels is used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // toInt drops the fraction rather than rounding, so the banner is never wider than the
            // measured space.
            val adWidth = (adWidthPixels / density).toInt()

            // Returns a banner size for this width in the current orientation, with the height
            // chosen by the SDK.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Stops speech when the screen leaves the foreground, so a word does not keep playing over
     * another screen. The ad view is paused before the superclass call.
     */
    override fun onPause() {
        // The field is null after onDestroy, and the check skips a released engine.
        if (tts != null) {
            tts!!.stop()

        }
        adView.pause()
        super.onPause()
    }

    /**
     * The superclass call comes first, then the banner resumes. The engine needs nothing here
     * because each tap starts speech afresh.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Stops, then shuts down the engine, which releases its connection to the speech service.
     * Clearing the field afterward makes the null checks here and in onPause skip an engine
     * already shut down. The ad view is destroyed last, before the superclass call.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()

            tts!!.shutdown()
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Called once, from the first layout callback. The unit id and size must be set before loadAd,
     * and adSize reads the container width at that moment.
     */
    private fun loadBanner() {

        adView.adUnitId = AD_UNIT_ID
        // Reading adSize here, after layout, is what gives it a real container width instead of
        // the screen-width fallback.
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * The start-up status is not examined. Language choice happens in each click handler instead,
     * at the moment of speaking.
     */
    override fun onInit(status: Int) {
    }
}
