/*
 * Serves as a menu screen of forty buttons, button2b through button41b, where button k opens the
 * lesson screen Vocabulary(k-1), so button2b opens Vocabulary1 and button41b opens Vocabulary40.
 * onCreate inflates the layout, binds every button, starts twelve asynchronous interstitial ad
 * loads and attaches the click listeners. Twenty-eight buttons start their screen directly, while
 * twelve go through a showInterstitialN method that shows a loaded ad first and opens the screen
 * only after the user dismisses it, or opens it at once when no ad is held. Each of the twelve
 * nullable ad fields is a one-shot slot shared between its load callback, which fills it, and its
 * show method, whose callbacks empty it again. Loads are started only from onCreate, so once a
 * slot is emptied its button opens the screen without an ad for the rest of this activity
 * instance.
 */
package com.dorvonor.englishhe

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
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
 * Activity hosting the vocabulary menu; its state is the bound buttons plus the twelve ad slots,
 * all touched from onCreate and the click handlers.
 */
class Vocabulary : AppCompatActivity() {

    /**
     * Button handles bound in onCreate; being lateinit, reading any of them before onCreate
     * assigns it throws UninitializedPropertyAccessException, so listeners and lookups must stay
     * after setContentView. The numeric suffix is one more than the lesson it opens, e.g.
     * button10b opens Vocabulary9.
     */
    private lateinit var button2b: Button
    private lateinit var button3b: Button
    private lateinit var button4b: Button
    private lateinit var button5b: Button
    private lateinit var button6b: Button
    private lateinit var button7b: Button
    private lateinit var button8b: Button
    private lateinit var button9b: Button
    private lateinit var button10b: Button
    private lateinit var button11b: Button
    private lateinit var button12b: Button
    private lateinit var button13b: Button
    private lateinit var button14b: Button
    private lateinit var button15b: Button
    private lateinit var button16b: Button
    private lateinit var button17b: Button
    private lateinit var button18b: Button
    private lateinit var button19b: Button
    private lateinit var button20b: Button
    private lateinit var button21b: Button
    private lateinit var button22b: Button
    private lateinit var button23b: Button
    private lateinit var button24b: Button
    private lateinit var button25b: Button
    private lateinit var button26b: Button
    private lateinit var button27b: Button
    private lateinit var button28b: Button
    private lateinit var button29b: Button
    private lateinit var button30b: Button
    private lateinit var button31b: Button
    private lateinit var button32b: Button
    private lateinit var button33b: Button
    private lateinit var button34b: Button
    private lateinit var button35b: Button
    private lateinit var button36b: Button
    private lateinit var button37b: Button
    private lateinit var button38b: Button
    private lateinit var button39b: Button
    private lateinit var button40b: Button
    private lateinit var button41b: Button
    /**
     * Ad slots, null until their load succeeds and null again once the ad is shown, fails to show
     * or is dismissed. A slot's suffix matches its showInterstitialN method, not always its
     * lesson: mInterstitialAd1 gates Vocabulary2 and mInterstitialAd28 gates Vocabulary29, while
     * mInterstitialAd34, 37 and 40 gate Vocabulary34, 37 and 40.
     */
    private var mInterstitialAd1: InterstitialAd? = null
    private var mInterstitialAd4: InterstitialAd? = null
    private var mInterstitialAd10: InterstitialAd? = null
    private var mInterstitialAd13: InterstitialAd? = null
    private var mInterstitialAd16: InterstitialAd? = null
    private var mInterstitialAd19: InterstitialAd? = null
    private var mInterstitialAd22: InterstitialAd? = null
    private var mInterstitialAd25: InterstitialAd? = null
    private var mInterstitialAd28: InterstitialAd? = null
    private var mInterstitialAd34: InterstitialAd? = null
    private var mInterstitialAd37: InterstitialAd? = null
    private var mInterstitialAd40: InterstitialAd? = null

