// Stand-in for the Play Games sign-in helper (BaseGameUtils' GameHelper); it holds only the
// members the project calls. Sign-in succeeds when the user begins it, never silently on start.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.GamesClient;

public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GamesClient gamesClient = new GamesClient();
	private GameHelperListener listener;
	private boolean signedIn;

	public GameHelper(Activity activity) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	// Does not connect: with no stored sign-in, the helper stays signed out on start.
	public void onStart(Activity activity) {
	}

	public void onStop() {
	}

	public void onActivityResult(int requestCode, int responseCode, Intent data) {
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public GamesClient getGamesClient() {
		return gamesClient;
	}

	public void beginUserInitiatedSignIn() {
		signedIn = true;
		a(true);
	}

	public void signOut() {
		signedIn = false;
	}

	// Reports the outcome of a sign-in attempt to the listener.
	public void a(boolean succeeded) {
		if (succeeded) {
			listener.onSignInSucceeded();
		} else {
			listener.onSignInFailed();
		}
	}
}
