/*
 * Runs a three-part feedback form: it fills the view's state picker from a string-array resource,
 * turns a picked list position into a two-letter code kept in preferences, and posts the answers
 * to the feedback endpoint one request at a time. The step field carries progress between
 * requests. Each 200 reply moves it on and the method calls itself for the next answer, and the
 * last one makes the view open the comments screen. Requests run on the IO scheduler and report on
 * the main thread. Each subscription goes into a disposable set that attachView creates and
 * detachView disposes, so attachView must run before sendQuestionnaire.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Its context, activity and preference fields are set by field injection after the constructor
 * returns, so they are still null inside the constructor.
 */
public class QuestionnairePresenter extends BasePresenter<QuestionnaireView> {
    private static final String TAG = QuestionnairePresenter.class.getSimpleName();
    private CompositeDisposable disposable;
    /**
     * Which answer the next request carries: 1 for the first question, 2 for the second, 3 for the
     * state. It reaches 4 once all three replies came back with 200, and only a 200 reply changes
     * it.
     */
    private int step = 1;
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
    public QuestionnairePresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(QuestionnaireView mvpView) {
        super.attachView(mvpView);
        // The set is kept while live; after detachView disposes it, a later attachView makes a
        // new one, since a disposed set drops any new subscription at once.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes each pending request so no reply reaches the detached view; dispose then
        // marks the set finished, which is what attachView checks.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    void prepareStateList() {
        getView().loadStates(getStatesList());
    }

    /**
     * Maps a picker position to its code and stores it; the table has 52 entries for positions 0
     * to 51. Since the match is by position alone, the list shown by the view must follow this
     * order: position 8 stores "DC" and position 39 stores "PR".
     */
    void saveStateForPosition(int position) {
        switch (position) {
            case 0:
                saveString("AL");
                break;
            case 1:
                saveString("AK");
                break;
            case 2:
                saveString("AZ");
                break;
            case 3:
                saveString("AR");
                break;
            case 4:
                saveString("CA");
                break;
            case 5:
                saveString("CO");
                break;
            case 6:
                saveString("CT");
                break;
            case 7:
                saveString("DE");
                break;
            case 8:
                saveString("DC");
                break;
            case 9:
                saveString("FL");
                break;
            case 10:
                saveString("GA");
                break;
            case 11:
                saveString("HI");
                break;
            case 12:
                saveString("ID");
                break;
            case 13:
                saveString("IL");
                break;
            case 14:
                saveString("IN");
                break;
            case 15:
                saveString("IA");
                break;
            case 16:
                saveString("KS");
                break;
            case 17:
                saveString("KY");
                break;
            case 18:
                saveString("LA");
                break;
            case 19:
                saveString("ME");
                break;
            case 20:
                saveString("MD");
                break;
            case 21:
                saveString("MA");
                break;
            case 22:
                saveString("MI");
                break;
            case 23:
                saveString("MN");
                break;
            case 24:
                saveString("MS");
                break;
            case 25:
                saveString("MO");
                break;
            case 26:
                saveString("MT");
                break;
            case 27:
                saveString("NE");
                break;
            case 28:
                saveString("NV");
                break;
            case 29:
                saveString("NH");
                break;
            case 30:
                saveString("NJ");
                break;
            case 31:
                saveString("NM");
                break;
            case 32:
                saveString("NY");
                break;
            case 33:
                saveString("NC");
                break;
            case 34:
                saveString("ND");
                break;
            case 35:
                saveString("OH");
                break;
            case 36:
                saveString("OK");
                break;
            case 37:
                saveString("OR");
                break;
            case 38:
                saveString("PA");
                break;
            case 39:
                saveString("PR");
                break;
            case 40:
                saveString("RI");
                break;
            case 41:
                saveString("SC");
                break;
            case 42:
                saveString("SD");
                break;
            case 43:
                saveString("TN");
                break;
            case 44:
                saveString("TX");
                break;
            case 45:
                saveString("UT");
                break;
            case 46:
                saveString("VT");
                break;
            case 47:
                saveString("VA");
                break;
            case 48:
                saveString("WA");
                break;
            case 49:
                saveString("WV");
                break;
            case 50:
                saveString("WI");
                break;
            case 51:
                saveString("WY");
                break;

            // Negative or larger positions land here and leave the earlier stored value as it was.
            default:
                break;

        }
    }

