/*
 * Shows a vocabulary screen where each image button reads one English word or phrase aloud through
 * the platform TextToSpeech engine. It also has a button that reads the whole list, one that stops
 * playback, and an adaptive banner ad below. onCreate builds the engine with this activity as its
 * init listener, wires every button to a toggle that speaks when idle and stops when speaking, and
 * then adds an AdView to the ad container. The banner is sized and loaded once, from the first
 * global layout pass, because getAdSize needs the container's laid-out width. tts and adView are
 * shared by the click listeners and the lifecycle methods: onPause stops speech and onDestroy
 * shuts the engine down.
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
 * Implements TextToSpeech.OnInitListener so it can pass itself to the TextToSpeech constructor. A
 * single engine instance serves every button on the screen.
 */
class Vocabulary23 : AppCompatActivity(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * Ad unit ID applied in loadBanner. It is set before the first loadAd call, which the
         * AdView needs.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Assigned near the end of onCreate. onPause, onResume and onDestroy call it without a check,
     * so they rely on onCreate having reached that assignment.
     */
    private lateinit var adView: AdView

    /**
     * Converts the banner's available width from pixels to dp and asks the SDK for an anchored
     * adaptive size in the current orientation. Example: a container 1080 px wide at density 2.75
     * gives 1080 / 2.75 = 392.7, which toInt truncates to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with the display's width and density. These are needed both for the
        // fallback width and for the px-to-dp division.
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // The container's own width is preferred so the banner fits the slot it sits in rather
        // than the whole screen.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means the container has not been measured yet. In that case the full
        // display width in pixels is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // toInt truncates toward zero, so the requested dp width never exceeds the available
        // space.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK chooses the banner height that goes with this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * The global layout listener fires on every layout pass. This flag lets only the first pass
     * call loadBanner.
     */
    private var initialLayoutComplete = false
    /**
     * Created in onCreate and set back to null only in onDestroy, so the !! uses inside click
     * listeners hold while the activity is alive. The internal modifier lets other code in the
     * same module reach it.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Silences lint's WrongConstant check for the whole of onCreate.
     */
    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The layout must be inflated before the findViewById calls below. Otherwise those lookups
        // return null, and assigning null to the non-null ImageButton locals throws.
        setContentView(R.layout.activity_vocabulary23)

        // Routes the hardware volume keys to the media stream, which TextToSpeech plays on by
        // default. This way the keys change the speech volume on this screen.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Requests dark status bar icons, a flag that takes effect from API 23.
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags on the
        // decor view are cleared.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Engine setup is asynchronous: the engine binds in the background and reports its result
        // to onInit. This activity serves as both the context and the listener.
        tts = TextToSpeech(this, this)

        // Starts the Mobile Ads SDK. The empty lambda ignores the initialization result.
        MobileAds.initialize(this) {}
        // A rate of 1.0 is normal speed, so 0.6 slows every utterance to 60 percent, including the
        // long combined list.
        tts!!.setSpeechRate(0.6f)

        // Looks up 59 buttons: the play-all and stop buttons, plus 57 single-phrase buttons, one
        // for each phrase in the combined text.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val imageButton: ImageButton = findViewById(R.id.imageButton)
        val imageButton2: ImageButton = findViewById(R.id.imageButton2)
        val imageButton3: ImageButton = findViewById(R.id.imageButton3)
        val imageButton4: ImageButton = findViewById(R.id.imageButton4)
        val imageButton5: ImageButton = findViewById(R.id.imageButton5)
        val imageButton6: ImageButton = findViewById(R.id.imageButton6)
        val imageButton7: ImageButton = findViewById(R.id.imageButton7)
        // The spare buttons sit in speaking order right after their numbered neighbour. Here
        // 7spare follows imageButton7, and 8spare1 and 8spare2 follow imageButton8.
        val imageButton7spare: ImageButton = findViewById(R.id.imageButton7spare)
        val imageButton8: ImageButton = findViewById(R.id.imageButton8)
        val imageButton8spare1: ImageButton = findViewById(R.id.imageButton8spare1)
        val imageButton8spare2: ImageButton = findViewById(R.id.imageButton8spare2)
        val imageButton9: ImageButton = findViewById(R.id.imageButton9)
        val imageButton10: ImageButton = findViewById(R.id.imageButton10)
        val imageButton11: ImageButton = findViewById(R.id.imageButton11)
        val imageButton12: ImageButton = findViewById(R.id.imageButton12)
        val imageButton13: ImageButton = findViewById(R.id.imageButton13)
        val imageButton14: ImageButton = findViewById(R.id.imageButton14)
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
        val imageButton28: ImageButton = findViewById(R.id.imageButton28)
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
        val imageButton44spare: ImageButton = findViewById(R.id.imageButton44spare)
        val imageButton45: ImageButton = findViewById(R.id.imageButton45)
        val imageButton46: ImageButton = findViewById(R.id.imageButton46)
        val imageButton47: ImageButton = findViewById(R.id.imageButton47)
        val imageButton48: ImageButton = findViewById(R.id.imageButton48)
        val imageButton49: ImageButton = findViewById(R.id.imageButton49)
        val imageButton50: ImageButton = findViewById(R.id.imageButton50)
        val imageButton51: ImageButton = findViewById(R.id.imageButton51)
        val imageButton52: ImageButton = findViewById(R.id.imageButton52)
        val imageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val imageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)

        // Reads the whole vocabulary as one utterance, or stops whatever is already playing, so
        // the same button both starts and stops.
        imageButtonAll.setOnClickListener {
            // isSpeaking reflects speech started by any button, because all of them share one
            // engine. Tapping here while a single word plays stops that word rather than starting
            // the list.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Only an exact LANG_AVAILABLE result sets the language. Any other code, such as
                // LANG_COUNTRY_AVAILABLE, LANG_MISSING_DATA or LANG_NOT_SUPPORTED, leaves the
                // engine on its current language.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // LOLLIPOP is API 21, the same test the single-phrase buttons write as the literal
                // 21. From that level speak takes a params Bundle and an utterance ID; below it,
                // the older three-argument overload is called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The periods split the text into 57 sentences, in the same order as the
                    // single-phrase buttons, from disease through South America. QUEUE_FLUSH drops
                    // anything still queued before this text is added.
                    tts!!.speak("disease. cold. runny nose. flu. inflammation. infection. fever. constipation. cough. I have a temperature. I have a pain here. sneeze. vomit. nausea. stomachache. diarrhea. headache. January. February. March. April. May. June. July. August. September. October. November. December. scarf. sweater. gloves. sleeve. belt. United Kingdom. United States. Netherlands. Russia. Egypt. Greece. Israel. France. Spain. China. India. Yemen. Cyprus. North Pole. South Pole. continent. Africa. Antarctica. Asia. Australia. Europe. North America. South America", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    tts!!.speak("disease. cold. runny nose. flu. inflammation. infection. fever. constipation. cough. I have a temperature. I have a pain here. sneeze. vomit. nausea. stomachache. diarrhea. headache. January. February. March. April. May. June. July. August. September. October. November. December. scarf. sweater. gloves. sleeve. belt. United Kingdom. United States. Netherlands. Russia. Egypt. Greece. Israel. France. Spain. China. India. Yemen. Cyprus. North Pole. South Pole. continent. Africa. Antarctica. Asia. Australia. Europe. North America. South America", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // stop halts the current utterance and discards the queue. A later tap therefore
                // starts again from the first phrase instead of resuming.
                tts!!.stop()
            }
        }

        // Unlike every other button, this one never starts speech. When nothing is playing, a tap
        // does nothing.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Every single-phrase button follows the same pattern. When idle, it tries to switch to
        // English and then speaks one phrase with QUEUE_FLUSH; when the engine is busy, it stops
        // it. Only the phrase and the utterance ID differ between buttons.
        imageButton.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // The literal 21 equals Build.VERSION_CODES.LOLLIPOP and selects the same speak
                // overload as the play-all button.
                if (Build.VERSION.SDK_INT >= 21) {
                    // Phrase 1 of the combined list, with utterance ID ttsid1. The ID ttsid0
                    // belongs to the play-all utterance.
                    tts!!.speak("disease", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("disease", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                // A second tap while this word is still playing lands here and silences it.
                tts!!.stop()
            }
        }


        // Phrase 2 of 57. From here through imageButton26, the number in each button's name equals
        // the number in its utterance ID.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cold", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("cold", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }


        // Phrase 3, a two-word phrase that is still sent as a single utterance.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("runny nose", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("runny nose", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }
        }

        // Phrase 4 of the combined list, ID ttsid4.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("flu", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("flu", TextToSpeech.QUEUE_FLUSH, null)
                }

            } else {
                tts!!.stop()
            }

        }


        // Phrase 5, ID ttsid5.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("inflammation", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("inflammation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 6, ID ttsid6.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("infection", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("infection", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 7. It is the last button before the spare buttons push the phrase position ahead
        // of the button number.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fever", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("fever", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 8, spoken between imageButton7's phrase and imageButton8's phrase in the combined
        // list.
        imageButton7spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("constipation", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("constipation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 9, ID ttsid8. From here on, the position in the combined list runs ahead of the
        // button number.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cough", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("cough", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 10, a whole sentence spoken as one utterance.
        imageButton8spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("I have a temperature", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("I have a temperature", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 11, another full sentence, and the last of the three extra buttons around
        // imageButton8.
        imageButton8spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("I have a pain here", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("I have a pain here", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 12, ID ttsid9. The list position now runs three ahead of the button number.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sneeze", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("sneeze", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 13 of 57.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("vomit", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("vomit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 14 of 57.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("nausea", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("nausea", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 15 of 57.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stomachache", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("stomachache", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 16 of 57.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("diarrhea", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("diarrhea", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 17, the last phrase before the month names in the combined list.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("headache", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("headache", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 18, the first of the twelve month buttons, imageButton15 through imageButton26.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("January", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("January", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 19, ID ttsid16.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("February", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("February", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 20, ID ttsid17.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("March", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("March", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 21, ID ttsid18.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("April", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("April", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 22, ID ttsid19.
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("May", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("May", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 23, ID ttsid20.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("June", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("June", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 24, ID ttsid21.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("July", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("July", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 25, ID ttsid22.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("August", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("August", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 26, ID ttsid23.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("September", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("September", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 27, ID ttsid24.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("October", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("October", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 28, ID ttsid25.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("November", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("November", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 29, the last month and the last button whose name number matches its utterance ID
        // number.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("December", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("December", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 30. The button names continue at imageButton28, while the utterance IDs keep
        // counting on, so each ID number from here is one below the button's: imageButton28 sends
        // ttsid27.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("scarf", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("scarf", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 31, button 29, ID ttsid28.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sweater", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("sweater", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 32, button 30, ID ttsid29.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gloves", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("gloves", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 33, button 31, ID ttsid30.
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sleeve", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("sleeve", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 34, button 32, ID ttsid31.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("belt", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("belt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 35, the first of the country names that run through phrase 47. Button 33 sends ID
        // ttsid32.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("United Kingdom", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("United Kingdom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 36, button 34, ID ttsid33.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("United States", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("United States", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 37, button 35, ID ttsid34.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Netherlands", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("Netherlands", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 38, button 36, ID ttsid35.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Russia", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("Russia", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 39, button 37, ID ttsid36.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Egypt", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("Egypt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 40, button 38, ID ttsid37.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Greece", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("Greece", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 41, button 39, ID ttsid38.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Israel", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("Israel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 42, button 40, ID ttsid39.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("France", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("France", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 43, button 41, ID ttsid40.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Spain", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("Spain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 44, button 42, ID ttsid41.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("China", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("China", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 45, button 43, ID ttsid42.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("India", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("India", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 46, button 44, ID ttsid43.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Yemen", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("Yemen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 47. The spare suffix is added to the preceding button's ID, giving ttsid43spare.
        imageButton44spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Cyprus", TextToSpeech.QUEUE_FLUSH, null, "ttsid43spare")
                } else {
                    tts!!.speak("Cyprus", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 48. Button 45 keeps the offset and sends ttsid44.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("North Pole", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("North Pole", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 49, button 46, ID ttsid45.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("South Pole", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("South Pole", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 50, button 47, ID ttsid46.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("continent", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("continent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 51, button 48, ID ttsid47.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Africa", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("Africa", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 52, button 49, ID ttsid48.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Antarctica", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("Antarctica", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 53, button 50, ID ttsid49.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Asia", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("Asia", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 54, button 51, ID ttsid50.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Australia", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("Australia", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 55, button 52, ID ttsid51.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("Europe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("Europe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 56. Its ID extends ttsid51 with the spare suffix, as the Cyprus button does for
        // ttsid43.
        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("North America", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("North America", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Phrase 57 and the last in the combined list, so it is also the final sentence the
        // play-all button speaks.
        imageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("South America", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("South America", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        MobileAds.initialize(this) {}
        // The AdView is created in code and added to the container empty. Its ad unit ID and size
        // are set only later, in loadBanner, once layout has given the container a width.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // This callback runs after every layout pass of the view tree. Only the first call loads
        // the banner; the listener stays registered afterwards and does nothing.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

    }

    /**
     * The engine reports its setup result here because onCreate passes this activity as the
     * listener. The body does nothing with status, so each click re-checks and sets the language
     * itself.
     */
    override fun onInit(status: Int) {}

    override fun onPause() {
        // The safe call tolerates a null engine. Stopping here keeps speech from playing on while
        // the activity is in the background.
        tts?.stop()
        // Pauses the banner while the activity is not in the foreground.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        // Speech is not restarted on resume; the user must tap again.
        super.onResume()
        // Restarts the banner paused in onPause.
        adView.resume()
    }

    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's resources. Afterwards tts is cleared, so the null
            // check here and the safe call in onPause both see no engine.
            tts!!.shutdown()
            tts = null
        }
        // Releases the banner. It is called before super.onDestroy, mirroring onPause, which tears
        // down its own state before the superclass.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Sets the ad unit ID and the adaptive size before requesting an ad, because loadAd needs
     * both. It runs once, from the first layout callback, so getAdSize can read the container's
     * measured width.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(getAdSize())
        // A default request built with no extra targeting options.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
