package com.beldavik.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.beldavik.GameTestBase;
import com.beldavik.TRHelpers.AssetLoader;
import com.beldavik.TRHelpers.InputHandler;

import org.junit.Test;

/** The jobs of a round, played through the InputHandler as a player plays them. */
public class GameFlowTest extends GameTestBase {

	/** Clicks, crosses road 0 with the right key, then walks up into the spikes beyond it. */
	private InputHandler playOneRound() {
		InputHandler input = new InputHandler(world);
		input.touchDown(200, 400, 0, 0);
		input.touchUp(200, 400, 0, 0);
		int score = world.getScore();
		input.keyDown(Keys.RIGHT);
		for (int i = 0; i < 120 && world.getScore() == score; i++)
			world.update(1 / 60f);
		input.keyUp(Keys.RIGHT);
		run(1);
		input.keyDown(Keys.UP);
		run(3);
		input.keyUp(Keys.UP);
		return input;
	}

	@Test
	public void aRoundScoresAndEndsOnTheSpikes() {
		playOneRound();

		assertEquals(1, world.getScore());
		assertFalse(toad.isAlive());
		assertTrue(world.isHighScore());
		verify(AssetLoader.croak).play();
		verify(AssetLoader.squash).play();
		verify(services).submitScore(1);
		verify(services).submitEvent("Game,Score,1");
	}

	@Test
	public void aClickAfterTheEndStartsAgainAtTheFirstSpeeds() {
		world.addScore(9);
		InputHandler input = playOneRound();
		assertEquals(10, world.getScore());

		input.touchDown(200, 400, 0, 0);
		assertTrue(world.isReady());
		assertEquals(0, world.getScore());
		Road road = (Road) scroller.getRoads().get(0);
		assertEquals(ScrollHandler.gameSpeed, road.velocity.x, 0);
		assertTrue(toad.shouldntWalk());

		// The police launch at the handler's own speed: 12 * 4, then the level's +6.
		input.touchDown(200, 400, 0, 0);
		world.addScore(19);
		road.reset(0);
		scroller.collides(toad, 0);
		VehicleUp police = (VehicleUp) scroller.getPoliceUp().get(0);
		assertEquals(-54, police.velocity.y, 0);
	}

	@Test
	public void theHighScoreSurvivesARestart() {
		playOneRound();

		AssetLoader.prefs = new LwjglPreferences(new FileHandle(prefsFile));
		assertEquals(1, AssetLoader.getHighScore());
	}

	@Test
	public void escapeReportsTheGamesPlayedAndLeavesTheGame() {
		InputHandler input = playOneRound();
		Screen screen = mock(Screen.class);
		when(game.getScreen()).thenReturn(screen);

		try {
			input.keyDown(Keys.ESCAPE);
		} catch (Throwable menuNeedsGl) {
			// The MenuScreen that replaces the game draws with GL, which tests don't have.
		}

		verify(services).submitEvent("Game,Played,1");
		verify(screen).dispose();
	}
}
