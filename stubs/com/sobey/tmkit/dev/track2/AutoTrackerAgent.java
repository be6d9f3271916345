/*
 * Stand-in for the analytics SDK's click tracker, which can't be had here: it records each click
 * it is told of by logging the clicked view.
 */
package com.sobey.tmkit.dev.track2;

import android.util.Log;
import android.view.View;

public class AutoTrackerAgent {

    public static void onViewClick(View view) {
        Log.i("AutoTrackerAgent", "click " + view);
    }
}
