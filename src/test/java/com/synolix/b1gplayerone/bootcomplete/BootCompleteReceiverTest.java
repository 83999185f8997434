/*
 * Checks that a boot-completed broadcast launches SplashVideoActivity only when the stored
 * auto_start preference is exactly lowercase "yes". The boot helper writes the preference, sends
 * the broadcast and returns the next launched activity, or null if none was started.
 */
package com.synolix.b1gplayerone.bootcomplete;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.synolix.b1gplayerone.SplashVideoActivity;
import com.synolix.b1gplayerone.util.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    private Intent boot(String autoStart) {
        var app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Config.BUNDLE_ID, 0).edit().putString("auto_start", autoStart).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs queued main-looper work so the receiver handles the broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startsSplashOnlyOnYes() {
        // A capitalised value must launch nothing, so the match is case-sensitive.
        assertNull(boot("Yes"));
        Intent started = boot("yes");
        assertEquals(SplashVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }
}
