/*
 * Checks GameWorld's round states and end-of-round bookkeeping against the stored high score, the
 * mocked services and the frame time cap.
 */
package com.beldavik.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.beldavik.GameObjects.Road;
import com.beldavik.GameObjects.VehicleUp;
import com.beldavik.GameTestBase;
import com.beldavik.TRHelpers.AssetLoader;

import org.junit.Test;

public class GameWorldTest extends GameTestBase {

	/** Starts the round and drives a car onto the toad. */
	private void die() {
		world.start();
		((VehicleUp) scroller.getCars0().get(0)).reset(toad.getX(), toad.getY(), null);
		world.update(0);
	}

	@Test
	public void anEqualScoreIsGameOverAndABetterOneANewHighScore() {
		AssetLoader.setHighScore(2);
		world.addScore(2);
		// Equal to the stored 2, so game over, not a new high score.
		die();
		assertTrue(world.isGameOver());

		world.restart();
		assertTrue(world.isReady());
		assertEquals(0, world.getScore());
		world.addScore(3);
		die();
		assertTrue(world.isHighScore());
		assertEquals(3, AssetLoader.getHighScore());
	}

	@Test
	public void signedOutScoresStayLocalAndTheInterstitialShowsOnThe8thAnd20thDeath() {
		when(services.isSignedIn()).thenReturn(false);
		for (int deaths = 1; deaths <= 20; deaths++) {
			die();
			world.restart();
			// No ad after 7 deaths; the 8th shows one and 20 deaths show exactly two.
			if (deaths == 7)
				verify(services, never()).showInterstitial(true);
			if (deaths == 8)
				verify(services).showInterstitial(true);
		}
		verify(services, times(2)).showInterstitial(true);
		verify(services, never()).submitScore(anyLong());
	}

	@Test
	public void aLongFrameIsCutTo015Seconds() {
		world.start();
		world.update(1);
		// Road 0 starts at x 50 moving at -12; the 1 s frame is cut to 0.15 s, so it moves 1.8 to
		// 48.2.
		assertEquals(50 - 12 * 0.15f, ((Road) scroller.getRoads().get(0)).getX(), 0.001f);
	}
}
