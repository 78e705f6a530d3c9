/*
 * Runs MainActivity through Robolectric lifecycles and checks each service the game calls. In this
 * setup sign-in completes at once, the games client keeps submitted scores by leaderboard id, and
 * a survey has been received by the time the activity is started.
 */
package com.beldavik.ToadRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.GamesClient;
import com.pollfish.main.PollFish;

import unnamed.SignInListener;

/** The jobs of the Android start, each through a started activity. */
public class MainActivityTest extends AndroidTestBase {

	@Test
	public void startHandsItselfToTheGame() {
		MainActivity activity = startActivity().get();
		// onCreate handed the activity to TRGame, which keeps it in the static field.
		assertSame(activity, TRGame.googleServices);
	}

	@Test
	public void signsInAndOutAndHearsTheFailedSilentSignIn() {
		ActivityController<MainActivity> controller = startActivity();
		MainActivity activity = controller.get();
		assertFalse(activity.isSignedIn());
		// runOnUiThread runs at once on the main thread the test is on, so the state changes
		// before the next line.
		activity.signIn(0);
		assertTrue(activity.isSignedIn());
		activity.signOut();
		assertFalse(activity.isSignedIn());

		// A spy listener replaces the first; stopping and restarting runs onStart while signed
		// out, and idling the looper runs the posted silent sign-in, whose failure the spy must
		// hear.
		SignInListener listener = spy(new SignInListener(activity));
		MainActivity.getGameHelper(activity).setup(listener);
		controller.pause().stop().restart();
		ShadowLooper.idleMainLooper();
		verify(listener).onSignInFailed();
	}

	@Test
	public void scoresReachTheLeaderboardOnceSignedIn() {
		MainActivity activity = startActivity().get();
		GamesClient games = MainActivity.getGameHelper(activity).getGamesClient();
		activity.submitScore(5);
		assertTrue(games.scores.isEmpty());

		// signed out, showScores starts sign-in
		activity.showScores();
		assertTrue(activity.isSignedIn());
		// Only sign-in happened; no leaderboard screen was started.
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.submitScore(12);
		activity.showScores();
		Intent leaderboard = shadowOf(activity).getNextStartedActivity();
		assertEquals(GamesClient.ACTION_VIEW_LEADERBOARD, leaderboard.getAction());
		String id = leaderboard.getStringExtra(GamesClient.EXTRA_LEADERBOARD_ID);
		// The score 12 sent after sign-in is stored under the id the leaderboard intent carries.
		assertEquals(Long.valueOf(12), games.scores.get(id));
	}

	@Test
	public void showsTheInterstitialWhenTimedAndHelpOtherwise() {
		MainActivity activity = startActivity().get();
		InterstitialAd ad = MainActivity.getInterstitialAd(activity);
		activity.showInterstitial(true);
		// The handler message runs only once the main looper is idled.
		ShadowLooper.idleMainLooper();
		assertEquals(1, ad.getTimesShown());
		assertTrue(ad.isLoaded());

		// false sends message 0, which brings up the help dialog instead of the ad.
		activity.showInterstitial(false);
		ShadowLooper.idleMainLooper();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(help.isShowing());
		assertEquals("Help", shadowOf(help).getTitle());
		assertTrue(shadowOf(help).getMessage().toString().contains("Swipe right to cross the road"));
	}

	@Test
	public void surveyPromptLogsTheAnswers() {
		MainActivity activity = startActivity().get();
		assertTrue(activity.isSurveyAvailable());

		answerSurvey(activity, AlertDialog.BUTTON_POSITIVE);
		assertTrue(PollFish.isPollfishPanelOpen());
		answerSurvey(activity, AlertDialog.BUTTON_NEGATIVE);
		answerSurvey(activity, AlertDialog.BUTTON_NEUTRAL);
		// 0 means Back, which cancels the dialog.
		answerSurvey(activity, 0);

		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ToadRunner"))
			logged.add(item.msg);
		// Four answers but three lines: the Close button logs nothing under the tag, while Yes, No
		// and Back each log a 2 part event.
		assertEquals(Arrays.asList("2 part event: Survey, Yes", "2 part event: Survey, No",
				"2 part event: Survey, Back"), logged);
	}

	/** Shows the prompt and presses the button, or Back for 0. */
	private void answerSurvey(MainActivity activity, int button) {
		activity.showSurvey(true);
		// The prompt comes through surveyPromptHandler, so the looper is idled before looking for
		// it.
		ShadowLooper.idleMainLooper();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		if (button == 0)
			prompt.onBackPressed();
		else
			prompt.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(prompt.isShowing());
	}

	@Test
	public void countsStartsAndOpensTheStorePage() {
		// The count is read after a first start; a second start must raise it by exactly one.
		int runs = startActivity().get().getRunCount();
		ActivityController<MainActivity> controller = startActivity();
		MainActivity activity = controller.get();
		assertEquals(runs + 1, activity.getRunCount());

		// Turning the device keeps the activity, its count and its sign-in.
		activity.signIn(0);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The same instance survives the change, so onCreate does not run again and neither count
		// nor sign-in changes.
		controller.configurationChange(landscape);
		assertSame(activity, controller.get());
		assertEquals(runs + 1, activity.getRunCount());
		assertTrue(activity.isSignedIn());

		activity.rateGame();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.beldavik.ToadRunner", store.getDataString());
	}
}
