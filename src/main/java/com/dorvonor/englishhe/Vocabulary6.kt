/*
 * Shows a screen of English vocabulary buttons that read words aloud through the platform
 * text-to-speech engine, with an anchored adaptive banner ad underneath. onCreate creates the
 * engine, gives each word button its own click listener, adds a play-all button and a stop button,
 * and then adds an AdView that loads after its container's first global layout. Every word
 * listener uses the same toggle: if the engine is idle, it tries to select English and speaks its
 * text with QUEUE_FLUSH; otherwise it stops the current speech. All listeners and the lifecycle
 * methods share the tts field. onPause stops speech, onDestroy shuts the engine down and clears
 * the field, and the ad view is paused, resumed and destroyed along with the activity.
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
 * The suppressed deprecation warnings come from calls this class makes: the three-argument speak
 * used below Lollipop, systemUiVisibility, getDefaultDisplay and Display.getMetrics. The activity
 * is also the TextToSpeech.OnInitListener that it passes to the engine it builds.
 */
@Suppress("DEPRECATION")
class Vocabulary6 : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreate and set back to null in onDestroy after shutdown. The click listeners
     * dereference it with !!, so they rely on it being non-null between those two calls. onPause
     * and onDestroy check it for null before using it.
     */
    internal var tts: TextToSpeech? = null

    /**
     * Created and added to the ad container in onCreate. loadBanner gives it its unit id and size
     * and requests an ad, and onPause, onResume and onDestroy forward the activity lifecycle to
     * it.
     */
    private lateinit var adView: AdView
    /**
     * Set to true in the first global layout callback so that loadBanner runs only once. The
     * layout listener stays attached and keeps firing on later layout passes, which this flag
     * turns into no-ops.
     */
    private var initialLayoutComplete = false

    companion object {
        /**
         * Ad unit identifier that loadBanner assigns to the AdView. It is set before loadAd
         * because the view needs its unit id before a request can be made.
         */
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Computes the banner size from the width the ad container actually has, in
     * density-independent pixels. It reads the view hierarchy on every access, so it only makes
     * sense after setContentView. In this class only loadBanner reads it, and that happens after
     * the container's first layout.
     */
    private val adSize: AdSize get() {
        // Fills outMetrics with the default display's pixel size and density. These are deprecated
        // calls covered by the Suppress annotation on the class.
        val display = getWindowManager().getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp, for example 2.75 on a screen where one dp covers 2.75 physical pixels.
        val density = outMetrics.density

        // The container reports width 0 until it has been measured and laid out, which is why
        // banner loading waits for the global layout callback.
        val frameLayout = findViewById<FrameLayout>(R.id.ad_view_container)
        var adWidthPixels: Float = frameLayout.width.toFloat()
        // Falls back to the full display width when the container has no width yet, so the
        // computed size is never based on zero.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp and truncates toward zero. A 1080 px wide container at density
        // 2.75 gives 392.72, which becomes 392 dp. At density 3.0 the same width gives exactly
        // 360.
        val adWidth = (adWidthPixels / density).toInt()

        // Asks the Mobile Ads SDK for an anchored adaptive banner size for that width in the
        // current orientation. The SDK chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * The order matters. The layout must be inflated before any findViewById, the engine must
     * exist before the listeners that use it, and the banner view is added last so the layout
     * listener can load it once the container has a width.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary6)
        // Makes the hardware volume keys adjust the media stream while this screen is shown. That
        // is the stream the text-to-speech engine plays on by default, so the keys change the
        // spoken volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        val view = this.window.decorView
        // Requests dark status bar icons suitable for a light background. Assigning the value
        // replaces any other system UI flags on the decor view, and the flag only has an effect
        // from Android 6.0.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The engine finishes initializing asynchronously and reports the result through onInit,
        // because the second argument is this activity.
        tts = TextToSpeech(this, this)

        // Starts Mobile Ads SDK initialization. The empty lambda ignores the completion callback.
        MobileAds.initialize(this, {})

        // Speech rate is relative to 1.0 for normal speed, so 0.6 reads at 60 percent of normal
        // speed. It is set on the shared engine, so it applies to every later speak call from any
        // button.
        tts?.setSpeechRate(0.6f)

        // Each lookup must find an ImageButton with that id in activity_vocabulary6. A missing id
        // returns null, and assigning null to these non-null locals throws and aborts onCreate.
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
        // No imageButton27 is looked up. From this button on, the button number is one higher than
        // the word's position in the play-all list: imageButton28 speaks the 27th word.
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
        // The spare buttons carry the list on past imageButton52. Their suffixes do not follow the
        // order of the words they speak, so the text in each listener below decides which word a
        // button reads.
        val imageButton52spare: ImageButton = findViewById(R.id.imageButton52spare)
        val imageButton52spare2: ImageButton = findViewById(R.id.imageButton52spare2)
        val imageButton52spare3: ImageButton = findViewById(R.id.imageButton52spare3)
        val imageButton52spareb: ImageButton = findViewById(R.id.imageButton52spareb)
        val imageButton52spare2b: ImageButton = findViewById(R.id.imageButton52spare2b)
        val imageButton52spare3b: ImageButton = findViewById(R.id.imageButton52spare3b)
        val imageButton52spareb4: ImageButton = findViewById(R.id.imageButton52spareb4)
        val imageButton52spare2b5: ImageButton = findViewById(R.id.imageButton52spare2b5)
        val imageButton52spare3b6: ImageButton = findViewById(R.id.imageButton52spare3b6)
        val imageButton52spare3b7: ImageButton = findViewById(R.id.imageButton52spare3b7)
        val imageButton52spare3b8: ImageButton = findViewById(R.id.imageButton52spare3b8)
        val imageButton52spare3b9: ImageButton = findViewById(R.id.imageButton52spare3b9)
        val imageButton52spare3b10: ImageButton = findViewById(R.id.imageButton52spare3b10)
        val imageButton52spare3b11: ImageButton = findViewById(R.id.imageButton52spare3b11)
        val imageButton52spare3b12: ImageButton = findViewById(R.id.imageButton52spare3b12)

        // Reads every word in one utterance, in the same order as the single-word buttons below.
        // Tapping it while anything is speaking stops speech instead of restarting the list.
        imageButtonAll.setOnClickListener {
            // isSpeaking reflects speech started by any button, because all buttons share one
            // engine. This test therefore decides between play and stop for the whole screen, not
            // just for this button.
            if (tts!!.isSpeaking == false) {
                // Locale.ENGLISH names only a language, with no country or variant.
                val engLocale = Locale.ENGLISH
                // The language is changed only when the engine reports exactly LANG_AVAILABLE. Any
                // other result, such as missing voice data or no support, leaves the engine's
                // current language in place, and the text is still spoken.
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                // The four-argument speak exists from API 21 (Lollipop), so older devices take the
                // else branch with the three-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // Each word or phrase is followed by a period and a space inside a single
                    // string, so the whole list is one request. QUEUE_FLUSH first drops anything
                    // queued or playing. The last argument is an utterance id, which nothing in
                    // this class reads.
                    tts!!.speak(     "name. family. which. what. where. how. how long. how far. how many. how much. who. age. feel. happy. happiness. sadness. sad. fun. hope. miss. afraid. baby. girl. boy. friend. stay. stand. sit. alone. again. only. just. still. able. together. expensive. cheep. half. belong. try. know. with. without. because. continue. listen. wait. very. never. forever. ever. many. much. first name. last name. exaggerate. transparent. brand. ideal. observe. inspection. relax. glitter. destroy. eliminate. illuminate", TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                }

                else
                {
                    // The same text through the older signature, whose third argument is a HashMap
                    // of parameters rather than a Bundle.
                    tts!!.speak(     "name. family. which. what. where. how. how long. how far. how many. how much. who. age. feel. happy. happiness. sadness. sad. fun. hope. miss. afraid. baby. girl. boy. friend. stay. stand. sit. alone. again. only. just. still. able. together. expensive. cheep. half. belong. try. know. with. without. because. continue. listen. wait. very. never. forever. ever. many. much. first name. last name. exaggerate. transparent. brand. ideal. observe. inspection. relax. glitter. destroy. eliminate. illuminate", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // Reached only while the engine is speaking. stop ends the current utterance and
                // clears the queue, so a second tap on play-all ends playback and a third tap
                // starts again from "name".
                tts!!.stop()
            }
        }

        // This button only stops. When nothing is speaking the tap has no effect, whereas a word
        // button tapped in that state would start speech.
        imageButtonAllStop.setOnClickListener {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }



        // Trace of the toggle every word button shares. Tapping here while idle speaks "name".
        // Tapping "family" while "name" is still playing only stops speech. Tapping "family" again
        // then speaks it.
        imageButton.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // From imageButton through imageButton26, the number in the utterance id
                    // matches the button number, here ttsid1.
                    tts!!.speak("name", TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                }
                else
                {
                    // Pre-Lollipop path. It passes a null parameter map and carries no utterance
                    // id.
                    tts!!.speak("name", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // stop also empties the engine's queue, so nothing is left pending after this
                // branch runs.
                tts!!.stop()
            }
        }


        // Tapping this while play-all is reading the list stops the whole list rather than jumping
        // to "family", because isSpeaking is true for any utterance on the shared engine.
        imageButton2.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("family", TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                }
                else
                {
                    tts!!.speak("family", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // Every word block repeats this toggle code. Changing the behaviour means editing each
        // block, including play-all and the spare buttons further down.
        imageButton3.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                // The language check runs on every tap rather than once after initialization, so
                // English is requested again before each word whenever the engine reports it
                // available.
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The text passed here must match the word's entry in the play-all string for
                    // both paths to read the same list.
                    tts!!.speak("which", TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                }
                else
                {
                    tts!!.speak("which", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton4.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("what", TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                }
                else
                {
                    tts!!.speak("what", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton5.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("where", TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                }
                else
                {
                    tts!!.speak("where", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton6.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("how", TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                }
                else
                {
                    tts!!.speak("how", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton7.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The phrase "how long" is one request, so the engine reads both words
                    // together and a single tap stops them both.
                    tts!!.speak("how long", TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                }
                else
                {
                    tts!!.speak("how long", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton8.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // Another two-word phrase sent as a single request, like "how long".
                    tts!!.speak("how far", TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                }
                else
                {
                    tts!!.speak("how far", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton9.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // With QUEUE_FLUSH, this request replaces anything still queued rather than
                    // waiting behind it.
                    tts!!.speak("how many", TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                }
                else
                {
                    tts!!.speak("how many", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton10.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // Reaching this line means isSpeaking was false when the tap was handled, so
                    // normally nothing audible is cut off by the flush.
                    tts!!.speak("how much", TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                }
                else
                {
                    tts!!.speak("how much", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton11.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // "who" is the eleventh word in the play-all list. Button number, id number
                    // and list position all agree up to imageButton26.
                    tts!!.speak("who", TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                }
                else
                {
                    tts!!.speak("who", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton12.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("age", TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                }
                else
                {
                    tts!!.speak("age", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton13.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The reduced speech rate set in onCreate also applies here, because the rate
                    // belongs to the engine and not to the request.
                    tts!!.speak("feel", TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                }
                else
                {
                    tts!!.speak("feel", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton14.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("happy", TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                }
                else
                {
                    tts!!.speak("happy", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton15.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // Spoken with the English locale when the engine reports it available;
                    // otherwise it is spoken with whatever language the engine already uses.
                    tts!!.speak("happiness", TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                }
                else
                {
                    tts!!.speak("happiness", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton16.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("sadness", TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                }
                else
                {
                    tts!!.speak("sadness", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton17.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("sad", TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                }
                else
                {
                    tts!!.speak("sad", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton18.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("fun", TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                }
                else
                {
                    tts!!.speak("fun", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton19.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // While the Stop button's listener has nothing to do, this button still starts
                    // speech, because only the word and play-all listeners call speak.
                    tts!!.speak("hope", TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                }
                else
                {
                    tts!!.speak("hope", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton20.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("miss", TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                }
                else
                {
                    tts!!.speak("miss", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton21.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("afraid", TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                }
                else
                {
                    tts!!.speak("afraid", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton22.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // This word is spoken only if the engine has finished initializing by the time
                    // of the tap, since onInit does nothing to delay or queue early taps.
                    tts!!.speak("baby", TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                }
                else
                {
                    tts!!.speak("baby", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton23.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("girl", TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                }
                else
                {
                    tts!!.speak("girl", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton24.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("boy", TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                }
                else
                {
                    tts!!.speak("boy", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton25.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("friend", TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                }
                else
                {
                    tts!!.speak("friend", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton26.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // imageButton26 is the last button whose number equals its word's position in
                    // the list.
                    tts!!.speak("stay", TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                }
                else
                {
                    tts!!.speak("stay", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // Button 28 handles the 27th word, "stand". The id keeps the word position rather than the
        // button number.
        imageButton28.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // ttsid27 follows the word position, one below the button number, and the ids
                    // of imageButton29 through imageButton52 continue that offset.
                    tts!!.speak("stand", TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                }
                else
                {
                    tts!!.speak("stand", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton29.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("sit", TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                }
                else
                {
                    tts!!.speak("sit", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton30.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("alone", TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                }
                else
                {
                    tts!!.speak("alone", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton31.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("again", TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                }
                else
                {
                    tts!!.speak("again", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton32.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("only", TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                }
                else
                {
                    tts!!.speak("only", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton33.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("just", TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                }
                else
                {
                    tts!!.speak("just", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton34.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("still", TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                }
                else
                {
                    tts!!.speak("still", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton35.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("able", TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                }
                else
                {
                    tts!!.speak("able", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton36.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("together", TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                }
                else
                {
                    tts!!.speak("together", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton37.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("expensive", TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                }
                else
                {
                    tts!!.speak("expensive", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton38.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The string is sent to the engine exactly as written and pronounced from that
                    // spelling. It matches the play-all entry at the same position.
                    tts!!.speak("cheep", TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                }
                else
                {
                    tts!!.speak("cheep", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton39.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("half", TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                }
                else
                {
                    tts!!.speak("half", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton40.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("belong", TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                }
                else
                {
                    tts!!.speak("belong", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton41.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("try", TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                }
                else
                {
                    tts!!.speak("try", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton42.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // Like all word buttons, this ignores the return value of speak, so a rejected
                    // request leaves the screen silent with no message.
                    tts!!.speak("know", TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                }
                else
                {
                    tts!!.speak("know", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton43.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("with", TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                }
                else
                {
                    tts!!.speak("with", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton44.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("without", TextToSpeech.QUEUE_FLUSH, null, "ttsid43")
                }
                else
                {
                    tts!!.speak("without", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton45.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("because", TextToSpeech.QUEUE_FLUSH, null, "ttsid44")
                }
                else
                {
                    tts!!.speak("because", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton46.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("continue", TextToSpeech.QUEUE_FLUSH, null, "ttsid45")
                }
                else
                {
                    tts!!.speak("continue", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // Stopping here also cuts off play-all if that is what was running.
                tts!!.stop()
            }
        }


        imageButton47.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("listen", TextToSpeech.QUEUE_FLUSH, null, "ttsid46")
                }
                else
                {
                    tts!!.speak("listen", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton48.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("wait", TextToSpeech.QUEUE_FLUSH, null, "ttsid47")
                }
                else
                {
                    tts!!.speak("wait", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // Ends the utterance without closing the engine. It stays usable for the next tap
                // until onDestroy shuts it down.
                tts!!.stop()
            }
        }


        imageButton49.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("very", TextToSpeech.QUEUE_FLUSH, null, "ttsid48")
                }
                else
                {
                    tts!!.speak("very", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton50.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("never", TextToSpeech.QUEUE_FLUSH, null, "ttsid49")
                }
                else
                {
                    tts!!.speak("never", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton51.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("forever", TextToSpeech.QUEUE_FLUSH, null, "ttsid50")
                }
                else
                {
                    tts!!.speak("forever", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton52.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // "ever" ends the numbered buttons. The ids reach ttsid51 here, matching this
                    // word's position in the play-all list.
                    tts!!.speak("ever", TextToSpeech.QUEUE_FLUSH, null, "ttsid51")
                }
                else
                {
                    tts!!.speak("ever", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // First spare button. It speaks "many", the word that follows "ever" in the play-all list.
        imageButton52spare.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The ids of the spare buttons are built from ttsid51 plus a suffix rather
                    // than continuing the numbering.
                    tts!!.speak("many", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else
                {
                    tts!!.speak("many", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare2.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("much", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else
                {
                    tts!!.speak("much", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton52spare3.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // A two-word phrase sent as one request, like "how long" above.
                    tts!!.speak("first name", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else
                {
                    tts!!.speak("first name", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        // Reads "last name", which comes right after "first name" in the play-all list, although
        // its button is one of the b-suffixed ones.
        imageButton52spareb.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("last name", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else
                {
                    tts!!.speak("last name", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare2b.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // "exaggerate" follows "last name" in the play-all order.
                    tts!!.speak("exaggerate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else
                {
                    tts!!.speak("exaggerate", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton52spare3b.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("transparent", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else
                {
                    tts!!.speak("transparent", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spareb4.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The b4 button speaks "brand", the word after "transparent" in the list.
                    tts!!.speak("brand", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare")
                }
                else
                {
                    tts!!.speak("brand", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare2b5.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("ideal", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare2")
                }
                else
                {
                    tts!!.speak("ideal", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }


        imageButton52spare3b6.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("observe", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else
                {
                    tts!!.speak("observe", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b7.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The spare3b6 through spare3b12 buttons speak the last seven words of the
                    // list in button order, from "observe" to "illuminate".
                    tts!!.speak("inspection", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3")
                }
                else
                {
                    tts!!.speak("inspection", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b8.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // The utterance id suffix here does not follow the button name. Nothing in
                    // this class reads the ids, so they do not affect what is spoken.
                    tts!!.speak("relax", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8")
                }
                else
                {
                    tts!!.speak("relax", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b9.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("glitter", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b9")
                }
                else
                {
                    tts!!.speak("glitter", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b10.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("destroy", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10")
                }
                else
                {
                    tts!!.speak("destroy", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b11.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    tts!!.speak("eliminate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare8b11")
                }
                else
                {
                    tts!!.speak("eliminate", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                tts!!.stop()
            }
        }

        imageButton52spare3b12.setOnClickListener {
            if (tts!!.isSpeaking == false) {
                val engLocale = Locale.ENGLISH
                if (tts!!.isLanguageAvailable(engLocale)===TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = engLocale
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    // "illuminate" is the final word of the play-all string, so this is the last
                    // single-word button in list order.
                    tts!!.speak("illuminate", TextToSpeech.QUEUE_FLUSH, null, "ttsid51spare3b10b12")
                }
                else
                {
                    tts!!.speak("illuminate", TextToSpeech.QUEUE_FLUSH, null)
                }
            }
            else {
                // The same stop branch as every other button, so tapping here while any word or
                // the full list is playing silences it.
                tts!!.stop()
            }
        }

        // Initialization is requested again here, right before the banner view is created, and the
        // completion callback is again ignored.
        MobileAds.initialize(this) {}

        // The banner view is built in code and placed into the layout's container, whose measured
        // width adSize later reads.
        adView = AdView(this)
        // The same container id that adSize looks up, so the banner's computed width is the width
        // of the view that holds it.
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)

        // The banner is loaded once the container has been laid out, so its width is known.
        findViewById<FrameLayout>(R.id.ad_view_container).viewTreeObserver.addOnGlobalLayoutListener {
            // Without this check, every later layout pass of the container would call loadBanner
            // and request another ad.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    /**
     * Receives the engine's initialization status, but the body does nothing with it. The speech
     * rate is set right after construction, and the language is chosen on each tap.
     */
    override fun onInit(status: Int) {

    }


    /**
     * Stops speech before the activity leaves the foreground so that no word keeps playing over
     * another screen, then pauses the banner. Both happen before super.onPause.
     */
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        // adView is assigned in onCreate before any pause can happen, so it is initialized when
        // this runs.
        adView?.pause()
        super.onPause()
    }

    /**
     * super.onResume runs first, then the banner resumes. Speech is not restarted, so anything
     * stopped in onPause needs a new tap.
     */
    override fun onResume() {
        super.onResume()
        adView?.resume()
    }


    /**
     * Stops any utterance, releases the engine with shutdown and clears the field, then destroys
     * the banner, all before super.onDestroy.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            // Setting the field to null is what the null checks in onPause and onDestroy test, so
            // running these steps again would not stop or shut down the engine twice.
            tts = null
        }
        adView?.destroy()
        super.onDestroy()
    }



    /**
     * Runs once, from the global layout listener, when the container has a measured width. The
     * unit id and size are set before loadAd because the view needs both before it can request an
     * ad.
     */
    private fun loadBanner() {
        adView?.adUnitId = AD_UNIT_ID
        // Reads adSize at this moment, so the banner size follows the container's width after the
        // first layout, not the width during onCreate.
        adView?.setAdSize(adSize)
        // A default request with no extra targeting or options.
        val adRequest =
            AdRequest.Builder()
                .build()
        // Starts the asynchronous ad load. The view shows the ad when it arrives, and the result
        // is not observed here.
        adView?.loadAd(adRequest)
    }

}
