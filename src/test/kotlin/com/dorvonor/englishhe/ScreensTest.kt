/*
 * Drives every speaking screen in the SCREENS table through the shared openFrom helper. The first
 * test taps each listed button and checks the word the shadow TextToSpeech last received and the
 * label beside the button, then taps All and Stop where a screen has them. The second test checks
 * Handwriting's letters and font. The third walks every screen, plus Pronunciation, through its
 * lifecycle: the banner must get its unit id and size only after layout, speech must stop on pause
 * and the engine must shut down on destroy.
 */
package com.dorvonor.englishhe

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/** How the "All" button's list starts, and how many items it reads. */
class All(val start: String, val items: Int)

/** A speaking screen, the menu button that opens it, and a few of its buttons with the words the code gives them. */
class Screen(val activity: Class<out Activity>, val menu: Class<out Activity>, val button: Int, val all: All?, vararg val words: Pair<Int, String>)

/**
 * Each entry's All start is the list's first two items, each followed by ". ", and its count is
 * the number of pieces the spoken text splits into on ". ". Words such as "try. tries" or
 * "grandmother. grandma" hold that separator themselves, so in a list they count as two pieces;
 * Vocabulary8's list begins with the two pieces of its first button's word. Lesson n opens from
 * the Vocabulary menu's button(n+1)b, as in MenuTest, and screens with a null All skip the All and
 * Stop checks.
 */
