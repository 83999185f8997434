/*
 * Declares an empty Activity, which the boot test expects to be launched after boot.
 */
package com.synolix.b1gplayerone;

import android.app.Activity;

public class SplashVideoActivity extends Activity {
}
