/*
 * Main screen, which adds nothing to the base activity's bar-over-content frame.
 */
package com.zenbefen.android.factory;

import com.zenbefen.android.factory.base.BaseSimpleActivity;

public class MainActivity extends BaseSimpleActivity {
}
