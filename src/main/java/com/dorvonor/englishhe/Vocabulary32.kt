/*
 * Shows a vocabulary screen where each image button reads one English word or phrase aloud through
 * a single shared TextToSpeech engine, a play-all button reads the whole list, a stop button halts
 * speech, and an adaptive banner ad sits in a frame container. onCreate builds the engine, wires
 * every click handler, creates the AdView and defers the ad load to the first global layout pass,
 * when the container width is known. Every speaking handler uses the same toggle: if the engine is
 * idle it tries to select English and speaks with QUEUE_FLUSH, otherwise it stops. The lifecycle
 * methods stop speech on pause, shut the engine down on destroy, and forward pause, resume and
 * destroy to the AdView.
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
 * Implements TextToSpeech.OnInitListener so that onCreate can pass the activity itself as the
 * engine's init callback. All state is held in three fields: the speech engine, the banner view
 * and a one-shot layout flag.
 */
class Vocabulary32 : AppCompatActivity(), TextToSpeech.OnInitListener {


    /**
     * Nullable because onDestroy clears it after shutdown. Every click handler dereferences it
     * with !!, so handlers rely on it being set in onCreate and not yet cleared. The internal
     * modifier lets other code in the same module read it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned near the end of onCreate, so onPause, onResume and onDestroy can use it without a
     * null check once onCreate has finished.
     */
    private lateinit var adView: AdView
    /**
     * Set to true by the first global layout callback, so loadBanner runs once even though that
     * listener fires on every later layout pass.
     */
    private var initialLayoutComplete = false

