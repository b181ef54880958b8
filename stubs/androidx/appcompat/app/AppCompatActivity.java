// Stand-in for androidx.appcompat's AppCompatActivity, served only as AARs that need Android's
// Gradle plugin: every caller uses it as a plain Activity, so it is one.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the library's class, this adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
