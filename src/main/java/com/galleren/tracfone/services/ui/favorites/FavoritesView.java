/*
 * Callbacks the presenter uses to drive the favorites screen. Progress and message dialogs come
 * from BaseView.
 */
package com.galleren.tracfone.services.ui.favorites;

import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.adapter.FavoriteListAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

public interface FavoritesView extends BaseView {

  void loadFavorites(FavoriteListAdapter favoriteListAdapter);

  /**
   * The number is the chosen contact number. newAccessNumber is dialled before it.
   */
  void makeCall(String number, String newAccessNumber);

  void showPhoneList(PhoneListDialogFragment phoneListDialogFragment);

}
