/*
 * Starts the app as a launcher would and follows Splash to the main menu. The first test steps the
 * main looper one second at a time: the bar must rise each second, and MainActivity must start,
 * with Splash finishing, only at the fourth second. The second test checks that a back press after
 * one second leaves nothing to start.
 */
package com.dorvonor.englishhe

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, then what it opens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensSplashWhoseBarFillsThenTheMainMenu() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails if the manifest has no launcher activity or has several.
        val entry = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        val splash = Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity::class.java), launch).setup().get()
        assertEquals(Splash::class.java, splash.javaClass)

        val bar = splash.findViewById<ProgressBar>(R.id.progressbar)
        val seen = mutableListOf(bar.progress)
        repeat(3) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            seen.add(bar.progress)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // seen holds four readings: the first, plus one after each of three seconds. All three
        // steps must rise, so a bar that stalls for a second fails.
        assertTrue("bar fills step by step: $seen", seen.zipWithNext().all { (a, b) -> a < b })
        assertEquals(100, bar.progress)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    @Test
    fun backOnSplashBeforeTheDelayOpensNothing() {
        val controller = Robolectric.buildActivity(Splash::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        // Five more seconds pass the fourth-second mark at which the first test sees the start, so
        // a start still pending would show here.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
