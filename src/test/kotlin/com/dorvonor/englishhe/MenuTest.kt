/*
 * Checks that each menu entry starts the screen it names. openFrom, shared with ScreensTest, runs
 * a menu through setup, taps one button and takes the intent Robolectric recorded. It returns a
 * controller for that intent's target that is not yet created, so each caller picks how far to run
 * it.
 */
package com.dorvonor.englishhe

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Taps [button] in a fresh [menu] and hands back the screen it starts, with the intent it was given. */
fun openFrom(menu: Class<out Activity>, button: Int): ActivityController<out Activity> {
    val from = Robolectric.buildActivity(menu).setup().get()
    from.findViewById<View>(button).performClick()
    // If the tap started nothing, this is null and the next line throws; the !! also throws when
    // the intent names no component.
    val intent = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
}

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun mainMenuOpensEachOfItsElevenExercises() {
        val exercises = mapOf(
            R.id.button1 to Letters::class.java, R.id.button1spare to Handwriting::class.java,
            R.id.button2 to Combinations::class.java, R.id.button5 to Vocabulary::class.java,
            R.id.sentences to Sentences::class.java, R.id.button3 to CapitalLetters::class.java,
            R.id.button4 to LettersAtEnd::class.java, R.id.button6 to Numbers::class.java,
            R.id.button7 to Counting::class.java, R.id.button8 to IrregularVerbs::class.java,
            R.id.button9 to Pronunciation::class.java,
        )
        for ((button, exercise) in exercises) {
            assertEquals(exercise, openFrom(MainActivity::class.java, button).setup().get().javaClass)
        }
    }

    @Test
    fun vocabularyMenuOpensEachOfItsFortyLessons() {
        for (lesson in 1..40) {
            // Lesson n is on button(n+1)b: lesson 1 is button2b and lesson 40 is button41b. A
            // missing field throws NoSuchFieldException.
            val button = R.id::class.java.getField("button${lesson + 1}b").getInt(null)
            // Only get() runs, so each lesson is constructed but never created.
            assertEquals("Vocabulary$lesson", openFrom(Vocabulary::class.java, button).get().javaClass.simpleName)
        }
    }

    @Test
    fun privacyPolicyOpensTheLinkOrKeepsTheMenuWhenNothingCanOpenIt() {
        val app = RuntimeEnvironment.getApplication()
        // From here startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, so the click passes only if the menu avoids or handles that failure and stays
        // open.
        shadowOf(app).checkActivities(true)
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(menu).clickMenuItem(R.id.action_policy)
        assertNull(shadowOf(menu).nextStartedActivity)
        assertFalse(menu.isFinishing)

        val browser = ComponentName("org.example.browser", "org.example.browser.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // An implicit VIEW intent matches only filters with the DEFAULT category and, here, the
        // https scheme.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(menu).clickMenuItem(R.id.action_policy)
        val view = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://privacy-policy.example/home"), view.data)
    }
}
