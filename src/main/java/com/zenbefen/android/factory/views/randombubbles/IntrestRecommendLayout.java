/*
 * onMeasure takes the size the parent offers and measures each bubble. onLayout gives every child
 * a random rectangle from findSpot, which keeps drawing positions until overlaps finds none that
 * clash with the spots already placed. The spots and the size they were placed for persist between
 * layout passes, so bubbles stay put until the layout size or the child count changes.
 */
package com.zenbefen.android.factory.views.randombubbles;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Places each bubble at a random spot where it overlaps no other, kept while the size stays. */
public class IntrestRecommendLayout extends ViewGroup {

    /**
     * Caps the random search, so a crowded layout still finishes a pass.
     */
    private static final int MAX_TRIES = 500;
    private final Random random = new Random();
    private final List<Rect> spots = new ArrayList<>();
    private int placedWidth, placedHeight;

    public IntrestRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize with 0 takes the spec's size for EXACTLY and AT_MOST but 0 for
        // UNSPECIFIED, so this layout needs a bounded parent to show anything.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Placing only on a size or count change stops bubbles from jumping on every
        // requestLayout. A child that changes size alone keeps its old rectangle.
        if (r - l != placedWidth || b - t != placedHeight || spots.size() != getChildCount()) {
            placedWidth = r - l;
            placedHeight = b - t;
            // Cleared first, so each bubble is checked only against those placed earlier in this
            // pass, in child order.
            spots.clear();
            for (int i = 0; i < getChildCount(); i++) {
                spots.add(findSpot(getChildAt(i)));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            Rect spot = spots.get(i);
            getChildAt(i).layout(spot.left, spot.top, spot.right, spot.bottom);
        }
    }

    /** A random spot that overlaps no placed bubble or, after MAX_TRIES, the last one tried. */
    private Rect findSpot(View child) {
        int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
        Rect spot = new Rect();
        // i == 0 forces one draw, because spot starts empty. After that it redraws only while the
        // spot overlaps.
        for (int i = 0; i < MAX_TRIES && (i == 0 || overlaps(spot)); i++) {
            // The inclusive range 0 to placedWidth - w keeps the bubble inside: width 300 and
            // bubble 60 give x from 0 to 240. A bubble wider than the layout gets a bound of 1, so
            // x is 0.
            int x = random.nextInt(Math.max(1, placedWidth - w + 1));
            int y = random.nextInt(Math.max(1, placedHeight - h + 1));
            spot.set(x, y, x + w, y + h);
        }
        return spot;
    }

    private boolean overlaps(Rect spot) {
        for (Rect placed : spots) {
            // Rect.intersects needs a positive-area overlap, so bubbles that only share an edge
            // count as separate.
            if (Rect.intersects(placed, spot)) {
                return true;
            }
        }
        return false;
    }
}
