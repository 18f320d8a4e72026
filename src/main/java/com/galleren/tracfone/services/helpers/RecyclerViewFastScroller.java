package com.galleren.tracfone.services.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.data.models.AlphabetItem;
import com.galleren.tracfone.services.ui.adapter.AlphabetAdapter;

import java.util.List;

/**
 * Alphabet strip beside a list: tapping a letter scrolls the bound list to that letter's first
 * row and highlights the letter.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /**
     * Implemented by the bound list's adapter: the letter of the row at a position.
     */
    public interface BubbleTextGetter {
        String getTextToShowInBubble(int pos);
    }

    private final RecyclerView alphabetView;
    private RecyclerView recyclerView;
    private AlphabetAdapter alphabetAdapter;
    private List<AlphabetItem> alphabetItems;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The letter strip is a RecyclerView created here that fills this layout. It stays empty until
     * setUpAlphabet is called.
     */
    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        alphabetView = new RecyclerView(context);
        alphabetView.setLayoutManager(new LinearLayoutManager(context));
        addView(alphabetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Optional. Without it, tapping a letter only moves the highlight.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setUpAlphabet(List<AlphabetItem> alphabetItems) {
        // Kept by reference: onLetterClicked changes isActive on these same items, which the
        // caller's list also sees.
        this.alphabetItems = alphabetItems;
        alphabetAdapter = new AlphabetAdapter(getContext(), alphabetItems);
        alphabetAdapter.setOnItemClickListener(this::onLetterClicked);
        alphabetView.setAdapter(alphabetAdapter);
    }

    /**
     * listPosition is the letter's row in the bound list, letterPosition its row in the strip.
     */
    private void onLetterClicked(int listPosition, int letterPosition) {
        for (AlphabetItem item : alphabetItems) {
            item.isActive = false;
        }
        // letterPosition must be a valid index into alphabetItems, or get throws
        // IndexOutOfBoundsException.
        alphabetItems.get(letterPosition).isActive = true;
        alphabetAdapter.refreshDataChange(alphabetItems);
        // The bound list's layout manager must be a LinearLayoutManager or a subclass, or the cast
        // fails. Offset 0 puts the row at the top edge, not just somewhere on screen.
        if (recyclerView != null) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(listPosition, 0);
        }
    }
}
