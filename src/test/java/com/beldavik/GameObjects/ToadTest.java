/*
 * Tests a lone Toad, 17 by 12 at (33, 100) on a 136 by 204 field; the toad drifts left at 12 units
 * a second with the scroll.
 */
package com.beldavik.GameObjects;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToadTest {

	private Toad toad = new Toad(33, 100, 17, 12, 136, 204);

	@Test
	public void offTheRoadADragStepsRightAndVerticalMovesRunAt60() {
		toad.touchDown(true);
		toad.touchDrag(3, 0);
		toad.update(0.1f);
		// One unit a frame to the right, while the world scrolls it left at 12.
		assertEquals(33 + 1 - 1.2f, toad.getX(), 0.001f);

		toad.moveDown();
		toad.update(0.5f);
		// Down at 60 for 0.5 s: 100 + 30 = 130; then up for 1 s: 130 - 60 = 70.
		assertEquals(130, toad.getY(), 0.001f);
		toad.moveUp();
		toad.update(1);
		assertEquals(70, toad.getY(), 0.001f);
	}

	@Test
	public void theToadStaysOnTheScreen() {
		toad.update(5);
		toad.update(1);
		assertEquals(1, toad.getX(), 0);

		toad.touchDown(true);
		toad.moveUp();
		toad.update(5);
		assertEquals(0, toad.getY(), 0);
		toad.moveDown();
		toad.update(10);
		assertEquals(204 - 12, toad.getY(), 0);
	}

	@Test
	public void aRoadCrossingGoesOnAfterReleaseAndEndsPastTheRoad() {
		Road road = new Road(40, 0, 30, 204, -12);
		toad.setInRoad(true, road);
		toad.touchDown(true);
		toad.moveRight();
		toad.update(0.1f);
		toad.touchDown(false);

		toad.update(0.5f);
		assertEquals(33 + 2.4f + 12, toad.getX(), 0.001f);
		toad.update(2);
		// The crossing ends one unit past the road's tail.
		assertEquals(road.getTailX() + 1, toad.getX(), 0);
	}
}
