/*
 * Holds the game's state machine (READY, RUNNING, GAMEOVER, HIGHSCORE), the score, the toad and
 * the scroller. update advances the objects only while RUNNING. A collision ends the round: it
 * stops the scroller, saves a new best score and reports the result to the Google services.
 * restart resets the state and the objects, and goBackToMenu swaps the screen.
 */
package com.beldavik.GameWorld;

import com.beldavik.GameObjects.ScrollHandler;
import com.beldavik.GameObjects.Toad;
import com.beldavik.Screens.MenuScreen;
import com.beldavik.TRHelpers.AssetLoader;
import com.beldavik.TRHelpers.IGoogleServices;
import com.beldavik.ToadRunner.TRGame;

public class GameWorld {

	private int score = 0;
	public int gamesPlayed = 0;
	private GameState state = GameState.READY;

	public int midPointY;

	private TRGame game;
	public IGoogleServices googleServices;

	public float gameHeight;
	public float gameWidth;

	private Toad toad;

	private ScrollHandler scroller;

	public enum GameState {

		READY, RUNNING, GAMEOVER, HIGHSCORE;

	}

	public GameWorld(int midPointY, float gameHeight, float gameWidth,
			TRGame game) {

		this.midPointY = midPointY;
		this.game = game;
		this.googleServices = TRGame.googleServices;
		this.gameHeight = gameHeight;
		this.gameWidth = gameWidth;

		// The first two values match the ones restart passes to toad.onRestart.
		toad = new Toad(33, 100, 17, 12, gameWidth, gameHeight);
		scroller = new ScrollHandler(this, gameHeight);

	}

	public void update(float delta) {

		switch (state) {

		case READY:
			updateReady(delta);
			break;

		case RUNNING:
			updateRunning(delta);
			break;

		default:
			break;

		}

	}

	private void updateReady(float delta) {

	}

	public void updateRunning(float delta) {

		// Caps a long frame at 0.15 seconds: a 0.4-second delta moves objects only as far as 0.15
		// would.
		if (delta > 0.15f) {

			delta = 0.15f;

		}

		scroller.update(delta);
		toad.update(delta);

		// The isAlive check lets the death handling run only once, even if updateRunning is called
		// again after the toad has died.
		if (toad.isAlive() && scroller.collides(toad, delta)) {

			scroller.stop();
			toad.die();
			AssetLoader.squash.play();
			state = GameState.GAMEOVER;

			// Only a strictly higher score counts; equalling the best score leaves the state at
			// GAMEOVER.
			if (score > AssetLoader.getHighScore()) {

				AssetLoader.setHighScore(score);
				state = GameState.HIGHSCORE;

			}

			if (googleServices.isSignedIn() == true) {

				googleServices.submitScore(score);

			}

			gamesPlayed += 1;

			// gamesPlayed counts rounds since this world was made, so the interstitial shows only
			// on the 8th and 20th deaths.
			if (gamesPlayed == 8 || gamesPlayed == 20) {

				googleServices.showInterstitial(true);

			}

			googleServices.submitEvent("Game,Score," + score);

		}

	}

	public boolean isHighScore() {

		return state == GameState.HIGHSCORE;

	}

	public Toad getToad() {

		return toad;

	}

	public ScrollHandler getScroller() {

		return scroller;

	}

	public int getScore() {

		return score;

	}

	public void addScore(int increment) {

		score += increment;

	}

	public boolean isReady() {

		return state == GameState.READY;

	}

	public void start() {

		state = GameState.RUNNING;

	}

	public void restart() {

		// TODO reset everything
		state = GameState.READY;
		score = 0;

		// The scroller first, so the toad restarts at the speed that it puts back.
		scroller.onRestart();
		toad.onRestart(33, 100);

		state = GameState.READY;

	}

	public boolean isGameOver() {

		return state == GameState.GAMEOVER;

	}

	public void goBackToMenu() {

		googleServices.submitEvent("Game,Played," + gamesPlayed);

		// Disposes the current screen before the menu screen replaces it.
		game.getScreen().dispose();
		game.setScreen(new MenuScreen(game));

	}

}