    /**
     * Computes the banner width in density-independent pixels from the ad container, or from the
     * full screen width when the container is not yet measured, and asks the ads SDK for the
     * matching anchored adaptive size.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp for this display, used below to turn a pixel width into the dp width the
        // ads SDK expects.
        val density = outMetrics.density

        // Fall back to the screen width while the container has not been measured yet
        var adWidthPixels =
            findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Example: a container 1080 px wide on a display with density 2.75 gives 392.7, which
        // toInt truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK picks the banner height for this width in the current orientation, so the size
        // has to be computed again if the width or orientation changes.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Runs all setup in order: layout, audio stream, ads init, status bar, speech engine, one
     * click listener per button, then the AdView with its deferred load. The views looked up below
     * must exist in activity_vocabulary32, otherwise findViewById returns null and the chained
     * call throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary32)
        // Makes the hardware volume keys change the media stream while this screen is in front,
        // which is the stream TextToSpeech plays on unless told otherwise.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Starts the Mobile Ads SDK with an empty completion callback; the banner load does not
        // wait for this callback and is triggered by the layout listener at the end of onCreate
        // instead.
        MobileAds.initialize(this) {}


        // Assigning the flag replaces any other system UI flags on the decor view and asks for
        // dark status bar icons on a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The engine binds to the system speech service asynchronously and reports back through
        // onInit. Nothing here waits for that callback, so a button may be pressed before the
        // engine is ready.
        tts = TextToSpeech(this, this)
        // A rate below the normal 1.0 slows speech for learners; it is set once here and applies
        // to every utterance from this engine.
        tts!!.setSpeechRate(0.6f)


        // Play-all button. When idle it reads every word in one utterance; when something is
        // already playing, a press stops it instead, so the same button both starts and cancels.
        findViewById<ImageButton>(R.id.imageButtonAll).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                // The if has no braces, so only setLanguage depends on the check. The SDK branch
                // below runs either way and speaks in whatever language the engine already has.
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                    // API 21 added the speak overload that takes a Bundle and an utterance ID;
                    // older devices fall back to the three-argument form.
                    if (Build.VERSION.SDK_INT >= 21) {
                        // The periods make the engine pause between entries. The words appear in
                        // the same order as the per-button handlers below, so changing one word
                        // means editing its button string and this text in both SDK branches.
                        tts!!.speak(
                            "religion. repay. debt. lean. violate. sting. spoil. wealthy. violence. accept. oil. fuel. gas station. parking. garage. junction. traffic jam. boost. schedule. citizen. rock. embarrassed. insight. justice. timetable. encourage. emigrate. migrate. crossroad. seldom. circumstance. bag. wallet. purse. wisdom. low. down. inhalation. exhalation. devotion. loyalty. obvious. should. stiff. belly. laces. slave. mold. precious. venom. poison. robe. sense. nonsense. cut. on behalf of. within. air pollution. approximately. character. moody. row. gather. disperse. pride",
                            TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                    } else {
                        // Same text as the API 21 branch, passed with a null parameter map and no
                        // utterance ID.
                        tts!!.speak(
                            "religion. repay. debt. lean. violate. sting. spoil. wealthy. violence. accept. oil. fuel. gas station. parking. garage. junction. traffic jam. boost. schedule. citizen. rock. embarrassed. insight. justice. timetable. encourage. emigrate. migrate. crossroad. seldom. circumstance. bag. wallet. purse. wisdom. low. down. inhalation. exhalation. devotion. loyalty. obvious. should. stiff. belly. laces. slave. mold. precious. venom. poison. robe. sense. nonsense. cut. on behalf of. within. air pollution. approximately. character. moody. row. gather. disperse. pride",
                            TextToSpeech.QUEUE_FLUSH, null)
                    }
            } else {
                // Reached when the engine reports it is speaking, whether that speech came from
                // this button or from a single-word button.
                tts!!.stop()
            }
        }


        // Stop-only button. Unlike every other handler it never starts speech, and a press while
        // idle does nothing.
        findViewById<ImageButton>(R.id.imageButtonAllStop).setOnClickListener {
            if (tts!!.isSpeaking()) {
                tts!!.stop()
            }

        }

        // Pattern shared by every single-word button below: if idle, try to select English, speak
        // one fixed string with QUEUE_FLUSH and a per-button utterance ID, otherwise stop the
        // current speech. A press while another word is playing only stops it, so a second press
        // is needed to hear this word.
        findViewById<ImageButton>(R.id.imageButton).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                // isLanguageAvailable returns several success codes; this check passes only on
                // exactly LANG_AVAILABLE, so a result such as LANG_COUNTRY_AVAILABLE leaves the
                // language unchanged.
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    // No UtteranceProgressListener is set in this class, so the utterance ID
                    // string is passed on to the engine and never read back here.
                    tts!!.speak("religion", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // Below API 21 the third argument is a parameter map; null means default
                    // volume and stream settings.
                    tts!!.speak("religion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                // Stops whatever is currently playing, including the full list started by the
                // play-all button.
                tts!!.stop()
            }
        }

        // Reads "repay", the second entry of the play-all text; its utterance ID carries the
        // button number, ttsid2 for imageButton2.
        findViewById<ImageButton>(R.id.imageButton2).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("repay", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("repay", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "debt". The availability check and setLanguage run again on every idle press
        // instead of once at startup.
        findViewById<ImageButton>(R.id.imageButton3).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("debt", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("debt", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "lean". QUEUE_FLUSH would discard queued speech, but the isSpeaking guard means
        // this branch only runs while nothing is playing.
        findViewById<ImageButton>(R.id.imageButton4).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("lean", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("lean", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "violate". The handler lambda captures the activity, so it reaches the shared tts
        // field rather than holding an engine of its own.
        findViewById<ImageButton>(R.id.imageButton5).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("violate", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("violate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Reads "sting". On devices below API 21 the same word goes through the three-argument
        // speak with no utterance ID.
        findViewById<ImageButton>(R.id.imageButton6).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sting", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("sting", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "spoil"; the string passed in both branches must stay identical for the word to
        // sound the same on old and new devices.
        findViewById<ImageButton>(R.id.imageButton7).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("spoil", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("spoil", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Reads "wealthy"; the variable holding the locale is a var but is never reassigned, so
        // English is the only language these handlers request.
        findViewById<ImageButton>(R.id.imageButton8).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wealthy", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("wealthy", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "violence", utterance ID ttsid9, matching imageButton9.
        findViewById<ImageButton>(R.id.imageButton9).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("violence", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("violence", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "accept". Speech starts only after the engine has bound; a press before onInit has
        // run may produce no sound, since the result of speak is not checked.
        findViewById<ImageButton>(R.id.imageButton10).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("accept", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("accept", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "oil"; very short words finish quickly, so isSpeaking is true only briefly and a
        // second press soon starts the word again.
        findViewById<ImageButton>(R.id.imageButton11).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("oil", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("oil", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "fuel", the entry that follows "oil" in the play-all text.
        findViewById<ImageButton>(R.id.imageButton12).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("fuel", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("fuel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "gas station" as one utterance; the space keeps the two words together without the
        // pause that a period adds in the play-all text.
        findViewById<ImageButton>(R.id.imageButton13).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gas station", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("gas station", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "parking", utterance ID ttsid14.
        findViewById<ImageButton>(R.id.imageButton14).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("parking", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("parking", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "garage"; as with every button, the view ID must be present in the layout or
        // startup fails before the ad is created.
        findViewById<ImageButton>(R.id.imageButton15).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("garage", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("garage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "junction", utterance ID ttsid16.
        findViewById<ImageButton>(R.id.imageButton16).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("junction", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("junction", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "traffic jam" as a single phrase, joined by a space in the same way as "gas
        // station".
        findViewById<ImageButton>(R.id.imageButton17).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("traffic jam", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("traffic jam", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "boost", utterance ID ttsid18.
        findViewById<ImageButton>(R.id.imageButton18).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("boost", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("boost", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "schedule". Pronunciation follows whichever English voice the engine picks, since
        // only Locale.ENGLISH is requested and no country is given.
        findViewById<ImageButton>(R.id.imageButton19).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("schedule", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("schedule", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "citizen", utterance ID ttsid20.
        findViewById<ImageButton>(R.id.imageButton20).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("citizen", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("citizen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "rock", utterance ID ttsid21.
        findViewById<ImageButton>(R.id.imageButton21).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("rock", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("rock", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "embarrassed", utterance ID ttsid22.
        findViewById<ImageButton>(R.id.imageButton22).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("embarrassed", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("embarrassed", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "insight", utterance ID ttsid23.
        findViewById<ImageButton>(R.id.imageButton23).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("insight", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("insight", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "justice", utterance ID ttsid24.
        findViewById<ImageButton>(R.id.imageButton24).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("justice", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("justice", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "timetable", utterance ID ttsid25.
        findViewById<ImageButton>(R.id.imageButton25).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("timetable", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("timetable", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "encourage", utterance ID ttsid26, the last button whose ID number matches its
        // view number.
        findViewById<ImageButton>(R.id.imageButton26).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("encourage", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("encourage", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "emigrate". This handler is bound to imageButton28 but sends ttsid27, so from here
        // on the utterance ID number is one below the view number; for example "migrate" is
        // imageButton29 with ttsid28.
        findViewById<ImageButton>(R.id.imageButton28).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("emigrate", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("emigrate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "migrate", the entry after "emigrate" in the play-all text.
        findViewById<ImageButton>(R.id.imageButton29).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("migrate", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("migrate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "crossroad", imageButton30 with ttsid29.
        findViewById<ImageButton>(R.id.imageButton30).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("crossroad", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("crossroad", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "seldom", imageButton31 with ttsid30.
        findViewById<ImageButton>(R.id.imageButton31).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("seldom", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("seldom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "circumstance", imageButton32 with ttsid31.
        findViewById<ImageButton>(R.id.imageButton32).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("circumstance", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("circumstance", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "bag", the first of three related words that follow in both the buttons and the
        // play-all text.
        findViewById<ImageButton>(R.id.imageButton33).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("bag", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("bag", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "wallet", imageButton34 with ttsid33.
        findViewById<ImageButton>(R.id.imageButton34).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wallet", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("wallet", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "purse", imageButton35 with ttsid34.
        findViewById<ImageButton>(R.id.imageButton35).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("purse", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("purse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "wisdom", imageButton36 with ttsid35.
        findViewById<ImageButton>(R.id.imageButton36).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("wisdom", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("wisdom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads two words from one button; the period between "low" and "down" makes the engine
        // pause as it does in the play-all text, where they also appear as two entries.
        findViewById<ImageButton>(R.id.imageButton37).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("low. down", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("low. down", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "inhalation", paired with the next button's "exhalation" in both the buttons and
        // the play-all text.
        findViewById<ImageButton>(R.id.imageButton38).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("inhalation", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("inhalation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "exhalation", imageButton39 with ttsid38.
        findViewById<ImageButton>(R.id.imageButton39).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("exhalation", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("exhalation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "devotion", imageButton40 with ttsid39.
        findViewById<ImageButton>(R.id.imageButton40).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("devotion", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("devotion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "loyalty", imageButton41 with ttsid40.
        findViewById<ImageButton>(R.id.imageButton41).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("loyalty", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("loyalty", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "obvious", imageButton42 with ttsid41.
        findViewById<ImageButton>(R.id.imageButton42).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("obvious", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("obvious", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "should", imageButton43 with ttsid42.
        findViewById<ImageButton>(R.id.imageButton43).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("should", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("should", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "stiff", imageButton44 with ttsid43.
        findViewById<ImageButton>(R.id.imageButton44).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("stiff", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("stiff", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "belly", imageButton45 with ttsid44.
        findViewById<ImageButton>(R.id.imageButton45).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("belly", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("belly", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "laces", imageButton46 with ttsid45.
        findViewById<ImageButton>(R.id.imageButton46).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("laces", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("laces", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "slave", imageButton47 with ttsid46.
        findViewById<ImageButton>(R.id.imageButton47).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("slave", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("slave", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "mold", imageButton48 with ttsid47.
        findViewById<ImageButton>(R.id.imageButton48).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("mold", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("mold", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "precious", imageButton49 with ttsid48.
        findViewById<ImageButton>(R.id.imageButton49).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("precious", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("precious", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "venom", paired with the next button's "poison" in both the buttons and the
        // play-all text.
        findViewById<ImageButton>(R.id.imageButton50).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("venom", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("venom", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "poison", imageButton51 with ttsid50.
        findViewById<ImageButton>(R.id.imageButton51).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("poison", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("poison", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "robe", imageButton52 with ttsid51, the last button in the plain numbered
        // sequence.
        findViewById<ImageButton>(R.id.imageButton52).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("robe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("robe", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "sense". From here the view IDs use spare-based names, and the utterance ID
        // follows a similar spare-based name.
        findViewById<ImageButton>(R.id.imageButton52spare).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("sense", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("sense", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "nonsense", the entry after "sense" in the play-all text.
        findViewById<ImageButton>(R.id.imageButton52spare2).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("nonsense", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("nonsense", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }



        // Reads "cut", view imageButton52spare3 with utterance ID ttsid51spare3.
        findViewById<ImageButton>(R.id.imageButton52spare3).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("cut", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("cut", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads the three-word phrase "on behalf of" as one utterance joined by spaces.
        findViewById<ImageButton>(R.id.imageButton52spareb4).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("on behalf of", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("on behalf of", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "within", view imageButton52spare2b5.
        findViewById<ImageButton>(R.id.imageButton52spare2b5).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("within", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("within", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "air pollution" as one utterance joined by a space, in the same way as "gas
        // station".
        findViewById<ImageButton>(R.id.imageButton52spare3b6).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("air pollution", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("air pollution", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Reads "approximately", view imageButton52spare3b7.
        findViewById<ImageButton>(R.id.imageButton52spare3b7).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("approximately", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("approximately", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "character", view imageButton52spare3b8.
        findViewById<ImageButton>(R.id.imageButton52spare3b8).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("character", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                } else {
                    tts!!.speak("character", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "moody", view imageButton52spare3b9.
        findViewById<ImageButton>(R.id.imageButton52spare3b9).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("moody", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                } else {
                    tts!!.speak("moody", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "row", view imageButton52spare3b10.
        findViewById<ImageButton>(R.id.imageButton52spare3b10).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("row", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                } else {
                    tts!!.speak("row", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "gather", paired with the next button's "disperse" in both the buttons and the
        // play-all text.
        findViewById<ImageButton>(R.id.imageButton52spare3b11).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("gather", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                } else {
                    tts!!.speak("gather", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "disperse", view imageButton52spare3b12.
        findViewById<ImageButton>(R.id.imageButton52spare3b12).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("disperse", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                } else {
                    tts!!.speak("disperse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }

        // Reads "pride", the last word, which also ends the play-all text.
        findViewById<ImageButton>(R.id.imageButton52spare3b13).setOnClickListener {
            if (!tts!!.isSpeaking()) {
                var ttsLang = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(ttsLang) === TextToSpeech.LANG_AVAILABLE)
                    tts!!.setLanguage(ttsLang)
                if (Build.VERSION.SDK_INT >= 21) {
                    tts!!.speak("pride", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11b13")
                } else {
                    tts!!.speak("pride", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }


        // Starts the ads SDK again with an empty callback before the AdView is built; as above,
        // the load does not depend on this callback.
        MobileAds.initialize(this) {}
        // The AdView is built in code rather than in the layout so that its unit ID and adaptive
        // size can be set in loadBanner before the first load.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // Load the banner once, after the container has been laid out and its width is known
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener is never removed and fires on every layout pass. The flag
            // turns it into a one-shot trigger, so the banner is requested once, after the
            // container has its measured width.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }

    }

    /**
     * Ignores the init status, so the click handlers never learn whether the engine started; they
     * only check isSpeaking and language availability.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Silences speech when the screen leaves the foreground, before pausing the ad and calling the
     * superclass.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // Forwards the pause to the banner.
        adView.pause()
        super.onPause()
    }

    /**
     * Calls the superclass first, then resumes the banner paused in onPause. Speech stopped on
     * pause is not restarted.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the speech engine and the banner before the superclass finishes destroying the
     * activity.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            // Unbinds from the speech service; after this the engine object cannot be used again.
            tts!!.shutdown()
            // Clearing the field lets the null check above skip a second shutdown.
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Ad unit ID applied to the AdView in loadBanner.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Configures and loads the banner. It is called only from the one-shot layout listener, so
     * getAdSize normally sees the measured container width rather than the screen-width fallback.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        // The unit ID and size are set before loadAd, since the AdView needs both before its first
        // request.
        adView.adSize = getAdSize()

        val adRequest = AdRequest.Builder().build()


        // Requests an ad with default targeting; the result is not observed here, because no
        // AdListener is attached.
        adView.loadAd(adRequest)
    }


}
