/*
 * onCreate counts the start in shared preferences, sets up sign-in, starts loading the ad and
 * builds both handlers, then hands the activity itself to TRGame as its services object. The
 * lifecycle callbacks pass on to the GameHelper, and each resume initializes the survey library,
 * whose callback marks a survey available. Score, leaderboard, store and run count requests act
 * directly; sign-in, sign-out, ads and the survey prompt go through runOnUiThread or a handler
 * message.
 */
package com.beldavik.ToadRunner;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.beldavik.TRHelpers.IGoogleServices;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.example.games.basegameutils.GameHelper;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.main.PollFish;

import unnamed.BeginSignInRunnable;
import unnamed.InterstitialHandler;
import unnamed.SignInListener;
import unnamed.SignOutRunnable;
import unnamed.SilentSignInTask;
import unnamed.SurveyCancelListener;
import unnamed.SurveyDismissListener;
import unnamed.SurveyNoListener;
import unnamed.SurveyPromptHandler;
import unnamed.SurveyYesListener;

/**
 * The game's Android start and its services: sign-in and the leaderboard through the GameHelper,
 * the interstitial ad, the survey, the run count and the store page. The game may call the
 * services from its GL thread, so dialogs and ads go through handlers made on the UI thread.
 */
public class MainActivity extends AndroidApplication implements IGoogleServices,
		PollfishSurveyReceivedListener {

	// Placeholders: the real ids and keys are not part of the project.
	private static final String LEADERBOARD_ID = "LEADERBOARD_ID_PLACEHOLDER";
	private static final String AD_UNIT_ID = "AD_UNIT_ID_PLACEHOLDER";
	private static final String POLLFISH_API_KEY = "POLLFISH_API_KEY_PLACEHOLDER";

	public static final int MARKET_GOOGLE_PLAY = 0;
	// The store this build is for.
	private static final int ANDROID_MARKET = MARKET_GOOGLE_PLAY;

	private static final String TAG = "ToadRunner";
	private static final String PREFS_NAME = "ToadRunner";
	private static final String RUN_COUNT = "runCount";
	private static final int REQUEST_LEADERBOARD = 1;

	// The instructions that GameRenderer's help lines give.
	private static final String HELP_TEXT = "Swipe anywhere on the screen to move the toad.\n"
			+ "Keep touching the screen to continue moving.\n"
			+ "Swipe right to cross the road.\n"
			+ "Swipe up or down to move along the road.\n"
			+ "Avoid the vehicles and spikes to stay alive.\n"
			+ "Eat the fly to get bonus points.\n"
			+ "Eat the slug to slow the game down.";

	private GameHelper gameHelper;
	private InterstitialAd interstitial;
	private InterstitialHandler interstitialHandler;
	private SurveyPromptHandler surveyPromptHandler;
	private boolean surveyAvailable = false;

	public static GameHelper getGameHelper(MainActivity activity) {
		return activity.gameHelper;
	}

	public static InterstitialAd getInterstitialAd(MainActivity activity) {
		return activity.interstitial;
	}

	/**
	 * Loads the given ad with a default request; displayInterstitial shows it only once loading
	 * has finished.
	 */
	public static void requestInterstitial(MainActivity activity, InterstitialAd ad) {
		ad.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// count this start of the app
		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// getInt defaults to 0, so the first start stores 1; commit writes at once, so getRunCount
		// in this same start already sees the new count.
		prefs.edit().putInt(RUN_COUNT, prefs.getInt(RUN_COUNT, 0) + 1).commit();

		gameHelper = new GameHelper(this);
		// onCreate runs before onStart, so the helper is set up before onStart calls
		// gameHelper.onStart.
		gameHelper.setup(new SignInListener(this));

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		// Loading starts at creation so an ad can be ready by the first display; until then a
		// display shows nothing.
		requestInterstitial(this, interstitial);

		interstitialHandler = new InterstitialHandler(this);
		// showInterstitial and showSurvey only send messages to these two, so both exist before
		// the game starts below.
		surveyPromptHandler = new SurveyPromptHandler(this);

		// libGDX's defaults, useGL20 = false among them.
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// The activity itself is the services object, so TRGame's static field points at this
		// instance.
		initialize(new TRGame(this), cfg);
	}

	@Override
	protected void onStart() {
		super.onStart();
		gameHelper.onStart(this);
		// Not connected on start: the listener hears of the failed silent sign-in.
		if (!gameHelper.isSignedIn()) {
			// handler is the AndroidApplication's own; posting runs the silent sign-in after
			// onStart returns, on the UI thread.
			handler.post(new SilentSignInTask(gameHelper));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		PollFish.init(this, POLLFISH_API_KEY);
	}

	@Override
	protected void onStop() {
		super.onStop();
		gameHelper.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		gameHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onPollfishSurveyReceived() {
		// Nothing in this class clears it, so isSurveyAvailable stays true after the first survey.
		surveyAvailable = true;
	}

	public void openHelp() {
		new AlertDialog.Builder(this)
				.setTitle("Help")
				.setMessage(HELP_TEXT)
				.setPositiveButton("OK", null)
				.show();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void surveyPrompt() {
		// Yes, No, Close and a cancel by Back each have their own listener, so four answers can be
		// told apart.
		new AlertDialog.Builder(this)
				.setTitle("Survey")
				.setMessage("Would you like to take a short survey?")
				.setPositiveButton("Yes", new SurveyYesListener(this))
				.setNegativeButton("No", new SurveyNoListener(this))
				.setNeutralButton("Close", new SurveyDismissListener(this))
				.setOnCancelListener(new SurveyCancelListener(this))
				.show();
	}

	@Override
	public void signIn(long highScore) {
		// highScore plays no part here; the work runs on the UI thread.
		runOnUiThread(new BeginSignInRunnable(this));
	}

	@Override
	public void signOut() {
		runOnUiThread(new SignOutRunnable(this));
	}

	@Override
	public void rateGame() {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + getPackageName())));
	}

	@Override
	public void submitScore(long score) {
		// A score sent while signed out is dropped, not kept for a later sign-in.
		if (isSignedIn()) {
			gameHelper.getGamesClient().submitScore(LEADERBOARD_ID, score);
		}
	}

	@Override
	public void submitEvent(String eventData) {

		// Logged as DesktopGoogleServices prints it: a string with no comma logs nothing.
		String s[] = eventData.split(",");
		if (s.length == 2) {
			Log.i(TAG, "2 part event: " + s[0] + ", " + s[1]);
		}
		// Only the first three parts are logged; e.g. Game,Score,1 logs as a 3 part event, and any
		// fourth part is left out.
		if (s.length > 2) {
			Log.i(TAG, "3 part event: " + s[0] + ", " + s[1] + ", " + s[2]);
		}
	}

	@Override
	public void showScores() {
		if (isSignedIn()) {
			startActivityForResult(
					gameHelper.getGamesClient().getLeaderboardIntent(LEADERBOARD_ID),
					REQUEST_LEADERBOARD);
		} else {
			// Signed out, the call only starts sign-in; the leaderboard opens on a later call.
			signIn(0);
		}
	}

	@Override
	public boolean isSignedIn() {
		return gameHelper.isSignedIn();
	}

	@Override
	public void showInterstitial(boolean isTimed) {
		interstitialHandler.sendEmptyMessage(isTimed ? 1 : 0);
	}

	@Override
	public int getRunCount() {
		// Reads what onCreate committed, so it includes this start; 0 only if nothing was ever
		// stored.
		return getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getInt(RUN_COUNT, 0);
	}

	@Override
	public int getAndroidMarket() {
		return ANDROID_MARKET;
	}

	@Override
	public void showSurvey(boolean isCalledFromGame) {
		surveyPromptHandler.sendEmptyMessage(1);
	}

	@Override
	public boolean isSurveyAvailable() {
		return surveyAvailable;
	}
}
