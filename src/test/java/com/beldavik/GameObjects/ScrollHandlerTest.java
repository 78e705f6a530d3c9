/*
 * Drives the real ScrollHandler of the base class's world by calling collides and update directly,
 * with roads, power-ups and vehicles placed by hand. Resetting road 0 to x 0 puts the toad at x 33
 * past the road's middle, so the next collides call scores.
 */
package com.beldavik.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.beldavik.GameTestBase;
import com.beldavik.TRHelpers.AssetLoader;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import unnamed.SirenTimerTask;

public class ScrollHandlerTest extends GameTestBase {

	private Road road0;

	@Before
	public void setBounds() {
		// The toad's bounds are taken on its first update: 17x12 at (33, 100).
		toad.update(0);
		road0 = (Road) scroller.getRoads().get(0);
	}

	private void placeOnToad(Scrollable s) {
		// update with delta 0 leaves the position alone but runs the object's own update, so
		// collision checks see the new place.
		s.position.set(toad.getX(), toad.getY());
		s.update(0);
	}

	@Test
	public void aRoadScoresOnceWhenTheToadPassesItsMiddle() {
		// Road 0 starts at x 50, ahead of the toad, so nothing scores.
		scroller.collides(toad, 0);
		assertEquals(0, world.getScore());

		road0.reset(0);
		scroller.collides(toad, 0);
		scroller.collides(toad, 0);

		assertEquals(1, world.getScore());
		verify(AssetLoader.croak).play();
	}

	@Test
	public void theFlyGivesFivePointsOnceAndTheSlugSlowsEverything() {
		// A shown power-up appears once it is placed again.
		PowerUp fly = scroller.getFly();
		fly.setVisible(true);
		fly.reset(0, 0);
		placeOnToad(fly);
		scroller.collides(toad, 0);
		// The fly is hidden after the first hit, so the second adds nothing.
		scroller.collides(toad, 0);
		assertEquals(5, world.getScore());
		assertFalse(fly.isVisible());

		PowerUp slug = scroller.getSlug();
		slug.setVisible(true);
		slug.reset(0, 0);
		placeOnToad(slug);
		scroller.collides(toad, 0);

		verify(AssetLoader.speedDown).play();
		// Each velocity moves 6 toward zero: the base -12 becomes -6.
		assertEquals(-6, road0.velocity.x, 0);
		VehicleUp car = (VehicleUp) scroller.getCars0().get(0);
		assertEquals(-6, car.velocity.x, 0);
		assertEquals(-18, car.velocity.y, 0);
	}

	@Test
	public void everyTenthPointSpeedsUpAndTheTwentiethLaunchesThePoliceWithItsSiren() {
		// 9 and the point from road 0 make 10, the first speed-up.
		world.addScore(9);
		road0.reset(0);
		scroller.collides(toad, 0);
		scroller.getFly().reset(0, 0);
		scroller.getSlug().reset(0, 0);
		assertTrue(scroller.getFly().isVisible());
		assertTrue(scroller.getSlug().isVisible());
		verify(AssetLoader.speedUp).play();
		assertEquals(-18, road0.velocity.x, 0);

		// 9 more and road 1 reach 20, which launches the police.
		world.addScore(9);
		((Road) scroller.getRoads().get(1)).reset(0);
		scroller.collides(toad, 0);

		// Launched at -18 * 4, then sped up by the level's 6.
		VehicleUp police = (VehicleUp) scroller.getPoliceUp().get(0);
		assertEquals(-78, police.velocity.y, 0);
		assertEquals(police.gameHeight, police.getY(), 0);
		ArgumentCaptor<Runnable> task = ArgumentCaptor.forClass(Runnable.class);
		// The Timer thread posts the siren task to Gdx.app, so the check waits up to 3 seconds;
		// running it plays the siren.
		verify(Gdx.app, timeout(3000)).postRunnable(task.capture());
		assertTrue(task.getValue() instanceof SirenTimerTask);
		task.getValue().run();
		verify(AssetLoader.siren).play();
	}

	@Test
	public void carsTrucksPoliceAndSpikesKillTheToad() {
		assertFalse(scroller.collides(toad, 0));

		// One hazard of each kind, each placed on the toad and then moved to (500, 500), well off
		// the 136 by 204 field.
		Scrollable[] hazards = { (Scrollable) scroller.getCars2().get(3),
				(Scrollable) scroller.getTrucks3().get(1), (Scrollable) scroller.getPoliceDn().get(0),
				(Scrollable) scroller.getSpikesBot().get(2) };
		for (Scrollable hazard : hazards) {
			placeOnToad(hazard);
			assertTrue(scroller.collides(toad, 0));
			hazard.position.set(500, 500);
			hazard.update(0);
			assertFalse(scroller.collides(toad, 0));
		}
	}

	@Test
	public void objectsThatLeaveTheScreenAreRecycled() {
		Road road3 = (Road) scroller.getRoads().get(3);
		VehicleUp car1 = (VehicleUp) scroller.getCars0().get(1);
		VehicleUp car2 = (VehicleUp) scroller.getCars0().get(2);
		VehicleUp policeUp = (VehicleUp) scroller.getPoliceUp().get(0);
		VehicleDn policeDn = (VehicleDn) scroller.getPoliceDn().get(1);
		// Width 30 puts the tail at -1, past the left edge, so the update recycles the road.
		road0.position.x = -31;
		scroller.update(0);

		// The road goes behind the last one, taking its lane and police car along.
		assertEquals(road3.getTailX() + ScrollHandler.ROAD_GAP, road0.getX(), 0);
		assertEquals(road0.getX() + 10, car1.getX(), 0);
		assertEquals(road0.getTailX() - 13, policeUp.getX(), 0);

		car2.position.y = -30;
		policeUp.position.y = -30;
		scroller.update(0);

		// The car goes one gap, plus 0 to 9, behind the car before it, give or take float rounding.
		float gap = car2.getY() - car1.getTailY();
		assertTrue(gap > 3.2f * 12 - 0.01f && gap < 3.2f * 12 + 10);
		// The police car parks again and hands on to the next in the relay.
		assertEquals(policeUp.gameHeight + 200, policeUp.getY(), 0);
		// The next police car now moves down at 48, four times 12, starting just above the top
		// edge.
		assertEquals(48, policeDn.velocity.y, 0);
		assertEquals(-policeDn.getHeight(), policeDn.getY(), 0);
	}
}
