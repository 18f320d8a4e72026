/*
 * Tests the feedback screens against the server's record of feedback requests, each a JSON object
 * with type, value and ani. Each test registers ANI first, then builds a screen with Robolectric,
 * acts on it, waits until it finishes and reads the next started activity. assertSent reads
 * requests counting back from the newest, so the order in which screens send matters. The
 * questionnaire sends ASK1, ASK2 and then STATE.
 */
package com.galleren.tracfone.services.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rating, questionnaire and comments: what reaches the server and where each screen leads. */
public class FeedbackTest extends AppTestBase {

    /**
     * Every feedback request is expected to carry this number, the one registerUser signs in.
     */
    private static final String ANI = "3055552002";

    @Test
    public void ratingAboveThreeLeadsToMenuOtherwiseToQuestionnaire() throws Exception {
        registerUser(ANI);
        // Four stars lead to the menu and three to the questionnaire, which places the threshold
        // between them.
        assertEquals(MenuActivity.class.getName(), rate(4).getComponent().getClassName());
        assertSent(1, "RATING", "4");
        assertEquals(QuestionnaireActivity.class.getName(), rate(3).getComponent().getClassName());
        assertSent(1, "RATING", "3");
    }

    @Test
    public void ratingOfflineShowsNoInternetAndRefusedTokenLogsInAgain() throws Exception {
        registerUser(ANI);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the screen stops before sending: the no-internet alert shows,
        // the activity stays open and the server's feedback count is unchanged.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int sent = server.getFeedback().size();
        RankingActivity offline = Robolectric.buildActivity(RankingActivity.class).setup().get();
        click(offline.findViewById(R.id.btnNext));
        assertEquals(offline.getString(R.string.allNoInternet),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(offline.isFinishing());
        assertEquals(sent, server.getFeedback().size());

        // Restores the network that was active before, so the following requests go through.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveString("temporary_token", "refused");
        int refused = server.getRefused();
        assertEquals(MenuActivity.class.getName(), rate(5).getComponent().getClassName());
        assertSent(1, "RATING", "5");
        // Login replaced the refused token before the rating was sent again.
        assertNotEquals("refused", preferences.loadString("temporary_token", ""));
        // The rating is sent again only with the new token.
        assertEquals(refused + 1, server.getRefused());
    }

    @Test
    public void questionnaireSendsTwoAnswersAndStateCodeThenComments() throws Exception {
        registerUser(ANI);
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        // Next stays disabled until both questions are answered.
        assertFalse(questionnaire.findViewById(R.id.btnNext).isEnabled());
        click(questionnaire.findViewById(R.id.rbQuestion1Yes));
        assertFalse(questionnaire.findViewById(R.id.btnNext).isEnabled());
        click(questionnaire.findViewById(R.id.rbQuestion2No));
        Spinner states = questionnaire.findViewById(R.id.spinnerStates);
        // Position 29 is checked to read New Hampshire before it is selected, which pins the order
        // of the state list.
        assertEquals("New Hampshire", states.getItemAtPosition(29));
        states.setSelection(29);
        // The selection ends up in preferences as the state code under the key value, possibly
        // after a posted callback, hence the wait.
        waitUntil(() -> new PreferenceManager(questionnaire).loadString("value", "").equals("NH"));

        int sent = server.getFeedback().size();
        // A presenter attached again still sends.
        questionnaire.presenter.detachView();
        questionnaire.presenter.attachView(questionnaire);
        click(questionnaire.findViewById(R.id.btnNext));
        waitUntil(questionnaire::isFinishing);
        assertEquals(CommentsActivity.class.getName(), nextStarted(questionnaire).getComponent().getClassName());
        // Three requests, oldest first: ASK1 is third from the end, ASK2 second, and STATE last.
        assertEquals(sent + 3, server.getFeedback().size());
        assertSent(3, "ASK1", "Yes");
        assertSent(2, "ASK2", "No");
        assertSent(1, "STATE", "NH");
    }

    @Test
    public void commentIsSentAndLeadsBackToMenu() throws Exception {
        registerUser(ANI);
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class).setup().get();
        ((EditText) comments.findViewById(R.id.edtComment)).setText("  Clear line, thanks  ");
        click(comments.findViewById(R.id.btnSend));
        waitUntil(comments::isFinishing);
        assertEquals(MenuActivity.class.getName(), nextStarted(comments).getComponent().getClassName());
        assertSent(1, "COMMENT", "Clear line, thanks");
    }

    /** Rates on a new rating screen and returns where it leads once the answer is in. */
    private static Intent rate(float stars) {
        // A fresh screen on each call, so a rating from an earlier call does not carry over.
        Activity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        ((RatingBar) ranking.findViewById(R.id.ratingBar)).setRating(stars);
        click(ranking.findViewById(R.id.btnNext));
        waitUntil(ranking::isFinishing);
        return nextStarted(ranking);
    }

    /** The request received back'th from the end is of this type and value, from this user. */
    private static void assertSent(int back, String type, String value) {
        List<JsonObject> feedback = server.getFeedback();
        // back 1 is the newest request; back equal to the list size is the oldest.
        JsonObject request = feedback.get(feedback.size() - back);
        assertEquals(type, request.get("type").getAsString());
        assertEquals(value, request.get("value").getAsString());
        assertEquals(ANI, request.get("ani").getAsString());
    }
}
