package com.galleren.tracfone.services.data.models;

/**
 * One letter of the fast-scroller strip: the letter, the list position it jumps to and whether
 * it is highlighted. The adapter reads the fields directly.
 */
public class AlphabetItem {

    public int position;
    public String word;
    /**
     * RecyclerViewFastScroller clears every flag before setting one, so at most one letter is
     * active after a tap.
     */
    public boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }
}
