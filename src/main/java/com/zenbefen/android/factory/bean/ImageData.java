/*
 * Wraps one picture url, which loadImage hands to Picasso.
 */
package com.zenbefen.android.factory.bean;

public class ImageData {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
