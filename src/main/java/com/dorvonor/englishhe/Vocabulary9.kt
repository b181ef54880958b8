/*
 * Reads English vocabulary aloud through the platform text-to-speech engine and shows an adaptive
 * banner ad in the ad_view_container frame. onCreate builds the engine, wires one click listener
 * per button and attaches the ad view. The first global layout pass then calls loadBanner, which
 * sizes the banner with getAdSize from the container's measured width. Every speaking listener
 * shares the single tts instance and works as a toggle: it starts its text when the engine is idle
 * and stops playback when it is busy. onPause, onResume and onDestroy keep the engine and the ad
 * view in step with the activity lifecycle.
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
 * Acts as its own TextToSpeech.OnInitListener, so onCreate can pass this as both the context and
 * the init callback when it builds the engine.
 */
class Vocabulary9 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreate and used by every lifecycle override. onPause, onResume and onDestroy
     * therefore assume onCreate reached the point where it is assigned; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Set once by the first global layout callback. Later layout passes also fire that listener,
     * and this flag keeps them from loading the banner again.
     */
    private var initialLayoutComplete = false

    /**
     * Holds the ad unit id as a compile-time constant shared by every instance of the activity.
     */
    companion object {
        /**
         * Passed to setAdUnitId in loadBanner; the ad view needs both the unit id and the size
         * before loadAd is called.
         */
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Computes the adaptive banner size from the width the ad container actually got, falling back
     * to the display width, and converts it to dp. It is called only from loadBanner, which runs
     * after the first layout pass, so the container width is normally known by then.
     */
    private fun getAdSize(): AdSize {

        // Fills outMetrics with the default display's size and density; widthPixels serves as the
        // fallback width below.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // density is the number of pixels per dp; on a screen where 1 dp spans 2.75 pixels it is
        // 2.75.
        val density = outMetrics.density

        // Reads the container's laid-out width in pixels. Before the first layout pass this width
        // is 0, which is why loadBanner waits for the global layout callback.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A zero width means no layout has happened yet, so the full display width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to density-independent pixels, which the adaptive size API expects.
        // toInt truncates, so 1080 px at density 2.75 gives 392.7 and then 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // Returns a banner as wide as adWidth, with a height the ads SDK picks for the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
            adWidth)
    }

    /**
     * Nullable so onDestroy can release it by setting it to null. The listeners dereference it
     * with !!, relying on it being non-null from onCreate until onDestroy.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Sets up the layout, audio stream, ads SDK and speech engine, then wires every button. It
     * then attaches the ad view and defers the banner request until the container has been laid
     * out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below; without it the lookups find no views.
        setContentView(R.layout.activity_vocabulary9)

        // Routes the hardware volume keys to the music stream while this screen is in front.
        // TextToSpeech plays on that stream by default, so the keys change speech volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits on or
        // reads the initialization status.
        MobileAds.initialize(this){
        }

        // Requests dark status-bar icons on a light bar. The assignment replaces any other system
        // UI flags set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Binding to the engine is asynchronous: the constructor returns at once, and the engine
        // reports readiness later through onInit on this activity.
        tts = TextToSpeech(this, this)
        // 1.0 is the normal rate, so 0.6 plays every utterance at 60 percent speed; the rate
        // applies to all later speak calls on this engine.
        tts!!.setSpeechRate(0.6f)

        // Each lookup is assigned to a non-null ImageButton. A missing id in activity_vocabulary9
        // therefore throws NullPointerException here, and a view of another type throws
        // ClassCastException. All 71 buttons are found before any listener is attached.
        val imageButtonAll: ImageButton = findViewById(R.id.imageButtonAll)
        val imageButtonAllStop: ImageButton = findViewById(R.id.imageButtonAllStop)
        val imageButton: ImageButton = findViewById(R.id.imageButton)
        val imageButton2: ImageButton = findViewById(R.id.imageButton2)
        val imageButton3: ImageButton = findViewById(R.id.imageButton3)
        val imageButton4: ImageButton = findViewById(R.id.imageButton4)
        val imageButton5: ImageButton = findViewById(R.id.imageButton5)
        val imageButton6: ImageButton = findViewById(R.id.imageButton6)
        val imageButton7: ImageButton = findViewById(R.id.imageButton7)
        val imageButton8: ImageButton = findViewById(R.id.imageButton8)
        val imageButton9: ImageButton = findViewById(R.id.imageButton9)
        val imageButton10: ImageButton = findViewById(R.id.imageButton10)
        val imageButton11: ImageButton = findViewById(R.id.imageButton11)
        val imageButton12: ImageButton = findViewById(R.id.imageButton12)
        val imageButton12spare: ImageButton = findViewById(R.id.imageButton12spare)
        val imageButton13: ImageButton = findViewById(R.id.imageButton13)
        val imageButton14: ImageButton = findViewById(R.id.imageButton14)
        val imageButton15: ImageButton = findViewById(R.id.imageButton15)
        val imageButton16: ImageButton = findViewById(R.id.imageButton16)
        val imageButton17: ImageButton = findViewById(R.id.imageButton17)
        val imageButton17spare0: ImageButton = findViewById(R.id.imageButton17spare0)
        val imageButton17spare: ImageButton = findViewById(R.id.imageButton17spare)
        val imageButton18: ImageButton = findViewById(R.id.imageButton18)
        val imageButton19: ImageButton = findViewById(R.id.imageButton19)
        val imageButton19spare: ImageButton = findViewById(R.id.imageButton19spare)
        val imageButton19spare2: ImageButton = findViewById(R.id.imageButton19spare2)
        val imageButton20: ImageButton = findViewById(R.id.imageButton20)
        val imageButton21: ImageButton = findViewById(R.id.imageButton21)
        val imageButton22: ImageButton = findViewById(R.id.imageButton22)
        val imageButton23: ImageButton = findViewById(R.id.imageButton23)
        val imageButton23spare1: ImageButton = findViewById(R.id.imageButton23spare1)
        val imageButton23spare2: ImageButton = findViewById(R.id.imageButton23spare2)
        val imageButton23spare3: ImageButton = findViewById(R.id.imageButton23spare3)
        val imageButton23spare4: ImageButton = findViewById(R.id.imageButton23spare4)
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
        val imageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val imageButton52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val imageButton52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val imageButton52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val imageButton52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val imageButton52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val imageButton52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)


        // Reads the whole list aloud as one utterance. The text holds every single-word button's
        // word, and both words of the paired buttons, in the same order as the buttons below, 72
        // items in all. A word added to or removed from a button must be changed here too.
        imageButtonAll.setOnClickListener {
            // Acts as a toggle. When the engine is idle a tap starts speaking; when anything is
            // playing, a single word included, the tap only stops it, and a second tap is needed
            // to start.
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                // Only the exact LANG_AVAILABLE result switches the language. Any other result,
                // such as missing data or not supported, leaves the engine on whatever language it
                // already had. Locale.ENGLISH carries no country, so a match on language alone
                // yields LANG_AVAILABLE.
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                // The four-argument speak with an utterance id exists only from API 21. Older
                // devices take the three-argument form with a null parameter map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // Periods between items make the engine pause between words. QUEUE_FLUSH drops
                    // anything still queued before this starts. If the text grows, it must stay
                    // within TextToSpeech.getMaxSpeechInputLength().
                    tts!!.speak("stone. sand. glass. around. enjoy. arm. old. bright. dark. fly. airport. airplane. hot air balloon. car. drive. truck. motorbike. motorcycle. bike. bicycle. quad bike. scooter. ride. train. subway. light rail. ship. sail. boat. bus. fork lift. concrete mixer. excavator. tow truck. good. bad. cry. tears. waste. triumph. smart. clever. limit. stare. Bon Appetit. doubt. pillow. pillowcase. sheet. blanket. proud. confidence. surprise. tan. box. event. party. gonna. lazy. refuse. keep. guest. look. note. issue. closet. cupboard. cabinet. censored. weld. solder. smelt", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                else
                    tts!!.speak("stone. sand. glass. around. enjoy. arm. old. bright. dark. fly. airport. airplane. hot air balloon. car. drive. truck. motorbike. motorcycle. bike. bicycle. quad bike. scooter. ride. train. subway. light rail. ship. sail. boat. bus. fork lift. concrete mixer. excavator. tow truck. good. bad. cry. tears. waste. triumph. smart. clever. limit. stare. Bon Appetit. doubt. pillow. pillowcase. sheet. blanket. proud. confidence. surprise. tan. box. event. party. gonna. lazy. refuse. keep. guest. look. note. issue. closet. cupboard. cabinet. censored. weld. solder. smelt", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                // stop also discards any queued utterances, so playback ends completely instead of
                // moving on to a next request.
                tts!!.stop()
            }
        }
        // Stop-only control: unlike the toggling buttons it never starts speech, and a tap while
        // the engine is idle does nothing.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Speaks the first word of the list. Each word button below repeats this pattern: check
        // isSpeaking, select English when it is exactly available, speak with QUEUE_FLUSH using
        // the API-dependent overload, or stop when speech is already playing. Because all buttons
        // share the one engine, tapping any word button during the full list stops the list
        // instead of replacing it.
        imageButton.setOnClickListener {
            // isSpeaking decides between starting and stopping, so two quick taps on the same
            // button start the word and then cut it off.
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // The utterance id only labels the request for progress listeners. None is
                    // registered in this activity, so the id has no further effect here.
                    tts!!.speak("stone", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak("stone", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                // Stopping here does not queue the word; the user must tap again once playback has
                // ended.
                tts!!.stop()
            }
        }
        // Second item of the full list, with the same toggle, speaking sand.
        imageButton2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sand", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak("sand", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Speaks glass, the third list item; a tap during any playback, the full list included,
        // only stops it.
        imageButton3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("glass", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak("glass", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // around is the fourth item; this listener uses the same isSpeaking toggle and English
        // selection as the stone button.
        imageButton4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("around", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak("around", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Its text must match the fifth item of the full-list string to keep the two in step.
        imageButton5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("enjoy", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak("enjoy", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // arm follows enjoy both in the button order and in the full-list string.
        imageButton6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("arm", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak("arm", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // This branch runs only when isSpeaking is false, so QUEUE_FLUSH normally finds an empty
        // queue when old is spoken.
        imageButton7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("old", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak("old", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // bright is spoken alone here and as the eighth item of the full list.
        imageButton8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bright", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak("bright", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // dark: a tap while bright or any other text is playing stops that text and does not speak
        // dark.
        imageButton9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dark", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak("dark", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // fly is the last of the first ten word buttons; its text sits tenth in the full-list
        // string.
        imageButton10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fly", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak("fly", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // airport starts the travel words, which run in the same order in the full list.
        imageButton11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("airport", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak("airport", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // airplane is spoken with the same English locale check as every other button.
        imageButton12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("airplane", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("airplane", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // hot air balloon has no periods, so the engine reads it as one continuous phrase,
        // matching its single item in the full list.
        imageButton12spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("hot air balloon", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("hot air balloon", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // car: same toggle; the engine stays on English once set, because each tap sets the
        // language again when it is available.
        imageButton13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("car", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                else
                    tts!!.speak("car", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // drive follows car in the full list as well.
        imageButton14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("drive", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                else
                    tts!!.speak("drive", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // truck is read alone here; the two-word vehicle names below use phrases instead.
        imageButton15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("truck", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                else
                    tts!!.speak("truck", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Two words separated by a period, so the engine pauses between them. In the full list
        // they appear as two separate items, motorbike and motorcycle.
        imageButton16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("motorbike. motorcycle", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                else
                    tts!!.speak("motorbike. motorcycle", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Speaks bike and bicycle with a pause between them, like the motorbike button; they are
        // also two items in the full list.
        imageButton17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bike. bicycle", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("bike. bicycle", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // quad bike is a two-word phrase without a period, read without a pause.
        imageButton17spare0.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("quad bike", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("quad bike", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // scooter follows quad bike in both the button order and the full-list string.
        imageButton17spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("scooter", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("scooter", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // ride: same start-or-stop toggle on the shared engine.
        imageButton18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("ride", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                else
                    tts!!.speak("ride", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // train opens the rail words that follow in the full list.
        imageButton19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("train", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                else
                    tts!!.speak("train", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // subway is looked up from imageButton19spare and placed right after train in the full
        // list.
        imageButton19spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("subway", TextToSpeech.QUEUE_FLUSH, null, "ttsid19spare")
                else
                    tts!!.speak("subway", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // light rail is read as one phrase without a pause.
        imageButton19spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("light rail", TextToSpeech.QUEUE_FLUSH, null, "ttsid19spare2")
                else
                    tts!!.speak("light rail", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // ship starts the water vehicles, which run ship, sail, boat in the full list.
        imageButton20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("ship", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                else
                    tts!!.speak("ship", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // sail: same pattern as the other word buttons.
        imageButton21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sail", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                else
                    tts!!.speak("sail", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // boat: a tap during playback stops it and does not speak this word.
        imageButton22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("boat", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                else
                    tts!!.speak("boat", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // bus precedes the construction vehicles in the full list.
        imageButton23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bus", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("bus", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // fork lift is written as two words here and in the full list, so the engine reads both
        // words.
        imageButton23spare1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fork lift", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("fork lift", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // concrete mixer is spoken as a single phrase.
        imageButton23spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("concrete mixer", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("concrete mixer", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // excavator: same toggle; its text is the thirty-third item of the full-list string.
        imageButton23spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("excavator", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("excavator", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // tow truck closes the vehicle group; good follows it in the full list.
        imageButton23spare4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("tow truck", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("tow truck", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // good: same isSpeaking toggle and English selection.
        imageButton24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("good", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                else
                    tts!!.speak("good", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // bad follows good in the button order and in the full list.
        imageButton25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bad", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                else
                    tts!!.speak("bad", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // cry is followed by tears in the full list.
        imageButton26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cry", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                else
                    tts!!.speak("cry", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // The listener for imageButton28 speaks tears, which comes after cry in the full list; no
        // imageButton27 is looked up in this activity.
        imageButton28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("tears", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                else
                    tts!!.speak("tears", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // waste: same start-or-stop pattern.
        imageButton29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("waste", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                else
                    tts!!.speak("waste", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // triumph is spoken alone here and as one item of the full list.
        imageButton30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("triumph", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("triumph", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // smart and clever are adjacent items in the full list as well.
        imageButton31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("smart", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                else
                    tts!!.speak("smart", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // clever: a tap during any playback stops it.
        imageButton32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("clever", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                else
                    tts!!.speak("clever", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // limit: same toggle on the shared engine.
        imageButton33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("limit", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                else
                    tts!!.speak("limit", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // stare precedes Bon Appetit in the full list.
        imageButton34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("stare", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                else
                    tts!!.speak("stare", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Spoken with the English rules selected above, as one phrase, matching the Bon Appetit
        // item in the full list.
        imageButton35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("Bon Appetit", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                else
                    tts!!.speak("Bon Appetit", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // doubt: same pattern as the other word buttons.
        imageButton36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("doubt", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                else
                    tts!!.speak("doubt", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // pillow begins the bedding words: pillow, pillowcase, sheet, blanket.
        imageButton37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("pillow", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                else
                    tts!!.speak("pillow", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // pillowcase is one word here, so it is read without a pause.
        imageButton38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("pillowcase", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                else
                    tts!!.speak("pillowcase", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // sheet: same toggle; the text must match its full-list item.
        imageButton39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sheet", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("sheet", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // blanket closes the bedding group in the full list.
        imageButton40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("blanket", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                else
                    tts!!.speak("blanket", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // proud: same start-or-stop toggle.
        imageButton41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("proud", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                else
                    tts!!.speak("proud", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // confidence follows proud in the full list.
        imageButton42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("confidence", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                else
                    tts!!.speak("confidence", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // surprise: a tap during playback stops it instead of speaking.
        imageButton43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("surprise", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                else
                    tts!!.speak("surprise", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // tan is spoken alone; it sits between surprise and box in the full list.
        imageButton44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("tan", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                else
                    tts!!.speak("tan", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // box: same pattern.
        imageButton45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("box", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                else
                    tts!!.speak("box", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // event is followed by party in the full list.
        imageButton46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("event", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                else
                    tts!!.speak("event", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // party: same toggle on the shared engine.
        imageButton47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("party", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                else
                    tts!!.speak("party", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // gonna is passed to the engine as written, with no expansion.
        imageButton48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("gonna", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                else
                    tts!!.speak("gonna", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // lazy: same pattern.
        imageButton49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("lazy", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                else
                    tts!!.speak("lazy", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // refuse is spoken with English rules, as is every word here.
        imageButton50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("refuse", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                else
                    tts!!.speak("refuse", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // keep: same start-or-stop toggle.
        imageButton51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("keep", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                else
                    tts!!.speak("keep", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // guest is the last of the numbered buttons; the spare buttons after it continue the list.
        imageButton52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("guest", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("guest", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // look is the first of the imageButton52 spare group, read in the same order in the full
        // list.
        imageButton52spare.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("look", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("look", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // note: same toggle.
        imageButton52spare2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("note", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("note", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // issue: same pattern; closet follows it in the full list.
        imageButton52spare3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("issue", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("issue", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // closet is the first word of the b-suffixed spare buttons.
        imageButton52spareb.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("closet", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("closet", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // Speaks cupboard and cabinet with a pause between them; the full list holds them as two
        // items.
        imageButton52spare2b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cupboard. cabinet", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("cupboard. cabinet", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // censored: same toggle on the shared engine.
        imageButton52spare3b.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("censored", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("censored", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // weld begins the metalwork words weld, solder, smelt, which close the full list in that
        // order.
        imageButton52spareb4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("weld", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("weld", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // solder: same pattern.
        imageButton52spare2b5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("solder", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("solder", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }
        // smelt is the final item of the full-list string; a new last word must be appended after
        // it there as well.
        imageButton52spare3b6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                val locis = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locis) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = locis

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("smelt", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("smelt", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Requests initialization again with an empty callback; creating and loading the ad view
        // below does not wait for it to finish.
        MobileAds.initialize(this) { initializationStatus -> }
        // The ad view is created in code with no size or unit id. Both are set in loadBanner,
        // because the size depends on the container's laid-out width.
        adView = AdView(this)
        val adViewContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Attaching the view makes it appear wherever the layout places ad_view_container;
        // loadBanner later fills it.
        adViewContainer.addView(adView)

        // The global layout listener fires after each layout pass of the view tree and stays
        // registered, so it keeps being called for the life of the screen.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // The flag turns that repeated callback into a single banner request, made once
            // getAdSize can read a real container width.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                // The width of ad_view_container is now available, so we can request an ad.
                loadBanner()
            }
        }

    }

    /**
     * Receives the engine's bind result, SUCCESS or ERROR, but takes no action. The button
     * listeners do not consult it and decide only from isSpeaking.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Stops speech when the screen loses the foreground and pauses the ad view before the
     * superclass pause runs. tts?.stop() does nothing if tts is already null.
     */
    override fun onPause() {
        tts?.stop()
        adView.pause()
        super.onPause()
    }

    /**
     * Calls the superclass first and then resumes the ad view, the reverse of the order in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the speech engine: stop ends playback, shutdown frees the engine connection, and
     * setting tts to null makes the null check skip this block if it runs again. The ad view is
     * destroyed before super.onDestroy.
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
     * Configures and loads the banner. The unit id and size must be set before loadAd. AdView
     * accepts its size only once, so calling this twice on the same view would throw;
     * initialLayoutComplete keeps it to one call.
     */
    private fun loadBanner() {
        adView.setAdUnitId(AD_UNIT_ID)
        // getAdSize reads the container width at this point, after the first layout.
        adView.setAdSize(getAdSize())
        // A default request with no extra targeting or extras.
        val adRequest =
            AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
