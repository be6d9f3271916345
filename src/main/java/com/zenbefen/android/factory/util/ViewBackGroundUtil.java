/*
 * Makes a GradientDrawable rectangle with rounded corners, a fill and an outline, turning the dp
 * arguments into pixels through Util.toDip.
 */
package com.zenbefen.android.factory.util;

import android.graphics.drawable.GradientDrawable;

public class ViewBackGroundUtil {

    /** A rounded rectangle; radius and stroke width in dp. */
    public static GradientDrawable myCustomShape(int radius, int fillColor, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(Util.toDip(radius));
        drawable.setColor(fillColor);
        drawable.setStroke(Util.toDip(strokeWidth), strokeColor);
        return drawable;
    }
}
