/*
 * Caches an item's views so binding needs no new tree search. initView fills the text, verify-mark
 * and count fields, and the style fills the picture, frame and video fields used in the test.
 */
package com.zenbefen.android.factory.views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommunityItemViewHolder {
    public TextView view_item_content, view_item_status, view_item_iv_num;
    public ImageView view_verify_img, view_item_1_iv1, view_item_1_iv2, view_item_1_iv3, view_videop_pic;
    public LinearLayout view_item_1_pics_ll;
    public FrameLayout view_item_1_iv3_fl;
    public RelativeLayout video_layout;
}
