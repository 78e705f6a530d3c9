/*
 * Implements IGoogleServices for desktop runs, with console output in place of service calls;
 * queries return fixed values, and both the run count and the market code are 0.
 */
package com.beldavik.TRHelpers;

/**
 * Only logs calls. isSignedIn and isSurveyAvailable return true, so the menu shows the scores
 * and survey buttons.
 */
public class DesktopGoogleServices implements IGoogleServices{

	@Override
	public void signIn(long highScore) {
		System.out.println("DesktopGoogleServices: signIn()");
	}

	@Override
	public void signOut() {
		System.out.println("DesktopGoogleServices: signOut()");
	}

	@Override
	public void rateGame() {
		System.out.println("DesktopGoogleServices: rateGame()");
	}

	@Override
	public void submitScore(long score) {
		System.out.println("DesktopGoogleServices: submitScore(" + score + ")");
	}

	@Override
	public void showScores() {
		System.out.println("DesktopGoogleServices: showScores()");
	}

	@Override
	public boolean isSignedIn() {
		System.out.println("DesktopGoogleServices: isSignedIn()");
		return true;
	}

	@Override
	public void showInterstitial(boolean x) {
		System.out.println("DesktopGoogleServices: showInterstitial()");
	}
	
	@Override
	public int getRunCount() {
		System.out.println("DesktopGoogleServices: runCount()");
		return 0;
	}

	@Override
	public int getAndroidMarket() {
		// Returns 0 without printing, unlike the other methods.
		return 0;
	}

	@Override
	public void showSurvey(boolean yes) {
		System.out.println("DesktopGoogleServices: showSurvey()");
		
	}

	@Override
	public boolean isSurveyAvailable() {
		System.out.println("DesktopGoogleServices: isSurveyAvailable()");
		return true;
	}

	@Override
	public void submitEvent(String event) {
		
		// Splits on commas without trimming: "a,b" prints both parts, "a,b,c,d" prints only the
		// first three, and a string with no comma prints nothing. split drops trailing empty
		// parts, so "a,b," counts as two.
		String s [] = event.split(",");
		if (s.length == 2){
			System.out.println("DesktopGoogleServices: 2 part event: " + s[0] + ", " + s[1]);
		}
		if (s.length > 2){
			System.out.println("DesktopGoogleServices: 3 part event: " + s[0] + ", " + s[1] + ", " + s[2]);
		}
	}

}
