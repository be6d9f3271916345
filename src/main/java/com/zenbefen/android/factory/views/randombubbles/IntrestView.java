/*
 * select sets the selected state and repaints the background and text colour together, so one call
 * switches a bubble. The constructor starts every bubble unpicked.
 */
package com.zenbefen.android.factory.views.randombubbles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.zenbefen.android.factory.util.ViewBackGroundUtil;
import com.zenbefen.android.factory.variable.Variable;

/** A round interest bubble; its fill and text colour show whether it is picked. */
public class IntrestView extends TextView {

    public IntrestView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        select(false);
    }

    public void select(boolean selected) {
        setSelected(selected);
        int fill = selected ? Variable.MAIN_COLOR : Color.LTGRAY;
        // The corner radius is 40 dp, and GradientDrawable clamps it to half the shorter side, so
        // the square bubbles under 80 dp come out round.
        setBackgroundDrawable(ViewBackGroundUtil.myCustomShape(40, fill, 0, fill));
        setTextColor(selected ? Color.WHITE : Color.DKGRAY);
    }
}
