/*
 * Contract for the platform services: sign-in state, score submission, leaderboards, rating,
 * interstitials, surveys and events, plus a run count and a market code returned as ints.
 */
package com.beldavik.TRHelpers;

public interface IGoogleServices {
	public abstract void signIn(long highScore);
	public abstract void signOut();
	public abstract void rateGame();
	public abstract void submitScore(long score);
	public abstract void submitEvent(String eventData);
	public abstract void showScores();
	public abstract boolean isSignedIn();
	public abstract void showInterstitial(boolean isTimed);
	public abstract int getRunCount();
	public abstract int getAndroidMarket();
	public abstract void showSurvey(boolean isCalledFromGame);
	public abstract boolean isSurveyAvailable();
}
