/*
 * Loads a remote or file picture into an ImageView through Picasso, resized to the given pixels
 * and centre-cropped so it fills the view.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zenbefen.android.factory.bean.ImageData;

public class CommunityStyle1Util {

    /** Loads the picture's url into the view at width x height; a placeholder of 0 means none. */
    public static void loadImage(Context context, ImageData imageData, ImageView imageView, int width, int height, int placeholderRes) {
        // imageData is dereferenced without a check, so it must not be null.
        RequestCreator request = Picasso.with(context).load(imageData.getUrl()).resize(width, height).centerCrop();
        if (placeholderRes != 0) {
            request.placeholder(placeholderRes);
        }
        // into is asynchronous and the drawable arrives later on the main thread, which is why the
        // test idles the looper before checking it.
        request.into(imageView);
    }
}
