/*
 * Gives every TextView under a layout the font loaded from the assets. It walks the tree
 * recursively and keeps each view's bold or italic style. The typeface is loaded once and then
 * reused.
 */
package com.galleren.tracfone.services.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets the app's typeface on every TextView under a layout.
 */
public class FontHelper {
    private static final String FONT_PATH = "fonts/DejaVuSans.ttf";
    /**
     * Static, so it is loaded once per process and shared by every FontHelper.
     */
    private static Typeface typeface;
    private final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    public void applyFont(ViewGroup viewGroup) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Nested groups are handled by recursion, so TextViews at any depth are reached. The
            // root view passed in is not changed itself.
            if (child instanceof ViewGroup) {
                applyFont((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // Keeps the view's current style, such as bold. A view with no typeface gets
                // NORMAL.
                textView.setTypeface(typeface, textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL);
            }
        }
    }
}
