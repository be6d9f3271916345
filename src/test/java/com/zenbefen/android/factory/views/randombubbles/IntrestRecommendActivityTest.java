/*
 * Robolectric tests of the interest picker on a 360x640 dp screen. Before each test, the app's
 * launcher intent is resolved and checked to target IntrestRecommendActivity, that activity is set
 * up, and bubbles is its bubble layout. The tests cover bubble placement, tap toggling, and which
 * tags the start and skip buttons pass to MainActivity. mainScreenStarted checks the hand-over.
 */
package com.zenbefen.android.factory.views.randombubbles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.MainActivity;
import com.zenbefen.android.factory.compbase.R;
import com.zenbefen.android.factory.util.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class IntrestRecommendActivityTest {

    private IntrestRecommendActivity activity;
    private ViewGroup bubbles;

    @Before
    public void startLauncher() {
        // Going through the launcher intent also checks that the manifest makes the picker the
        // app's entry screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenbefen.android.factory");
        assertEquals(IntrestRecommendActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible before the tests read
        // the bubbles.
        activity = Robolectric.buildActivity(IntrestRecommendActivity.class, launch).setup().get();
        bubbles = activity.findViewById(R.id.intrest_layout);
    }

    @Test
    public void opensWithTenSeparateBubblesAndNoBar() {
        // Expects the first child two levels above the bubble layout, which is where
        // BaseSimpleActivity puts its bar, to be GONE.
        assertEquals(View.GONE, ((ViewGroup) bubbles.getParent().getParent()).getChildAt(0).getVisibility());
        assertEquals(10, bubbles.getChildCount());
        Rect bounds = new Rect(0, 0, bubbles.getWidth(), bubbles.getHeight());
        Rect[] spots = new Rect[10];
        for (int i = 0; i < 10; i++) {
            spots[i] = new Rect();
            bubbles.getChildAt(i).getHitRect(spots[i]);
            // Each bubble must be square, at least 50 dp and under 80 dp across, wholly inside the
            // layout, and clear of every earlier bubble.
            assertEquals(spots[i].width(), spots[i].height());
            assertTrue(spots[i].width() >= Util.dip2px(50) && spots[i].width() < Util.dip2px(80));
            assertTrue(bounds.contains(spots[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(Rect.intersects(spots[i], spots[j]));
            }
        }
        // The tenth bubble's text pins down the order in which the tags are added.
        assertEquals("花艺", ((TextView) bubbles.getChildAt(9)).getText().toString());
    }

    @Test
    public void tapPicksAndTapAgainUnpicks() {
        IntrestView bubble = (IntrestView) bubbles.getChildAt(3);
        bubble.performClick();
        assertTrue(bubble.isSelected());
        assertEquals(Color.WHITE, bubble.getCurrentTextColor());
        bubble.performClick();
        assertFalse(bubble.isSelected());
        assertEquals(Color.DKGRAY, bubble.getCurrentTextColor());
    }

    @Test
    public void startPassesExactlyThePickedTags() {
        // Bubble 2 is tapped twice and ends unpicked, so only bubbles 0 and 5 stay picked, and
        // their tags are the expected keys.
        for (int i : new int[] {0, 2, 5, 2}) {
            bubbles.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.tv_intrest_start).performClick();
        // The picks travel as a serializable HashMap under "IntrestData", and only its keys are
        // checked.
        HashMap<?, ?> picked = (HashMap<?, ?>) mainScreenStarted().getSerializableExtra("IntrestData");
        assertEquals(new HashSet<>(Arrays.asList("足球", "篮球")), picked.keySet());
    }

    @Test
    public void skipOpensMainScreenWithoutTags() {
        bubbles.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_intrest_skip).performClick();
        // Skip drops the picks: bubble 1 was tapped, yet no extra is sent.
        assertFalse(mainScreenStarted().hasExtra("IntrestData"));
    }

    private Intent mainScreenStarted() {
        // Both buttons must finish the picker as well as start MainActivity.
        // getNextStartedActivity takes the recorded intent off the queue.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
