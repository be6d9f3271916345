/*
 * onCreate builds a vertical LinearLayout with a SimpleActionBar as its first child, installs it
 * as the window's content, then titles the bar through initActionBar. The overridden
 * setContentView(int) inflates a subclass's layout into that same root under the bar instead of
 * replacing the window content. Subclasses must call super.onCreate before setContentView, because
 * rootLayout is null until then.
 */
package com.zenbefen.android.factory.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

/** Base of the app's activities: the project's own bar on top, the screen's content under it. */
public class BaseSimpleActivity extends Activity {

    protected Context mContext;
    protected SimpleActionBar actionBar;
    private LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        actionBar = new SimpleActionBar(this);
        rootLayout.addView(actionBar);
        super.setContentView(rootLayout);
        // Runs after the bar is attached, so a subclass that overrides it can retitle or hide the
        // bar.
        initActionBar();
    }

    protected void initActionBar() {
        actionBar.setText(getTitle());
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with rootLayout as the root attaches the layout's views as children of
        // rootLayout, after the bar.
        getLayoutInflater().inflate(layoutResID, rootLayout);
    }
}
