/*
 * Presenter for the comment screen. sendComment checks for text and a connection, then builds a
 * feedback request from stored values and the trimmed comment. The request runs on an IO thread
 * and its reply is handled on the main thread. A reply code of 200 returns to the menu. Any other
 * reply or an error hides the progress and shows a generic server error, and a 401 also starts a
 * new login. Subscriptions go into a CompositeDisposable that attachView creates and detachView
 * disposes, so attachView must run before any send.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.feedback.FeedbackRequest;
import com.galleren.tracfone.services.data.models.feedback.FeedbackResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;
import com.galleren.tracfone.services.utilities.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Sends the user's comment as a COMMENT feedback request, then goes back to the menu.
 */
public class CommentsPresenter extends BasePresenter<CommentsView> {
    /**
     * Renewed on attach when absent or disposed, because a disposed CompositeDisposable disposes
     * anything added to it instead of keeping it.
     */
    private CompositeDisposable disposable;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    PreferenceManager preferenceManager;
    Loading loading;
    private RepositoryDataManager repositoryDataManager;

    @Inject
    public CommentsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(CommentsView mvpView) {
        super.attachView(mvpView);
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing cancels any send still in flight, so its callbacks do not run against the
            // null view that super.detachView leaves.
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Called with the field's text on Send. The comment must not be null, since trim runs before
     * any check. The trimmed text is both tested and sent, so "  ok  " goes out as "ok", while
     * three spaces take the empty branch.
     */
    void sendComment(String comment) {
        // Nothing written: nothing to send.
        if (StringUtils.isEmpty(comment.trim())) {
            getView().showMenuActivity();
            return;
        }
        // When offline, the send stops before the progress dialog opens, so there is nothing to
        // hide, and the comment stays in the field for a retry.
        if (!NetworkUtils.isNetworkConnected(context)) {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allNoInternet));
            return;
        }
        // onNext and onError both hide this progress before they show any dialog or navigate.
        getView().showCustomProgress(context.getString(R.string.dialogWait));

        FeedbackRequest feedbackRequest = new FeedbackRequest();
        // A missing preference falls back to the default given here rather than failing.
        feedbackRequest.setAni(preferenceManager.loadString("aniNumber", ""));
        feedbackRequest.setEmail("");
        feedbackRequest.setFrom("ST");
        feedbackRequest.setProduct(10070);
        feedbackRequest.setType("COMMENT");
        feedbackRequest.setValue(comment.trim());

        String token = preferenceManager.loadString("temporary_token", "");
        // subscribeOn applies wherever it sits in the chain, so the request runs on the IO
        // scheduler. observeOn puts every Observer method on the main thread, where the view may
        // be touched.
        repositoryDataManager.sendFeedback("Bearer " + token, feedbackRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FeedbackResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that detachView can cancel the request.
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FeedbackResponse> response) {
                        getView().hideCustomProgress();
                        // Only exactly 200 counts as sent. Any other code, even another 2xx such
                        // as 201, falls through to the error dialog.
                        if (response.code() == 200) {
                            getView().showMenuActivity();
                            return;
                        }
                        if (response.code() == 401) {
                            // A new token is fetched for the next Send; the comment stays in the box.
                            APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, false);
                        }
                        // Reached for 401 and for every other code except 200, so a 401 also shows
                        // this error after starting the login.
                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures and exceptions raised by the request end here. The user
                        // stays on the screen and the comment is kept.
                        getView().hideCustomProgress();
                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
