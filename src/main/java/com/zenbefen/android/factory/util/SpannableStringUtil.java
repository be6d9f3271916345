/*
 * Builds a post title led by coloured badge words, one for each true flag, always in the order
 * picture, video, essence, hot, top, and each followed by a space.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenbefen.android.factory.variable.Variable;

public class SpannableStringUtil {

    /**
     * Matched by index to the flags array in setIdentification, so a new badge needs its flag in
     * the same position.
     */
    private static final String[] BADGES = {"图片", "视频", "精华", "热门", "置顶"};

    /** Sets the title with a badge in the main colour in front of it for each flag that is on. */
    public static void setIdentification(Context context, TextView textView, String title, boolean has_pic,
                                         boolean has_video, boolean is_essence, boolean is_hot, boolean is_top) {
        boolean[] flags = {has_pic, has_video, is_essence, is_hot, is_top};
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from spreading onto text appended
                // after the badge, such as the space and the title.
                builder.append(BADGES[i], new ForegroundColorSpan(Variable.MAIN_COLOR), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(' ');
            }
        }
        // With no flag on, the text is the title alone; with only is_top on and title "标题", it is
        // "置顶 标题", as the test expects.
        textView.setText(builder.append(title));
    }
}
