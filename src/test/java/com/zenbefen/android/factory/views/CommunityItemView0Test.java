/*
 * Robolectric tests for CommunityItemView0. post() and image() build posts, and bind() makes a
 * fresh view, runs initView on it with the view itself as the search root, then calls setData and
 * returns the holder. assertCells checks the video cell, the three picture cells and the count
 * label together. The first test covers text, status colour, the verify mark and a real picture
 * load. The second shows how a video takes one of the three picture cells.
 */
package com.zenbefen.android.factory.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zenbefen.android.factory.bean.CommunityDataBean;
import com.zenbefen.android.factory.bean.CommunityVideoBean;
import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.variable.Variable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CommunityItemView0Test {

    private CommunityItemView0 view;

    @Test
    public void showsAPostWithThreePictures() throws Exception {
        // A real 8x8 PNG on disk that Picasso can decode. The other pictures point at a missing
        // file.
        File png = File.createTempFile("pic", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        CommunityDataBean post = post(3, null);
        // Only the third cell gets the readable file, and that is the cell the wait below checks.
        post.getImages().set(2, image(png.toURI().toString()));
        post.setForum_title("户外");
        post.setIs_top("1");
        post.setUser_verify("1");
        CommunityItemViewHolder holder = bind(post);

        // Only the top badge is expected, so three pictures do not add the picture badge in this
        // style.
        assertEquals("置顶 标题", holder.view_item_content.getText().toString());
        assertEquals("户外", holder.view_item_status.getText().toString());
        assertEquals(Variable.MAIN_COLOR, holder.view_item_status.getCurrentTextColor());
        assertEquals(View.VISIBLE, holder.view_verify_img.getVisibility());
        // Three pictures and no video: the video cell is GONE and all three picture cells show,
        // with "9" as the third frame's count.
        assertCells(holder, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        // Picasso decodes on a worker thread and delivers on the main looper, so each of up to 20
        // rounds idles that looper and also sleeps to give the worker time.
        for (int i = 0; i < 20 && holder.view_item_1_iv3.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
        assertNotNull(holder.view_item_1_iv3.getDrawable());
    }

    @Test
    public void videoTakesACellFromThePictures() {
        CommunityDataBean twoPictures = post(2, null);
        twoPictures.setVideoImg(image("file:///video.png"));
        // Two pictures plus a cover: the video takes the first cell, the pictures fill iv1 and
        // iv2, and the third frame is hidden with a blank count. Five pictures with a non-audio
        // video show video, iv1 and the third frame, with iv2 GONE.
        assertCells(bind(twoPictures), View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        assertCells(bind(post(5, "0")), View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);

        CommunityItemViewHolder holder = bind(post(0, null));
        assertEquals(View.GONE, holder.view_item_1_pics_ll.getVisibility());
        // Rebinds the same holder from a post with no pictures to a video-only one, checking that
        // setData turns back on what an earlier bind hid.
        view.setData(holder, post(0, "0"));
        assertEquals("视频 标题", holder.view_item_content.getText().toString());
        assertEquals(View.GONE, holder.view_verify_img.getVisibility());
        assertEquals(View.VISIBLE, holder.view_item_1_pics_ll.getVisibility());
        // With a video and no pictures, the empty cells are INVISIBLE rather than GONE, so they
        // still take space in the row.
        assertCells(holder, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.GONE);

        // is_audio "1" gives no video badge and no video cell; the one picture shows in iv1 while
        // iv2 stays INVISIBLE.
        holder = bind(post(1, "1"));
        assertEquals("标题", holder.view_item_content.getText().toString());
        assertCells(holder, View.GONE, View.VISIBLE, View.INVISIBLE, View.GONE);
    }

    private static void assertCells(CommunityItemViewHolder holder, int video, int iv1, int iv2, int iv3Frame) {
        assertEquals(video, holder.video_layout.getVisibility());
        assertEquals(iv1, holder.view_item_1_iv1.getVisibility());
        assertEquals(iv2, holder.view_item_1_iv2.getVisibility());
        assertEquals(iv3Frame, holder.view_item_1_iv3_fl.getVisibility());
        // The count label holds pics_num only when the third frame is visible and is blank
        // otherwise.
        assertEquals(iv3Frame == View.VISIBLE ? "9" : "", holder.view_item_iv_num.getText().toString());
    }

    private CommunityItemViewHolder bind(CommunityDataBean post) {
        // A fresh view for every bind, so binds share no state. The field keeps the last one for
        // the rebind step.
        view = new CommunityItemView0(RuntimeEnvironment.getApplication());
        CommunityItemViewHolder holder = new CommunityItemViewHolder();
        view.initView(holder, view, false);
        view.setData(holder, post);
        return holder;
    }

    private static CommunityDataBean post(int pictures, String isAudio) {
        CommunityDataBean post = new CommunityDataBean();
        post.setTitle("标题");
        // Fixed at 9 whatever the number of images, so the label shows the field rather than a
        // count of the list.
        post.setPics_num("9");
        // nCopies repeats one ImageData object and its list is immutable, so it is wrapped in an
        // ArrayList to allow set().
        post.setImages(new ArrayList<>(Collections.nCopies(pictures, image("file:///missing.png"))));
        // null means no videoList at all, which differs from "0" or "1".
        if (isAudio != null) {
            CommunityVideoBean video = new CommunityVideoBean();
            video.setIs_audio(isAudio);
            video.setVideoImg(image("file:///video.png"));
            post.setVideoList(new ArrayList<>(Collections.singletonList(video)));
        }
        return post;
    }

    private static ImageData image(String url) {
        ImageData image = new ImageData();
        image.setUrl(url);
        return image;
    }
}
