/*
 * Shows a vocabulary screen where each image button reads one English word or phrase aloud through
 * the platform TextToSpeech engine, one button reads the whole list, and another stops speech,
 * with an adaptive banner ad in a container. onCreate builds the engine, wires the buttons to the
 * shared tts field, and attaches an AdView. It then waits for the first global layout pass before
 * calling loadBanner, which asks getAdSize for a width measured from the laid-out container. The
 * lifecycle callbacks pause and resume the AdView and stop speech, and onDestroy shuts the engine
 * down and clears the field.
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
 * Activity that is also its own TextToSpeech.OnInitListener, so the engine created in onCreate
 * reports its initialisation back to onInit on this same object.
 */
class Vocabulary31 : AppCompatActivity(), TextToSpeech.OnInitListener  {


    /**
     * Banner view created in onCreate; onPause, onResume and onDestroy use it without a check, so
     * it must stay assigned in onCreate before any of them can run.
     */
    private lateinit var adView: AdView
    /**
     * Makes loadBanner run on the first global layout pass only; later passes see true and skip,
     * so the unit id and ad size are never set a second time on the same AdView.
     */
    private var initialLayoutComplete = false


    /**
     * Speech engine shared by every click listener; it is non-null from onCreate until onDestroy,
     * where it is shut down and set back to null. The listeners use the not-null assertion, so one
     * invoked while the field is null would throw a NullPointerException.
     */
    internal var tts: TextToSpeech? = null


