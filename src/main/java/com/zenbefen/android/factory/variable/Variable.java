/*
 * App-wide screen width in pixels and the main colour, both read once when the class loads.
 */
package com.zenbefen.android.factory.variable;

import android.content.res.Resources;

public class Variable {

    public static int WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static int MAIN_COLOR = 0xFFD81E06;
}
