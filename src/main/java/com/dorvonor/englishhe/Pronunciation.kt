package com.dorvonor.englishhe

import android.media.AudioManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * defaultDisplay, getMetrics and systemUiVisibility are deprecated; the suppression covers them.
 */
@Suppress("DEPRECATION")
class Pronunciation : AppCompatActivity() {
    private lateinit var adView: AdView

    // Determine the banner width in density-independent pixels (dp).
    // If the container width isn't known yet, use the screen width.
    private val adSize: AdSize
        get() = this.run {
            // This is recomputed on every read. For example, a 1080 px container at density 2.75
            // gives 1080 / 2.75 = 392.7, which truncates to 392 dp.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
            // A width of zero means the container has not been laid out yet.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    /**
     * The global layout listener fires on every layout pass and is never removed. This flag limits
     * it to one loadBanner call.
     */
    private var initialLayoutComplete = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pronunciation)

        this.volumeControlStream = AudioManager.STREAM_MUSIC

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Initialize ads
        MobileAds.initialize(this) { }
        MobileAds.initialize(this) { }

        // Create an ad.
        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        // The view is attached empty. Its size and unit ID are set only after layout, in
        // loadBanner.
        adContainer.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        findViewById<FrameLayout>(R.id.ad_view_container)
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
    }


    // Pause the banner while the activity is in the background
    public override fun onPause() {
        // The banner is paused before the activity pauses.
        adView.pause()
        super.onPause()
    }

    // Called when returning to the activity
    public override fun onResume() {
        super.onResume()
        // The banner resumes only after the activity has resumed.
        adView.resume()
    }

    // Called before the activity is destroyed
    public override fun onDestroy() {
        // The banner is released before the activity is torn down.
        adView.destroy()
        super.onDestroy()
    }

    private fun loadBanner() {
        // AdView accepts an ad unit ID and an ad size only once, and both must be set before
        // loadAd. This is why loadBanner must run a single time.
        adView.adUnitId = AD_UNIT_ID

        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad.
        adView.loadAd(adRequest)
    }

    companion object {
        private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" // AdUnit ID for Pronunciation
    }
}
