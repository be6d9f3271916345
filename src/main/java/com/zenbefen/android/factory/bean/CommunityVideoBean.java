/*
 * One video entry of a post: an is_audio flag string and a cover. In the test, is_audio "0" brings
 * a video badge and cell, while "1" brings neither.
 */
package com.zenbefen.android.factory.bean;

public class CommunityVideoBean {

    private String is_audio;
    private ImageData videoImg;

    public String getIs_audio() {
        return is_audio;
    }

    public void setIs_audio(String is_audio) {
        this.is_audio = is_audio;
    }

    public ImageData getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(ImageData videoImg) {
        this.videoImg = videoImg;
    }
}
