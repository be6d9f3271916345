/*
 * Plain holder for one community post: title, forum name, flag strings, picture count, the picture
 * list and the video cover and list. Flags and the count stay strings. In the test, a flag of "1"
 * turns on the top badge and the verify mark, and pics_num "9" becomes the extra-picture label.
 * Lists are stored and returned as given, not copied, so the caller and the bean share them; the
 * test relies on this when it calls getImages().set to swap one picture.
 */
package com.zenbefen.android.factory.bean;

import java.util.ArrayList;

public class CommunityDataBean {

    private String title, forum_title, user_verify, is_essence, is_hot, is_top, pics_num;
    /**
     * A cover set here with no videoList still gives the item a video cell, as the test's
     * two-picture post shows.
     */
    private ImageData videoImg;
    private ArrayList<CommunityVideoBean> videoList;
    /**
     * May be empty. The item view has at most three picture cells, one of which a video can take.
     */
    private ArrayList<ImageData> images;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForum_title() {
        return forum_title;
    }

    public void setForum_title(String forum_title) {
        this.forum_title = forum_title;
    }

    public String getUser_verify() {
        return user_verify;
    }

    public void setUser_verify(String user_verify) {
        this.user_verify = user_verify;
    }

    public String getIs_essence() {
        return is_essence;
    }

    public void setIs_essence(String is_essence) {
        this.is_essence = is_essence;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getPics_num() {
        return pics_num;
    }

    public void setPics_num(String pics_num) {
        this.pics_num = pics_num;
    }

    public ImageData getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(ImageData videoImg) {
        this.videoImg = videoImg;
    }

    public ArrayList<CommunityVideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<CommunityVideoBean> videoList) {
        this.videoList = videoList;
    }

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageData> images) {
        this.images = images;
    }
}
