/*
 * Small view helpers plus a dp-to-pixel conversion based on the system display density. toDip is
 * the same conversion under a second name.
 */
package com.zenbefen.android.factory.util;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public class Util {

    /** dp to px by the system's display metrics, so it works before any context exists. */
    public static int dip2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 1.5 is 7.5,
        // which becomes 8 rather than 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int toDip(int dp) {
        return dip2px(dp);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }
}
