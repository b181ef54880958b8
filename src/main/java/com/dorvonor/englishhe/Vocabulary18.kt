/*
 * Shows a screen of English vocabulary words in which each image button reads its word or short
 * phrase aloud through one shared TextToSpeech engine, one button reads the whole list, and
 * another only stops speech; a banner ad is added under the words once layout has given its
 * container a width. onCreate sets up the engine, binds a click handler to every button and
 * creates the AdView; a global layout listener then calls loadBanner, which asks getAdSize for a
 * width in dp. The engine and the AdView are shared state that onPause, onResume and onDestroy
 * pause, resume and release. Every click handler dereferences tts with !!, so the field must stay
 * non-null for as long as a handler can run.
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
 * Implements OnInitListener so that the activity itself can be passed as the listener to the
 * TextToSpeech constructor; the engine calls onInit once it has finished binding to the speech
 * service.
 */
class Vocabulary18 : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * The one engine shared by every button. It is null before onCreate and again after onDestroy
     * sets it back to null, which is why the lifecycle methods test it before use, while the click
     * handlers use !! directly.
     */
    internal var tts: TextToSpeech? = null
    /**
     * The order matters: the layout is set first so the lookups can find the buttons, the engine
     * is created before any handler can be tapped, and the AdView is created before the layout
     * listener that loads it is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById call, because every lookup below searches this layout
        // and would return null without it.
        setContentView(R.layout.activity_vocabulary18)

        // Starts the Mobile Ads SDK with an empty completion callback, so nothing in onCreate
        // waits for initialization to finish before going on.
        MobileAds.initialize(this) {}
        //setting volume control stream for the activity it will transfer control volume to media for gui
        volumeControlStream = AudioManager.STREAM_MUSIC
        //light status bar with dark icons when activity launched
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        //the tts
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 reads each word at 60 percent of that pace, slow
        // enough for a learner to follow; the setting holds for every later speak call on this
        // engine.
        tts!!.setSpeechRate(0.6f)
        //define button and onclick what happens
        val button = findViewById<ImageButton>(R.id.imageButtonAll)
        // Bound to a separate stop control, which is the only button here that never starts
        // speech.
        val buttonAllStop = findViewById<ImageButton>(R.id.imageButtonAllStop)
        // Binds the 56 word buttons button0 to button55. From button0 to button25 the id suffix is
        // the index plus one (button3 maps to imageButton4); from button26 to button50 it is the
        // index plus two (button26 maps to imageButton28); button51 to button55 map to the five
        // spare ids in the order listed.
        val button0 = findViewById<ImageButton>(R.id.imageButton)
        val button1 = findViewById<ImageButton>(R.id.imageButton2)
        val button2 = findViewById<ImageButton>(R.id.imageButton3)
        val button3 = findViewById<ImageButton>(R.id.imageButton4)
        val button4 = findViewById<ImageButton>(R.id.imageButton5)
        val button5 = findViewById<ImageButton>(R.id.imageButton6)
        val button6 = findViewById<ImageButton>(R.id.imageButton7)
        val button7 = findViewById<ImageButton>(R.id.imageButton8)
        val button8 = findViewById<ImageButton>(R.id.imageButton9)
        val button9 = findViewById<ImageButton>(R.id.imageButton10)
        val button10 = findViewById<ImageButton>(R.id.imageButton11)
        val button11 = findViewById<ImageButton>(R.id.imageButton12)
        val button12 = findViewById<ImageButton>(R.id.imageButton13)
        val button13 = findViewById<ImageButton>(R.id.imageButton14)
        val button14 = findViewById<ImageButton>(R.id.imageButton15)
        val button15 = findViewById<ImageButton>(R.id.imageButton16)
        val button16 = findViewById<ImageButton>(R.id.imageButton17)
        val button17 = findViewById<ImageButton>(R.id.imageButton18)
        val button18 = findViewById<ImageButton>(R.id.imageButton19)
        val button19 = findViewById<ImageButton>(R.id.imageButton20)
        val button20 = findViewById<ImageButton>(R.id.imageButton21)
        val button21 = findViewById<ImageButton>(R.id.imageButton22)
        val button22 = findViewById<ImageButton>(R.id.imageButton23)
        val button23 = findViewById<ImageButton>(R.id.imageButton24)
        val button24 = findViewById<ImageButton>(R.id.imageButton25)
        val button25 = findViewById<ImageButton>(R.id.imageButton26)
        val button26 = findViewById<ImageButton>(R.id.imageButton28)
        val button27 = findViewById<ImageButton>(R.id.imageButton29)
        val button28 = findViewById<ImageButton>(R.id.imageButton30)
        val button29 = findViewById<ImageButton>(R.id.imageButton31)
        val button30 = findViewById<ImageButton>(R.id.imageButton32)
        val button31 = findViewById<ImageButton>(R.id.imageButton33)
        val button32 = findViewById<ImageButton>(R.id.imageButton34)
        val button33 = findViewById<ImageButton>(R.id.imageButton35)
        val button34 = findViewById<ImageButton>(R.id.imageButton36)
        val button35 = findViewById<ImageButton>(R.id.imageButton37)
        val button36 = findViewById<ImageButton>(R.id.imageButton38)
        val button37 = findViewById<ImageButton>(R.id.imageButton39)
        val button38 = findViewById<ImageButton>(R.id.imageButton40)
        val button39 = findViewById<ImageButton>(R.id.imageButton41)
        val button40 = findViewById<ImageButton>(R.id.imageButton42)
        val button41 = findViewById<ImageButton>(R.id.imageButton43)
        val button42 = findViewById<ImageButton>(R.id.imageButton44)
        val button43 = findViewById<ImageButton>(R.id.imageButton45)
        val button44 = findViewById<ImageButton>(R.id.imageButton46)
        val button45 = findViewById<ImageButton>(R.id.imageButton47)
        val button46 = findViewById<ImageButton>(R.id.imageButton48)
        val button47 = findViewById<ImageButton>(R.id.imageButton49)
        val button48 = findViewById<ImageButton>(R.id.imageButton50)
        val button49 = findViewById<ImageButton>(R.id.imageButton51)
        val button50 = findViewById<ImageButton>(R.id.imageButton52)
        val button51 = findViewById<ImageButton>(R.id.imageButton52spare)
        val button52 = findViewById<ImageButton>(R.id.imageButton52spare2)
        val button53 = findViewById<ImageButton>(R.id.imageButton52spare3)
        val button54 = findViewById<ImageButton>(R.id.imageButton52spareb)
        val button55 = findViewById<ImageButton>(R.id.imageButton52spare2b)
        
        // Reads the whole list. The text is the strings of button0 through button55 joined in
        // button order, each ending with a period and a space so that the engine pauses between
        // entries.
        button.setOnClickListener {
            // Every word handler toggles on the shared engine's state: a tap while anything is
            // being spoken stops it, and a tap while the engine is silent starts speaking. For
            // example, tapping the "circle" button during the full list stops the list, and only a
            // second tap reads "circle".
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                // Switches the engine to English only when isLanguageAvailable returns exactly
                // LANG_AVAILABLE; any other result, such as missing data or no support, leaves the
                // engine's current language in place and still lets speak run.
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                // The four-argument speak with an utterance id exists only from API 21; older
                // devices take the three-argument form. Both use QUEUE_FLUSH, which drops anything
                // still queued, so each request replaces the one before it rather than waiting
                // behind it.
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "free. freedom. vacation. circle. round. square." +
                            " rectangle. triangle. brand new." +
                            " stranger. instead. addicted. cute." +
                            " difficult. result. accident. discount. a break." +
                            " current. well. pay attention. notice." +
                            " solution. account. password. well done." +
                            " glasses. clothes. wear. used to. software." +
                            " towards. miracle. luck. blame. nature." +
                            " rainbow. engine. late. latest. correct." +
                            " incorrect. order. into. dig. excellent." +
                            " inside. outside. avenue. boulevard. There he. There she. myself. yourself. some. wound. obstacle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid0"
                ) else tts!!.speak(
                    "free. freedom. vacation. circle. round. square." +
                            " rectangle. triangle. brand new." +
                            " stranger. instead. addicted. cute." +
                            " difficult. result. accident. discount. a break." +
                            " current. well. pay attention. notice." +
                            " solution. account. password. well done." +
                            " glasses. clothes. wear. used to. software." +
                            " towards. miracle. luck. blame. nature." +
                            " rainbow. engine. late. latest. correct." +
                            " incorrect. order. into. dig. excellent." +
                            " inside. outside. avenue. boulevard. There he. There she. myself. yourself. some. wound. obstacle",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Unlike the word buttons, this handler does nothing when the engine is silent, so tapping
        // it can never start speech.
        buttonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) tts!!.stop()
        }
        // Reads "free". In this handler and the ones that follow, button k passes the id "ttsid"
        // plus k+1 on API 21 and later, so button0 sends "ttsid1"; the full list uses "ttsid0".
        button0.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "free",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid1"
                ) else tts!!.speak("free", TextToSpeech.QUEUE_FLUSH, null)
            } else tts!!.stop()
        }
        // Reads "freedom", with the id "ttsid2" on newer devices; a tap while other speech is
        // playing only stops that speech.
        button1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "freedom",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid2"
                ) else tts!!.speak(
                    "freedom",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "vacation" with the id "ttsid3", using the same stop-or-speak toggle as button0.
        button2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "vacation",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid3"
                ) else tts!!.speak(
                    "vacation",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "circle" with the id "ttsid4"; the English check runs on every tap, so a language
        // change made elsewhere on the engine is undone here whenever English is available.
        button3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "circle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid4"
                ) else tts!!.speak(
                    "circle",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "round" with the id "ttsid5".
        button4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "round",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid5"
                ) else tts!!.speak(
                    "round",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "square" with the id "ttsid6", following the same stop-or-speak pattern.
        button5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "square",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid6"
                ) else tts!!.speak(
                    "square",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "rectangle" with the id "ttsid7".
        button6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "rectangle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid7"
                ) else tts!!.speak(
                    "rectangle",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "triangle" with the id "ttsid8".
        button7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "triangle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid8"
                ) else tts!!.speak(
                    "triangle",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads the two-word phrase "brand new" as one request, so the engine speaks both words
        // without the pause that a period would add.
        button8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "brand new",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid9"
                ) else tts!!.speak(
                    "brand new",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "stranger" with the id "ttsid10".
        button9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "stranger",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid10"
                ) else tts!!.speak(
                    "stranger",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "instead" with the id "ttsid11".
        button10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "instead",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid11"
                ) else tts!!.speak(
                    "instead",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "addicted" with the id "ttsid12"; apart from the line layout of its arguments, it
        // matches the other handlers.
        button11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "addicted",
                    TextToSpeech.QUEUE_FLUSH,
                    null, "ttsid12"
                ) else tts!!.speak(
                    "addicted",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "cute" with the id "ttsid13".
        button12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "cute",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid13"
                ) else tts!!.speak(
                    "cute",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "difficult" with the id "ttsid14".
        button13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "difficult",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid14"
                ) else tts!!.speak(
                    "difficult",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "result" with the id "ttsid15".
        button14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "result",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid15"
                ) else tts!!.speak(
                    "result",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "accident" with the id "ttsid16".
        button15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "accident",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid16"
                ) else tts!!.speak(
                    "accident",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "discount" with the id "ttsid17".
        button16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "discount",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid17"
                ) else tts!!.speak(
                    "discount",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads the phrase "a break" as a single request, so the article is spoken together with
        // the noun.
        button17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "a break",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid18"
                ) else tts!!.speak(
                    "a break",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "current" with the id "ttsid19".
        button18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "current",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid19"
                ) else tts!!.speak(
                    "current",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "well" with the id "ttsid20"; the phrase "well done" has its own button further
        // down.
        button19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "well",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid20"
                ) else tts!!.speak(
                    "well",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads the phrase "pay attention" as one request with the id "ttsid21".
        button20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "pay attention",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid21"
                ) else tts!!.speak(
                    "pay attention",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "notice" with the id "ttsid22".
        button21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "notice",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid22"
                ) else tts!!.speak(
                    "notice",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "solution" with the id "ttsid23".
        button22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "solution",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid23"
                ) else tts!!.speak(
                    "solution",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "account" with the id "ttsid24".
        button23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "account",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid24"
                ) else tts!!.speak(
                    "account",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "password" with the id "ttsid25".
        button24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "password",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid25"
                ) else tts!!.speak(
                    "password",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads the phrase "well done" with the id "ttsid26"; this is the last handler whose
        // button id suffix is its index plus one.
        button25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "well done",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid26"
                ) else tts!!.speak(
                    "well done",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "glasses" with the id "ttsid27". From this button on, the layout id suffix is the
        // index plus two (button26 maps to imageButton28).
        button26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "glasses",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid27"
                ) else tts!!.speak(
                    "glasses",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "clothes" with the id "ttsid28".
        button27.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "clothes",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid28"
                ) else tts!!.speak(
                    "clothes",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "wear" with the id "ttsid29"; its newer-API call is written on a single line but
        // takes the same arguments as the others.
        button28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak("wear", TextToSpeech.QUEUE_FLUSH, null, "ttsid29") else tts!!.speak(
                    "wear",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads the phrase "used to" as one request with the id "ttsid30".
        button29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "used to",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid30"
                ) else tts!!.speak(
                    "used to",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "software" with the id "ttsid31".
        button30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "software",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid31"
                ) else tts!!.speak(
                    "software",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "towards" with the id "ttsid32".
        button31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "towards",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid32"
                ) else tts!!.speak(
                    "towards",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "miracle" with the id "ttsid33".
        button32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "miracle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid33"
                ) else tts!!.speak(
                    "miracle",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "luck" with the id "ttsid34".
        button33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "luck",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid34"
                ) else tts!!.speak(
                    "luck",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "blame" with the id "ttsid35".
        button34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "blame",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid35"
                ) else tts!!.speak(
                    "blame",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "nature" with the id "ttsid36".
        button35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "nature",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid36"
                ) else tts!!.speak(
                    "nature",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "rainbow" with the id "ttsid37".
        button36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "rainbow",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid37"
                ) else tts!!.speak(
                    "rainbow",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "engine" with the id "ttsid38".
        button37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "engine",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid38"
                ) else tts!!.speak(
                    "engine",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "late" with the id "ttsid39"; the next button reads "latest", so the two forms can
        // be heard one after the other.
        button38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "late",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid39"
                ) else tts!!.speak(
                    "late",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "latest" with the id "ttsid40".
        button39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "latest",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid40"
                ) else tts!!.speak(
                    "latest",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "correct" with the id "ttsid41".
        button40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "correct",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid41"
                ) else tts!!.speak(
                    "correct",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "incorrect" with the id "ttsid42".
        button41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "incorrect",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid42"
                ) else tts!!.speak(
                    "incorrect",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "order" with the id "ttsid43".
        button42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "order",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid43"
                ) else tts!!.speak(
                    "order",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "into" with the id "ttsid44".
        button43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "into",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid44"
                ) else tts!!.speak(
                    "into",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "dig" with the id "ttsid45".
        button44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "dig",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid45"
                ) else tts!!.speak(
                    "dig",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "excellent" with the id "ttsid46".
        button45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "excellent",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid46"
                ) else tts!!.speak(
                    "excellent",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "inside" with the id "ttsid47".
        button46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "inside",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid47"
                ) else tts!!.speak(
                    "inside",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "outside" with the id "ttsid48".
        button47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "outside",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid48"
                ) else tts!!.speak(
                    "outside",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // One button reads two words. The period between "avenue" and "boulevard" makes the engine
        // pause between them, just as the same pair does inside the full list.
        button48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "avenue. boulevard",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid49"
                ) else tts!!.speak(
                    "avenue. boulevard",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "There he" as one request with the id "ttsid50".
        button49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "There he",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid50"
                ) else tts!!.speak(
                    "There he",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "There she" with the id "ttsid51", which is the last id that follows the
        // index-plus-one numbering.
        button50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "There she",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51"
                ) else tts!!.speak(
                    "There she",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "myself". From here on, the ids are fixed spare strings instead of numbers,
        // starting with "ttsid51spare".
        button51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "myself",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51spare"
                ) else tts!!.speak("myself", TextToSpeech.QUEUE_FLUSH, null)
            } else tts!!.stop()
        }
        // Reads "yourself" with the id "ttsid51spare2".
        button52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "yourself",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51spare2"
                ) else tts!!.speak("yourself", TextToSpeech.QUEUE_FLUSH, null)
            } else tts!!.stop()
        }
        // Reads "some" with the id "ttsid51spare3".
        button53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "some",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51spare3"
                ) else tts!!.speak(
                    "some",
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            } else tts!!.stop()
        }
        // Reads "wound" and passes "ttsid51spare" as its id on API 21 and later.
        button54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "wound",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51spare"
                ) else tts!!.speak("wound", TextToSpeech.QUEUE_FLUSH, null)
            } else tts!!.stop()
        }
        // Reads "obstacle", the last entry of the full list, and passes "ttsid51spare2" as its id
        // on API 21 and later.
        button55.setOnClickListener {
            if (!tts!!.isSpeaking) {
                //locale is needed to convert any text to requested language
                val locale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) tts!!.language =
                    locale
                if (Build.VERSION.SDK_INT >= 21) tts!!.speak(
                    "obstacle",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "ttsid51spare2"
                ) else tts!!.speak("obstacle", TextToSpeech.QUEUE_FLUSH, null)
            } else tts!!.stop()
        }
        //admob
        MobileAds.initialize(this) {}
        // Create a new ad view.
        adView = AdView(this)
        // The container's width is what getAdSize later reads, so the AdView is added to it before
        // any layout pass has measured that width.
        val adViewContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // Attaching the view here means that loadBanner only has to configure and load it, not
        // place it.
        adViewContainer.addView(adView)
        // Global layout callbacks fire after every layout pass of the tree, and the first one runs
        // once the container has a real width. The listener is never removed, so later passes
        // still call it, but the flag turns those calls into no-ops.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                // The flag is set before loadBanner runs, so a layout pass started by the ad
                // itself cannot call loadBanner a second time; AdView accepts its ad size only
                // once.
                initialLayoutComplete = true
                // The width has been initialized, load the ad.
                loadBanner()
            }
        }
    }

    /**
     * Called by the engine when binding finishes, with SUCCESS or ERROR as the status. Nothing is
     * done with it here; English is instead selected on each tap inside the click handlers.
     */
    override fun onInit(status: Int) {

    }

    // When app is paused so is the tts
    override fun onPause() {
        // Speech stops whenever the screen leaves the foreground. The engine is only stopped, not
        // shut down, so it can be used again after onResume without being rebuilt.
        if (tts != null) tts!!.stop()

        // Pauses the banner's refresh and any activity in its view while the screen is not
        // visible.
        adView.pause()

        // The superclass call comes last, after this activity's own resources have been paused.
        super.onPause()
    }

    // On resume re activate
    override fun onResume() {
        // The superclass resumes first. The engine needs nothing here because onPause only stopped
        // it.
        super.onResume()
        // Restarts the banner that onPause paused.
        adView.resume()
    }

    //when app is destroyed close the tts
    override fun onDestroy() {
        // Stop ends any current utterance, shutdown releases the engine's connection to the speech
        // service, and setting the field to null makes any later null check skip the engine.
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }
        // Releases the banner before the activity is torn down; adView is always set at this point
        // because onCreate assigns it.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation. The width in dp comes
     * from the container's measured pixel width divided by the screen density, and the SDK then
     * picks a height that suits that width.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with the display's density and full pixel width, which are used both
        // for the dp conversion and as the fallback width.
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // A view reports a width of 0 until it has been laid out, so a zero here means the
        // container has not been measured yet.
        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        if (adWidthPixels == 0f) {
            // Falls back to the full display width in pixels, which treats the banner as spanning
            // the whole screen.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp, truncating toward zero. For example, a 1080 px width at a density
        // of 2.625 gives 411.43, which becomes 411 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Assigned in onCreate and used by loadBanner and every lifecycle method; reading it before
     * that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Becomes true on the first global layout callback and never goes back to false, so the banner
     * is loaded at most once for each activity instance.
     */
    private var initialLayoutComplete = false
    /**
     * The ad unit id and the size have to be set on the AdView before loadAd is called, and the
     * size can be set only once, which is why the caller guards this method with
     * initialLayoutComplete.
     */
    private fun loadBanner() {
        adView.adUnitId = AD_UNIT_ID
        adView.adSize = getAdSize()
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the banner ad unit id that loadBanner assigns to the AdView.
     */
    companion object {
        // Banner ad unit ID.
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