val SCREENS = listOf(
        Screen(Letters::class.java, MainActivity::class.java, R.id.button1, All("A. B. ", 26), R.id.imageButton to "A", R.id.imageButton16 to "P", R.id.imageButton32 to "suit"),
        Screen(Handwriting::class.java, MainActivity::class.java, R.id.button1spare, All("A. B. ", 26), R.id.imageButton to "A", R.id.imageButton14 to "N", R.id.imageButton26 to "Z"),
        Screen(Combinations::class.java, MainActivity::class.java, R.id.button2, null, R.id.imageButton to "ear", R.id.imageButton10 to "station", R.id.imageButton17 to "black"),
        Screen(Sentences::class.java, MainActivity::class.java, R.id.sentences, All("I am, I'm. He is, He's. ", 23), R.id.imageButton to "I am eating toast now", R.id.imageButton14 to "Yes, I do", R.id.imageButton25 to "I've been waiting 25 minutes"),
        Screen(CapitalLetters::class.java, MainActivity::class.java, R.id.button3, null, R.id.imageButton2 to "Michael", R.id.imageButton4 to "When I come back", R.id.imageButton4spare2 to "BA - Bachelor of Arts"),
        Screen(LettersAtEnd::class.java, MainActivity::class.java, R.id.button4, null, R.id.imageButton to "try. tries", R.id.imageButton7 to "play. played", R.id.imageButton12 to "flowers"),
        Screen(Numbers::class.java, MainActivity::class.java, R.id.button6, All("0. 1. ", 60), R.id.imageButtonSpare to "0", R.id.imageButton30 to "29", R.id.imageButton52spareb4 to "dozens"),
        Screen(Counting::class.java, MainActivity::class.java, R.id.button7, All("first. second. ", 50), R.id.imageButtonSpare to "first", R.id.imageButton25 to "twenty-sixth", R.id.imageButton50 to "one-fifth"),
        Screen(IrregularVerbs::class.java, MainActivity::class.java, R.id.button8, All("think. thought. ", 61), R.id.imageButton to "think", R.id.imageButton32 to "do", R.id.imageButton52spare3b6 to "torn"),
        Screen(Vocabulary1::class.java, Vocabulary::class.java, R.id.button2b, All("middle. seem. ", 72), R.id.imageButton to "middle", R.id.imageButton37 to "get", R.id.imageButton52spare3b16 to "obliged"),
        Screen(Vocabulary2::class.java, Vocabulary::class.java, R.id.button3b, All("come back. right. ", 70), R.id.imageButton to "come back", R.id.imageButton35 to "spicy, hot", R.id.imageButton52spare3b10 to "rice"),
        Screen(Vocabulary3::class.java, Vocabulary::class.java, R.id.button4b, All("shop. say. ", 63), R.id.imageButton to "shop", R.id.imageButton33 to "goodbye", R.id.imageButton52spareb4 to "jaw"),
        Screen(Vocabulary4::class.java, Vocabulary::class.java, R.id.button5b, All("polite. hear. ", 80), R.id.imageButton to "polite", R.id.imageButton33 to "thunder", R.id.imageButton52spare3b15 to "sweatpants"),
        Screen(Vocabulary5::class.java, Vocabulary::class.java, R.id.button6b, All("the. and. ", 70), R.id.imageButton to "the", R.id.imageButton35 to "red", R.id.imageButton52spare3b13 to "post office"),
        Screen(Vocabulary6::class.java, Vocabulary::class.java, R.id.button7b, All("name. family. ", 66), R.id.imageButton to "name", R.id.imageButton35 to "able", R.id.imageButton52spare3b12 to "illuminate"),
        Screen(Vocabulary7::class.java, Vocabulary::class.java, R.id.button8b, All("country. city. ", 63), R.id.imageButton to "country", R.id.imageButton33 to "thing", R.id.imageButton52spare3b9 to "the vast majority of"),
        Screen(Vocabulary8::class.java, Vocabulary::class.java, R.id.button9b, All("grandmother. grandma. ", 75), R.id.imageButton to "grandmother. grandma", R.id.imageButton25 to "ask", R.id.imageButton52spare2b5 to "maternal"),
        Screen(Vocabulary9::class.java, Vocabulary::class.java, R.id.button10b, All("stone. sand. ", 72), R.id.imageButton to "stone", R.id.imageButton26 to "cry", R.id.imageButton52spare3b6 to "smelt"),
        Screen(Vocabulary10::class.java, Vocabulary::class.java, R.id.button11b, All("school. high school. ", 67), R.id.imageButton to "school", R.id.imageButton33 to "twice", R.id.imageButton52spare3b11 to "generate"),
        Screen(Vocabulary11::class.java, Vocabulary::class.java, R.id.button12b, All("deter. borrow. ", 65), R.id.imageButton to "deter", R.id.imageButton34 to "mood", R.id.imageButton52spare3b11 to "spray"),
        Screen(Vocabulary12::class.java, Vocabulary::class.java, R.id.button13b, All("success. north. ", 66), R.id.imageButton to "success", R.id.imageButton33 to "dance", R.id.imageButton52spare3b8 to "exclamation mark"),
        Screen(Vocabulary13::class.java, Vocabulary::class.java, R.id.button14b, All("tree. leaf. ", 74), R.id.imageButton to "tree", R.id.imageButton35 to "wanna", R.id.imageButton52spare3b15 to "detect"),
        Screen(Vocabulary14::class.java, Vocabulary::class.java, R.id.button15b, All("satisfaction. frustration. ", 67), R.id.imageButton to "satisfaction", R.id.imageButton29 to "healthy", R.id.imageButton52spare3b to "participate"),
        Screen(Vocabulary15::class.java, Vocabulary::class.java, R.id.button16b, All("ring. earring. ", 72), R.id.imageButtonSpare to "ring", R.id.imageButton29spare03 to "ophthalmologist", R.id.imageButton52spare3 to "stepfather"),
        Screen(Vocabulary16::class.java, Vocabulary::class.java, R.id.button17b, All("chase. fan. ", 82), R.id.imageButtonSpare to "chase", R.id.imageButton32 to "milk chocolate", R.id.imageButton52spare3b15 to "root"),
        Screen(Vocabulary17::class.java, Vocabulary::class.java, R.id.button18b, All("pool. silent. ", 48), R.id.imageButtonSpare to "pool", R.id.imageButton24 to "positive", R.id.imageButton48 to "PM"),
        Screen(Vocabulary18::class.java, Vocabulary::class.java, R.id.button19b, All("free. freedom. ", 57), R.id.imageButton to "free", R.id.imageButton30 to "wear", R.id.imageButton52spare2b to "obstacle"),
        Screen(Vocabulary19::class.java, Vocabulary::class.java, R.id.button20b, All("animals. zoo. ", 76), R.id.imageButton to "animals", R.id.imageButton34 to "chick", R.id.imageButton52spare3b9 to "wagtail"),
        Screen(Vocabulary20::class.java, Vocabulary::class.java, R.id.button21b, All("banana. lemon. ", 41), R.id.imageButton to "banana", R.id.imageButton21 to "pumpkin", R.id.imageButton42 to "fennel"),
        Screen(Vocabulary21::class.java, Vocabulary::class.java, R.id.button22b, All("pamper. stumble. ", 67), R.id.imageButton to "pamper", R.id.imageButton35 to "mister", R.id.imageButton52spare3b12 to "both gold and silver"),
        Screen(Vocabulary22::class.java, Vocabulary::class.java, R.id.button23b, All("field. survey. ", 70), R.id.imageButtonSpare to "field", R.id.imageButton34 to "pancreas", R.id.imageButton52spare3b13 to "damn"),
        Screen(Vocabulary23::class.java, Vocabulary::class.java, R.id.button24b, All("disease. cold. ", 57), R.id.imageButton to "disease", R.id.imageButton26 to "December", R.id.imageButton52spare2 to "South America"),
        Screen(Vocabulary24::class.java, Vocabulary::class.java, R.id.button25b, All("tattoo. balcony. ", 67), R.id.imageButton to "tattoo", R.id.imageButton35 to "jewelry", R.id.imageButton52spare3b13 to "topic"),
        Screen(Vocabulary25::class.java, Vocabulary::class.java, R.id.button26b, All("heavy. light. ", 59), R.id.imageButton to "heavy", R.id.imageButton31 to "letter", R.id.imageButton52spareb4 to "controversy"),
        Screen(Vocabulary26::class.java, Vocabulary::class.java, R.id.button27b, All("rose. anticipate. ", 59), R.id.imageButton to "rose", R.id.imageButton31 to "accent", R.id.imageButton52spare2b5 to "choir"),
        Screen(Vocabulary27::class.java, Vocabulary::class.java, R.id.button28b, All("helmet. crawl. ", 66), R.id.imageButton to "helmet", R.id.imageButton32 to "spy", R.id.imageButton52spare3b7 to "include"),
        Screen(Vocabulary28::class.java, Vocabulary::class.java, R.id.button29b, All("shelter. highlight. ", 59), R.id.imageButton to "shelter", R.id.imageButton30spare to "on your own", R.id.imageButton52spareb to "pilot"),
        Screen(Vocabulary29::class.java, Vocabulary::class.java, R.id.button30b, All("haircut. straight hair. ", 69), R.id.imageButton to "haircut", R.id.imageButton34 to "famous", R.id.imageButton52spare3b13 to "thank god"),
        Screen(Vocabulary30::class.java, Vocabulary::class.java, R.id.button31b, All("pregnancy. pram. ", 61), R.id.imageButton to "pregnancy", R.id.imageButton28 to "clap", R.id.imageButton52spare2 to "comprehend"),
        Screen(Vocabulary31::class.java, Vocabulary::class.java, R.id.button32b, All("upset. bite. ", 42), R.id.imageButton to "upset", R.id.imageButton22 to "dive", R.id.imageButton43 to "Easter"),
        Screen(Vocabulary32::class.java, Vocabulary::class.java, R.id.button33b, All("religion. repay. ", 65), R.id.imageButton to "religion", R.id.imageButton34 to "wallet", R.id.imageButton52spare3b13 to "pride"),
        Screen(Vocabulary33::class.java, Vocabulary::class.java, R.id.button34b, All("inoculate. vaccine. ", 61), R.id.imageButton to "inoculate", R.id.imageButton31 to "exhaust", R.id.imageButton52spare to "receipt"),
        Screen(Vocabulary34::class.java, Vocabulary::class.java, R.id.button35b, All("artificial. curb. ", 62), R.id.imageButton to "artificial", R.id.imageButton31 to "defend", R.id.imageButton52spare3b6 to "sabotage"),
        Screen(Vocabulary35::class.java, Vocabulary::class.java, R.id.button36b, All("wire. integrity. ", 63), R.id.imageButton to "wire", R.id.imageButton33 to "make sure", R.id.imageButton52spare3b9 to "joke"),
        Screen(Vocabulary36::class.java, Vocabulary::class.java, R.id.button37b, All("research. deliver. ", 63), R.id.imageButton to "research", R.id.imageButton33 to "slam", R.id.imageButton52spare3b9 to "incitement"),
        Screen(Vocabulary37::class.java, Vocabulary::class.java, R.id.button38b, All("kidding. inherit. ", 56), R.id.imageButton to "kidding", R.id.imageButton30 to "empowerment", R.id.imageButton52spare2b to "rare"),
        Screen(Vocabulary38::class.java, Vocabulary::class.java, R.id.button39b, All("insoles. attempt. ", 69), R.id.imageButton to "insoles", R.id.imageButton36 to "misrepresentation", R.id.imageButton52spare3b15 to "strive"),
        Screen(Vocabulary39::class.java, Vocabulary::class.java, R.id.button40b, All("tailor. carpenter. ", 66), R.id.imageButton to "tailor", R.id.imageButton34 to "isolation", R.id.imageButton52spare3b10 to "predator"),
        Screen(Vocabulary40::class.java, Vocabulary::class.java, R.id.button41b, All("stir. certain. ", 62), R.id.imageButton to "stir", R.id.imageButton30 to "authorize", R.id.imageButton52spareb4 to "mature"),
)

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun eachScreenSpeaksTheWordOfTheButtonTappedAndAllItsList() {
        for (screen in SCREENS) {
            // setup runs the full lifecycle after openFrom, so the screen is created and resumed
            // before any tap. The class check then catches a menu button wired to the wrong
            // screen.
            val activity = openFrom(screen.menu, screen.button).setup().get()
            assertEquals(screen.activity, activity.javaClass)
            // This takes the most recently constructed TextToSpeech, so it relies on the screen
            // constructing one during setup; otherwise it would be an earlier screen's engine.
            val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
            for ((id, word) in screen.words) {
                val button = activity.findViewById<ImageButton>(id)
                // performClick runs the button's listener at once, so lastSpokenText already holds
                // whatever the listener passed to speak.
                button.performClick()
                assertEquals(word, tts.lastSpokenText)
                // The label is taken to be the second child, index 1, of the button's parent. If
                // that child is missing or is not a TextView, the cast throws, so a layout change
                // here fails the test outright.
                assertEquals(word, ((button.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
            }
            // Combinations, CapitalLetters and LettersAtEnd have no All entry, so their turn ends
            // here.
            val all = screen.all ?: continue
            activity.findViewById<ImageButton>(R.id.imageButtonAll).performClick()
            // startsWith checks both the first two items and their order, for example "A. B. " for
            // Letters.
            assertTrue(tts.lastSpokenText.startsWith(all.start))
            // Splitting on ". " counts pieces: "A. B. C" gives 3, while a trailing ". " would
            // leave an empty last piece and count one more. The numbers in SCREENS therefore pin
            // down both the list's length and how it ends.
            assertEquals(all.items, tts.lastSpokenText.split(". ").size)

            // spokenTextList grows by one for every speak call, so comparing its size before and
            // after Stop shows that Stop made no speak call at all.
            val spoken = tts.spokenTextList.size
            activity.findViewById<ImageButton>(R.id.imageButtonAllStop).performClick()
            // The message names the screen, since this one assertion covers every screen in turn.
            assertEquals("Stop says nothing in ${screen.activity.simpleName}", spoken, tts.spokenTextList.size)
        }
    }

    @Test
    fun handwritingShowsTheLettersAToZInTheAssetFont() {
        val activity = openFrom(MainActivity::class.java, R.id.button1spare).setup().get()
        for ((index, letter) in ('A'..'Z').withIndex()) {
            // Letter A is on textView and the rest are on textView2 to textView26: index 1, B,
            // maps to textView2, and index 25, Z, maps to textView26.
            val view = activity.findViewById<TextView>(R.id::class.java.getField(if (index == 0) "textView" else "textView${index + 1}").getInt(null))
            assertEquals(letter.toString(), view.text.toString())
            // Robolectric's shadow Typeface records the asset path a font was loaded from as its
            // family name, so this shows each view got a Typeface made from that asset file.
            assertEquals("fonts/andika_new_basic.ttf", shadowOf(view.typeface).fontDescription.familyName)
        }
    }

    @Test
    fun bannerLoadsOnceAfterLayoutAndSpeechStopsOnPauseAndShutsDownOnDestroy() {
        // Every screen in SCREENS, plus Pronunciation, which the main menu's button9 opens and
        // which has no SCREENS entry.
        val screens = SCREENS.map { it.menu to it.button } + (MainActivity::class.java to R.id.button9)
        for ((menu, button) in screens) {
            // Only create() runs, so the banner can be checked before the screen is started or
            // laid out.
            val controller = openFrom(menu, button).create()
            val activity = controller.get()
            val container = activity.findViewById<FrameLayout>(R.id.ad_view_container)
            // The banner must already be the container's first child after onCreate; any other
            // view there makes this cast throw.
            val banner = container.getChildAt(0) as AdView
            // No unit id yet: a screen that set it in onCreate fails here, so the id has to come
            // later, from layout.
            assertNull(banner.adUnitId)

            var passes = 0
            // Counts the container's global layout passes. The listener is added before the screen
            // is shown, so the first pass is counted too.
            container.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener { passes++ })
            // visible() attaches the window, which lets layout, and with it the global layout
            // callbacks, run.
            controller.start().postCreate(null).resume().visible()
            // Three more layout requests, each run by idling the main looper, give the screen
            // further layout callbacks. AdView's setAdUnitId and setAdSize throw
            // IllegalStateException on a second call, so a screen that set them on every pass
            // would fail here.
            repeat(3) {
                container.requestLayout()
                ShadowLooper.idleMainLooper()
            }
            // More than one pass means the set-once rule was really tried against repeated
            // callbacks, not a single one.
            assertTrue(passes > 1)
            assertNotNull(banner.adUnitId)
            // setAdSize also requests a layout, after which the banner measures to its size.
            assertNotNull(banner.adSize)

            val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
            controller.pause()
            // Pronunciation is exempt from the speech checks, and its controller is left paused,
            // never stopped or destroyed.
            if (activity is Pronunciation) continue
            // isStopped turns true only after a stop call on the engine, so pause must make one.
            assertTrue(shadowOf(tts).isStopped)
            controller.stop().destroy()
            // isShutdown likewise needs a shutdown call on the engine by the time stop and destroy
            // have run.
            assertTrue(shadowOf(tts).isShutdown)
        }
    }
}
