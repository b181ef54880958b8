/*
 * Presents the exercise menu and sends each button to an exercise activity, with four of the
 * buttons gated behind a full-screen interstitial ad. onCreate binds the buttons, starts four
 * asynchronous interstitial loads whose callbacks each fill one nullable field, and wires the
 * click listeners. A gated click goes through its showInterstitial method. If that field holds a
 * loaded ad, the exercise opens when the ad is dismissed; otherwise it opens at once. Ads are
 * loaded only in onCreate, so each loaded ad appears at most once per activity instance.
 */
package com.dorvonor.englishhe

import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The suppression covers the deprecated systemUiVisibility flag that onCreate sets.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {
    private lateinit var button1: Button
    private lateinit var handwriting: Button
    private lateinit var button2: Button
    private lateinit var button3: Button
    private lateinit var button4: Button
    private lateinit var button5: Button
    private lateinit var button6: Button
    private lateinit var button7: Button
    private lateinit var button8: Button
    private lateinit var button9: Button
    /**
     * Each interstitial field stays null until its load succeeds and goes back to null once its ad
     * is shown or fails to show; null means the matching exercise opens without an ad.
     */
    private var mInterstitialAd1: InterstitialAd? = null
    /**
     * The field numbers don't follow the button numbers: 1 gates the handwriting button, 3 gates
     * sentences, 6 gates button6 (Numbers) and 10 gates button9 (Pronunciation).
     */
    private var mInterstitialAd10: InterstitialAd? = null
    private var mInterstitialAd3: InterstitialAd? = null
    private var mInterstitialAd6: InterstitialAd? = null
    private lateinit var sentences: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Makes the hardware volume keys adjust the media stream while this screen is in front,
        // even when no sound is playing.
        this.volumeControlStream = AudioManager.STREAM_MUSIC

        // Asks for dark status bar icons on a light background; plain assignment replaces any
        // other system UI flags already set on the decor view.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Initialize ads
        MobileAds.initialize(this) { }

        // Create buttons to select an exercise
        button1 = findViewById(R.id.button1)
        // The handwriting exercise is bound to the view with id button1spare.
        handwriting = findViewById(R.id.button1spare)
        button2 = findViewById(R.id.button2)
        button5 = findViewById(R.id.button5)
        sentences = findViewById(R.id.sentences)
        button3 = findViewById(R.id.button3)
        button4 = findViewById(R.id.button4)
        button6 = findViewById(R.id.button6)
        button7 = findViewById(R.id.button7)
        button8 = findViewById(R.id.button8)
        button9 = findViewById(R.id.button9)

        // Load interstitial ads
        var adRequest = AdRequest.Builder().build()

        // The four loads each build a fresh request but use the same ad unit id. They run
        // asynchronously, so a tap that comes before its load callback finds the field still null
        // and opens the exercise directly.
        InterstitialAd.load(
            this, resources.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                // Nothing in this class retries a failed load, so the field stays null for the
                // life of this activity instance.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd1 = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd1 = interstitialAd
                }
            }
        )
        adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this, resources.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd3 = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd3 = interstitialAd
                }
            }
        )
        adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this, resources.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd6 = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd6 = interstitialAd
                }
            }
        )
        adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this, resources.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd10 = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd10 = interstitialAd
                }
            }
        )

        // Buttons to call exercises
        button1.setOnClickListener {
            // Buttons without an ad gate start their exercise immediately.
            val intent = Intent(this@MainActivity, Letters::class.java)
            startActivity(intent)
        }
        // Only this listener and the ones on sentences, button6 and button9 go through an
        // interstitial.
        handwriting.setOnClickListener {
            showInterstitial1()
        }
        button2.setOnClickListener {
            val intent = Intent(this@MainActivity, Combinations::class.java)
            startActivity(intent)
        }
        button5.setOnClickListener {
            val intent = Intent(this@MainActivity, Vocabulary::class.java)
            startActivity(intent)
        }
        sentences.setOnClickListener {
            showInterstitial3()
        }
        button3.setOnClickListener {
            val intent = Intent(this@MainActivity, CapitalLetters::class.java)
            startActivity(intent)
        }
        button4.setOnClickListener {
            val intent = Intent(this@MainActivity, LettersAtEnd::class.java)
            startActivity(intent)
        }
        button6.setOnClickListener {
            showInterstitial6()
        }
        button7.setOnClickListener {
            val intent = Intent(this@MainActivity, Counting::class.java)
            startActivity(intent)
        }
        button8.setOnClickListener {
            val intent = Intent(this@MainActivity, IrregularVerbs::class.java)
            startActivity(intent)
        }
        button9.setOnClickListener {
            showInterstitial10()
        }
    }

    /**
     * Example: the ad has loaded, so a tap attaches the callback and shows the ad, and Handwriting
     * starts when the user closes it. A second tap finds the field null and starts Handwriting
     * directly.
     */
    private fun showInterstitial1() {
        // Show the ad if it's ready. Otherwise open the exercise directly.
        if (mInterstitialAd1 != null) {
            // The callback must be attached before show is called, because navigation to the
            // exercise happens only in onAdDismissedFullScreenContent.
            mInterstitialAd1?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent(this@MainActivity, Handwriting::class.java)
                    startActivity(intent)
                    mInterstitialAd1 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd1 = null
                }

                // Clearing the field as soon as the ad appears makes later taps skip the ad,
                // because no replacement is loaded after onCreate.
                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd1 = null
                }
            }
            // The null check above already passed on this same thread, so the safe call reaches
            // show.
            mInterstitialAd1?.show(this@MainActivity)
        } else {
            startActivity(Intent(this@MainActivity, Handwriting::class.java))
        }
    }
    /**
     * Works the same way as showInterstitial1, but gates Sentences on mInterstitialAd3.
     */
    private fun showInterstitial3() {
        // Show the ad if it's ready. Otherwise open the exercise directly.
        if (mInterstitialAd3 != null) {
            mInterstitialAd3?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent(this@MainActivity, Sentences::class.java)
                    startActivity(intent)
                    mInterstitialAd3 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd3 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd3 = null
                }
            }
            mInterstitialAd3?.show(this@MainActivity)
        } else {
            startActivity(Intent(this@MainActivity, Sentences::class.java))
        }
    }
    /**
     * Works the same way as showInterstitial1, but gates Numbers on mInterstitialAd6.
     */
    private fun showInterstitial6() {
        // Show the ad if it's ready. Otherwise open the exercise directly.
        if (mInterstitialAd6 != null) {
            mInterstitialAd6?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent(this@MainActivity, Numbers::class.java)
                    startActivity(intent)
                    mInterstitialAd6 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd6 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd6 = null
                }
            }
            mInterstitialAd6?.show(this@MainActivity)
        } else {
            startActivity(Intent(this@MainActivity, Numbers::class.java))
        }
    }
    /**
     * Works the same way as showInterstitial1, but gates Pronunciation on mInterstitialAd10.
     */
    private fun showInterstitial10() {
        // Show the ad if it's ready. Otherwise open the exercise directly.
        if (mInterstitialAd10 != null) {
            mInterstitialAd10?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent(this@MainActivity, Pronunciation::class.java)
                    startActivity(intent)
                    mInterstitialAd10 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd10 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd10 = null
                }
            }
            mInterstitialAd10?.show(this@MainActivity)
        } else {
            startActivity(Intent(this@MainActivity, Pronunciation::class.java))
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here; anything else goes to the default handling.
        val id = item.itemId

        // Check Privacy Policy URL
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_policy) {

            // startActivity throws when no installed app can handle ACTION_VIEW for the policy
            // address. The catch only logs the stack trace, so control falls through to the
            // default handling below.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"))
                startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This handles every item other than the policy entry, and also a policy launch that
        // threw.
        return super.onOptionsItemSelected(item)
    }
}
