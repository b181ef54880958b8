/*
 * Reads English vocabulary aloud with the platform text-to-speech engine and shows an adaptive
 * banner ad under the word grid. onCreate loads the layout, creates one shared TextToSpeech
 * instance, and attaches a click handler to each of fifty-nine word buttons plus a play-all and a
 * stop button. Each word handler is a toggle: on an idle engine it applies English if the engine
 * reports it as available and speaks its word with QUEUE_FLUSH, and on a busy engine it only stops
 * playback. The ad view is created at the end of onCreate, but its load waits for the first layout
 * pass so the container has a measured width. The engine and the ad view are shared by every
 * handler and by the lifecycle methods, which stop, pause, resume and release them in step with
 * the activity.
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
 * Implements OnInitListener so the activity can pass itself as the second argument of the
 * TextToSpeech constructor; all speech and ad state lives in the two fields below and is used only
 * from the main thread through click, layout and lifecycle callbacks.
 */
class Vocabulary26 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Nullable because onDestroy shuts the engine down and sets this back to null. From onCreate
     * until onDestroy it holds the instance, and the click handlers rely on that with !!. Each
     * handler reads the field again on every access instead of keeping its own copy. internal
     * visibility lets other code in the same module reach it.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Assigned near the end of onCreate and read by loadBanner, onPause, onResume and onDestroy.
     * Reading it before that assignment throws UninitializedPropertyAccessException, so nothing
     * that touches it may move ahead of the assignment in onCreate.
     */
    private lateinit var adView : AdView
    companion object {
        /**
         * Ad unit identifier handed to the AdView in loadBanner. The Mobile Ads SDK accepts it
         * once per AdView, before the first loadAd.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation. It computes a width in
     * density-independent pixels and lets the SDK pick a suitable height for it. The container's
     * measured width is preferred, and the full display width is the fallback when the container
     * still reports 0. Worked example: a 1080 px container at density 2.75 gives 1080 / 2.75 =
     * 392.7, which truncates to 392 dp. It is only called from loadBanner, which runs after the
     * first layout pass, so the container width is normally known by then.
     */
    private fun getAdSize(): AdSize {
        // The display metrics supply both the density used for the conversion and the whole-screen
        // pixel width used as the fallback.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means no layout pass has measured the container yet. Passing it on would
        // ask the SDK for a zero-width banner, so the screen width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Dividing pixels by density gives dp, the unit the adaptive size call takes. toInt drops
        // the fraction rather than rounding, so the banner is never wider than the space measured.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * Order matters here. The layout comes first, so that findViewById can resolve the buttons and
     * the ad container. The speech engine follows, then one handler per button, and the ad view
     * last. Engine binding finishes asynchronously and is reported to onInit, so a click that
     * lands before binding completes reaches an engine that may not be ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary26)
        // While this activity is in front, the hardware volume keys adjust the media stream. That
        // is the stream the speech engine plays on when no stream parameter is given, which is the
        // case for every speak call below.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        // Requests dark status bar icons for a light status bar. The flag only takes effect from
        // API 23. Because the call replaces the whole visibility value, any other system UI flags
        // set before it are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The activity serves as both the Context and the OnInitListener. The constructor returns
        // at once, and the engine reports its bind status later through onInit.
        tts = TextToSpeech(this, this)
        // Starts the Mobile Ads SDK with an empty completion callback, so nothing in this class
        // waits for initialization to finish.
        MobileAds.initialize(this) {}
        // A rate of 1.0 is normal speed, so 0.6 plays every single word and the full list at sixty
        // percent of normal speed. The value stays on this engine instance for all later speak
        // calls and is not set again anywhere in the handlers.
        tts!!.setSpeechRate(0.6f)
        // Plays the whole list when idle and stops it when busy, so it works as a toggle like the
        // word buttons.
        val buttonAll: ImageButton = findViewById(R.id.imageButtonAll)
        // Stop-only control. Unlike every other button, it never starts speech.
        val buttonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        // Word buttons are looked up in list order. The ids imageButton to imageButton26 hold the
        // first twenty-six words, rose through rubber, so up to here each id number matches the
        // word's position.
        val buttonRose: ImageButton = findViewById(R.id.imageButton)
        val buttonAnticipate: ImageButton = findViewById(R.id.imageButton2)
        val buttonAim: ImageButton = findViewById(R.id.imageButton3)
        val buttonPurpose: ImageButton = findViewById(R.id.imageButton4)
        val buttonTarget: ImageButton = findViewById(R.id.imageButton5)
        val buttonThreat: ImageButton = findViewById(R.id.imageButton6)
        val buttonFeather: ImageButton = findViewById(R.id.imageButton7)
        val buttonContain: ImageButton = findViewById(R.id.imageButton8)
        val buttonTerrible: ImageButton = findViewById(R.id.imageButton9)
        val buttonCollege: ImageButton = findViewById(R.id.imageButton10)
        val buttonUniversity: ImageButton = findViewById(R.id.imageButton11)
        val buttonInterview: ImageButton = findViewById(R.id.imageButton12)
        val buttonBroadcast: ImageButton = findViewById(R.id.imageButton13)
        val buttonMosque: ImageButton = findViewById(R.id.imageButton14)
        val buttonWrap: ImageButton = findViewById(R.id.imageButton15)
        val buttonComb: ImageButton = findViewById(R.id.imageButton16)
        val buttonBlind: ImageButton = findViewById(R.id.imageButton17)
        val buttonAbroad: ImageButton = findViewById(R.id.imageButton18)
        val buttonOxygen: ImageButton = findViewById(R.id.imageButton19)
        val buttonCollect: ImageButton = findViewById(R.id.imageButton20)
        val buttonStruggle: ImageButton = findViewById(R.id.imageButton21)
        val buttonImpact: ImageButton = findViewById(R.id.imageButton22)
        val buttonMud: ImageButton = findViewById(R.id.imageButton23)
        val buttonAdult: ImageButton = findViewById(R.id.imageButton24)
        val buttonCrash: ImageButton = findViewById(R.id.imageButton25)
        val buttonRubber: ImageButton = findViewById(R.id.imageButton26)
        // The rubber band entry is the twenty-seventh word but uses imageButton28. From here
        // through dissatisfied, each id number is one more than the word's position.
        val buttonRubberBand: ImageButton = findViewById(R.id.imageButton28)
        val buttonNegotiation: ImageButton = findViewById(R.id.imageButton29)
        val buttonPronounce: ImageButton = findViewById(R.id.imageButton30)
        val buttonAccent: ImageButton = findViewById(R.id.imageButton31)
        val buttonOutfit: ImageButton = findViewById(R.id.imageButton32)
        val buttonCooperate: ImageButton = findViewById(R.id.imageButton33)
        val buttonCollaborate: ImageButton = findViewById(R.id.imageButton34)
        val buttonUtilize: ImageButton = findViewById(R.id.imageButton35)
        val buttonExploit: ImageButton = findViewById(R.id.imageButton36)
        val buttonWatchOver: ImageButton = findViewById(R.id.imageButton37)
        val buttonPedestrian: ImageButton = findViewById(R.id.imageButton38)
        val buttonRescue: ImageButton = findViewById(R.id.imageButton39)
        val buttonHost: ImageButton = findViewById(R.id.imageButton40)
        val buttonPlow: ImageButton = findViewById(R.id.imageButton41)
        val buttonPlowInto: ImageButton = findViewById(R.id.imageButton42)
        val buttonExercise: ImageButton = findViewById(R.id.imageButton43)
        val buttonWorkout: ImageButton = findViewById(R.id.imageButton44)
        val buttonFitness: ImageButton = findViewById(R.id.imageButton45)
        val buttonNotebook: ImageButton = findViewById(R.id.imageButton46)
        val buttonExam: ImageButton = findViewById(R.id.imageButton47)
        val buttonCouncil: ImageButton = findViewById(R.id.imageButton48)
        val buttonDesign: ImageButton = findViewById(R.id.imageButton49)
        val buttonSuspicion: ImageButton = findViewById(R.id.imageButton50)
        val buttonSatisfied: ImageButton = findViewById(R.id.imageButton51)
        val buttonDissatisfied: ImageButton = findViewById(R.id.imageButton52)
        // The last eight words use ids built from imageButton52 with spare suffixes, so the id no
        // longer encodes a position. The variable name is the only link between an id and the word
        // its handler speaks.
        val buttonCruel: ImageButton = findViewById(R.id.imageButton52spare)
        val buttonSomehow: ImageButton = findViewById(R.id.imageButton52spare2)
        val buttonCurse: ImageButton = findViewById(R.id.imageButton52spare3)
        val buttonBidding: ImageButton = findViewById(R.id.imageButton52spareb)
        val buttonDwell: ImageButton = findViewById(R.id.imageButton52spare2b)
        val buttonDwellOn: ImageButton = findViewById(R.id.imageButton52spare3b)
        val buttonOwner: ImageButton = findViewById(R.id.imageButton52spareb4)
        val buttonChoir: ImageButton = findViewById(R.id.imageButton52spare2b5)
        // Play/stop toggle for the entire list. On an idle engine it speaks one long string; on a
        // busy engine it stops. The periods between words give the engine sentence breaks, so each
        // word is followed by a pause instead of running into the next.
        buttonAll.setOnClickListener {
            // isSpeaking reflects any utterance on the shared engine, including a single word
            // started from another button. Pressing this while a word is playing therefore stops
            // that word rather than starting the list.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                // Locale.ENGLISH is applied only when the result is exactly LANG_AVAILABLE. If the
                // engine returns a country-level match, missing data or not supported, the
                // language is left unchanged and the text is spoken in whatever language the
                // engine already has.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                // API 21 and later use the four-argument speak, which takes a Bundle of parameters
                // (null here) and an utterance ID. Older releases only offer the three-argument
                // form, with a HashMap of parameters and no ID.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The string lists the word buttons' words in the same order as their lookups
                    // above. Adding, removing or renaming a word button therefore needs a matching
                    // edit here and in the identical literal of the pre-21 branch.
                    tts!!.speak("rose. anticipate. aim. purpose. target. threat. feather. contain. terrible. college. university. interview. broadcast. mosque. wrap. comb. blind. " +
                            "abroad. oxygen. collect. struggle. impact. mud. adult. crash. rubber. rubber band. negotiation. pronounce. accent. outfit. cooperate. collaborate. utilize. exploit. " +
                            "watch over. pedestrian. rescue. host. plow. plow into. exercise. workout. fitness. notebook. exam. council. design. suspicion. satisfied. dissatisfied. cruel. somehow. " +
                            "curse. bidding. dwell. dwell on it. owner. choir", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                } else {
                    // Reached only below API 21. The text is the same as in the branch above, and
                    // no utterance ID is passed.
                    tts!!.speak("rose. anticipate. aim. purpose. target. threat. feather. contain. terrible. college. university. interview. broadcast. mosque. wrap. comb. blind. " +
                            "abroad. oxygen. collect. struggle. impact. mud. adult. crash. rubber. rubber band. negotiation. pronounce. accent. outfit. cooperate. collaborate. utilize. exploit. " +
                            "watch over. pedestrian. rescue. host. plow. plow into. exercise. workout. fitness. notebook. exam. council. design. suspicion. satisfied. dissatisfied. cruel. somehow. " +
                            "curse. bidding. dwell. dwell on it. owner. choir", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                    // A press while the list is playing halts it and discards the rest of the
                    // list; this is not a pause. The next press starts again from rose.
                    tts!!.stop()
            }
        }
        // When the engine is idle this press does nothing, because the isSpeaking check leaves no
        // other branch.
        buttonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Every word handler below repeats this toggle. Trace: with the engine idle, a tap applies
        // English if available and speaks rose. A tap while rose is still sounding only stops it.
        // A tap after it has finished speaks it again. A tap on a different word while rose plays
        // also only stops rose, so switching words takes two taps.
        buttonRose.setOnClickListener {
            // The busy check runs first, so a press that stops playback never queries or changes
            // the language.
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything queued or playing before adding this word. The ID
                    // ttsid1 is the word's one-based position in the list, because ttsid0 already
                    // belongs to the full-list utterance.
                    tts!!.speak("rose", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                } else {
                    // Null params leave the stream and volume at the engine defaults. The default
                    // stream is the media stream that onCreate bound the volume keys to.
                    tts!!.speak("rose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Second word of the list. Its ID, ttsid2, continues the position numbering that runs
        // unbroken up to dissatisfied at ttsid51.
        buttonAnticipate.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("anticipate", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                } else {
                    tts!!.speak("anticipate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // If the full list is playing, tapping aim stops the list instead of saying aim. The busy
        // state belongs to the single shared engine, not to each button.
        buttonAim.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("aim", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                } else {
                    tts!!.speak("aim", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // What gets spoken is the string literal in this handler, not any label or description in
        // the layout. Changing the on-screen item without changing this literal leaves the spoken
        // word as it was.
        buttonPurpose.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("purpose", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                } else {
                    tts!!.speak("purpose", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Played at the 0.6 rate set once in onCreate. Nothing in the handler changes rate or
        // pitch, so every word sounds at the same pace.
        buttonTarget.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("target", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                } else {
                    tts!!.speak("target", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // The language query runs again on every idle press; its result is not cached between
        // presses.
        buttonThreat.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("threat", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                } else {
                    tts!!.speak("threat", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Each tts!! re-reads the field. The handler therefore always uses whatever engine
        // instance the activity holds at click time, not one captured when the listener was
        // attached.
        buttonFeather.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("feather", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                } else {
                    tts!!.speak("feather", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // The stop branch ends the current utterance and empties the engine's queue. The language
        // applied by an earlier press stays set on the engine.
        buttonContain.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("contain", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                } else {
                    tts!!.speak("contain", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Ninth entry: view id imageButton9, position 9 and ID ttsid9 still agree at this point in
        // the list.
        buttonTerrible.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("terrible", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                } else {
                    tts!!.speak("terrible", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // The handler runs on the main thread, and speak only queues the text before returning.
        // Playback continues asynchronously after the click handler has finished.
        buttonCollege.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("college", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                } else {
                    tts!!.speak("college", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonUniversity.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("university", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                } else {
                    tts!!.speak("university", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // The full-list string repeats interview separately from this literal, so changing the
        // text here does not change what the play-all button says.
        buttonInterview.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("interview", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                } else {
                    tts!!.speak("interview", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonBroadcast.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("broadcast", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                } else {
                    tts!!.speak("broadcast", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonMosque.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mosque", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                } else {
                    tts!!.speak("mosque", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // speak is given the bare word with no trailing period. That is why a single tap sounds
        // without the pause that follows the same word in the full list.
        buttonWrap.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("wrap", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                } else {
                    tts!!.speak("wrap", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonComb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("comb", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                } else {
                    tts!!.speak("comb", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonBlind.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("blind", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                } else {
                    tts!!.speak("blind", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonAbroad.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("abroad", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                } else {
                    tts!!.speak("abroad", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonOxygen.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("oxygen", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                } else {
                    tts!!.speak("oxygen", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Twentieth entry, ttsid20. The view id imageButton20 still matches, since the id offset
        // only begins at rubber band.
        buttonCollect.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("collect", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                } else {
                    tts!!.speak("collect", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonStruggle.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("struggle", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                } else {
                    tts!!.speak("struggle", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonImpact.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("impact", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                } else {
                    tts!!.speak("impact", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonMud.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("mud", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                } else {
                    tts!!.speak("mud", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonAdult.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("adult", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                } else {
                    tts!!.speak("adult", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonCrash.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("crash", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                } else {
                    tts!!.speak("crash", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonRubber.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rubber", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                } else {
                    tts!!.speak("rubber", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Two-word entry spoken as one utterance with no period inside it, so it sounds as a
        // phrase. In the full list it sits between rubber and negotiation with a pause on each
        // side. Its ID, ttsid27, follows its position even though its view id is imageButton28.
        buttonRubberBand.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rubber band", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                } else {
                    tts!!.speak("rubber band", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Twenty-eighth word, with view id imageButton29 and ID ttsid28. This is the one-off
        // offset between view id and utterance ID that starts at rubber band.
        buttonNegotiation.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("negotiation", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                } else {
                    tts!!.speak("negotiation", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonPronounce.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pronounce", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                } else {
                    tts!!.speak("pronounce", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonAccent.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("accent", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                } else {
                    tts!!.speak("accent", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonOutfit.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("outfit", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                } else {
                    tts!!.speak("outfit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonCooperate.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cooperate", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                } else {
                    tts!!.speak("cooperate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonCollaborate.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("collaborate", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                } else {
                    tts!!.speak("collaborate", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonUtilize.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("utilize", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                } else {
                    tts!!.speak("utilize", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonExploit.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exploit", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                } else {
                    tts!!.speak("exploit", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Phrase entry. The space keeps both words in one utterance, whereas the full list
        // separates entries with periods only.
        buttonWatchOver.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("watch over", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                } else {
                    tts!!.speak("watch over", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonPedestrian.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("pedestrian", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                } else {
                    tts!!.speak("pedestrian", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonRescue.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("rescue", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                } else {
                    tts!!.speak("rescue", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonHost.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("host", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                } else {
                    tts!!.speak("host", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonPlow.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("plow", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                } else {
                    tts!!.speak("plow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Tapping plow into while plow is still sounding stops plow without saying the phrase,
        // because the shared busy check routes the tap to stop. A further tap is needed to hear
        // plow into.
        buttonPlowInto.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("plow into", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                } else {
                    tts!!.speak("plow into", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonExercise.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exercise", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                } else {
                    tts!!.speak("exercise", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonWorkout.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("workout", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                } else {
                    tts!!.speak("workout", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonFitness.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("fitness", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                } else {
                    tts!!.speak("fitness", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonNotebook.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("notebook", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                } else {
                    tts!!.speak("notebook", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonExam.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("exam", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                } else {
                    tts!!.speak("exam", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonCouncil.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("council", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                } else {
                    tts!!.speak("council", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonDesign.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("design", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                } else {
                    tts!!.speak("design", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonSuspicion.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("suspicion", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                } else {
                    tts!!.speak("suspicion", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonSatisfied.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("satisfied", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                } else {
                    tts!!.speak("satisfied", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Last word whose ID follows its position: ttsid51 for the fifty-first entry, reached
        // through imageButton52.
        buttonDissatisfied.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dissatisfied", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                } else {
                    tts!!.speak("dissatisfied", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // From here the IDs no longer follow position. ttsid51spare, ttsid51spare2 and
        // ttsid51spare3 go to cruel, somehow and curse, and the same three strings are used again
        // in order by the following words. No UtteranceProgressListener is registered in this
        // class, so the IDs are passed to the engine but never read here.
        buttonCruel.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("cruel", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("cruel", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonSomehow.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("somehow", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("somehow", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonCurse.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("curse", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("curse", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Passes the same ID string as cruel. Both handlers still flush the queue first, so only
        // one of the two utterances is active at a time.
        buttonBidding.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("bidding", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("bidding", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonDwell.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dwell", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("dwell", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // The handler speaks "dwell on it", the same wording the full-list string uses for this
        // entry.
        buttonDwellOn.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("dwell on it", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                } else {
                    tts!!.speak("dwell on it", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        buttonOwner.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("owner", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                } else {
                    tts!!.speak("owner", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        // Last word button, and also the final entry of the full-list string, which ends without a
        // trailing period.
        buttonChoir.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = locale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak("choir", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                } else {
                    tts!!.speak("choir", TextToSpeech.QUEUE_FLUSH, null)
                }
            } else {
                tts!!.stop()
            }
        }
        //ads
        MobileAds.initialize(this) {}
        // The ad view is created in code rather than in the layout, so its adaptive size can be
        // chosen at load time. Its size and unit ID are set later, in loadBanner, because the SDK
        // accepts each only once.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Once added, the view takes part in the container's layout. It shows no ad until
        // loadBanner has run.
        adContainer.addView(adView)
        // A global layout listener fires after every layout pass. The flag turns only the first
        // call into a load, and by then the container has a measured width for getAdSize. The
        // listener is never removed, so later passes still call it but return at once.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }
    /**
     * Receives the engine's bind status, but the body does nothing with it. The language choice is
     * made in the click handlers instead.
     */
    override fun onInit(status: Int) {}
    /**
     * Speech is stopped before the activity leaves the foreground, so a word or the full list does
     * not keep playing over another screen. The safe-call operator (?.) skips the stop if tts is
     * null. The ad view is paused before super.onPause.
     */
    public override fun onPause() {
        tts?.stop()
        adView.pause()
        super.onPause()
    }
    /**
     * super runs first and the ad view resumes afterwards, mirroring the order in onPause. Speech
     * stopped in onPause is not restarted.
     */
    public override fun onResume() {
        super.onResume()
        adView.resume()
    }
    /**
     * stop ends any utterance, shutdown releases the engine's connection, and clearing the field
     * leaves tts null after destruction. The ad view is destroyed before super.onDestroy finishes
     * the teardown.
     */
    public override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        adView.destroy()
        super.onDestroy()
    }
    /**
     * Declared below its use in onCreate, but property initializers run when the instance is
     * constructed, before onCreate. The layout listener therefore always sees false on its first
     * call.
     */
    private var initialLayoutComplete = false
    /**
     * Sets the unit ID and then the size before loadAd, which the SDK requires. Each setter may
     * run only once per AdView, so this method must run once per ad view, which the layout flag
     * ensures.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(getAdSize())
        // A default request with no extras or targeting added.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
