/*
 * Shows a vocabulary screen where each image button reads one English word or phrase aloud through
 * Android's TextToSpeech, plus one button that reads the whole list and one that stops speech.
 * onCreate builds a single engine, slows its rate, finds every button by view ID and gives each a
 * click listener that toggles: if the shared engine is idle it selects English when available and
 * speaks its text with QUEUE_FLUSH, otherwise it stops the current speech. The same onCreate then
 * adds an adaptive banner AdView to a container and waits for the first global layout, so that
 * loadBanner can size the ad from the container's measured width. onPause, onResume and onDestroy
 * pass lifecycle events on to the engine and the AdView, and onDestroy shuts the engine down and
 * clears the field.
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
 * Serves as both the screen and the engine's init listener, because onCreate passes this activity
 * as the second argument when it constructs TextToSpeech.
 */
class Vocabulary2 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Created and attached to the container in onCreate, and read by onPause, onResume, onDestroy
     * and loadBanner, so all of them depend on onCreate having reached that assignment.
     */
    private lateinit var adView : AdView
    /**
     * One engine is shared by every button, so any button's click sees speech started by any
     * other. It is nullable because onDestroy clears it after shutdown, which is why every access
     * goes through tts!! or a null check.
     */
    internal var tts: TextToSpeech? = null
    /**
     * Becomes true on the first global layout pass and never goes back to false, so the banner
     * loads once per activity instance even though the layout listener keeps firing.
     */
    private var initialLayoutComplete = false

    /**
     * Converts the ad container's pixel width into a width in density-independent pixels and asks
     * the SDK for a matching anchored adaptive banner size. It is read only by loadBanner, which
     * runs after layout, so the container normally has a width by then.
     */
    private val adSize: AdSize
        get() {

            // Fills DisplayMetrics with the screen's density and size; below, only density and, as
            // a fallback, widthPixels are used.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // Pixel width of the container that holds the AdView; it reads 0 until that view has
            // been laid out.
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp and truncates the result. For example, a 1080 px container at
            // density 2.75 gives 392.7, so the ad is requested 392 dp wide.
            val adWidth = (adWidthPixels / density).toInt()
            // The SDK chooses the banner height for the given width and the current orientation,
            // so the width computed above is the only input this code supplies.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }



    /**
     * Builds the screen in one pass: first the speech engine, then listeners for every word
     * button, and finally the banner, whose loading waits until after layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, because all the buttons and the ad container
        // are looked up in this layout.
        setContentView(R.layout.activity_vocabulary2)
        // Makes the hardware volume keys on this screen adjust the media stream, which is the
        // stream TextToSpeech plays on by default.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Requests dark status bar icons over a light bar. Assigning this value replaces any other
        // system UI flags on the decor view, and the flag only takes effect from API 23.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Binding to the engine is asynchronous and is reported through onInit. The click
        // listeners do not wait for that callback; they query the engine on each click instead.
        tts = TextToSpeech(this, this)
        // A rate of 1.0 is normal speed, so 0.6 slows every utterance, single words and the full
        // list alike, to 60% of that speed.
        tts!!.setSpeechRate(0.6f)


        // Every lookup is assigned to a non-null ImageButton, so an ID missing from
        // activity_vocabulary2 makes that line throw a null-check exception while onCreate runs.
        val buttonTTSall: ImageButton = findViewById(R.id.imageButtonAll)
        val buttonTTSallStop: ImageButton = findViewById(R.id.imageButtonAllStop)

        // Variable numbers match the view ID suffixes up to buttonTTS30. The number 27 is skipped,
        // so imageButton27 is never looked up and gets no listener.
        val buttonTTS1: ImageButton = findViewById(R.id.imageButton)
        val buttonTTS2: ImageButton = findViewById(R.id.imageButton2)
        val buttonTTS3: ImageButton = findViewById(R.id.imageButton3)
        val buttonTTS4: ImageButton = findViewById(R.id.imageButton4)
        val buttonTTS5: ImageButton = findViewById(R.id.imageButton5)
        val buttonTTS6: ImageButton = findViewById(R.id.imageButton6)
        val buttonTTS7: ImageButton = findViewById(R.id.imageButton7)
        val buttonTTS8: ImageButton = findViewById(R.id.imageButton8)
        val buttonTTS9: ImageButton = findViewById(R.id.imageButton9)
        val buttonTTS10: ImageButton = findViewById(R.id.imageButton10)
        val buttonTTS11: ImageButton = findViewById(R.id.imageButton11)
        val buttonTTS12: ImageButton = findViewById(R.id.imageButton12)
        val buttonTTS13: ImageButton = findViewById(R.id.imageButton13)
        val buttonTTS14: ImageButton = findViewById(R.id.imageButton14)
        val buttonTTS15: ImageButton = findViewById(R.id.imageButton15)
        val buttonTTS16: ImageButton = findViewById(R.id.imageButton16)
        val buttonTTS17: ImageButton = findViewById(R.id.imageButton17)
        val buttonTTS18: ImageButton = findViewById(R.id.imageButton18)
        val buttonTTS19: ImageButton = findViewById(R.id.imageButton19)
        val buttonTTS20: ImageButton = findViewById(R.id.imageButton20)
        val buttonTTS21: ImageButton = findViewById(R.id.imageButton21)
        val buttonTTS22: ImageButton = findViewById(R.id.imageButton22)
        val buttonTTS23: ImageButton = findViewById(R.id.imageButton23)
        val buttonTTS24: ImageButton = findViewById(R.id.imageButton24)
        val buttonTTS25: ImageButton = findViewById(R.id.imageButton25)
        val buttonTTS26: ImageButton = findViewById(R.id.imageButton26)
        val buttonTTS28: ImageButton = findViewById(R.id.imageButton28)
        val buttonTTS29: ImageButton = findViewById(R.id.imageButton29)
        val buttonTTS30: ImageButton = findViewById(R.id.imageButton30)
        // First spare ID in the sequence. From here each variable number runs one ahead of its
        // view ID suffix; for example, buttonTTS32 reads imageButton31.
        val buttonTTS31: ImageButton = findViewById(R.id.imageButton30spare)
        val buttonTTS32: ImageButton = findViewById(R.id.imageButton31)
        val buttonTTS33: ImageButton = findViewById(R.id.imageButton32)
        val buttonTTS34: ImageButton = findViewById(R.id.imageButton33)
        val buttonTTS35: ImageButton = findViewById(R.id.imageButton34)
        val buttonTTS36: ImageButton = findViewById(R.id.imageButton35)
        val buttonTTS37: ImageButton = findViewById(R.id.imageButton36)
        val buttonTTS38: ImageButton = findViewById(R.id.imageButton37)
        val buttonTTS39: ImageButton = findViewById(R.id.imageButton38)
        val buttonTTS40: ImageButton = findViewById(R.id.imageButton39)
        // After this second spare ID the offset grows to two; for example, buttonTTS42 reads
        // imageButton40.
        val buttonTTS41: ImageButton = findViewById(R.id.imageButton39spare)
        val buttonTTS42: ImageButton = findViewById(R.id.imageButton40)
        val buttonTTS43: ImageButton = findViewById(R.id.imageButton41)
        val buttonTTS44: ImageButton = findViewById(R.id.imageButton42)
        val buttonTTS45: ImageButton = findViewById(R.id.imageButton43)
        val buttonTTS46: ImageButton = findViewById(R.id.imageButton44)
        val buttonTTS47: ImageButton = findViewById(R.id.imageButton45)
        val buttonTTS48: ImageButton = findViewById(R.id.imageButton46)
        val buttonTTS49: ImageButton = findViewById(R.id.imageButton47)
        val buttonTTS50: ImageButton = findViewById(R.id.imageButton48)
        val buttonTTS51: ImageButton = findViewById(R.id.imageButton49)
        val buttonTTS52: ImageButton = findViewById(R.id.imageButton50)
        val buttonTTS53: ImageButton = findViewById(R.id.imageButton51)
        val buttonTTS54: ImageButton = findViewById(R.id.imageButton52)
        // Declared in swapped order: buttonTTS56 reads spare001 and buttonTTS55 reads spare002.
        // Their listeners below are also registered 56 before 55, which matches "vegetarian.
        // vegan" in the full list.
        val buttonTTS56: ImageButton = findViewById(R.id.imageButton52spare001)
        val buttonTTS55: ImageButton = findViewById(R.id.imageButton52spare002)

        // The remaining buttons use imageButton52spare-based IDs whose suffixes have no numeric
        // link to the variable names, so find a button by its ID here, not by its number.
        val buttonTTS57: ImageButton = findViewById(R.id.imageButton52spare)
        val buttonTTS58: ImageButton = findViewById(R.id.imageButton52spare2)
        val buttonTTS59: ImageButton = findViewById(R.id.imageButton52spare3)

        val buttonTTS60: ImageButton = findViewById(R.id.imageButton52spareb)
        val buttonTTS61: ImageButton = findViewById(R.id.imageButton52spare2b)
        val buttonTTS62: ImageButton = findViewById(R.id.imageButton52spare3b)

        val buttonTTS63: ImageButton = findViewById(R.id.imageButton52spareb4)
        val buttonTTS64: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val buttonTTS65: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val buttonTTS66: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val buttonTTS67: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val buttonTTS68: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val buttonTTS69: ImageButton = findViewById(R.id.imageButton52spare3b10)




        // Reads every entry in one utterance and uses the same idle-starts, speaking-stops toggle
        // as the single-word buttons.
        buttonTTSall.setOnClickListener {
            // A click while any text is playing, from this button or any other, only stops it.
            // Switching to a different word while speech is playing therefore takes two clicks.
            if (!tts!!.isSpeaking) {
                // Only an exact LANG_AVAILABLE result sets English. LANG_MISSING_DATA,
                // LANG_NOT_SUPPORTED or any other result leave the engine's current language in
                // place, so speech still plays but may not be in English.
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                // The four-argument speak with an utterance ID exists from API 21; older devices
                // use the three-argument form with a null parameter map. Any change to the text
                // has to be made in both branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // Periods split the list into short sentences so the engine pauses between
                    // entries. The order and wording follow the per-button texts below, so a word
                    // changed there also needs changing here, in both branches.
                    tts!!.speak("come back. right. left. straight. because. reason. turn. turn on. turn off. wrong. mistake. breakfast. lunch. dinner. taste. eat. drink. hungry. thirsty. plate. fork. spoon. cup. knife. table. tablecloth. napkin. dishes. cook. butter. milk. bread. sweet. salty. spicy. hot. bitter. sour. egg. meat. soup. honey. tomato. cucumber. onion. garlic. potato. carrot. strawberry. watermelon. fruits. vegetables. date. donut. vegetarian. vegan. sauce. roll. juice. beer. root beer. meal. jam. macaroni. mac. dairy pudding. omelet. sausages. bun. rice", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                else
                    tts!!.speak("come back. right. left. straight. because. reason. turn. turn on. turn off. wrong. mistake. breakfast. lunch. dinner. taste. eat. drink. hungry. thirsty. plate. fork. spoon. cup. knife. table. tablecloth. napkin. dishes. cook. butter. milk. bread. sweet. salty. spicy. hot. bitter. sour. egg. meat. soup. honey. tomato. cucumber. onion. garlic. potato. carrot. strawberry. watermelon. fruits. vegetables. date. donut. vegetarian. vegan. sauce. roll. juice. beer. root beer. meal. jam. macaroni. mac. dairy pudding. omelet. sausages. bun. rice", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                // Stops the current utterance and drops anything queued after it, whichever button
                // started the speech.
                tts!!.stop()
            }
        }

        // Unlike the toggle buttons, this button never starts speech; a click while the engine is
        // idle does nothing.
        buttonTTSallStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }





        // Every word listener repeats the full-list toggle and differs only in its text and
        // utterance ID. The ID is only a label handed to the engine; nothing in this class reads
        // it back, so IDs shared further down do not change behaviour here.
        buttonTTS1.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    // QUEUE_FLUSH replaces anything still queued in the engine instead of
                    // appending this word after it.
                    tts!!.speak("come back", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                else
                    tts!!.speak("come back", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton2. "right" is the second entry of the full list, and both speak
        // branches carry the same text.
        buttonTTS2.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("right", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                else
                    tts!!.speak("right", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }





        // Attached to imageButton3; its utterance ID ttsid3 still matches the button number at
        // this point.
        buttonTTS3.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("left", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                else
                    tts!!.speak("left", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }






        // Attached to imageButton4; the text is "straight", the fourth entry of the full list.
        buttonTTS4.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("straight", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                else
                    tts!!.speak("straight", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }





        // Attached to imageButton5; "because" is spoken on its own, without the period that
        // separates it in the full list.
        buttonTTS5.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("because", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                else
                    tts!!.speak("because", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton6; the word is "reason", and the same word appears in the
        // full-list string.
        buttonTTS6.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("reason", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                else
                    tts!!.speak("reason", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton7; this single "turn" comes just before the two phrase buttons
        // that also start with it.
        buttonTTS7.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("turn", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                else
                    tts!!.speak("turn", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // "turn on" is sent as one phrase, so the engine reads the two words without the sentence
        // pause a period would add.
        buttonTTS8.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("turn on", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                else
                    tts!!.speak("turn on", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Same two-word phrase handling as the previous button, for imageButton9.
        buttonTTS9.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("turn off", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                else
                    tts!!.speak("turn off", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton10 with utterance ID ttsid10.
        buttonTTS10.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("wrong", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                else
                    tts!!.speak("wrong", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton11; "mistake" ends the group of words that come before the meal
        // words in the full list.
        buttonTTS11.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("mistake", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                else
                    tts!!.speak("mistake", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton12; "breakfast" starts the run of meal words that follows in the
        // full list.
        buttonTTS12.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("breakfast", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                else
                    tts!!.speak("breakfast", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton13; the text is "lunch", under utterance ID ttsid13.
        buttonTTS13.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("lunch", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                else
                    tts!!.speak("lunch", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton14; the text is "dinner", under utterance ID ttsid14.
        buttonTTS14.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dinner", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                else
                    tts!!.speak("dinner", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton15; the text is "taste", under utterance ID ttsid15.
        buttonTTS15.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("taste", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                else
                    tts!!.speak("taste", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton16; the text is "eat", under utterance ID ttsid16.
        buttonTTS16.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("eat", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                else
                    tts!!.speak("eat", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton17; the text is "drink", under utterance ID ttsid17.
        buttonTTS17.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("drink", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                else
                    tts!!.speak("drink", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton18; the text is "hungry", under utterance ID ttsid18.
        buttonTTS18.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("hungry", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                else
                    tts!!.speak("hungry", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton19; the text is "thirsty", under utterance ID ttsid19.
        buttonTTS19.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("thirsty", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                else
                    tts!!.speak("thirsty", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton20; "plate" begins the tableware words that run through "dishes".
        buttonTTS20.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("plate", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                else
                    tts!!.speak("plate", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton21; the text is "fork", under utterance ID ttsid21.
        buttonTTS21.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fork", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                else
                    tts!!.speak("fork", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton22; the text is "spoon", under utterance ID ttsid22.
        buttonTTS22.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("spoon", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                else
                    tts!!.speak("spoon", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton23; the text is "cup", under utterance ID ttsid23.
        buttonTTS23.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cup", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                else
                    tts!!.speak("cup", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton24; the text is "knife", under utterance ID ttsid24.
        buttonTTS24.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("knife", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                else
                    tts!!.speak("knife", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton25; the text is "table", under utterance ID ttsid25.
        buttonTTS25.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("table", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                else
                    tts!!.speak("table", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // Attached to imageButton26. The next listener is for buttonTTS28, because no 27th button
        // is looked up or wired.
        buttonTTS26.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("tablecloth", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                else
                    tts!!.speak("tablecloth", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // From here utterance IDs run one below the variable number: buttonTTS28, on
        // imageButton28, sends ttsid27.
        buttonTTS28.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("napkin", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                else
                    tts!!.speak("napkin", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton29; it sends ttsid28, keeping the offset of one below the
        // variable number.
        buttonTTS29.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dishes", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                else
                    tts!!.speak("dishes", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton30; it sends ttsid29, the same ID the next button uses.
        buttonTTS30.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cook", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("cook", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // buttonTTS31 sits on imageButton30spare and repeats the ID ttsid29 used by the cook
        // button.
        buttonTTS31.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("butter", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                else
                    tts!!.speak("butter", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // buttonTTS32 on imageButton31 sends ttsid30, so variable, view ID and utterance ID now
        // differ by one step each.
        buttonTTS32.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("milk", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                else
                    tts!!.speak("milk", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton32; it sends ttsid31.
        buttonTTS33.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bread", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                else
                    tts!!.speak("bread", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton33; "sweet" starts the taste words that run through "sour".
        buttonTTS34.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sweet", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                else
                    tts!!.speak("sweet", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton34; it sends ttsid33.
        buttonTTS35.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("salty", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                else
                    tts!!.speak("salty", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // "spicy, hot" is one button. The comma gives only a short pause, whereas the full list
        // writes the two words as separate sentences.
        buttonTTS36.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("spicy, hot", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                else
                    tts!!.speak("spicy, hot", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton36; it sends ttsid35.
        buttonTTS37.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bitter", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                else
                    tts!!.speak("bitter", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton37; "sour" is the last of the taste words.
        buttonTTS38.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sour", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                else
                    tts!!.speak("sour", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton38; it sends ttsid37.
        buttonTTS39.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("egg", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                else
                    tts!!.speak("egg", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton39; it sends ttsid38, an ID the next button shares.
        buttonTTS40.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("meat", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("meat", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // buttonTTS41 on imageButton39spare reuses ttsid38 from the meat button.
        buttonTTS41.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("soup", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                else
                    tts!!.speak("soup", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // buttonTTS42 on imageButton40 sends ttsid39, so the view ID is now two below the variable
        // number.
        buttonTTS42.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("honey", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                else
                    tts!!.speak("honey", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton41; "tomato" begins the vegetable words that run through
        // "carrot".
        buttonTTS43.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("tomato", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                else
                    tts!!.speak("tomato", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton42; it sends ttsid41.
        buttonTTS44.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("cucumber", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                else
                    tts!!.speak("cucumber", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton43; it sends ttsid42.
        buttonTTS45.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("onion", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                else
                    tts!!.speak("onion", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // Attached to imageButton44; it sends ttsid43.
        buttonTTS46.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("garlic", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                else
                    tts!!.speak("garlic", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton45; it sends ttsid44.
        buttonTTS47.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("potato", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                else
                    tts!!.speak("potato", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton46; it sends ttsid45.
        buttonTTS48.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("carrot", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                else
                    tts!!.speak("carrot", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton47; "strawberry" and "watermelon" are the two fruit names before
        // the group words "fruits" and "vegetables".
        buttonTTS49.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("strawberry", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                else
                    tts!!.speak("strawberry", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton48; it sends ttsid47.
        buttonTTS50.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("watermelon", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                else
                    tts!!.speak("watermelon", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton49; it sends ttsid48.
        buttonTTS51.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("fruits", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                else
                    tts!!.speak("fruits", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // Attached to imageButton50; it sends ttsid49.
        buttonTTS52.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("vegetables", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                else
                    tts!!.speak("vegetables", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton51; it sends ttsid50.
        buttonTTS53.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("date", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                else
                    tts!!.speak("date", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }




        // Attached to imageButton52. Its ID ttsid51 is also sent by the next two buttons.
        buttonTTS54.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("donut", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("donut", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }


        // buttonTTS56 on imageButton52spare001 sends ttsid51. It is registered before buttonTTS55,
        // so "vegetarian" comes before "vegan" in the full list.
        buttonTTS56.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("vegetarian", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("vegetarian", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // buttonTTS55 on imageButton52spare002 is the third button to send ttsid51.
        buttonTTS55.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("vegan", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                else
                    tts!!.speak("vegan", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // Attached to imageButton52spare. Its ID ttsid51spare is shared with the beer and jam
        // buttons.
        buttonTTS57.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sauce", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("sauce", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare2. Its ID ttsid51spare2 is shared with the root beer and
        // macaroni buttons.
        buttonTTS58.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("roll", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("roll", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3. Its ID ttsid51spare3 is shared with the meal, dairy
        // pudding and omelet buttons.
        buttonTTS59.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("juice", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("juice", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spareb; "beer" is followed in the full list by the two-word
        // "root beer".
        buttonTTS60.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("beer", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("beer", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // "root beer" is sent as one phrase with no internal pause, for imageButton52spare2b.
        buttonTTS61.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("root beer", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("root beer", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3b; it sends ttsid51spare3.
        buttonTTS62.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("meal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("meal", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // Attached to imageButton52spareb4; "jam" follows "meal" in the full list.
        buttonTTS63.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("jam", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                else
                    tts!!.speak("jam", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // The period inside "macaroni. mac" makes the engine pause between the full word and the
        // short form, which the full list reproduces.
        buttonTTS64.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("macaroni. mac", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                else
                    tts!!.speak("macaroni. mac", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // "dairy pudding" is one phrase, for imageButton52spare3b6.
        buttonTTS65.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("dairy pudding", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("dairy pudding", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3b7; it sends ttsid51spare3, the same ID as the previous
        // button.
        buttonTTS66.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("omelet", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                else
                    tts!!.speak("omelet", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3b8; it sends ttsid51spare8.
        buttonTTS67.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("sausages", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                else
                    tts!!.speak("sausages", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3b9; it sends ttsid51spare3b9.
        buttonTTS68.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("bun", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                else
                    tts!!.speak("bun", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }

        // Attached to imageButton52spare3b10. "rice" is the last entry, matching the end of the
        // full-list string.
        buttonTTS69.setOnClickListener {
            if (!tts!!.isSpeaking) {
                if (tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE)
                    tts!!.language = Locale.ENGLISH
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    tts!!.speak("rice", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                else
                    tts!!.speak("rice", TextToSpeech.QUEUE_FLUSH, null)
            } else {
                tts!!.stop()
            }
        }



        // The empty callback ignores the initialization result, and the AdView below is created
        // without waiting for it.
        MobileAds.initialize(this) {}

        // Created in code and added to the container, so that loadBanner can set the unit ID and
        // size before the first load and the size getter can measure this container.
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)

        // This listener fires after every layout pass of the view tree, not just the first. It is
        // never removed, so only the flag limits loading to a single call.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                // Set before loading, so any later layout pass skips this branch.
                initialLayoutComplete = true
                // Load the banner ad.
                loadBanner()
            }
        }

    }


    /**
     * Ignores the status, so the engine's readiness is never recorded. The listeners rely on
     * calling isSpeaking and isLanguageAvailable at click time.
     */
    override fun onInit(status: Int) {

    }

    /**
     * Stops speech when the screen leaves the foreground. The engine itself stays bound until
     * onDestroy, so the next click after onResume can speak again.
     */
    override fun onPause() {
        // Stop any speech in progress.
        if (tts != null) {
            tts!!.stop()
        }
        // Pauses the banner while the screen is hidden; onResume resumes it.
        adView.pause()
        super.onPause()
    }

    /**
     * Only the AdView needs resuming, because onPause stopped the engine without releasing it.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    /**
     * Releases the engine before the activity goes away. The null check skips the stop and
     * shutdown when the field is already null.
     */
    override fun onDestroy() {
        // Shutting down and releasing the TextToSpeech object.
        if (tts != null) {
            tts!!.stop()
            // shutdown releases the engine's resources, and afterwards the object cannot speak
            // again, so the field is cleared right after.
            tts!!.shutdown()
            tts = null
        }
        // The banner is destroyed after the speech cleanup and before super.onDestroy.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Called once, from the first global layout pass, when the container has a measured width for
     * the adSize getter.
     */
    private fun loadBanner() {
        // Set the banner's unit ID and size.
        adView.adUnitId = AD_UNIT_ID
        // Reading adSize runs the getter, which falls back to the full screen width if the
        // container still reports 0.
        adView.adSize = adSize

        // A default request with no extra targeting or network extras.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

    /**
     * Holds the banner unit ID as a compile-time constant. It is read only by loadBanner, which
     * assigns it before the first load.
     */
    companion object {

        // Banner ad unit ID.
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }



}