    /**
     * Holds the ad unit id as a compile-time constant shared by all instances; loadBanner copies
     * it into the AdView before the first load.
     */
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Computes the anchored adaptive banner size from the width available to the ad. The container
     * width is read in pixels and divided by the display density to get density-independent
     * pixels, then truncated to an int. For example, a 1080-pixel container at density 2.75 gives
     * 392.7, so 392 dp is requested. If the container has not been measured, its width is 0 and
     * the screen width is used instead, for example 1440 pixels at density 3.5 gives 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        // Fills outMetrics with the display's size and density; both the density and the fallback
        // width come from this one call.
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
        // A width of 0 means the container has no measured size yet; falling back to the full
        // screen width avoids asking for a zero-wide banner.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Pixels divided by density gives dp, the unit the adaptive size call expects; toInt drops
        // the fraction rather than rounding.
        val adWidth = (adWidthPixels / density).toInt()
        // Returns a banner of the computed width whose height the ads SDK picks for the
        // orientation current at this moment, so the size reflects the orientation when loadBanner
        // runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * Builds the whole screen in one pass: layout, audio and status bar settings, the speech
     * engine, one click listener per button, and finally the banner view with a layout listener
     * that triggers the one-time ad load. Every id looked up here must exist in
     * activity_vocabulary31, because the results are used directly and a missing view would throw
     * on setOnClickListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary31)


        // Routes the hardware volume keys to the media stream while this activity is in front,
        // which is the stream the speech engine plays on by default.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing here waits for
        // initialisation to finish before continuing.
        MobileAds.initialize(this) {}

        // Asks for dark status bar icons over a light status bar; assigning the value replaces any
        // other visibility flags previously set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // Creates the engine with this activity as both context and listener, so onInit receives
        // the result; the engine binds asynchronously, so it may not be ready when the next line
        // runs.
        tts = TextToSpeech(this, this)

        // Rate 1.0 is normal speed, so 0.6 plays speech at sixty percent of it; the setting
        // applies to every later speak call on this engine.
        tts!!.setSpeechRate(0.6f)






        // Button that reads the whole list as one utterance. It works as a toggle: a tap while
        // anything is speaking stops it, otherwise the list starts from the beginning.
        val btnspeak0 = findViewById<ImageButton>(R.id.imageButtonAll)
        btnspeak0.setOnClickListener{
            // Items are joined with periods so the engine treats each one as a sentence and pauses
            // between them; the order follows the single-word buttons below.
            val Text = "upset. bite. spell. incident. demonstrate. crisis. ambassador. senior. policy. tax. tariff. agent. goods. require. identify. ID card. passport. vibe. atmosphere. persistent. disrupt. dive. shrink. bend. fold. incentive. donate. grand. disaster. inspiration. enthusiasm. traffic. gap. New Year's Eve. Happy New Year. Passover. Holocaust Day. Memorial Day. Independence Day. Christmas Eve. Merry Christmas. Easter"

            // isSpeaking is checked first so the same tap can either start or stop speech; because
            // all buttons share one engine, it also sees speech started by any other button.
            if(!tts!!.isSpeaking) {

                // English is set only when the check returns exactly LANG_AVAILABLE; any other
                // result leaves the engine's current language as it was, and speaking still goes
                // ahead.
                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                // From API 21 the speak overload taking a Bundle and an utterance id is used;
                // earlier versions lack that signature and get the overload taking a parameter
                // map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops any queued utterances before adding this one; ttsid0 names
                    // the utterance, though this class registers no progress listener that reads
                    // it.
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid0")
                }
                else{
                    // Before API 21 no utterance id is passed, since the parameter map argument is
                    // null.
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                // Reached only when speech is already playing; stop interrupts the current
                // utterance and clears the queue, so a second tap silences the list instead of
                // restarting it.
                tts!!.stop()
            }

        }

        // Dedicated stop button; unlike every other button on the screen it never starts speech.
        val btnspeak00 = findViewById<ImageButton>(R.id.imageButtonAllStop)
        btnspeak00.setOnClickListener{

            // When nothing is speaking the tap has no effect.
            if(tts!!.isSpeaking){
                tts!!.stop()
            }

        }

        // Each single-word button follows the same toggle as the list button, with its own text
        // and utterance id. For example, tapping this one while the full list is playing stops the
        // list without saying upset, and a second tap then says it.
        val btnspeak = findViewById<ImageButton>(R.id.imageButton)
        btnspeak.setOnClickListener{
            // Passed to the engine unchanged; it is a separate literal from the full-list string,
            // so editing one does not change the other.
            val Text = "upset"
            if(!tts!!.isSpeaking) {

                // The language check runs on every tap rather than once after initialisation, so
                // the locale is set again before each speak call.
                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid1")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak2 = findViewById<ImageButton>(R.id.imageButton2)
        // The trailing lambda is converted to a View.OnClickListener; it runs on the main thread
        // and reads the tts field at click time, so it sees whatever value the field holds when
        // the button is tapped.
        btnspeak2.setOnClickListener{
            val Text = "bite"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid2")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }



        val btnspeak3 = findViewById<ImageButton>(R.id.imageButton3)
        btnspeak3.setOnClickListener{
            // Every listener repeats the same sequence of isSpeaking check, locale check and speak
            // call inline, so a change to that behaviour has to be made in each block.
            val Text = "spell"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                // The SDK_INT check is made at run time, so the same build serves devices on both
                // sides of API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid3")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak4 = findViewById<ImageButton>(R.id.imageButton4)
        btnspeak4.setOnClickListener{
            // This word also appears in the full-list string; the two copies are independent, so
            // keeping them matching is done by hand.
            val Text = "incident"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid4")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak5 = findViewById<ImageButton>(R.id.imageButton5)
        btnspeak5.setOnClickListener{
            val Text = "demonstrate"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid5")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak6 = findViewById<ImageButton>(R.id.imageButton6)
        btnspeak6.setOnClickListener{
            // Two quick taps on this button start crisis and then, because isSpeaking is now true,
            // stop it, so a word can be cut off partway through.
            val Text = "crisis"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid6")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak7 = findViewById<ImageButton>(R.id.imageButton7)
        btnspeak7.setOnClickListener{
            val Text = "ambassador"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid7")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak8 = findViewById<ImageButton>(R.id.imageButton8)
        btnspeak8.setOnClickListener{
            val Text = "senior"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid8")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak9 = findViewById<ImageButton>(R.id.imageButton9)
        btnspeak9.setOnClickListener{
            val Text = "policy"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid9")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak10 = findViewById<ImageButton>(R.id.imageButton10)
        btnspeak10.setOnClickListener{
            // Once a short word like this has finished and the engine no longer reports speaking,
            // the next tap speaks again instead of stopping.
            val Text = "tax"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid10")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak11 = findViewById<ImageButton>(R.id.imageButton11)
        btnspeak11.setOnClickListener{
            val Text = "tariff"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid11")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak12 = findViewById<ImageButton>(R.id.imageButton12)
        btnspeak12.setOnClickListener{
            val Text = "agent"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid12")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak13 = findViewById<ImageButton>(R.id.imageButton13)
        btnspeak13.setOnClickListener{
            val Text = "goods"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid13")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak14 = findViewById<ImageButton>(R.id.imageButton14)
        btnspeak14.setOnClickListener{
            val Text = "require"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid14")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak15 = findViewById<ImageButton>(R.id.imageButton15)
        btnspeak15.setOnClickListener{
            val Text = "identify"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid15")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak16 = findViewById<ImageButton>(R.id.imageButton16)
        btnspeak16.setOnClickListener{
            // A multi-word phrase is spoken as a single utterance; how the letters in it are
            // voiced is left to the engine.
            val Text = "ID card"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid16")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak17 = findViewById<ImageButton>(R.id.imageButton17)
        btnspeak17.setOnClickListener{
            val Text = "passport"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid17")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak18 = findViewById<ImageButton>(R.id.imageButton18)
        btnspeak18.setOnClickListener{
            val Text = "vibe"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid18")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak19 = findViewById<ImageButton>(R.id.imageButton19)
        btnspeak19.setOnClickListener{
            val Text = "atmosphere"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid19")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak20 = findViewById<ImageButton>(R.id.imageButton20)
        btnspeak20.setOnClickListener{
            val Text = "persistent"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid20")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak21 = findViewById<ImageButton>(R.id.imageButton21)
        btnspeak21.setOnClickListener{
            val Text = "disrupt"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid21")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak22 = findViewById<ImageButton>(R.id.imageButton22)
        btnspeak22.setOnClickListener{
            val Text = "dive"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid22")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak23 = findViewById<ImageButton>(R.id.imageButton23)
        btnspeak23.setOnClickListener{
            val Text = "shrink"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid23")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak24 = findViewById<ImageButton>(R.id.imageButton24)
        btnspeak24.setOnClickListener{
            val Text = "bend"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid24")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak25 = findViewById<ImageButton>(R.id.imageButton25)
        btnspeak25.setOnClickListener{
            val Text = "fold"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid25")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak26 = findViewById<ImageButton>(R.id.imageButton26)
        btnspeak26.setOnClickListener{
            val Text = "incentive"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid26")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        // From this listener on, the utterance id number is one less than the button id number, so
        // imageButton28 speaks with ttsid27.
        val btnspeak28 = findViewById<ImageButton>(R.id.imageButton28)
        btnspeak28.setOnClickListener{
            val Text = "donate"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid27")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak29 = findViewById<ImageButton>(R.id.imageButton29)
        btnspeak29.setOnClickListener{
            val Text = "grand"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid28")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak30 = findViewById<ImageButton>(R.id.imageButton30)
        btnspeak30.setOnClickListener{
            val Text = "disaster"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid29")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak31 = findViewById<ImageButton>(R.id.imageButton31)
        btnspeak31.setOnClickListener{
            val Text = "inspiration"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid30")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak32 = findViewById<ImageButton>(R.id.imageButton32)
        btnspeak32.setOnClickListener{
            val Text = "enthusiasm"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid31")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak33 = findViewById<ImageButton>(R.id.imageButton33)
        btnspeak33.setOnClickListener{
            val Text = "traffic"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid32")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak34 = findViewById<ImageButton>(R.id.imageButton34)
        btnspeak34.setOnClickListener{
            val Text = "gap"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid33")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak35 = findViewById<ImageButton>(R.id.imageButton35)
        btnspeak35.setOnClickListener{
            // The apostrophe needs no escaping inside a Kotlin double-quoted string.
            val Text = "New Year's Eve"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid34")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak36 = findViewById<ImageButton>(R.id.imageButton36)
        btnspeak36.setOnClickListener{
            // Capitals are passed to the engine exactly as written, like every other text on this
            // screen.
            val Text = "Happy New Year"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid35")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak37 = findViewById<ImageButton>(R.id.imageButton37)
        btnspeak37.setOnClickListener{
            val Text = "Passover"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid36")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak38 = findViewById<ImageButton>(R.id.imageButton38)
        btnspeak38.setOnClickListener{
            val Text = "Holocaust Day"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid37")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak39 = findViewById<ImageButton>(R.id.imageButton39)
        btnspeak39.setOnClickListener{
            val Text = "Memorial Day"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid38")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }

        val btnspeak40 = findViewById<ImageButton>(R.id.imageButton40)
        btnspeak40.setOnClickListener{
            val Text = "Independence Day"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid39")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak41 = findViewById<ImageButton>(R.id.imageButton41)
        btnspeak41.setOnClickListener{
            val Text = "Christmas Eve"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid40")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak42 = findViewById<ImageButton>(R.id.imageButton42)
        btnspeak42.setOnClickListener{
            val Text = "Merry Christmas"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid41")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        val btnspeak43 = findViewById<ImageButton>(R.id.imageButton43)
        btnspeak43.setOnClickListener{
            // Last single-word listener; its text is also the final item of the full-list string.
            val Text = "Easter"
            if(!tts!!.isSpeaking) {


                if(tts!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE){
                    tts!!.language = Locale.ENGLISH
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // ttsid42 is the highest utterance id used in this class, and no two listeners
                    // share an id.
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null, "ttsid42")
                }
                else{
                    tts!!.speak(Text, TextToSpeech.QUEUE_FLUSH, null)
                }

            }
            else{
                tts!!.stop()
            }

        }


        MobileAds.initialize(this) {}
        // Creates the AdView in code and adds it to the container before it has a size or unit id;
        // loadBanner sets both later.
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)


        // Looked up again to attach the layout listener; it is the same container the AdView was
        // added to and whose width getAdSize measures.
        val adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)

        // Load the banner only once, after the container has been laid out and its width is known
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and is called on every later layout pass, but once the
            // flag is true those calls do nothing.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // Runs after the container has been measured, so getAdSize gets the real container
                // width instead of the screen-width fallback.
                loadBanner()
            }
        }




    }

    /**
     * Receives the engine's initialisation status; the body is empty, so none of the click
     * handling depends on this callback.
     */
    override fun onInit(status: Int) {

    }
    /**
     * Stops speech so it does not keep playing once the activity leaves the foreground, and pauses
     * the banner before the superclass call.
     */
    override fun onPause() {
        // Safe call, unlike the listeners, so this tolerates a null engine.
        tts?.stop()
        adView.pause()
        super.onPause()
    }
    /**
     * Resumes the banner paused in onPause, after the superclass has resumed.
     */
    override fun onResume() {
        super.onResume()
        adView.resume()
    }
    /**
     * Releases the engine and the banner when the activity is destroyed.
     */
    override fun onDestroy() {
        // run gives the block the engine as receiver; stop halts speech and shutdown releases the
        // engine. Inside the block tts still refers to the activity's field, because TextToSpeech
        // has no member with that name, so the assignment clears the field.
        tts?.run{
            stop()
            shutdown()
            tts = null
        }

        // Releases the banner's resources; adView was assigned in onCreate, so it is initialised
        // by the time this runs.
        adView.destroy()
        super.onDestroy()
    }


    /**
     * Configures and loads the banner. The unit id and size must both be set before loadAd, and
     * the ads SDK accepts each only once per AdView, which is why this is called behind the
     * initialLayoutComplete flag.
     */
    private fun loadBanner() {

        adView.adUnitId = AD_UNIT_ID
        // getAdSize is evaluated now, so the banner uses the container width from the first layout
        // pass; later changes to the container do not resize it.
        adView.setAdSize(getAdSize())

        // A default request with no extras or targeting added.
        val adRequest =
            AdRequest.Builder().build()

        // Starts the asynchronous load; no AdListener is attached, so the outcome of the load is
        // not handled in this class.
        adView.loadAd(adRequest)
    }

}
