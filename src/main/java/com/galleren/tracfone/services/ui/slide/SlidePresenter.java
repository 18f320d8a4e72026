package com.galleren.tracfone.services.ui.slide;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.ui.adapter.SlideAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.permissions.PermissionsPresenter;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * Drives the first-run slides: which of next, skip and finish each page shows, and where the user
 * goes after the last page or a skip.
 */
public class SlidePresenter extends BasePresenter<SlideView> {

    @Inject
    Activity activity;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    PreferenceManager preferenceManager;

    private RepositoryDataManager repositoryDataManager;
    private SlideAdapter slideAdapter;

    /**
     * Only the data manager comes through the constructor; the other dependencies arrive as fields
     * afterwards and are null while it runs.
     */
    @Inject
    public SlidePresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    void loadContent() {
        // The adapter needs the view's fragment manager, so a view must be attached.
        slideAdapter = new SlideAdapter(getView().getCurrentFragmentManager());
        getView().loadContent(slideAdapter);
        // The pager reports no selection for its first page, so the controls are set here.
        onPageSelected(0);
    }

    /**
     * Every page but the last offers next and skip; the last one offers finish only.
     */
    void onPageSelected(int position) {
        // With one page, page 0 is the last and shows only finish; with none, count - 1 is -1, no
        // position matches, and page 0 shows next and skip.
        boolean lastPage = position == slideAdapter.getCount() - 1;
        getView().changeNextVisibility(!lastPage);
        getView().changeSkipVisibility(!lastPage);
        getView().changeFinishVisibility(lastPage);
    }

    /**
     * Skip and finish: the permissions screen first when the calls still lack a permission.
     */
    void finishSlides() {
        // Stops at the first permission not granted; if every permission is granted, or the list
        // is empty, registration comes next.
        for (String permission : PermissionsPresenter.PERMISSIONS) {
            if (!PermissionHelper.isPermissionGrantedForUsed(context, permission)) {
                getView().showPermissions();
                return;
            }
        }
        getView().showRegister();
    }
}