    /**
     * The progress dialog is shown only at step 1 and the first reply hides it, so later steps run
     * without it. question1 and question2 are each read only when their own step runs. state is
     * sent as given.
     */
    void sendQuestionnaire(RadioGroup question1, RadioGroup question2, String state) {
        if (NetworkUtils.isNetworkConnected(context)) {
            String type = "";
            String value = "";
            // Trace: step 1 sends "ASK1" with question1's checked text, step 2 sends "ASK2" with
            // question2's, step 3 sends "STATE" with state.
            switch (step) {
                case 1:
                    getView().showCustomProgress(context.getString(R.string.dialogWait));
                    type = "ASK1";
                    value = getValueFromRadioButton(question1.getCheckedRadioButtonId());
                    break;
                case 2:
                    type = "ASK2";
                    value = getValueFromRadioButton(question2.getCheckedRadioButtonId());
                    break;
                case 3:
                    type = "STATE";
                    value = state;
                    break;
            }
            // Every field but type and value is the same at each step: the stored "aniNumber"
            // (empty if none), an empty email, the source "ST" and product 10070.
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.setAni(preferenceManager.loadString("aniNumber", ""));
            feedbackRequest.setEmail("");
            feedbackRequest.setFrom("ST");
            feedbackRequest.setProduct(10070);
            feedbackRequest.setType(type);
            feedbackRequest.setValue(value);

            // The stored token is prefixed with "Bearer " for sendFeedback; with no token stored
            // only the prefix is passed.
            String token = preferenceManager.loadString("temporary_token", "");
            Observable<Response<FeedbackResponse>> feedbackObservable = repositoryDataManager.sendFeedback("Bearer " + token, feedbackRequest);

            // subscribeOn puts the request on the IO pool and observeOn delivers the callbacks on
            // the main thread, where the view may be touched.
            feedbackObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<FeedbackResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding it to the set lets detachView cancel the request; the set
                            // must already exist.
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<FeedbackResponse> feedbackResponseResponse) {
                            // Runs for every reply code; codes other than 200 and 401 stop here
                            // with nothing more shown.
                            getView().hideCustomProgress();
                            Log.e(TAG, "onNext: " + feedbackResponseResponse.body());
                            if (feedbackResponseResponse.code() == 200) {
                                // Answers are sent one per request; move on to the next one until all three are sent
                                step++;
                                if (step < 4) {
                                    // The same groups and state string are passed on; each group
                                    // is read when its step runs, while state keeps the value
                                    // given to the first call.
                                    sendQuestionnaire(question1, question2, state);
                                } else {
                                    getView().hideCustomProgress();
                                    getView().showCommentsActivity();
                                }
                            } else if (feedbackResponseResponse.code() == 401) {
                                // A 401 starts a new login, and once it is done the view is asked
                                // to press Next again so the same step is retried.
                                APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, false,
                                        () -> getView().onClickNextBtn());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // step is left as it was, so the next call resends the same answer.
                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                            getView().hideCustomProgress();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // No request is made and step stays unchanged.
            getView().hideCustomProgress();
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allNoInternet));
        }
    }

    /**
     * The id comes from getCheckedRadioButtonId, which gives -1 when nothing is checked, so a
     * button must be checked before this runs. The lookup goes through context cast to Activity,
     * so the injected context has to be an Activity.
     */
    private String getValueFromRadioButton(int id) {
        RadioButton selectedRadio = ((Activity) context).findViewById(id);

        return selectedRadio.getText().toString();
    }

    private List<String> getStatesList() {
        // Copying into an ArrayList gives a resizable list, while Arrays.asList alone is
        // fixed-size.
        String[] allStatesArr = context.getResources().getStringArray(R.array.statesList);
        return new ArrayList<>(Arrays.asList(allStatesArr));
    }

    private void saveString(String state) {
        preferenceManager.saveString("value", state);
    }
}
