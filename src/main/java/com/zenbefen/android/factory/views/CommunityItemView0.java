/*
 * Binds one community post into a card whose media row holds up to three equal tiles, showing any
 * video thumbnail and the post images together. setImageSize computes the tile size, initView
 * looks up the tile views and fixes their heights to that size, and setData fills the title, forum
 * tag, verification badge, video tile and images for each bound item. The three methods share
 * avatar_w, indexpic_w and indexpic_h, so setImageSize has to run before initView and setData read
 * them.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zenbefen.android.factory.bean.CommunityDataBean;
import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.modcommunitystyle1.R;
import com.zenbefen.android.factory.util.CommunityStyle1Util;
import com.zenbefen.android.factory.util.SpannableStringUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ViewBackGroundUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;

public class CommunityItemView0 extends CommunityBaseItemView {

    public CommunityItemView0(Context context){
        super(context);
        init();
    }

    private void init() {
        // The layout is inflated without a parent and then attached as a child of this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.community_view_item_0, null);
        addView(view);
    }

    @Override
    public void setImageSize() {
        // The avatar is 10% of the screen width, and each tile is one third of what is left after
        // 32dp of margins. For example, if Variable.WIDTH is 1080 and dip2px(32) returns 96, each
        // tile is (1080 - 96) / 3 = 328 pixels square.
        avatar_w = (int) (Variable.WIDTH * 0.1);
        indexpic_h = (Variable.WIDTH - Util.dip2px(32)) / 3;
        indexpic_w = (Variable.WIDTH - Util.dip2px(32)) / 3;
    }

    @Override
    public void initView(CommunityItemViewHolder viewHolder, View v, boolean isVideo) {
        super.initView(viewHolder, v, isVideo);
        viewHolder.view_item_1_pics_ll = v.findViewById(R.id.view_item_1_pics_ll);
        viewHolder.view_item_1_iv1 = v.findViewById(R.id.view_item_1_iv1);
        viewHolder.view_item_1_iv2 = v.findViewById(R.id.view_item_1_iv2);
        viewHolder.view_item_1_iv3_fl = v.findViewById(R.id.view_item_1_iv3_fl);
        viewHolder.view_item_1_iv3 = v.findViewById(R.id.view_item_1_iv3);

        viewHolder.video_layout = v.findViewById(R.id.video_layout);
        viewHolder.view_videop_pic = v.findViewById(R.id.view_videop_pic);

        // The height is copied from indexpic_h at the moment this runs, so a later change to the
        // size does not resize views that were already set up.
        viewHolder.view_item_1_iv1.getLayoutParams().height = indexpic_h;
        viewHolder.view_item_1_iv2.getLayoutParams().height = indexpic_h;
        viewHolder.view_item_1_iv3.getLayoutParams().height = indexpic_h;
        viewHolder.view_item_1_iv3_fl.getLayoutParams().height = indexpic_h;
        viewHolder.video_layout.getLayoutParams().height = indexpic_h;
        viewHolder.view_videop_pic.getLayoutParams().height = indexpic_h;
    }


    @Override
    public void setData(final CommunityItemViewHolder viewHolder, CommunityDataBean item) {
        super.setData(viewHolder, item);

        if (viewHolder.view_item_content != null) {
            String title = item.getTitle();
            // Video is flagged in the title only when the first list entry has is_audio equal to
            // "0", or when there is no list but a video image exists. An audio-only list gives no
            // marker here, even though hasVideo below still counts it.
            boolean has_video = item.getVideoList() != null && item.getVideoList().size() > 0 ?
                    TextUtils.equals("0", item.getVideoList().get(0).getIs_audio()) : item.getVideoImg() != null;
            // Each flag is true only for the exact string "1"; null, empty or any other value
            // gives false.
            boolean is_essence = !TextUtils.isEmpty(item.getIs_essence()) && TextUtils.equals("1", item.getIs_essence());
            boolean is_hot = !TextUtils.isEmpty(item.getIs_hot()) && TextUtils.equals("1", item.getIs_hot());
            boolean is_top = !TextUtils.isEmpty(item.getIs_top()) && TextUtils.equals("1", item.getIs_top());
            SpannableStringUtil.setIdentification(mContext, viewHolder.view_item_content, title, false, has_video, is_essence, is_hot, is_top);
        }

        // The forum tag gets a drawable from white and Variable.MAIN_COLOR, and its text uses the
        // same main color.
        viewHolder.view_item_status.setBackgroundDrawable(ViewBackGroundUtil.myCustomShape(4, Color.WHITE, 1, Variable.MAIN_COLOR));
        viewHolder.view_item_status.setPadding(Util.toDip(6), Util.toDip(2), Util.toDip(6), Util.toDip(2));
        viewHolder.view_item_status.setText(item.getForum_title());
        viewHolder.view_item_status.setTextColor(Variable.MAIN_COLOR);

        if (ConvertUtils.toBoolean(item.getUser_verify())) {
            Util.setVisibility(viewHolder.view_verify_img, View.VISIBLE);
        } else {
            Util.setVisibility(viewHolder.view_verify_img, View.GONE);
        }

        // This is wider than has_video above: any non-empty video list counts, audio included, so
        // an audio post still gives up one image tile below.
        boolean hasVideo = (item.getVideoList() != null && item.getVideoList().size() > 0 || item.getVideoImg() != null);
        /*********************************显示视频*******************************************/
        if (hasVideo) {
            // A post-level video image takes priority over the list. If only the list is set, an
            // audio first entry hides the video tile.
            if(item.getVideoImg() != null){
                Util.setVisibility(viewHolder.video_layout, View.VISIBLE);
                CommunityStyle1Util.loadImage(mContext, item.getVideoImg(), viewHolder.view_videop_pic, indexpic_w,indexpic_h,0);
            }else {
                if (TextUtils.equals("0", item.getVideoList().get(0).getIs_audio())) {
                    Util.setVisibility(viewHolder.video_layout, View.VISIBLE);
                    CommunityStyle1Util.loadImage(mContext, item.getVideoList().get(0).getVideoImg(), viewHolder.view_videop_pic, indexpic_w,indexpic_h,0);
                } else {
                    Util.setVisibility(viewHolder.video_layout, View.GONE);
                }
            }

        } else {
            Util.setVisibility(viewHolder.video_layout, View.GONE);
        }


        /***********************************显示图片*****************************************/
        if (item.getImages() != null && item.getImages().size() > 0) {

            Util.setVisibility(viewHolder.view_item_1_pics_ll, View.VISIBLE);
            ArrayList<ImageData> picList = item.getImages();
            ImageData imageData;

            Util.setVisibility(viewHolder.view_item_1_iv1, View.VISIBLE);
            Util.setVisibility(viewHolder.view_item_1_iv2, View.INVISIBLE);
            // With video, the third frame starts as GONE so the video tile can take its slot.
            // Without video, INVISIBLE keeps empty slots in place so the tiles stay one third
            // wide.
            Util.setVisibility(viewHolder.view_item_1_iv3_fl, hasVideo ?  View.GONE :View.INVISIBLE);

            imageData = picList.get(0);
            CommunityStyle1Util.loadImage(mContext, imageData, viewHolder.view_item_1_iv1, indexpic_w, indexpic_h, 0);

            // With video, at most two images fit. Exactly two puts the second in the middle tile.
            // More than two puts the second in the right-hand frame with the picture count from
            // getPics_num. For example, four images plus a video show image 0, the video and image
            // 1 with the count.
            if (hasVideo) {
                // With video and a single image, no branch runs, so only the first tile and the
                // video show.
                if (picList.size() == 2) {
                    Util.setVisibility(viewHolder.view_item_1_iv2, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.GONE);
                    imageData = picList.get(1);
                    CommunityStyle1Util.loadImage(mContext, imageData, viewHolder.view_item_1_iv2, indexpic_w, indexpic_h, 0);

                }
                if (picList.size() > 2) {
                    Util.setVisibility(viewHolder.view_item_1_iv2, View.GONE);
                    Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_1_iv3, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_iv_num, View.VISIBLE);
                    Util.setText(viewHolder.view_item_iv_num, item.getPics_num());
                    imageData = picList.get(1);
                    CommunityStyle1Util.loadImage(mContext, imageData, viewHolder.view_item_1_iv3, indexpic_w, indexpic_h, 0);

                }
            } else {
                // Without video, three slots are available. For example, four images show images
                // 0, 1 and 2, and the count is shown over the third.
                if (picList.size() > 1) {
                    Util.setVisibility(viewHolder.view_item_1_iv2, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.INVISIBLE);
                    imageData = picList.get(1);
                    CommunityStyle1Util.loadImage(mContext, imageData, viewHolder.view_item_1_iv2, indexpic_w, indexpic_h, 0);
                }else {
                    Util.setVisibility(viewHolder.view_item_1_iv2, View.INVISIBLE);
                }
                if (picList.size() > 2) {
                    Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_1_iv3, View.VISIBLE);
                    Util.setVisibility(viewHolder.view_item_iv_num, View.VISIBLE);
                    Util.setText(viewHolder.view_item_iv_num, item.getPics_num());
                    imageData = picList.get(2);
                    CommunityStyle1Util.loadImage(mContext, imageData, viewHolder.view_item_1_iv3, indexpic_w, indexpic_h, 0);

                }else {
                    Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.INVISIBLE);
                }
            }

        } else {
            // With no images but a video, the row stays visible with its image tiles blank so the
            // video tile still shows.
            if (hasVideo) {
                Util.setVisibility(viewHolder.view_item_1_pics_ll, View.VISIBLE);
                Util.setVisibility(viewHolder.view_item_1_iv1, View.INVISIBLE);
                Util.setVisibility(viewHolder.view_item_1_iv2, View.INVISIBLE);
                Util.setVisibility(viewHolder.view_item_1_iv3_fl, View.GONE);
            } else {
                Util.setVisibility(viewHolder.view_item_1_pics_ll, View.GONE);
            }
        }
    }
}