    /**
     * Order matters here: the layout must be set before the findViewById calls so they resolve
     * against activity_vocabulary, and the ad loads must be started before any button can be
     * tapped so a slot has a chance to be filled. Listeners are attached last, after every button
     * field has been assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary)
        // The completion listener is empty, so the ad loads below are started without waiting for
        // initialization to report back.
        MobileAds.initialize(this) {}
        // While this activity is in front, the hardware volume keys change the media stream volume
        // rather than the ringer.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // Assigning the whole value sets only the light status bar flag, giving dark status bar
        // icons, and drops any other system UI visibility flags set earlier on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        button2b = findViewById(R.id.button2b)
        button3b = findViewById(R.id.button3b)
        button4b = findViewById(R.id.button4b)
        button5b = findViewById(R.id.button5b)
        button6b = findViewById(R.id.button6b)
        button7b = findViewById(R.id.button7b)
        button8b = findViewById(R.id.button8b)
        button9b = findViewById(R.id.button9b)
        button10b = findViewById(R.id.button10b)
        button11b = findViewById(R.id.button11b)
        button12b = findViewById(R.id.button12b)
        button13b = findViewById(R.id.button13b)
        button14b = findViewById(R.id.button14b)
        button15b = findViewById(R.id.button15b)
        button16b = findViewById(R.id.button16b)
        button17b = findViewById(R.id.button17b)
        button18b = findViewById(R.id.button18b)
        button19b = findViewById(R.id.button19b)
        button20b = findViewById(R.id.button20b)
        button21b = findViewById(R.id.button21b)
        button22b = findViewById(R.id.button22b)
        button23b = findViewById(R.id.button23b)
        button24b = findViewById(R.id.button24b)
        button25b = findViewById(R.id.button25b)
        button26b = findViewById(R.id.button26b)
        button27b = findViewById(R.id.button27b)
        button28b = findViewById(R.id.button28b)
        button29b = findViewById(R.id.button29b)
        button30b = findViewById(R.id.button30b)
        button31b = findViewById(R.id.button31b)
        button32b = findViewById(R.id.button32b)
        button33b = findViewById(R.id.button33b)
        button34b = findViewById(R.id.button34b)
        button35b = findViewById(R.id.button35b)
        button36b = findViewById(R.id.button36b)
        button37b = findViewById(R.id.button37b)
        button38b = findViewById(R.id.button38b)
        button39b = findViewById(R.id.button39b)
        button40b = findViewById(R.id.button40b)
        button41b = findViewById(R.id.button41b)

        // The request variable is reassigned before each load so every load gets its own built
        // request; all twelve loads use the same ad unit id resource. Loads complete
        // asynchronously, and until a callback fills a slot the matching button takes the no-ad
        // branch and opens its lesson directly.
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            // A failed load leaves the slot null and the error is not inspected or retried, so
            // button3b will open Vocabulary2 without an ad.
            override fun onAdFailedToLoad(adError1: LoadAdError) {
                mInterstitialAd1 = null
            }

            // Storing the ad arms showInterstitial1: the next tap of button3b shows this ad before
            // opening Vocabulary2.
            override fun onAdLoaded(interstitialAd1: InterstitialAd) {
                mInterstitialAd1 = interstitialAd1

            }
        })

        // Second load, filling mInterstitialAd4, which button6b consumes through showInterstitial4
        // on its way to Vocabulary5.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            // On failure the slot stays null and button6b opens Vocabulary5 directly.
            override fun onAdFailedToLoad(adError4: LoadAdError) {
                mInterstitialAd4 = null
            }

            override fun onAdLoaded(interstitialAd4: InterstitialAd) {
                mInterstitialAd4 = interstitialAd4

            }
        })

        // Third load, filling mInterstitialAd10 for button12b, which leads to Vocabulary11 through
        // showInterstitial10.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError10: LoadAdError) {
                mInterstitialAd10 = null
            }

            override fun onAdLoaded(interstitialAd10: InterstitialAd) {
                mInterstitialAd10 = interstitialAd10

            }
        })

        // Fourth load, filling mInterstitialAd13 for button15b, which leads to Vocabulary14.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError13: LoadAdError) {
                mInterstitialAd13 = null
            }

            override fun onAdLoaded(interstitialAd13: InterstitialAd) {
                mInterstitialAd13 = interstitialAd13

            }
        })

        // Fifth load, filling mInterstitialAd16 for button18b, which leads to Vocabulary17.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError16: LoadAdError) {
                mInterstitialAd16 = null
            }

            override fun onAdLoaded(interstitialAd16: InterstitialAd) {
                mInterstitialAd16 = interstitialAd16

            }
        })

        // Sixth load, filling mInterstitialAd19 for button21b, which leads to Vocabulary20.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError19: LoadAdError) {
                mInterstitialAd19 = null
            }

            override fun onAdLoaded(interstitialAd19: InterstitialAd) {
                mInterstitialAd19 = interstitialAd19

            }
        })

        // Seventh load, filling mInterstitialAd22 for button24b, which leads to Vocabulary23.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError22: LoadAdError) {
                mInterstitialAd22 = null
            }

            override fun onAdLoaded(interstitialAd22: InterstitialAd) {
                mInterstitialAd22 = interstitialAd22

            }
        })

        // Eighth load, filling mInterstitialAd25 for button27b, which leads to Vocabulary26.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError25: LoadAdError) {
                mInterstitialAd25 = null
            }

            override fun onAdLoaded(interstitialAd25: InterstitialAd) {
                mInterstitialAd25 = interstitialAd25

            }
        })

        // Ninth load, filling mInterstitialAd28 for button30b, which leads to Vocabulary29.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError28: LoadAdError) {
                mInterstitialAd28 = null
            }

            override fun onAdLoaded(interstitialAd28: InterstitialAd) {
                mInterstitialAd28 = interstitialAd28
            }
        })

        // Tenth load, filling mInterstitialAd34 for button35b, which leads to Vocabulary34.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError34: LoadAdError) {
                mInterstitialAd34 = null
            }

            override fun onAdLoaded(interstitialAd34: InterstitialAd) {
                mInterstitialAd34 = interstitialAd34
            }
        })

        // Eleventh load, filling mInterstitialAd37 for button38b, which leads to Vocabulary37.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError37: LoadAdError) {
                mInterstitialAd37 = null
            }

            override fun onAdLoaded(interstitialAd37: InterstitialAd) {
                mInterstitialAd37 = interstitialAd37
            }
        })

        // Twelfth and last load, filling mInterstitialAd40 for button41b, which leads to
        // Vocabulary40.
        adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError40: LoadAdError) {
                mInterstitialAd40 = null
            }

            override fun onAdLoaded(interstitialAd40: InterstitialAd) {
                mInterstitialAd40 = interstitialAd40
            }
        })

        // Ungated buttons start their lesson immediately with an explicit intent; every third
        // button in most stretches is routed through a showInterstitial method instead, so a
        // lesson list change must update both the target class and, where gated, the matching show
        // method.
        button2b.setOnClickListener {
            startActivity(Intent(this, Vocabulary1::class.java))
        }
        // Gated: tapping button3b reaches Vocabulary2 only through showInterstitial1, with or
        // without an ad depending on mInterstitialAd1.
        button3b.setOnClickListener {
            showInterstitial1()
        }
        button4b.setOnClickListener {
            startActivity(Intent(this, Vocabulary3::class.java))
        }
        button5b.setOnClickListener {
            startActivity(Intent(this, Vocabulary4::class.java))
        }
        // Gated: button6b goes to Vocabulary5 through showInterstitial4.
        button6b.setOnClickListener {
            showInterstitial4()
        }
        button7b.setOnClickListener {
            startActivity(Intent(this, Vocabulary6::class.java))
        }
        button8b.setOnClickListener {
            startActivity(Intent(this, Vocabulary7::class.java))
        }
        button9b.setOnClickListener {
            startActivity(Intent(this, Vocabulary8::class.java))
        }
        button10b.setOnClickListener {
            startActivity(Intent(this, Vocabulary9::class.java))
        }
        button11b.setOnClickListener {
            startActivity(Intent(this, Vocabulary10::class.java))
        }
        // Gated: button12b goes to Vocabulary11 through showInterstitial10; the buttons between 6b
        // and 12b all open directly.
        button12b.setOnClickListener {
            showInterstitial10()
        }
        button13b.setOnClickListener {
            startActivity(Intent(this, Vocabulary12::class.java))
        }
        button14b.setOnClickListener {
            startActivity(Intent(this, Vocabulary13::class.java))
        }
        // Gated: button15b goes to Vocabulary14 through showInterstitial13.
        button15b.setOnClickListener {
            showInterstitial13()
        }
        button16b.setOnClickListener {
            startActivity(Intent(this, Vocabulary15::class.java))
        }
        button17b.setOnClickListener {
            startActivity(Intent(this, Vocabulary16::class.java))
        }
        // Gated: button18b goes to Vocabulary17 through showInterstitial16.
        button18b.setOnClickListener {
            showInterstitial16()
        }
        button19b.setOnClickListener {
            startActivity(Intent(this, Vocabulary18::class.java))
        }
        button20b.setOnClickListener {
            startActivity(Intent(this, Vocabulary19::class.java))
        }
        // Gated: button21b goes to Vocabulary20 through showInterstitial19.
        button21b.setOnClickListener {
            showInterstitial19()
        }
        button22b.setOnClickListener {
            startActivity(Intent(this, Vocabulary21::class.java))
        }
        button23b.setOnClickListener {
            startActivity(Intent(this, Vocabulary22::class.java))
        }
        // Gated: button24b goes to Vocabulary23 through showInterstitial22.
        button24b.setOnClickListener {
            showInterstitial22()
        }
        button25b.setOnClickListener {
            startActivity(Intent(this, Vocabulary24::class.java))
        }
        button26b.setOnClickListener {
            startActivity(Intent(this, Vocabulary25::class.java))
        }
        // Gated: button27b goes to Vocabulary26 through showInterstitial25.
        button27b.setOnClickListener {
            showInterstitial25()
        }
        button28b.setOnClickListener {
            startActivity(Intent(this, Vocabulary27::class.java))
        }
        button29b.setOnClickListener {
            startActivity(Intent(this, Vocabulary28::class.java))
        }
        // Gated: button30b goes to Vocabulary29 through showInterstitial28.
        button30b.setOnClickListener {
            showInterstitial28()
        }
        // Buttons 31b to 34b all open directly, so four lessons in a row, Vocabulary30 through
        // Vocabulary33, are reached without any ad.
        button31b.setOnClickListener {
            startActivity(Intent(this, Vocabulary30::class.java))
        }
        button32b.setOnClickListener {
            startActivity(Intent(this, Vocabulary31::class.java))
        }
        button33b.setOnClickListener {
            startActivity(Intent(this, Vocabulary32::class.java))
        }
        button34b.setOnClickListener {
            startActivity(Intent(this, Vocabulary33::class.java))
        }
        // Gated: button35b goes to Vocabulary34 through showInterstitial34, keeping the rule that
        // button k opens Vocabulary(k-1).
        button35b.setOnClickListener {
            showInterstitial34()
        }
        button36b.setOnClickListener {
            startActivity(Intent(this, Vocabulary35::class.java))
        }
        button37b.setOnClickListener {
            startActivity(Intent(this, Vocabulary36::class.java))
        }
        // Gated: button38b goes to Vocabulary37 through showInterstitial37.
        button38b.setOnClickListener {
            showInterstitial37()
        }
        button39b.setOnClickListener {
            startActivity(Intent(this, Vocabulary38::class.java))
        }
        button40b.setOnClickListener {
            startActivity(Intent(this, Vocabulary39::class.java))
        }
        // Gated: button41b, the last button, goes to Vocabulary40 through showInterstitial40.
        button41b.setOnClickListener {
            showInterstitial40()
        }
    }

    /**
     * Routes button3b to Vocabulary2. With an ad held, it attaches callbacks and shows the ad, and
     * the lesson starts only in onAdDismissedFullScreenContent; with the slot null it starts the
     * lesson at once. Example: first tap after a successful load shows the ad, the user closes it,
     * Vocabulary2 opens; a later tap finds the slot null and opens Vocabulary2 immediately.
     */
    private fun showInterstitial1() {
        if (mInterstitialAd1 != null) {
            // The callback is attached before show so the dismissal event can reach it; inside the
            // object, this refers to the callback, hence the this@Vocabulary qualifier when
            // building intents.
            mInterstitialAd1?.fullScreenContentCallback = object: FullScreenContentCallback() {
                // Fires after the user closes the ad; this is the only path in the ad branch that
                // opens Vocabulary2.
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary2::class.java)
                    startActivity(intent)
                    mInterstitialAd1 = null
                }

                // When the ad cannot be shown the slot is cleared but no lesson is started, so the
                // tap does nothing visible; a second tap then takes the else branch and opens
                // Vocabulary2.
                override fun onAdFailedToShowFullScreenContent(adError1: AdError) {
                    mInterstitialAd1 = null
                }

                // Clearing on show means the ad object is used once; its attached callback still
                // receives the later dismissal.
                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd1 = null
                }
            }
            // The field is a mutable property, so the earlier null check cannot smart-cast it and
            // the safe call re-reads it before showing.
            mInterstitialAd1?.show(this)
        } else {
            // No ad loaded, load failed, or ad already consumed: the lesson opens without delay.
            startActivity(Intent( this@Vocabulary, Vocabulary2::class.java))
        }
    }

    /**
     * Same flow as showInterstitial1 using mInterstitialAd4 from button6b; dismissal of the ad or
     * an empty slot both end in Vocabulary5, while a failed show only empties the slot.
     */
    private fun showInterstitial4() {
        if (mInterstitialAd4 != null) {
            mInterstitialAd4?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary5::class.java)
                    startActivity(intent)
                    mInterstitialAd4 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError4: AdError) {
                    mInterstitialAd4 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd4 = null
                }
            }
            mInterstitialAd4?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary5::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd10 from button12b, ending in Vocabulary11 after dismissal or
     * immediately when the slot is null.
     */
    private fun showInterstitial10() {
        if (mInterstitialAd10 != null) {
            mInterstitialAd10?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary11::class.java)
                    startActivity(intent)
                    mInterstitialAd10 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError10: AdError) {
                    mInterstitialAd10 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd10 = null
                }
            }
            mInterstitialAd10?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary11::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd13 from button15b, ending in Vocabulary14.
     */
    private fun showInterstitial13() {
        if (mInterstitialAd13 != null) {
            mInterstitialAd13?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary14::class.java)
                    startActivity(intent)
                    mInterstitialAd13 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError13: AdError) {
                    mInterstitialAd13 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd13 = null
                }
            }
            mInterstitialAd13?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary14::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd16 from button18b, ending in Vocabulary17.
     */
    private fun showInterstitial16() {
        if (mInterstitialAd16 != null) {
            mInterstitialAd16?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary17::class.java)
                    startActivity(intent)
                    mInterstitialAd16 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError16: AdError) {
                    mInterstitialAd16 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd16 = null
                }
            }
            mInterstitialAd16?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary17::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd19 from button21b, ending in Vocabulary20.
     */
    private fun showInterstitial19() {
        if (mInterstitialAd19 != null) {
            mInterstitialAd19?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary20::class.java)
                    startActivity(intent)
                    mInterstitialAd19 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError7: AdError) {
                    mInterstitialAd19 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd19 = null
                }
            }
            mInterstitialAd19?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary20::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd22 from button24b, ending in Vocabulary23.
     */
    private fun showInterstitial22() {
        if (mInterstitialAd22 != null) {
            mInterstitialAd22?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary23::class.java)
                    startActivity(intent)
                    mInterstitialAd22 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError22: AdError) {
                    mInterstitialAd22 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd22 = null
                }
            }
            mInterstitialAd22?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary23::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd25 from button27b, ending in Vocabulary26.
     */
    private fun showInterstitial25() {
        if (mInterstitialAd25 != null) {
            mInterstitialAd25?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary26::class.java)
                    startActivity(intent)
                    mInterstitialAd25 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError25: AdError) {
                    mInterstitialAd25 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd25 = null
                }
            }
            mInterstitialAd25?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary26::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd28 from button30b, ending in Vocabulary29.
     */
    private fun showInterstitial28() {
        if (mInterstitialAd28 != null) {
            mInterstitialAd28?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary29::class.java)
                    startActivity(intent)
                    mInterstitialAd28 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError28: AdError) {
                    mInterstitialAd28 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd28 = null
                }
            }
            mInterstitialAd28?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary29::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd34 from button35b; here the slot number equals the lesson
     * number, ending in Vocabulary34.
     */
    private fun showInterstitial34() {
        if (mInterstitialAd34 != null) {
            mInterstitialAd34?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary34::class.java)
                    startActivity(intent)
                    mInterstitialAd34 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError34: AdError) {
                    mInterstitialAd34 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd34 = null
                }
            }
            mInterstitialAd34?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary34::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd37 from button38b, ending in Vocabulary37.
     */
    private fun showInterstitial37() {
        if (mInterstitialAd37 != null) {
            mInterstitialAd37?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary37::class.java)
                    startActivity(intent)
                    mInterstitialAd37 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError37: AdError) {
                    mInterstitialAd37 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd37 = null
                }
            }
            mInterstitialAd37?.show(this)
        } else {
            startActivity(Intent( this@Vocabulary, Vocabulary37::class.java))
        }
    }

    /**
     * Same flow for mInterstitialAd40 from button41b, ending in Vocabulary40, the last lesson
     * reachable from this menu.
     */
    private fun showInterstitial40() {
        if (mInterstitialAd40 != null) {
            mInterstitialAd40?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    val intent = Intent( this@Vocabulary, Vocabulary40::class.java)
                    startActivity(intent)
                    mInterstitialAd40 = null
                }

                override fun onAdFailedToShowFullScreenContent(adError40: AdError) {
                    mInterstitialAd40 = null
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd40 = null
                }
            }
            // As in the other show methods, the safe call re-reads the slot; the show-related
            // callbacks set above clear it again.
            mInterstitialAd40?.show(this)
        } else {
            // Without an ad the final lesson opens straight away.
            startActivity(Intent( this@Vocabulary, Vocabulary40::class.java))
        }
    }
}
