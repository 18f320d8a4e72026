/*
 * Callback that receives the item of a tapped list row.
 */
package com.galleren.tracfone.services.ui.adapter;

public interface GeneralAdapterView<T> {
    void onItemSelected(final T t);
}
