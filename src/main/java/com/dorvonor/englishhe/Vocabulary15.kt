/*
 * Shows a screen of English vocabulary buttons that read words aloud through the platform
 * text-to-speech engine, with an adaptive banner ad beneath them. onCreate builds one TextToSpeech
 * instance that every button shares, slows its rate, and wires 72 buttons: one reads the whole
 * word list as a single utterance, one only stops speech, and each of the other 70 reads one word
 * or phrase. Every speaking button is a toggle: while the shared engine is talking, a press only
 * stops it; otherwise the press selects English when it is available and speaks, using the API 21
 * overload or the older one. The banner is added to a container and loaded once, on the first
 * global layout pass, so that its width can be measured. Lifecycle callbacks stop speech on pause,
 * pass pause, resume and destroy on to the ad view, and release the engine on destroy.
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
 * Acts as both the activity and the engine's init listener: passing this to the TextToSpeech
 * constructor means the engine reports its setup result to onInit below. All button wiring, engine
 * creation and banner setup happen in onCreate; the other methods only tie the engine and the ad
 * view to the activity lifecycle.
 */
class Vocabulary15 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * One engine is shared by every button, so speech started by one button is visible to all the
     * others through isSpeaking. It is null until onCreate assigns it and null again after
     * onDestroy clears it; the click listeners dereference it with !!, so they depend on running
     * between those two points. Because it is internal, other code in the same module can also
     * reach it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Created and attached to the container near the end of onCreate. onPause, onResume and
     * onDestroy call it directly, so they assume onCreate reached that assignment; otherwise the
     * lateinit access throws.
     */
    private lateinit var adView: AdView
    /**
     * Becomes true on the first global layout pass, so loadBanner runs only once. Later layout
     * passes find it true and skip the load, which keeps the unit ID and ad size from being set a
     * second time.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Ad unit handed to the banner in loadBanner, which is the only place it is used.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Works out the banner size from the width the ad will occupy. It prefers the measured width
     * of the ad container and converts pixels to density-independent pixels, because the adaptive
     * size call takes dp. Example: a container 1080 px wide at density 2.625 gives 1080 / 2.625 =
     * 411.4, truncated to 411 dp. The result is only meaningful after layout, which is why
     * loadBanner is called from the layout listener rather than directly in onCreate.
     */
    private fun getAdSize(): AdSize {
        // Fills outMetrics with the display's width, height and density. Only the density and the
        // fallback width below are used from it.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp, for example 2.0 on a screen where one dp spans two pixels. It is the
        // divisor for the conversion below.
        val density = outMetrics.density

        val container = findViewById<FrameLayout>(R.id.ad_view_container)
        val adWidthPixels = container.width.toFloat()
        // A width of 0 means the container has not been measured yet, so the full screen width is
        // used instead. Example: before layout, on a 720 px screen at density 2.0, the banner is
        // sized for 720 / 2.0 = 360 dp.
        val adWidth = if (adWidthPixels == 0f) {
            outMetrics.widthPixels.toFloat()
        } else {
            adWidthPixels
        }
        // toInt drops the fraction rather than rounding, so 392.7 becomes 392 and the banner never
        // asks for more width than is available.
        val adWidthDp = (adWidth / density).toInt()

        // Asks the ads SDK for an anchored banner of that width in the current orientation. The
        // SDK chooses the height, so the returned size depends on both the width and the
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp)
    }

    /**
     * The order of steps matters. The layout must be inflated before any findViewById, the engine
     * must exist before any listener can fire, and the ad view must be in its container before the
     * layout listener loads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the screen. Every findViewById below, and the one in getAdSize, resolves
        // against this layout.
        setContentView(R.layout.activity_vocabulary15)
        // Makes the hardware volume keys adjust the media stream while this screen is in front.
        // That is the stream the text-to-speech engine plays on by default, so the keys control
        // the spoken words.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // This assigns rather than ORs the flag, so it replaces any other system UI flags on the
        // decor view and leaves only the request for dark status bar icons. The flag takes effect
        // from API 23.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Starts the ads SDK with an empty completion callback. Nothing waits for it; the banner
        // request is made later, from the layout listener.
        MobileAds.initialize(this) { }

        // Binding to the engine is asynchronous: the constructor returns at once and the setup
        // result arrives later in onInit. A click before then reaches an engine that is not yet
        // ready.
        tts = TextToSpeech(this, this)
        // 1.0 is the normal rate, so 0.6 reads noticeably slower. The setting holds for every
        // later speak call on this instance, including the full list.
        tts!!.setSpeechRate(0.6f)
        // Each lookup is assigned to a non-null ImageButton. If the layout lacks one of these IDs,
        // or the view has another type, onCreate fails right here. 72 buttons are fetched: the
        // play-all and stop buttons plus 70 word buttons.
        val btn_all: ImageButton = findViewById(R.id.imageButtonAll)
        val btn_all_stop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val btn_spare: ImageButton = findViewById(R.id.imageButtonSpare)
        val btn1: ImageButton = findViewById(R.id.imageButton)
        val btn2: ImageButton = findViewById(R.id.imageButton2)
        val btn3: ImageButton = findViewById(R.id.imageButton3)
        val btn4: ImageButton = findViewById(R.id.imageButton4)
        val btn5: ImageButton = findViewById(R.id.imageButton5)
        val btn6: ImageButton = findViewById(R.id.imageButton6)
        val btn7: ImageButton = findViewById(R.id.imageButton7)
        val btn8: ImageButton = findViewById(R.id.imageButton8)
        val btn9: ImageButton = findViewById(R.id.imageButton9)
        val btn10: ImageButton = findViewById(R.id.imageButton10)
        val btn11: ImageButton = findViewById(R.id.imageButton11)
        val btn12: ImageButton = findViewById(R.id.imageButton12)
        val btn13: ImageButton = findViewById(R.id.imageButton13)
        val btn14: ImageButton = findViewById(R.id.imageButton14)
        val btn15: ImageButton = findViewById(R.id.imageButton15)
        val btn16: ImageButton = findViewById(R.id.imageButton16)
        val btn17: ImageButton = findViewById(R.id.imageButton17)
        val btn18: ImageButton = findViewById(R.id.imageButton18)
        val btn19: ImageButton = findViewById(R.id.imageButton19)
        val btn20: ImageButton = findViewById(R.id.imageButton20)
        val btn21: ImageButton = findViewById(R.id.imageButton21)
        val btn22: ImageButton = findViewById(R.id.imageButton22)
        val btn23: ImageButton = findViewById(R.id.imageButton23)
        val btn24: ImageButton = findViewById(R.id.imageButton24)
        // The local names are not a running count. Extra buttons are slotted between the numbered
        // ones, so a name does not give the button's place in the spoken list.
        val btn24s: ImageButton = findViewById(R.id.imageButton24spare)
        val btn24s2: ImageButton = findViewById(R.id.imageButton24spare2)
        val btn25: ImageButton = findViewById(R.id.imageButton25)
        val btn26: ImageButton = findViewById(R.id.imageButton26)
        val btn26s: ImageButton = findViewById(R.id.imageButton26spare)
        val btn28: ImageButton = findViewById(R.id.imageButton28)
        val btn29: ImageButton = findViewById(R.id.imageButton29)
        val btn29s01: ImageButton = findViewById(R.id.imageButton29spare01)
        val btn29s001: ImageButton = findViewById(R.id.imageButton29spare001)
        val btn29s02: ImageButton = findViewById(R.id.imageButton29spare02)
        val btn29s03: ImageButton = findViewById(R.id.imageButton29spare03)
        val btn29s1: ImageButton = findViewById(R.id.imageButton29spare1)
        val btn29s11: ImageButton = findViewById(R.id.imageButton29spare11)
        val btn29s2: ImageButton = findViewById(R.id.imageButton29spare2)
        val btn29s3: ImageButton = findViewById(R.id.imageButton29spare3)
        val btn29s4: ImageButton = findViewById(R.id.imageButton29spare4)
        val btn29s5: ImageButton = findViewById(R.id.imageButton29spare5)
        val btn29s6: ImageButton = findViewById(R.id.imageButton29spare6)
        val btn30: ImageButton = findViewById(R.id.imageButton30)
        val btn31: ImageButton = findViewById(R.id.imageButton31)
        val btn32: ImageButton = findViewById(R.id.imageButton32)
        val btn33: ImageButton = findViewById(R.id.imageButton33)
        val btn34: ImageButton = findViewById(R.id.imageButton34)
        val btn35: ImageButton = findViewById(R.id.imageButton35)
        val btn36: ImageButton = findViewById(R.id.imageButton36)
        val btn37: ImageButton = findViewById(R.id.imageButton37)
        val btn38: ImageButton = findViewById(R.id.imageButton38)
        val btn39: ImageButton = findViewById(R.id.imageButton39)
        val btn40: ImageButton = findViewById(R.id.imageButton40)
        val btn40s: ImageButton = findViewById(R.id.imageButton40spare)
        val btn41: ImageButton = findViewById(R.id.imageButton41)
        val btn42: ImageButton = findViewById(R.id.imageButton42)
        val btn43: ImageButton = findViewById(R.id.imageButton43)
        val btn44: ImageButton = findViewById(R.id.imageButton44)
        val btn45: ImageButton = findViewById(R.id.imageButton45)
        val btn46: ImageButton = findViewById(R.id.imageButton46)
        val btn47: ImageButton = findViewById(R.id.imageButton47)
        val btn48: ImageButton = findViewById(R.id.imageButton48)
        val btn49: ImageButton = findViewById(R.id.imageButton49)
        val btn50: ImageButton = findViewById(R.id.imageButton50)
        val btn51: ImageButton = findViewById(R.id.imageButton51)
        val btn52: ImageButton = findViewById(R.id.imageButton52)
        val btn52s: ImageButton = findViewById(R.id.imageButton52spare)
        val btn52s2: ImageButton = findViewById(R.id.imageButton52spare2)
        val btn52s3: ImageButton = findViewById(R.id.imageButton52spare3)

        // Toggle for the whole vocabulary. If nothing is being spoken, it reads the full list;
        // otherwise the press only stops the current speech. Because the engine is shared,
        // pressing this while a single word is playing silences that word instead of starting the
        // list, and a second press then starts it.
        btn_all.setOnClickListener {
            // isSpeaking reports whether the shared engine is still busy, whichever button started
            // it. This one check is what makes every speaking button a start/stop toggle.
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                // setLanguage is called only when the result is exactly LANG_AVAILABLE. Any other
                // code (a country match, missing data, or not supported) leaves the engine's
                // current language unchanged, and the text is read in whatever language the engine
                // already has.
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                // The four-argument speak, which takes a Bundle and an utterance ID, exists from
                // API 21. Older devices take the else branch with the three-argument overload,
                // whose parameter map is passed as null here.
                if (Build.VERSION.SDK_INT >= 21) {
                    // All the words go out as one utterance, separated by full stops so the engine
                    // reads them as separate sentences. The pieces follow the order in which the
                    // word buttons are wired below: 72 pieces for 70 buttons, because two buttons
                    // each read two phrases. The same text appears again in the branch for older
                    // devices, so any change to the list must be made in both copies and in the
                    // matching button.
                    tts!!.speak(
                        "ring. earring. bracelet. chain. message. send. May I take. supposed. swallow. whistle. fear. be scared. boring. complain. shadow. shame. shy. become. than. then. through. respect. famous. crowd. pill. medicine. syringe. injection. doctor. dentist. nurse. surgery. dermatologist. E N T doctor. gynecologist. ophthalmologist. family practitioner. family doctor. GP. general practitioner. pediatrician. pharmacy. clinic. bandage. iodine. ridiculous. common. government. public. private. education. economy. salary. earn. rent. loan. rate. interest. secretary. cross. bathroom. shower. toilet. simple. for example. restaurant. movie. series. competition. smoke. stepmother. stepfather",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid0"
                    )
                } else {
                    // Same list for engines below API 21. QUEUE_FLUSH drops anything still queued
                    // before this utterance plays.
                    tts!!.speak(
                        "ring. earring. bracelet. chain. message. send. May I take. supposed. swallow. whistle. fear. be scared. boring. complain. shadow. shame. shy. become. than. then. through. respect. famous. crowd. pill. medicine. syringe. injection. doctor. dentist. nurse. surgery. dermatologist. E N T doctor. gynecologist. ophthalmologist. family practitioner. family doctor. GP. general practitioner. pediatrician. pharmacy. clinic. bandage. iodine. ridiculous. common. government. public. private. education. economy. salary. earn. rent. loan. rate. interest. secretary. cross. bathroom. shower. toilet. simple. for example. restaurant. movie. series. competition. smoke. stepmother. stepfather",
                        TextToSpeech.QUEUE_FLUSH,
                        null
                    )
                }
            } else {
                // Reached when speech is already playing. stop interrupts it and discards any
                // queued utterances, and this press speaks nothing new.
                tts!!.stop()
            }
        }

        // Stop-only button. It never starts speech, and when the engine is idle a press does
        // nothing.
        btn_all_stop.setOnClickListener {
            if (tts!!.isSpeaking()) {
                tts!!.stop()
            }
        }

        // Reads the first piece of the full list, so btn_spare's word comes before btn1's both in
        // the wiring order and in the spoken list.
        btn_spare.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // The fourth argument labels the utterance for progress callbacks on this
                    // engine.
                    tts!!.speak("ring", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("ring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Every word listener from here on has the same shape as this one and differs only in its
        // text and utterance ID. Trace: with the engine idle, a press sets English if it is
        // exactly available and speaks "earring", the second piece of the full list. Pressing btn1
        // again while it plays takes the else branch and stops it, and a third press speaks it
        // again.
        btn1.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("earring", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    tts!!.speak("earring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Third piece of the full list. When this word is renamed or replaced, edit the matching
        // piece in both copies of the full-list text too.
        btn2.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bracelet", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("bracelet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn3.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("chain", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("chain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn4.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("message", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("message", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn5.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("send", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("send", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn6.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // A phrase of several words is sent as one utterance. The whole phrase is
                    // read, and one press of any speaking button, or of the stop button, cuts all
                    // of it.
                    tts!!.speak("May I take", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("May I take", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn7.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("supposed", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("supposed", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn8.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("swallow", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("swallow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn9.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("whistle", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("whistle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn10.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fear", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("fear", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn11.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("be scared", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("be scared", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn12.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("boring", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("boring", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn13.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("complain", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("complain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn14.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shadow", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("shadow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn15.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shame", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("shame", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn16.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shy", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("shy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn17.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("become", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("become", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn18.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("than", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("than", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn19.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("then", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("then", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn20.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("through", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("through", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn21.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("respect", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("respect", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn22.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("famous", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("famous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn23.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("crowd", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("crowd", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn24.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // From here, buttons are inserted after btn24, so positions drift away from
                    // the names: pill is piece 25, medicine 26 and syringe 27.
                    tts!!.speak("pill", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("pill", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The language is declared as locale with an explicit type here; the behaviour is the same
        // as the lang form used in other listeners.
        btn24s.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "medicine",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid24spare"
                    )
                } else {
                    tts!!.speak("medicine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn24s2.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "syringe",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid24spare2"
                    )
                } else {
                    tts!!.speak("syringe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn25.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("injection", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("injection", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn26.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("doctor", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("doctor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn26s.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("dentist", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("dentist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Nurse is piece 31 of the full list, and surgery on btn29 is piece 32.
        btn28.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("nurse", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("nurse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The eleven buttons with btn29s names follow. They cover pieces 33 to 45, thirteen
        // pieces, because two of them read two phrases each.
        btn29.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("surgery", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("surgery", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s01.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "dermatologist",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s01"
                    )
                } else {
                    tts!!.speak("dermatologist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s001.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "E N T doctor",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s01"
                    )
                } else {
                    tts!!.speak("E N T doctor", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s02.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "gynecologist",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s02"
                    )
                } else {
                    tts!!.speak("gynecologist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s03.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "ophthalmologist",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s03"
                    )
                } else {
                    tts!!.speak("ophthalmologist", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Two phrases in one utterance, separated by a full stop. In the full list they count as
        // pieces 37 and 38, which is one of the two places where the piece count runs ahead of the
        // button count.
        btn29s1.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "family practitioner. family doctor",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s1"
                    )
                } else {
                    tts!!.speak(
                        "family practitioner. family doctor",
                        TextToSpeech.QUEUE_FLUSH,
                        null
                    )
                }
            } else {
                tts!!.stop()
            }
        }

        // Also two phrases in one utterance, pieces 39 and 40 of the full list. Together with the
        // previous button, this accounts for 72 pieces across 70 buttons.
        btn29s11.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "GP. general practitioner",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s11"
                    )
                } else {
                    tts!!.speak("GP. general practitioner", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s2.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "pediatrician",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s2"
                    )
                } else {
                    tts!!.speak("pediatrician", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s3.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "pharmacy",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s3"
                    )
                } else {
                    tts!!.speak("pharmacy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s4.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "clinic",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid28s4"
                    )
                } else {
                    tts!!.speak("clinic", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s5.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bandage", TextToSpeech.QUEUE_FLUSH, null, "ttsid28s5")
                } else {
                    tts!!.speak("bandage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn29s6.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val lang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(lang) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(lang)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("iodine", TextToSpeech.QUEUE_FLUSH, null, "ttsid28s6")
                } else {
                    tts!!.speak("iodine", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Ridiculous is piece 46. From btn30 to btn40, the piece number is the button number plus
        // 16; for example, btn40's "loan" is piece 56.
        btn30.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("ridiculous", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("ridiculous", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn31.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("common", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("common", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn32.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("government", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("government", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn33.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("public", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("public", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn34.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("private", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("private", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn35.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("education", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("education", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn36.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("economy", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("economy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn37.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("salary", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("salary", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn38.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("earn", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("earn", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn39.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rent", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("rent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn40.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("loan", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("loan", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // btn40s sits between btn40 and btn41 and reads piece 57. Every later piece shifts by one,
        // so from btn41 to btn52 the piece number is the button number plus 17: btn41 reads piece
        // 58 and btn52 reads piece 69.
        btn40s.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "rate",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid39spare"
                    )
                } else {
                    tts!!.speak("rate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn41.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("interest", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("interest", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn42.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "secretary",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid41"
                    )
                } else {
                    tts!!.speak("secretary", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn43.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cross", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("cross", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn44.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bathroom", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("bathroom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn45.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("shower", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("shower", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn46.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("toilet", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("toilet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn47.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("simple", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("simple", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn48.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    // Two words but a single entry. There is no full stop inside it, so in the
                    // full list it is one piece, number 65.
                    tts!!.speak("for example", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("for example", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn49.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("restaurant", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("restaurant", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn50.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("movie", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("movie", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn51.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("series", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("series", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn52.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("competition", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("competition", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // The last three buttons read the last three pieces of the full list, 70 to 72.
        btn52s.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("smoke", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("smoke", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        btn52s2.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "stepmother",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare2"
                    )
                } else {
                    tts!!.speak("stepmother", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Stepfather is the 72nd and last piece. A word added after it needs a new button in the
        // layout, a lookup and a listener here, and a new piece at the end of both full-list
        // copies.
        btn52s3.setOnClickListener {
            if (!tts!!.isSpeaking()) {
                val locale: Locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.setLanguage(locale)
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak(
                        "stepfather",
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "ttsid51spare3"
                    )
                } else {
                    tts!!.speak("stepfather", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Initialize AdMob
        MobileAds.initialize(this) { }

        // Create the adView programmatically
        adView = AdView(this)
        // Adds the empty AdView to the layout's container. It has no unit or size until loadBanner
        // runs, so no ad is requested yet.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // Called on every layout pass of the view tree, and the listener is never removed. The
        // flag lets only the first call load the banner, and by then the container has a measured
        // width for getAdSize.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                // Set before loading, so every later pass, including those caused by the banner's
                // own resizing, skips the load.
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * Receives the engine's setup status, but the status is not examined. The language is chosen
     * on each button press instead, through the availability check in every listener.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Stops any speech before the screen leaves the foreground, so words do not keep playing
     * behind another screen. It then pauses the banner before handing on to the superclass. The
     * safe call handles an engine that is already null.
     */
    public override fun onPause() {
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * The superclass runs first, then the banner resumes. Speech is not restarted, so a word cut
     * off by onPause needs a fresh press.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Stops speech, then shuts the engine down to release it, then nulls the field so it no longer
     * holds the released instance. The null check skips engine cleanup when the field is already
     * null.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Destroys the banner before the superclass teardown. adView must already be initialized
        // at this point.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Runs once, from the first layout pass. The unit ID and size are set before loadAd because
     * the request uses both. getAdSize is called here rather than in onCreate so that the
     * container width has been measured.
     */
    private fun loadBanner() {
        adView.setAdUnitId(AD_UNIT_ID)
        adView.setAdSize(getAdSize())

        // A default request with no extra options. loadAd fetches the ad asynchronously, and the
        // result is shown in adView without any further call here.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
