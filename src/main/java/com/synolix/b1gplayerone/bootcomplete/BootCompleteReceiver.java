/*
 * Launches the splash video activity after the device finishes booting, but only when the stored
 * "auto_start" preference reads "yes", and only after a ten-second wait.
 */
package com.synolix.b1gplayerone.bootcomplete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.synolix.b1gplayerone.SplashVideoActivity;
import com.synolix.b1gplayerone.util.Config;

public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the boot-completed action is handled; any other action returns without doing
        // anything.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            try {
                Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. Waiting 10 Seconds");
                SharedPreferences auto_start_settings = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
                // The wait runs only when the key exists, so a missing preference returns at once.
                if (auto_start_settings.contains("auto_start")) {
                    // Blocks the calling thread for 10000 ms; an interrupt ends it early and skips
                    // the launch.
                    Thread.sleep(10000);
                    String auto_start = auto_start_settings.getString("auto_start", null);
                    if (auto_start.equals("yes")) {
                        Intent newintent = new Intent(context, SplashVideoActivity.class);
                        // Starting an activity from a non-activity context requires a new task.
                        newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(newintent);
                        Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED and Auto stat setting is on");
                    } else {
                        Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. But aut0 start setting is off.");
                    }
                } else {
                    Log.d("XCIPTV_TAG", "ACTION_BOOT_COMPLETED. auto_start not found.");
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
