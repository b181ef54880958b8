/*
 * Shows a screen of buttons that read English animal words aloud through the platform
 * text-to-speech engine, with an adaptive banner ad in a container below them. onCreate builds one
 * TextToSpeech instance, and every click listener shares it: each word button speaks its own text,
 * one button reads the whole word list as a single utterance, and one button only stops speech.
 * Every button that can speak is also a toggle, so if the engine is already talking, a tap stops
 * it instead of starting new text. The banner view is created in onCreate, but its ad is requested
 * only after the first global layout, because its width comes from the measured container. The
 * lifecycle callbacks stop speech on pause and release both the engine and the ad view on destroy.
 */
package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.util.Locale

/**
 * Implements TextToSpeech.OnInitListener so the engine built in onCreate reports its start-up
 * result to this same instance. The activity alone owns the speech engine and the banner view, and
 * only its lifecycle callbacks pause, stop or release them.
 */
class Vocabulary19 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Every click listener, onPause and onDestroy share this field. onCreate sets it once, and
     * onDestroy sets it back to null after shutdown. For that reason onPause and onDestroy test it
     * for null before touching the engine.
     */
    internal var tts: TextToSpeech? = null;

    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException. onPause, onResume and onDestroy all use it directly,
     * and the activity lifecycle runs each of them after onCreate.
     */
    private lateinit var adView: AdView
    /**
     * Computed again on every read rather than stored. loadBanner is its only reader, and it reads
     * it only after the first global layout, when the container already has a measured width.
     */
    private val adSize: AdSize get() {
        // Fills outMetrics from the default display, giving both the pixel width and the density
        // that the dp conversion below needs.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Pixels per density-independent pixel. For example, a 440 dpi screen gives 440 / 160 =
        // 2.75.
        val density = outMetrics.density
        // The width in pixels of the container that holds the banner. Before the first layout pass
        // this is 0, and the check below handles that case.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A zero width means the container has not been measured yet. The display width is used
        // instead, so the banner is sized to the screen rather than to 0 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp and truncates. A 1080 px container at density 2.75 gives 392.7,
        // which toInt turns into 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Asks the ads SDK for an anchored adaptive banner of that width in the current
        // orientation. The SDK chooses the height, so the code supplies only the width.
        return AdSize
            .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Inflates the layout and sets up audio, ads and the speech engine. It then binds a click
     * listener to each button and, last, creates the banner view, whose loading waits for layout.
     * Every listener reads the tts field itself rather than a local copy, so each click sees
     * whatever value the field holds at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, because none of the buttons or the ad
        // container can be found until the layout is set.
        setContentView(R.layout.activity_vocabulary19)

        // Makes the hardware volume keys on this screen adjust the media stream, which is the
        // stream speech plays on when no audio attributes are given. Users can then change speech
        // loudness while this activity is in front.
        this.volumeControlStream = AudioManager.STREAM_MUSIC;
        // Starts the mobile ads SDK. The completion lambda is empty, so nothing here waits for
        // initialization to finish before the banner is requested.
        MobileAds.initialize(this) {}
        // A plain assignment, so it replaces any other system UI visibility flag on the decor view
        // with this one. It asks for dark status bar icons suited to a light background, a flag
        // the platform honours from API 23.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Starts binding to the device's default speech engine. The constructor returns at once,
        // and the start-up result arrives later through onInit because this activity is passed as
        // the listener.
        tts = TextToSpeech(this, this)
        // Slows speech to 0.6 times the normal rate of 1.0. A word that takes 1 second at normal
        // speed therefore takes about 1.7 seconds (1 / 0.6).
        tts!!.setSpeechRate(0.6f)

        // The button whose listener reads the whole word list in one utterance.
        val ss1 = findViewById<ImageButton>(R.id.imageButtonAll)
        // The stop-only button; its listener never starts speech.
        val ss2 = findViewById<ImageButton>(R.id.imageButtonAllStop)
        // From here on, each lookup is a button for one word or phrase. The val names, view ids
        // and spoken words do not share one numbering, so the listener attached to each val is
        // what decides the words a button says.
        val ss3 = findViewById<ImageButton>(R.id.imageButton)
        val ss4 = findViewById<ImageButton>(R.id.imageButton2)
        val ss5 = findViewById<ImageButton>(R.id.imageButton3)
        val ss6 = findViewById<ImageButton>(R.id.imageButton4)
        val ss7 = findViewById<ImageButton>(R.id.imageButton5)
        val ss8 = findViewById<ImageButton>(R.id.imageButton6)
        val ss9 = findViewById<ImageButton>(R.id.imageButton7)
        val ss10 = findViewById<ImageButton>(R.id.imageButton8)
        val ss11 = findViewById<ImageButton>(R.id.imageButton9)
        val ss12 = findViewById<ImageButton>(R.id.imageButton10)
        // The spare ids sit between numbered ids, and only the listener decides what each one
        // speaks. For example, imageButton10spare, held in ss13, speaks 'tigress'.
        val ss13 = findViewById<ImageButton>(R.id.imageButton10spare)
        val ss14 = findViewById<ImageButton>(R.id.imageButton10spare2)
        val ss15 = findViewById<ImageButton>(R.id.imageButton10spare3)
        val ss16 = findViewById<ImageButton>(R.id.imageButton11)
        val ss17 = findViewById<ImageButton>(R.id.imageButton12)
        val ss18 = findViewById<ImageButton>(R.id.imageButton13)
        val ss19 = findViewById<ImageButton>(R.id.imageButton14)
        val ss20 = findViewById<ImageButton>(R.id.imageButton15)
        val ss21 = findViewById<ImageButton>(R.id.imageButton16)
        val ss22 = findViewById<ImageButton>(R.id.imageButton17)
        // ss222 sits between ss22 and ss23 and is bound to imageButton17spare. Its listener speaks
        // 'rat', which comes between 'mouse' and 'fox' in the full-list text.
        val ss222 = findViewById<ImageButton>(R.id.imageButton17spare)
        val ss23 = findViewById<ImageButton>(R.id.imageButton18)
        val ss24 = findViewById<ImageButton>(R.id.imageButton19)
        val ss25 = findViewById<ImageButton>(R.id.imageButton20)
        val ss26 = findViewById<ImageButton>(R.id.imageButton20spare)
        val ss27 = findViewById<ImageButton>(R.id.imageButton21)
        val ss28 = findViewById<ImageButton>(R.id.imageButton22)
        val ss29 = findViewById<ImageButton>(R.id.imageButton23)
        val ss30 = findViewById<ImageButton>(R.id.imageButton24)
        val ss31 = findViewById<ImageButton>(R.id.imageButton25)
        val ss32 = findViewById<ImageButton>(R.id.imageButton26)
        val ss33 = findViewById<ImageButton>(R.id.imageButton28)
        val ss34 = findViewById<ImageButton>(R.id.imageButton29)
        val ss35 = findViewById<ImageButton>(R.id.imageButton30)
        val ss36 = findViewById<ImageButton>(R.id.imageButton31)
        val ss37 = findViewById<ImageButton>(R.id.imageButton32)
        val ss38 = findViewById<ImageButton>(R.id.imageButton33)
        val ss39 = findViewById<ImageButton>(R.id.imageButton34)
        val ss40= findViewById<ImageButton>(R.id.imageButton35)
        val ss41 = findViewById<ImageButton>(R.id.imageButton36)
        val ss42 = findViewById<ImageButton>(R.id.imageButton36spare)
        val ss43 = findViewById<ImageButton>(R.id.imageButton36spare2)
        val ss44 = findViewById<ImageButton>(R.id.imageButton36spare3)
        val ss45 = findViewById<ImageButton>(R.id.imageButton37)
        val ss46 = findViewById<ImageButton>(R.id.imageButton38)
        val ss47 = findViewById<ImageButton>(R.id.imageButton39)
        val ss48 = findViewById<ImageButton>(R.id.imageButton40)
        val ss49 = findViewById<ImageButton>(R.id.imageButton40spare)
        val ss50 = findViewById<ImageButton>(R.id.imageButton41)
        val ss51 = findViewById<ImageButton>(R.id.imageButton42)
        val ss52 = findViewById<ImageButton>(R.id.imageButton43)
        val ss53 = findViewById<ImageButton>(R.id.imageButton44)
        val ss54 = findViewById<ImageButton>(R.id.imageButton45)
        val ss55 = findViewById<ImageButton>(R.id.imageButton46)
        val ss56 = findViewById<ImageButton>(R.id.imageButton47)
        val ss57 = findViewById<ImageButton>(R.id.imageButton48)
        val ss58 = findViewById<ImageButton>(R.id.imageButton49)
        val ss59 = findViewById<ImageButton>(R.id.imageButton50)
        val ss60 = findViewById<ImageButton>(R.id.imageButton51)
        val ss61 = findViewById<ImageButton>(R.id.imageButton51spare)
        val ss62 = findViewById<ImageButton>(R.id.imageButton51spare2)
        val ss63 = findViewById<ImageButton>(R.id.imageButton52)
        val ss64 = findViewById<ImageButton>(R.id.imageButton52spare)
        val ss65 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val ss66 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val ss67 = findViewById<ImageButton>(R.id.imageButton52spareb)
        val ss68 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val ss69 = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val ss70 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val ss71 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val ss72 = findViewById<ImageButton>(R.id.imageButton52spare3b6)
        val ss73 = findViewById<ImageButton>(R.id.imageButton52spare3b7)
        val ss74 = findViewById<ImageButton>(R.id.imageButton52spare3b8)
        val ss75 = findViewById<ImageButton>(R.id.imageButton52spare3b9)



        // Full-list button. Tapped while idle, it reads every word on the screen as one utterance;
        // tapped while any speech plays, even a single word, it only stops. Counting each
        // period-separated piece as an item, the text has 76 items, in the same order as the word
        // listeners below. Any word added or changed on a button must also be edited in both
        // copies of this string.
        ss1.setOnClickListener {
            // isSpeaking reports whether the engine is playing or still has text queued. The
            // toggle depends on it, so a tap during speech never queues a second utterance.
            if (!tts!!.isSpeaking) {
                // Locale.ENGLISH names the language without a country, so no regional variant is
                // requested.
                val locale = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result switches the language. Any other result the
                // engine returns leaves it on the language it already has, and the text below is
                // still spoken.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    // Kotlin property syntax for setLanguage. The word buttons call setLanguage
                    // directly, with the same effect.
                    tts!!.language = locale
                }

                //checking for API
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("animals. zoo. crocodile. elephant. cow. bull. camel. snake. pig. tiger. tigress. leopard. cheetah. bear. hippopotamus. hippo. goat. zebra. rhinoceros. deer. mouse. rat. fox. wolf. hedgehog. porcupine. sheep. peacock. sea lion. polar bear. penguin. dolphin. fish. shark. whale. frog. rooster. chicken. chick. turkey. eagle. vulture. hawk. falcon. crow. owl. bat. ant. cockroach. mosquito. fly. butterfly. spider. parrot. turtle. cricket. hamster. squirrel. swan. bee. lizard. chameleon. jellyfish. crab. scorpion. puppy. stork. ostrich. goose. jackal. mongoose. beetle. ladybird. ladybug. hyena. wagtail", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    //lower version than lollipop
                    tts!!.speak("animals. zoo. crocodile. elephant. cow. bull. camel. snake. pig. tiger. tigress. leopard. cheetah. bear. hippopotamus. hippo. goat. zebra. rhinoceros. deer. mouse. rat. fox. wolf. hedgehog. porcupine. sheep. peacock. sea lion. polar bear. penguin. dolphin. fish. shark. whale. frog. rooster. chicken. chick. turkey. eagle. vulture. hawk. falcon. crow. owl. bat. ant. cockroach. mosquito. fly. butterfly. spider. parrot. turtle. cricket. hamster. squirrel. swan. bee. lizard. chameleon. jellyfish. crab. scorpion. puppy. stork. ostrich. goose. jackal. mongoose. beetle. ladybird. ladybug. hyena. wagtail", TextToSpeech.QUEUE_FLUSH, null);
                }
            } else {
                // stop also clears the queue, so the next tap on any speaking button starts from a
                // quiet engine. For example, tapping this button midway through the list halts it,
                // and a second tap restarts from 'animals'.
                tts!!.stop()
            }
        }
        // Stop button. Unlike the others it has no speaking branch, so a tap while idle does
        // nothing.
        ss2.setOnClickListener {
            if (tts!!.isSpeaking) {
                // Ends the current utterance and discards any text still queued.
                tts!!.stop()
            }
        }
        // The word buttons from here on share one pattern: speak the text if idle, otherwise stop.
        // Because of this toggle, switching from one word to another while speech plays takes two
        // taps, one to stop and one to speak. This button, bound to imageButton, speaks 'animals',
        // item 1 of the full-list text.
        ss3.setOnClickListener {
            // From Lollipop on, the four-argument speak takes a params Bundle and an utterance id
            // string; earlier releases have only the three-argument form with a HashMap. Both
            // forms pass QUEUE_FLUSH, which drops any queued text, and this branch runs only when
            // isSpeaking was false.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // The availability query and language switch run on every tap rather than once at
                // start-up, so the language is reapplied before each utterance.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("animals", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    //lower version than lollipop
                    tts!!.speak("animals", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // For example, tapping this button during the full-list reading silences it, and
                // tapping again then speaks 'animals' on its own.
                tts!!.stop()
            }
        }

        // Speaks 'zoo', item 2 of the full-list text; bound to imageButton2.
        ss4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("zoo", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    //lower version than lollipop
                    tts!!.speak("zoo", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'crocodile', item 3 of the full-list text; bound to imageButton3.
        ss5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("crocodile", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    //lower version than lollipop
                    tts!!.speak("crocodile", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'elephant', item 4 of the full-list text; bound to imageButton4.
        ss6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("elephant", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    //lower version than lollipop
                    tts!!.speak("elephant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'cow', item 5 of the full-list text; bound to imageButton5.
        ss7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("cow", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    //lower version than lollipop
                    tts!!.speak("cow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'bull', item 6 of the full-list text; bound to imageButton6.
        ss8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("bull", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    //lower version than lollipop
                    tts!!.speak("bull", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'camel', item 7 of the full-list text; bound to imageButton7.
        ss9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("camel", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    //lower version than lollipop
                    tts!!.speak("camel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'snake', item 8 of the full-list text; bound to imageButton8.
        ss10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("snake", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    //lower version than lollipop
                    tts!!.speak("snake", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'pig', item 9 of the full-list text; bound to imageButton9.
        ss11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("pig", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    //lower version than lollipop
                    tts!!.speak("pig", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'tiger', item 10 of the full-list text; bound to imageButton10.
        ss12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("tiger", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //lower version than lollipop
                    tts!!.speak("tiger", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'tigress', item 11 of the full-list text; bound to imageButton10spare.
        ss13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("tigress", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //lower version than lollipop
                    tts!!.speak("tigress", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'leopard', item 12 of the full-list text; bound to imageButton10spare2.
        ss14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("leopard", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //lower version than lollipop
                    tts!!.speak("leopard", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'cheetah', item 13 of the full-list text; bound to imageButton10spare3.
        ss15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("cheetah", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    //lower version than lollipop
                    tts!!.speak("cheetah", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'bear', item 14 of the full-list text; bound to imageButton11.
        ss16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("bear", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    //lower version than lollipop
                    tts!!.speak("bear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'hippopotamus. hippo' as one utterance, with the period making the two forms
        // separate sentences. They are items 15 and 16 of the full-list text, so from this button
        // on, the item numbers run one ahead of the button count. Bound to imageButton12.
        ss17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("hippopotamus. hippo", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    //lower version than lollipop
                    tts!!.speak("hippopotamus. hippo", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'goat', item 17 of the full-list text; bound to imageButton13.
        ss18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("goat", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    //lower version than lollipop
                    tts!!.speak("goat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'zebra', item 18 of the full-list text; bound to imageButton14.
        ss19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("zebra", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    //lower version than lollipop
                    tts!!.speak("zebra", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'rhinoceros', item 19 of the full-list text; bound to imageButton15.
        ss20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("rhinoceros", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    //lower version than lollipop
                    tts!!.speak("rhinoceros", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'deer', item 20 of the full-list text; bound to imageButton16.
        ss21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("deer", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    //lower version than lollipop
                    tts!!.speak("deer", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'mouse', item 21 of the full-list text; bound to imageButton17.
        ss22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("mouse", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    //lower version than lollipop
                    tts!!.speak("mouse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'rat', item 22 of the full-list text; bound to imageButton17spare through ss222.
        ss222.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("rat", TextToSpeech.QUEUE_FLUSH, null, "ttsid17spare")
                } else {
                    //lower version than lollipop
                    tts!!.speak("rat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'fox', item 23 of the full-list text; bound to imageButton18.
        ss23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("fox", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    //lower version than lollipop
                    tts!!.speak("fox", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'wolf', item 24 of the full-list text; bound to imageButton19.
        ss24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("wolf", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    //lower version than lollipop
                    tts!!.speak("wolf", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'hedgehog', item 25 of the full-list text; bound to imageButton20.
        ss25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("hedgehog", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    //lower version than lollipop
                    tts!!.speak("hedgehog", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'porcupine', item 26 of the full-list text; bound to imageButton20spare.
        ss26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("porcupine", TextToSpeech.QUEUE_FLUSH, null, "ttsid20spare")
                } else {
                    //lower version than lollipop
                    tts!!.speak("porcupine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'sheep', item 27 of the full-list text; bound to imageButton21.
        ss27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("sheep", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    //lower version than lollipop
                    tts!!.speak("sheep", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'peacock', item 28 of the full-list text; bound to imageButton22.
        ss28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("peacock", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    //lower version than lollipop
                    tts!!.speak("peacock", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'sea lion', item 29 of the full-list text. A space with no period joins the two
        // words into one phrase, unlike the period in the hippopotamus text. Bound to
        // imageButton23.
        ss29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("sea lion", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    //lower version than lollipop
                    tts!!.speak("sea lion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'polar bear', item 30 of the full-list text, also as a single space-joined
        // phrase; bound to imageButton24.
        ss30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("polar bear", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    //lower version than lollipop
                    tts!!.speak("polar bear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'penguin', item 31 of the full-list text; bound to imageButton25.
        ss31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("penguin", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    //lower version than lollipop
                    tts!!.speak("penguin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'dolphin', item 32 of the full-list text; bound to imageButton26.
        ss32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("dolphin", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    //lower version than lollipop
                    tts!!.speak("dolphin", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'fish', item 33 of the full-list text; bound to imageButton28.
        ss33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("fish", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    //lower version than lollipop
                    tts!!.speak("fish", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'shark', item 34 of the full-list text; bound to imageButton29.
        ss34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("shark", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    //lower version than lollipop
                    tts!!.speak("shark", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'whale', item 35 of the full-list text; bound to imageButton30.
        ss35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("whale", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    //lower version than lollipop
                    tts!!.speak("whale", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'frog', item 36 of the full-list text; bound to imageButton31.
        ss36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("frog", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    //lower version than lollipop
                    tts!!.speak("frog", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'rooster', item 37 of the full-list text; bound to imageButton32.
        ss37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("rooster", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    //lower version than lollipop
                    tts!!.speak("rooster", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'chicken', item 38 of the full-list text; bound to imageButton33.
        ss38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("chicken", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    //lower version than lollipop
                    tts!!.speak("chicken", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'chick', item 39 of the full-list text; bound to imageButton34.
        ss39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("chick", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    //lower version than lollipop
                    tts!!.speak("chick", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'turkey', item 40 of the full-list text; bound to imageButton35 through ss40.
        ss40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("turkey", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    //lower version than lollipop
                    tts!!.speak("turkey", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'eagle', item 41 of the full-list text; bound to imageButton36.
        ss41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("eagle", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //lower version than lollipop
                    tts!!.speak("eagle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'vulture', item 42 of the full-list text; bound to imageButton36spare.
        ss42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("vulture", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //lower version than lollipop
                    tts!!.speak("vulture", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'hawk', item 43 of the full-list text; bound to imageButton36spare2.
        ss43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("hawk", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //lower version than lollipop
                    tts!!.speak("hawk", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'falcon', item 44 of the full-list text; bound to imageButton36spare3.
        ss44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("falcon", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    //lower version than lollipop
                    tts!!.speak("falcon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'crow', item 45 of the full-list text; bound to imageButton37.
        ss45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("crow", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    //lower version than lollipop
                    tts!!.speak("crow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'owl', item 46 of the full-list text; bound to imageButton38.
        ss46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("owl", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    //lower version than lollipop
                    tts!!.speak("owl", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'bat', item 47 of the full-list text; bound to imageButton39.
        ss47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("bat", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    //lower version than lollipop
                    tts!!.speak("bat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'ant', item 48 of the full-list text; bound to imageButton40.
        ss48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("ant", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    //lower version than lollipop
                    tts!!.speak("ant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'cockroach', item 49 of the full-list text; bound to imageButton40spare.
        ss49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("cockroach", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    //lower version than lollipop
                    tts!!.speak("cockroach", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'mosquito', item 50 of the full-list text; bound to imageButton41.
        ss50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("mosquito", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    //lower version than lollipop
                    tts!!.speak("mosquito", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'fly', item 51 of the full-list text; bound to imageButton42.
        ss51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("fly", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    //lower version than lollipop
                    tts!!.speak("fly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'butterfly', item 52 of the full-list text; bound to imageButton43.
        ss52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("butterfly", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    //lower version than lollipop
                    tts!!.speak("butterfly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'spider', item 53 of the full-list text; bound to imageButton44.
        ss53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("spider", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    //lower version than lollipop
                    tts!!.speak("spider", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'parrot', item 54 of the full-list text; bound to imageButton45.
        ss54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("parrot", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    //lower version than lollipop
                    tts!!.speak("parrot", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'turtle', item 55 of the full-list text; bound to imageButton46.
        ss55.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("turtle", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    //lower version than lollipop
                    tts!!.speak("turtle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'cricket', item 56 of the full-list text; bound to imageButton47.
        ss56.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("cricket", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    //lower version than lollipop
                    tts!!.speak("cricket", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'hamster', item 57 of the full-list text; bound to imageButton48.
        ss57.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("hamster", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    //lower version than lollipop
                    tts!!.speak("hamster", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'squirrel', item 58 of the full-list text; bound to imageButton49.
        ss58.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("squirrel", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    //lower version than lollipop
                    tts!!.speak("squirrel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'swan', item 59 of the full-list text; bound to imageButton50.
        ss59.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("swan", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    //lower version than lollipop
                    tts!!.speak("swan", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'bee', item 60 of the full-list text; bound to imageButton51.
        ss60.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("bee", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    //lower version than lollipop
                    tts!!.speak("bee", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'lizard', item 61 of the full-list text; bound to imageButton51spare.
        ss61.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("lizard", TextToSpeech.QUEUE_FLUSH, null, "1ttsid50")
                } else {
                    //lower version than lollipop
                    tts!!.speak("lizard", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'chameleon', item 62 of the full-list text; bound to imageButton51spare2.
        ss62.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("chameleon", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    //lower version than lollipop
                    tts!!.speak("chameleon", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'jellyfish', item 63 of the full-list text; bound to imageButton52.
        ss63.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("jellyfish", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    //lower version than lollipop
                    tts!!.speak("jellyfish", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'crab', item 64 of the full-list text; bound to imageButton52spare.
        ss64.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("crab", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //lower version than lollipop
                    tts!!.speak("crab", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'scorpion', item 65 of the full-list text; bound to imageButton52spare2.
        ss65.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("scorpion", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //lower version than lollipop
                    tts!!.speak("scorpion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'puppy', item 66 of the full-list text; bound to imageButton52spare3.
        ss66.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("puppy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //lower version than lollipop
                    tts!!.speak("puppy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'stork', item 67 of the full-list text; bound to imageButton52spareb.
        ss67.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("stork", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //lower version than lollipop
                    tts!!.speak("stork", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'ostrich', item 68 of the full-list text; bound to imageButton52spare2b.
        ss68.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("ostrich", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //lower version than lollipop
                    tts!!.speak("ostrich", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'goose', item 69 of the full-list text; bound to imageButton52spare3b.
        ss69.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("goose", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //lower version than lollipop
                    tts!!.speak("goose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'jackal', item 70 of the full-list text; bound to imageButton52spareb4.
        ss70.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("jackal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    //lower version than lollipop
                    tts!!.speak("jackal", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'mongoose', item 71 of the full-list text; bound to imageButton52spare2b5.
        ss71.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("mongoose", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    //lower version than lollipop
                    tts!!.speak("mongoose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'beetle', item 72 of the full-list text; bound to imageButton52spare3b6.
        ss72.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("beetle", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //lower version than lollipop
                    tts!!.speak("beetle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'ladybird. ladybug' as one utterance of two sentences, items 73 and 74 of the
        // full-list text. This is the second button whose text holds two items. Bound to
        // imageButton52spare3b7.
        ss73.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("ladybird. ladybug", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    //lower version than lollipop
                    tts!!.speak("ladybird. ladybug", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'hyena', item 75 of the full-list text; bound to imageButton52spare3b8.
        ss74.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("hyena", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    //lower version than lollipop
                    tts!!.speak("hyena", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Speaks 'wagtail', item 76 and the last piece of the full-list text, so the full-list
        // reading ends on the same word as this button. Bound to imageButton52spare3b9.
        ss75.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.setLanguage(locale)

                //checking for API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //version above lollipop
                    tts!!.speak("wagtail", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    //lower version than lollipop
                    tts!!.speak("wagtail", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        MobileAds.initialize(this) {}

        // The banner view is built in code rather than inflated, so loadBanner can set its ad unit
        // and size later, once the container has a width. Both must be set before the first load.
        adView = AdView(this)
        // The same container whose width the adSize getter measures.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Adding the view now reserves its place in the container. It shows nothing until
        // loadBanner requests an ad.
        adContainer.addView(adView)

        // Global layout callbacks fire after every layout pass of the view tree, not only the
        // first. This listener is never removed, so each later pass still enters onGlobalLayout
        // and returns at once.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on the main thread after a layout pass, when the container's measured width
                // is available.
                override fun onGlobalLayout() {
                    // The flag makes loadBanner run exactly once, on the first pass, when the
                    // container's width is first known.
                    if (initialLayoutComplete) {
                        return
                    }
                    // Set before loadBanner is called, so a layout pass triggered by the banner
                    // itself returns early instead of loading again.
                    initialLayoutComplete = true

                    loadBanner()
                }
            })
    }
    /**
     * Declared after onCreate in the source but initialised when the instance is constructed, so
     * it is already false when the layout listener first runs. Because it belongs to the activity
     * instance, a recreated activity starts with false again and loads its own banner.
     */
    private var initialLayoutComplete = false

    /**
     * Stops speech before the activity leaves the foreground, so a word or the full list does not
     * keep playing behind another screen, then pauses the banner. Both steps run before
     * super.onPause.
     */
    public override fun onPause() {
        // tts is null only after onDestroy has run, so in the normal lifecycle order this test
        // passes.
        if (tts != null) {
            tts!!.stop();
        }
        adView.pause()
        super.onPause()
    }

    /**
     * Calls super first, then resumes the banner that onPause paused.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases resources in order. stop cancels any speech, shutdown releases the engine, and
     * clearing the field lets the null checks in onPause and here skip a released engine. The
     * banner is destroyed last, just before the superclass call.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // After shutdown this TextToSpeech instance cannot speak again; speaking would need a
            // new instance, built as onCreate does.
            tts!!.shutdown()
            tts = null
        }
        // Ends the banner's ad activity; the view is not used after this point.
        adView.destroy()
        super.onDestroy()

    }

    override fun onInit(status: Int) {

    }
    /**
     * Sets the ad unit and size, then starts the request. Its only caller is the first
     * onGlobalLayout, so adSize is read once the container has a width. The unit and size are
     * assigned before loadAd because the request uses them.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // Reads the adSize getter at this moment. For example, a 1080 px container at density 2.75
        // yields an anchored banner 392 dp wide.
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the ad unit id that every instance of this activity uses.
     */
    companion object {

        /**
         * A compile-time constant read only by loadBanner, which assigns it to the banner before
         * the first load.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

}
