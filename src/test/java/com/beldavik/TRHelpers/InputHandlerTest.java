/*
 * Feeds screen pixels into the InputHandler on the base class's 544 by 816 screen and checks the
 * toad's moves after its own updates.
 */
package com.beldavik.TRHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.beldavik.GameObjects.VehicleUp;
import com.beldavik.GameTestBase;

import org.junit.Before;
import org.junit.Test;

/** One game unit is 4 screen pixels here; the dpad spans y 130 to 194 units. */
public class InputHandlerTest extends GameTestBase {

	private InputHandler input;

	@Before
	public void createHandler() {
		input = new InputHandler(world);
	}

	@Test
	public void aTouchStartsTheRoundAndAfterTheEndMakesANewOne() {
		input.touchDown(400, 100, 0, 0);
		assertFalse(world.isReady());

		((VehicleUp) scroller.getCars0().get(0)).reset(toad.getX(), toad.getY(), null);
		world.update(0);
		input.touchUp(400, 100, 0, 0);
		input.touchDown(400, 100, 0, 0);
		assertTrue(world.isReady());
	}

	@Test
	public void dragsReachTheToadInGameUnits() {
		input.touchDown(400, 400, 0, 0);
		// 8 pixels are 2 units, under the toad's threshold.
		input.touchDragged(408, 400, 0);
		toad.update(0.1f);
		// Only the drift of 12 times 0.1 moves it.
		assertEquals(33 - 1.2f, toad.getX(), 0.001f);

		input.touchDragged(412, 400, 0);
		toad.update(0.1f);
		// This drag passes on only 103 - 102 = 1 unit, yet the toad now steps one unit right.
		assertEquals(33 - 2.4f + 1, toad.getX(), 0.001f);
	}

	@Test
	public void theDpadAndTheArrowKeysMoveTheToadWhileHeld() {
		// Pixels (68, 560) are units (17, 140): inside x 5 to 29 and in the top third, so up.
		input.touchDown(68, 560, 0, 0);
		toad.update(0.1f);
		assertEquals(100 - 6, toad.getY(), 0.001f);
		input.touchUp(68, 560, 0, 0);
		// The frame after release still moves; then the toad stands.
		toad.update(0.1f);
		toad.update(0.1f);
		assertEquals(100 - 12, toad.getY(), 0.001f);

		// Unit 185 is in the bottom third: 88 + 6 = 94.
		input.touchDown(68, 740, 0, 0);
		toad.update(0.1f);
		assertEquals(100 - 6, toad.getY(), 0.001f);
		input.touchUp(68, 740, 0, 0);
		toad.update(0.1f);

		float x = toad.getX();
		// Unit 160 gives third 30 * 3 / 64 = 1, the right step.
		input.touchDown(68, 640, 0, 0);
		toad.update(0.1f);
		assertEquals(x + 1 - 1.2f, toad.getX(), 0.001f);
		input.touchUp(68, 640, 0, 0);

		input.keyDown(Keys.DOWN);
		toad.update(0.1f);
		toad.update(0.1f);
		assertEquals(100 + 12, toad.getY(), 0.001f);
		input.keyUp(Keys.DOWN);
		toad.update(0.1f);
		toad.update(0.1f);
		// One more frame moves after the key's release too: 112 + 6 = 118.
		assertEquals(100 + 18, toad.getY(), 0.001f);
	}
}
