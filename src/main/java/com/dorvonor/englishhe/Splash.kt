/*
 * Shows a splash screen for four seconds while a progress bar fills and an interstitial ad loads,
 * then moves on to MainActivity. A CountDownTimer fills the bar once per second. A Handler post,
 * set for the same delay, then either shows the ad if it has loaded or opens the main menu at
 * once. When a shown ad closes, the listener opens the main menu. onDestroy cancels both the
 * pending post and the timer.
 */
package com.dorvonor.englishhe

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Splash : AppCompatActivity() {

    /**
     * Delay in milliseconds, shared by the timer and the Handler post so the bar fills as the
     * show-or-skip decision is made.
     */
    private val SPLASH_DISPLAY_LENGTH = 4000
    private val splashHandler = Handler()
    private lateinit var mInterstitialAd1: InterstitialAd
    internal var i: Int = 0
    internal lateinit var mCountDownTimer: CountDownTimer
    internal lateinit var mProgressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        MobileAds.initialize(this) {}
        mProgressBar = findViewById(R.id.progressbar)
        mProgressBar.progress = i
        mCountDownTimer = object : CountDownTimer(SPLASH_DISPLAY_LENGTH.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick adds a quarter: i = 1 gives 25, i = 4 gives 100.
                i++
                mProgressBar.progress = i * 100 / (4)
            }
            override fun onFinish() {
                // onFinish forces 100 however many ticks actually ran.
                i++
                mProgressBar.progress = 100
            }
        }
        mCountDownTimer.start()
        mInterstitialAd1 = InterstitialAd(this)
        mInterstitialAd1.adUnitId = resources.getString(R.string.interstitial_ad_unit_id)
        mInterstitialAd1.adListener = object: AdListener() {
            override fun onAdClosed() {
                // The main menu opens only once the ad is closed.
                requestNewInterstitial1()
                openMainMenu()
            }
        }
        requestNewInterstitial1()
        // After the splash delay, show the ad if it loaded, otherwise go straight on
        splashHandler.postDelayed({
            if (mInterstitialAd1.isLoaded) {
                mInterstitialAd1.show()
            } else {
                openMainMenu()
            }
        }, SPLASH_DISPLAY_LENGTH.toLong())
    }

    override fun onDestroy() {
        // Drops the pending post so it can't show the ad or start MainActivity after this activity
        // is gone.
        splashHandler.removeCallbacksAndMessages(null)
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    private fun requestNewInterstitial1() {
        val adRequest1 = AdRequest.Builder().build()
        mInterstitialAd1.loadAd(adRequest1)
    }

    private fun openMainMenu() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back doesn't return to it.
        finish()
    }
}
