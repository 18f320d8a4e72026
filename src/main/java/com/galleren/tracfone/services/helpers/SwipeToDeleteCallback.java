/*
 * Rows can be swiped but never dragged. getSwipeDirs enables swiping per row by view type.
 * onSwiped passes the row's position to the adapter, which does the removal. onChildDraw runs on
 * each frame of the swipe and paints the uncovered strip on the list's canvas.
 */
package com.galleren.tracfone.services.helpers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.ui.adapter.RecentCallListAdapter;

/**
 * Swiping a recent call left or right deletes it through the adapter; while the row moves, a
 * trash icon on a red background shows in the space it leaves. Header rows do not swipe.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * RecentCallListAdapter's view type for header rows.
     */
    private static final int HEADER = 0;

    /**
     * Receives the position of each finished swipe.
     */
    private final RecentCallListAdapter adapter;
    private final Drawable icon;
    /**
     * One drawable is reused for every frame; only its bounds change.
     */
    private final ColorDrawable background = new ColorDrawable(Color.RED);

    public SwipeToDeleteCallback(RecentCallListAdapter adapter, Drawable icon) {
        // No drag directions; swipes are allowed both ways.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        this.icon = icon;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Drag is off, so no move is ever accepted.
        return false;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Headers return 0 and cannot be swiped; other rows fall back to the LEFT|RIGHT set in the
        // constructor.
        if (viewHolder.getItemViewType() == HEADER) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe ends, because earlier deletions may have shifted the
        // rows.
        adapter.deleteItem(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // super shifts the row by dX; the drawing below fills the space this uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        // Centres the icon vertically and uses the same gap from the side: a 200 px row with a 48
        // px icon gives a margin of 76.
        int margin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + margin;
        int iconBottom = iconTop + icon.getIntrinsicHeight();
        if (dX > 0) {
            // Swipe right: red runs from the left edge for dX pixels; with dX 120 the strip spans
            // 0 to 120 and the icon 76 to 124.
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
            icon.setBounds(itemView.getLeft() + margin, iconTop, itemView.getLeft() + margin + icon.getIntrinsicWidth(), iconBottom);
        } else if (dX < 0) {
            // Swipe left: dX is negative, so the strip begins dX pixels in from the right edge.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            icon.setBounds(itemView.getRight() - margin - icon.getIntrinsicWidth(), iconTop, itemView.getRight() - margin, iconBottom);
        } else {
            // At rest nothing is drawn.
            return;
        }
        background.draw(c);
        // The icon shows only inside the space the row has left.
        c.save();
        // In the right-swipe example only 44 of the icon's 48 px show until the strip passes 124;
        // restore removes the clip before the rest of the list draws.
        c.clipRect(background.getBounds());
        icon.draw(c);
        c.restore();
    }
}
