/*
 * Sends a star rating as one feedback request and routes the user by it: above 3 stars to the
 * menu, 3 or fewer to the questionnaire. It also tints the bar's stars with the accent color.
 * Requests carry the same stored number, token and fixed fields as the questionnaire. They run on
 * the IO scheduler with results on the main thread, and a disposable set created in attachView and
 * disposed in detachView tracks them. A 401 starts a login, after which the view resubmits.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.feedback.FeedbackRequest;
import com.galleren.tracfone.services.data.models.feedback.FeedbackResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.LogManager;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class RankingPresenter extends BasePresenter<RankingView> {
    private static final String TAG = RankingPresenter.class.getSimpleName();
    /**
     * Holds pending request subscriptions; it must exist before sendRating runs.
     */
    private CompositeDisposable disposable;
    @Inject
    PreferenceManager preferenceManager;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    Loading loading;
    private RepositoryDataManager repositoryDataManager;

    @Inject
    public RankingPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(RankingView mvpView) {
        super.attachView(mvpView);
        // Made again after a detach because a disposed set cancels anything added to it at once.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // clear cancels pending requests so no callback reaches a detached view; dispose then
            // marks the set finished.
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Casts the bar's progress drawable to LayerDrawable and tints the layer at index 2 with
     * colorAccent. SRC_ATOP keeps that layer's shape and replaces its color. The cast and index
     * need a layered drawable with at least three layers.
     */
    void setStarsColor(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
    }

    void sendRating(float rating) {
        if (NetworkUtils.isNetworkConnected(context)) {
            getView().showCustomProgress(context.getString(R.string.dialogWait));
            // "%.0f" rounds half up to a whole number, so 3.5 is sent as "4" and 4.0 as "4"; the
            // routing below still uses the raw float.
            String ratingValue = String.format("%.0f", rating);

            // Same fixed fields as the questionnaire: stored "aniNumber", empty email, source
            // "ST", product 10070, here with type "RATING".
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.setAni(preferenceManager.loadString("aniNumber", ""));
            feedbackRequest.setEmail("");
            feedbackRequest.setFrom("ST");
            feedbackRequest.setProduct(10070);
            feedbackRequest.setType("RATING");
            feedbackRequest.setValue(ratingValue);

            // The token saved under "temporary_token" gets the "Bearer " prefix; with none stored
            // only the prefix is passed.
            String token = preferenceManager.loadString("temporary_token", "");
            Observable<Response<FeedbackResponse>> feedbackObservable = repositoryDataManager.sendFeedback("Bearer " + token, feedbackRequest);

            feedbackObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<FeedbackResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<FeedbackResponse> feedbackResponseResponse) {
                            // Progress is hidden on every reply, before the code is checked.
                            getView().hideCustomProgress();
                            Log.e(TAG, "onNext: " + feedbackResponseResponse.body());
                            if (feedbackResponseResponse.code() == 200) {
                                // Compares the unrounded rating: 3.5 stars goes to the menu, while
                                // 3.0 or 0 goes to the questionnaire.
                                if (rating > 3) {
                                    new LogManager(RankingPresenter.class).printDebug("Go to MoreOptionsFragment From Ranking");
                                    getView().showMenuActivity();
                                } else {
                                    new LogManager(RankingPresenter.class).printDebug("Go to Questionnaire From Ranking");
                                    getView().showQuestionnaireActivity();
                                }
                            } else if (feedbackResponseResponse.code() == 401) {
                                // After a 401 and a new login the view calls sendRating again
                                // with the current rating.
                                APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, false,
                                        () -> getView().onClickNextBtn());
                            } else {
                                // Any status other than 200 or 401 shows the generic server error.
                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request shows the same generic error as an unexpected
                            // status.
                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                            getView().hideCustomProgress();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // No progress was shown on this path, so only the no-internet dialog appears.
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allNoInternet));
        }
    }
}
