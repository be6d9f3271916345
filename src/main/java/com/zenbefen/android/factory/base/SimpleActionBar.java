/*
 * A centred title strip, white on the main colour and 48 dp tall, used by BaseSimpleActivity as
 * its bar. setHide_actionBar uses GONE rather than INVISIBLE, so the content below moves up into
 * the freed space.
 */
package com.zenbefen.android.factory.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;

public class SimpleActionBar extends TextView {

    public SimpleActionBar(Context context) {
        super(context);
        setHeight(Util.dip2px(48));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Variable.MAIN_COLOR);
        setTextColor(Color.WHITE);
    }

    public void setHide_actionBar(boolean hide) {
        setVisibility(hide ? GONE : VISIBLE);
    }
}
