/*
 * RecyclerView item decoration that reserves space after each child and paints the list_divider
 * drawable into it, below rows in vertical mode or to their right in horizontal mode. The
 * constructor loads the drawable and checks the orientation; getItemOffsets makes room for the
 * divider and onDraw paints it in the same orientation, so both must agree on which of the two
 * sizes they use.
 */
package com.galleren.tracfone.services.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.R;

public class RecyclerDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The only two orientation values setOrientation accepts.
     */
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Drawable loaded from R.drawable.list_divider; its intrinsic height or width sets the
     * divider's thickness.
     */
    private Drawable mDivider;
    private int mOrientation;

    public RecyclerDividerItemDecoration(Context context, int orientation) {
        // The styled attributes are released right away; the divider itself comes from the app
        // drawable on the next line.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = ContextCompat.getDrawable(context, R.drawable.list_divider);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Any value other than 0 or 1 throws IllegalArgumentException, so mOrientation is always one
     * of the two constants.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }

    /**
     * Spans the divider across the parent's width inside its padding, for example padding 16 on
     * both sides of a 400-wide list gives left 16 and right 384.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts the divider just past the child's bottom margin; with child bottom 100,
            // bottomMargin 4 and a divider 2 high, it covers 104 to 106.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left + 0, top, right + 0, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Same as drawVertical turned sideways: the divider fills the padded height and sits just
     * right of each child's right margin.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            // The divider's width is its intrinsic width, the same amount getItemOffsets reserves
            // in horizontal mode.
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Leaves the divider's thickness free after each item, below it in vertical mode or to its
     * right otherwise; with a divider 2 high, every row gets 2 pixels of bottom offset.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
