/*
 * Builds a screen that reads English irregular verb forms aloud through the platform TextToSpeech
 * engine and shows an adaptive banner ad beneath them. onCreate creates one shared engine and
 * gives each of 60 word buttons a listener that speaks a single form. It also wires a button that
 * reads all twenty verbs with their forms in one utterance, and a button that only stops speech.
 * Every speaking listener toggles: a tap while the engine is already talking stops it instead of
 * starting new text. The ad is sized and loaded once, after the first layout pass gives its
 * container a real width, and onPause, onResume and onDestroy stop or release the engine and
 * forward the matching lifecycle call to the banner.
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
 * The activity passes itself as the OnInitListener when it builds its TextToSpeech, so the engine
 * reports the end of its asynchronous binding to onInit below.
 */
class IrregularVerbs : AppCompatActivity(),TextToSpeech.OnInitListener {

    /**
     * Set to true by the first global layout callback so loadBanner runs only once, even though
     * that callback fires again on every later layout pass of the activity.
     */
    private var initialLayoutComplete = false
    /**
     * Assigned in onCreate, which runs before onPause, onResume and onDestroy, so those callbacks
     * use it without a null check; reading it before onCreate assigns it would throw.
     */
    private lateinit var adView:AdView

    /**
     * The single engine shared by all button listeners and lifecycle callbacks; it is non-null
     * from onCreate until onDestroy shuts it down and clears it, and the listeners dereference it
     * with !!, so a tap after that point would throw.
     */
    internal var tts: TextToSpeech? = null

    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the banner before its first request; the
         * unit has to be set before loadAd is called.
         */
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Returns an anchored adaptive banner size whose width in density-independent pixels matches
     * the ad container, or the full screen width if the container is not yet measured. It reads
     * the container's laid-out width, so it gives the intended result only after layout, which is
     * why it is reached through the global layout listener in onCreate.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        // The display metrics supply both the density used to convert pixels to dp and the screen
        // width used as a fallback.
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Measured width in physical pixels; it stays 0 until the container has gone through a
        // layout pass.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()


        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // The fallback keeps the width positive when this runs before layout, since a zero
            // width would not yield a usable banner size.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // AdSize expects dp, so pixels are divided by density and truncated; for example a 1080 px
        // container at density 2.625 gives 411.43, which toInt turns into 411 dp, and a 720 px
        // container at density 2.0 gives exactly 360 dp.
        val adWidth = (adWidthPixels / density).toInt()
        val test = this
        // The SDK computes the banner height that goes with the given width in the device's
        // current orientation; the activity serves as the Context.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(test, adWidth)
    }

    /**
     * Wires the whole screen in one pass: layout, audio stream, ad SDK, the speech engine, all
     * button listeners, and finally the deferred banner load. setContentView must come before
     * every findViewById, and tts must be created before any listener can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below looks up ids in this layout, so each button id must exist in
        // activity_irregular_verbs or the lookup returns null and the !! on its listener
        // assignment throws.
        setContentView(R.layout.activity_irregular_verbs)

        // Makes the hardware volume keys adjust the media stream while this activity is in front,
        // which is the stream the speech engine plays on by default, so users can change the voice
        // volume even when nothing is playing.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Starts the Mobile Ads SDK with an empty completion callback; nothing here waits for that
        // callback before the banner is created and loaded.
        MobileAds.initialize(this) {}

        // Assigning the flag replaces any other system UI visibility flags with the light status
        // bar flag alone, which asks for dark status bar icons; the platform applies it from API
        // 23 and ignores it below.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        //On crée les objets audios
        tts = TextToSpeech(this, this)
        // The engine binds asynchronously after the constructor call just above, but the rate is
        // stored right away; 0.6 is a multiplier on the normal rate of 1.0, so every word is
        // spoken at about 60 percent of normal speed.
        tts!!.setSpeechRate(0.6f)

        // imageButtonAll reads the complete list and imageButtonAllStop only halts speech; neither
        // is part of the word trios below.
        val imageButtonAll = findViewById<ImageButton>(R.id.imageButtonAll)
        val imageButtonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)

        // The 60 word buttons come in trios, one trio per verb, and their listeners speak base
        // form, past and past participle in that order. The numbering runs from imageButton to
        // imageButton52, and the nine ids with the 52spare prefix carry the last three verbs.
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
        val imageButton28 = findViewById<ImageButton>(R.id.imageButton28)
        val imageButton29 = findViewById<ImageButton>(R.id.imageButton29)
        val imageButton30 = findViewById<ImageButton>(R.id.imageButton30)
        val imageButton31 = findViewById<ImageButton>(R.id.imageButton31)
        val imageButton32 = findViewById<ImageButton>(R.id.imageButton32)
        val imageButton33 = findViewById<ImageButton>(R.id.imageButton33)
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
        // These nine buttons carry hear, sweep and tear, three buttons each, in the same base,
        // past and participle sequence as the numbered ones.
        val imageButton52spare = findViewById<ImageButton>(R.id.imageButton52spare)
        val imageButton52spare2 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val imageButton52spare3 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val imageButton52spareb = findViewById<ImageButton>(R.id.imageButton52spareb)
        val imageButton52spare2b = findViewById<ImageButton>(R.id.imageButton52spare2b)
        val imageButton52spare3b = findViewById<ImageButton>(R.id.imageButton52spare3b)
        val imageButton52spareb4 = findViewById<ImageButton>(R.id.imageButton52spareb4)
        val imageButton52spare2b5 = findViewById<ImageButton>(R.id.imageButton52spare2b5)
        val imageButton52spare3b6 = findViewById<ImageButton>(R.id.imageButton52spare3b6)


        // Plays all twenty verbs as one utterance, or stops whatever is playing if the engine is
        // busy, so a second tap on this same button acts as a stop.
        imageButtonAll!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                // isLanguageAvailable returns a status code, and only an exact LANG_AVAILABLE
                // result switches the voice to English; any other code, such as a country-level
                // match, missing data or not supported, leaves the engine on its current language.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                // The four-argument speak taking a Bundle and an utterance id exists from API 21;
                // older devices take the deprecated HashMap overload in the else branch.
                if (Build.VERSION.SDK_INT >= 21) {
                    // Periods between forms let the engine treat each form as its own sentence, so
                    // the list is heard as separate items rather than one run-on phrase.
                    // QUEUE_FLUSH discards anything still queued before this text starts.
                    tts!!.speak("think. thought. thought. eat. ate. eaten. drink. drank. drunk. tell. told. told. take. took. taken. write. wrote. written. see. saw. seen. send. sent. sent. speak. spoke. spoken. mean. meant. meant. do. did. done. be. was. were. been. go. went. gone. break. broke. broken. know. knew. known. buy. bought. bought. meet. met. met. hear. heard. heard. sweep. swept. swept. tear. tore. torn", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // On devices below API 21 the same text goes to the three-argument overload,
                    // where the null params map requests default playback settings.
                    @Suppress("DEPRECATION")
                    tts!!.speak("think. thought. thought. eat. ate. eaten. drink. drank. drunk. tell. told. told. take. took. taken. write. wrote. written. see. saw. seen. send. sent. sent. speak. spoke. spoken. mean. meant. meant. do. did. done. be. was. were. been. go. went. gone. break. broke. broken. know. knew. known. buy. bought. bought. meet. met. met. hear. heard. heard. sweep. swept. swept. tear. tore. torn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Reached when the engine is already talking; stop cancels the current utterance
                // and drops everything queued after it.
                tts!!.stop()
            }
        }
        // Unlike every other button this one never starts speech; when nothing is playing, a tap
        // does nothing.
        imageButtonAllStop!!.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }

        // Every word button below follows this template. If the engine is idle, it sets English
        // when available and speaks one word with QUEUE_FLUSH; if the engine is busy, it stops
        // instead. Because of that toggle, tapping a second word while the first is still playing
        // silences the first rather than switching to the second, and another tap is needed to
        // hear it.
        imageButton!!.setOnClickListener {
            // isSpeaking covers any utterance from this shared engine, including the full list
            // started by imageButtonAll, so any word button also stops that reading.
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                // Language is checked and set on each tap, because onInit does nothing when the
                // engine becomes ready.
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // Utterance ids follow the button order, starting with ttsid1 for the first
                    // word; an id labels the utterance for UtteranceProgressListener callbacks,
                    // and this class registers none.
                    tts!!.speak("think", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    @Suppress("DEPRECATION")
                    tts!!.speak("think", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Same stop path as the all button: the tap that would have spoken think ends the
                // current speech instead.
                tts!!.stop()
            }

        }
        // imageButton2 and imageButton3 both say thought, because think has the same past and past
        // participle; the ids ttsid2 and ttsid3 still tell the two taps apart.
        imageButton2!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thought", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("thought", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton3!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("thought", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("thought", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for eat, running from imageButton4 to imageButton6 with ids ttsid4 to ttsid6; all
        // three forms differ here.
        imageButton4!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("eat", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("eat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton5!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("ate", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("ate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        imageButton6!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("eaten", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("eaten", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for drink, imageButton7 to imageButton9, again with three distinct forms.
        imageButton7!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("drink", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("drink", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton8!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("drank", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("drank", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton9!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("drunk", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("drunk", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for tell; imageButton11 and imageButton12 both say told, since the past and
        // participle coincide.
        imageButton10!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("tell", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("tell", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton11!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("told", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("told", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton12!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("told", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("told", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for take, imageButton13 to imageButton15, with three distinct forms.
        imageButton13!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("take", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("take", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton14!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("took", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("took", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton15!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("taken", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("taken", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for write, imageButton16 to imageButton18.
        imageButton16!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("write", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("write", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton17!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wrote", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("wrote", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton18!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("written", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("written", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for see, imageButton19 to imageButton21.
        imageButton19!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("see", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("see", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton20!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("saw", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("saw", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton21!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("seen", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("seen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for send; sent is spoken by both imageButton23 and imageButton24.
        imageButton22!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("send", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("send", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton23!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sent", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("sent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton24!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sent", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("sent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for speak, spread over imageButton25, imageButton26 and imageButton28, the point
        // where button suffix and utterance id number stop matching.
        imageButton25!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("speak", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("speak", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton26!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spoke", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("spoke", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // From here on each utterance id is one lower than the button suffix; for example
        // imageButton28 sends ttsid27 and imageButton52 sends ttsid51, so match buttons to ids by
        // this offset rather than by equal numbers.
        imageButton28!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spoken", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("spoken", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for mean, imageButton29 to imageButton31, with meant on the last two.
        imageButton29!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mean", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("mean", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton30!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("meant", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("meant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton31!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("meant", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("meant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for do, imageButton32 to imageButton34.
        imageButton32!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("do", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("do", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton33!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("did", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("did", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton34!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("done", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("done", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // be has four forms packed into three buttons, so the middle button of this group carries
        // both past forms.
        imageButton35!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("be", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("be", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton36!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // One utterance holds both past forms; the period between them gives the
                    // engine a sentence break, so was and were are heard as separate words from a
                    // single tap.
                    tts!!.speak("was. were", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("was. were", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // been completes the be group with id ttsid36.
        imageButton37!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("been", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("been", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for go, imageButton38 to imageButton40.
        imageButton38!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("go", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("go", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton39!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("went", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("went", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton40!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gone", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("gone", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for break, imageButton41 to imageButton43.
        imageButton41!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("break", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("break", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton42!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("broke", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("broke", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton43!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("broken", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("broken", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for know, imageButton44 to imageButton46.
        imageButton44!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("know", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("know", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton45!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("knew", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("knew", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton46!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("known", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("known", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for buy; bought is spoken by both imageButton48 and imageButton49.
        imageButton47!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("buy", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("buy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton48!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bought", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("bought", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton49!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bought", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("bought", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for meet; met is spoken by both imageButton51 and imageButton52.
        imageButton50!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("meet", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("meet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton51!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("met", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("met", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("met", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("met", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }

        // Trio for hear on the spare ids; here the utterance ids switch to the ttsid51spare naming
        // series.
        imageButton52spare!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("hear", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("hear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare2!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("heard", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("heard", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare3!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("heard", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("heard", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // The sweep trio reuses ttsid51spare, ttsid51spare2 and ttsid51spare3, the same ids given
        // to the hear trio, so an id on its own does not identify which word was spoken.
        imageButton52spareb!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sweep", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("sweep", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare2b!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("swept", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("swept", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare3b!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("swept", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("swept", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Trio for tear, the last three buttons, once more on the ttsid51spare id series.
        imageButton52spareb4!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("tear", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("tear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare2b5!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("tore", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("tore", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        imageButton52spare3b6!!.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val loc = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(loc) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = loc
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("torn", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("torn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }

        }
        // Publicité / Ad / Adwords / Google
        MobileAds.initialize(this) {}

        // The banner is built in code and added to the container without an ad unit or size; both
        // are assigned later in loadBanner, because getAdSize needs the container's laid-out
        // width.
        adView = AdView(this)
        // This is the same container id that getAdSize measures, so the banner's width comes from
        // the very view that holds it.
        val adViewContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adViewContainer.addView(adView)

        // Triggering the initial ad load before a layout pass causes banner height to collapse
        // before the ad loads. Therefore, the ad load is triggered after a layout pass.
        findViewById<FrameLayout>(R.id.ad_view_container)
            .viewTreeObserver.addOnGlobalLayoutListener {
                // The global layout listener stays registered and runs on every layout pass, so
                // this flag is what limits the banner load to the first pass.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // At this point the container has been laid out, so getAdSize inside
                    // loadBanner sees its real width instead of falling back to the screen width.
                    loadBanner()
                }
            }
    }

    /**
     * Silences speech when the activity leaves the foreground and pauses the banner before handing
     * off to the superclass.
     */
    override fun onPause() {
        if (tts != null) {
            // stop only halts playback and keeps the engine bound, so speech works again after
            // resume without creating a new engine.
            tts!!.stop()
        }
        // adView was assigned in onCreate, which completes before the activity can be paused.
        adView.pause()
        super.onPause()
    }

    /**
     * Only the banner needs resuming; the speech engine stays bound across pause and is simply
     * used again on the next tap.
     */
    public override fun onResume() {
        super.onResume()
        // Resumes the banner that onPause paused.
        adView.resume()
    }

    /**
     * Releases resources in order: speech stopped and engine shut down, then the banner destroyed,
     * then the superclass.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's connection to the speech service; the instance cannot
            // speak after this, which is why the reference is cleared on the next line.
            tts!!.shutdown()
            // With the field cleared, the null checks in onPause and onDestroy skip the engine if
            // either runs again.
            tts = null
        }
        // Destroying the banner ends its loading and refreshing along with the activity.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Engine readiness is not acted on and the status is ignored; language selection happens on
     * each button tap instead.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Sets the ad unit and adaptive size and issues the first request; it is called once, from the
     * layout listener in onCreate.
     */
    private fun loadBanner() {
        // Ad unit and size are set before loadAd and are assigned only this once.
        adView.adUnitId = AD_UNIT_ID
        // getAdSize measures the container at this moment, so this call depends on running after
        // layout; see the worked width example there.
        adView.adSize = getAdSize()

        // Create an ad request and start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()

        // Loading runs in the background; no AdListener is attached here, so this class is not
        // told whether the load succeeds.
        adView.loadAd(adRequest)
    }
}
