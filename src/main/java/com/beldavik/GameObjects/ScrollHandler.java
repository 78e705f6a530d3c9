/*
 * Builds a scrolling field of four roads, each with a lane of five vehicles, plus spikes beside
 * each road, two power-ups and four police vehicles, all moving at one shared speed. update moves
 * every object and recycles whatever leaves the screen. collides then tests the Toad against the
 * objects and returns whether it was hit. Scoring in collides feeds awardPoints, and each tenth
 * point runs a level event that can raise the speed, show the power-ups or start the police chain.
 * onRestart returns every object to its starting layout. stop halts every object, and the getters
 * hand out the live lists for drawing.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.beldavik.GameWorld.GameWorld;
import com.beldavik.TRHelpers.AssetLoader;

import java.util.ArrayList;
import java.util.Random;

import unnamed.SirenTimerTask;

/**
 * Every object belongs to exactly one road index from 0 to 3. Cars use roads 0 and 2, trucks use
 * roads 1 and 3, and the police and power-ups are tied to particular roads as well, so recycling
 * code always repositions an object against its own road.
 */
public class ScrollHandler {
	/**
	 * Raw lists hold Road, Spikes, VehicleUp and VehicleDn objects, so each access below casts to
	 * the type that list was filled with.
	 */
	private ArrayList roads, spikesTop, spikesBot;
	private ArrayList cars0, trucks1, cars2, trucks3, policeUp, policeDn;
	private Toad toad;
	private PowerUp fly, slug;
	private GameWorld world;
	private Random random;
	/**
	 * speed is the positive size of the current scroll speed and starts equal to -gameSpeed.
	 * changeSpeed adds to it, so a level 10 event takes it from 12 to 18. It is negated when
	 * passed to the police, for example start(-18 * 4) = start(-72).
	 */
	private int speed = 12, boostFactor = 4;
	/**
	 * gapSpeed is static and is set when the class loads, before any instance exists. That gives
	 * carGapUp = 3.2 * 12 = 38.4 and carGapDn = 2.5 * 12 = 30.
	 */
	private float carGapUp = (float) (3.2 * gapSpeed), carGapDn = (float) (2.5 * gapSpeed);
	public float gameHeight;
	/**
	 * Both initial lists are replaced in the constructor by the AssetLoader lists. Those lists
	 * must not be empty, because random.nextInt(0) throws IllegalArgumentException.
	 */
	private ArrayList carRegions = new ArrayList(), truckRegions = new ArrayList();
	private TextureRegion police1UpRegion, police2UpRegion, police1DnRegion, police2DnRegion;

	public static final int ROAD_WIDTH = 30;
	public static final int ROAD_GAP = 18;
	/**
	 * gameSpeed is the starting scroll speed and is negative, meaning leftward movement. Every
	 * constructor call and onRestart reuses it, while live speed changes go through changeSpeed
	 * instead.
	 */
	public static int gameSpeed = -12;
	/**
	 * gapSpeed is computed once, at class load, so changing gameSpeed later does not change the
	 * vehicle gaps.
	 */
	public static float gapSpeed = -gameSpeed;

	public ScrollHandler(GameWorld world, float gameHeight) {
		roads = new ArrayList();
		spikesTop = new ArrayList();
		spikesBot = new ArrayList();
		cars0 = new ArrayList();
		cars2 = new ArrayList();
		trucks1 = new ArrayList();
		trucks3 = new ArrayList();
		policeUp = new ArrayList();
		policeDn = new ArrayList();

		this.world = world;
		toad = world.getToad();
		this.gameHeight = gameHeight;
		random = new Random();

		carRegions = AssetLoader.carsUp;
		truckRegions = AssetLoader.trucksDn;

		police1UpRegion = AssetLoader.police1Up;
		police2UpRegion = AssetLoader.police2Up;
		police1DnRegion = AssetLoader.police1Dn;
		police2DnRegion = AssetLoader.police2Dn;

		// Road 0 starts at x = 50, and each later road starts ROAD_GAP past the tail of the road
		// before it, so the roads must be built in index order.
		for (int i = 0; i < 4; i += 1) {
			if (i == 0)
				roads.add(new Road(50, 0, ROAD_WIDTH, this.gameHeight, gameSpeed));
			else
				roads.add(new Road(((Road) roads.get(i - 1)).getTailX() + ROAD_GAP, 0, ROAD_WIDTH,
						this.gameHeight, gameSpeed));
		}

		// Each top and bottom spike strip sits at a road's tail and is ROAD_GAP wide, filling the
		// gap after that road. The strips are 11 tall and sit at y = 0 and y = gameHeight - 11.
		for (int i = 0; i < roads.size(); i += 1) {

			spikesTop.add(new Spikes(((Road) roads.get(i)).getTailX(), 0, ROAD_GAP, 11, gameSpeed));
			spikesBot.add(new Spikes(((Road) roads.get(i)).getTailX(), this.gameHeight - 11, ROAD_GAP, 11,
					gameSpeed));
		}

		// The fly is placed after road 3 and the slug after road 1. update re-places them against
		// the same roads whenever those roads are recycled.
		fly = new PowerUp(((Road) roads.get(3)).getTailX(), 15, 5, 5, this.gameHeight, 10, gameSpeed,
				"fly");

		slug = new PowerUp(((Road) roads.get(1)).getTailX() + 5, this.gameHeight - 20, 8, 5,
				this.gameHeight, 1, gameSpeed, "slug");

		// Cars on road 0 are stacked from y = gameHeight, each one at the previous car's tail plus
		// 38.4 plus 0 to 9. They sit 10 in from the road's x and take a random car texture.
		for (int i = 0; i < 5; i += 1) {
			if (i == 0)
				cars0.add(new VehicleUp(
						((Road) roads.get(0)).getX() + 10,
						this.gameHeight,
						11,
						25,
						gameSpeed,
						gameSpeed * 2,
						this.gameHeight,
						(TextureRegion) carRegions.get(random.nextInt(carRegions.size()))));
			else
				cars0.add(new VehicleUp(
						((Road) roads.get(0)).getX() + 10,
						((VehicleUp) cars0.get(i - 1)).getTailY() + carGapUp
								+ random.nextInt(10),
						11,
						25,
						gameSpeed,
						gameSpeed * 2,
						this.gameHeight,
						(TextureRegion) carRegions.get(random.nextInt(carRegions.size()))));
		}

		// Trucks on road 1 start at y = 0 and each earlier one is placed at the previous truck's y
		// minus 30 minus 0 to 9. For example, the second truck lands between -39 and -30.
		for (int i = 0; i < 5; i += 1) {
			if (i == 0)
				trucks1.add(new VehicleDn(
						((Road) roads.get(1)).getX() + 9,
						0,
						13,
						45,
						gameSpeed,
						gameSpeed,
						this.gameHeight,
						(TextureRegion) truckRegions.get(random
								.nextInt(truckRegions.size()))));
			else
				trucks1.add(new VehicleDn(
						((Road) roads.get(1)).getX() + 9,
						((VehicleDn) trucks1.get(i - 1)).getY()
								- carGapDn - random.nextInt(10),
						13,
						45,
						gameSpeed,
						gameSpeed,
						this.gameHeight,
						(TextureRegion) truckRegions.get(random.nextInt(truckRegions.size()))));
		}

		// This mirrors the road 0 cars, but the stack begins at gameHeight - 30.
		for (int i = 0; i < 5; i += 1) {
			if (i == 0)
				cars2.add(new VehicleUp(
						((Road) roads.get(2)).getX() + 10,
						this.gameHeight - 30,
						11,
						25,
						gameSpeed,
						gameSpeed * 2,
						this.gameHeight,
						(TextureRegion) carRegions.get(random.nextInt(carRegions.size()))));
			else
				cars2.add(new VehicleUp(((Road) roads.get(2)).getX() + 10, ((VehicleUp) cars2
						.get(i - 1)).getTailY() + carGapUp + random.nextInt(10), 11, 25, gameSpeed,
						gameSpeed * 2, this.gameHeight,
						(TextureRegion) carRegions.get(random.nextInt(carRegions.size()))));
		}

		// This mirrors the road 1 trucks, but the first truck starts at y = 45.
		for (int i = 0; i < 5; i += 1) {
			if (i == 0)
				trucks3.add(new VehicleDn(
						((Road) roads.get(3)).getX() + 9,
						45,
						13,
						45,
						gameSpeed,
						gameSpeed,
						this.gameHeight,
						(TextureRegion) truckRegions.get(random
								.nextInt(truckRegions.size()))));
			else
				trucks3.add(new VehicleDn(
						((Road) roads.get(3)).getX() + 9,
						((VehicleDn) trucks3.get(i - 1)).getY()
								- carGapDn - random.nextInt(10),
						13,
						45,
						gameSpeed,
						gameSpeed,
						this.gameHeight,
						(TextureRegion) truckRegions.get(random.nextInt(truckRegions.size()))));
		}

		// Each police vehicle is parked 200 beyond the top or bottom edge. It sits 13 left of its
		// road's tail, which is its width of 11 plus 2, and gets 0 where lane vehicles get their
		// second speed argument. It waits there until start is called.
		policeUp.add(new VehicleUp(((Road) roads.get(0)).getTailX() - 11 - 2, this.gameHeight + 200,
				11, 25, gameSpeed, 0, this.gameHeight, police1UpRegion));
		policeUp.add(new VehicleUp(((Road) roads.get(2)).getTailX() - 11 - 2, this.gameHeight + 200,
				11, 25, gameSpeed, 0, this.gameHeight, police2UpRegion));
		policeDn.add(new VehicleDn(((Road) roads.get(1)).getTailX() - 11 - 2, -200, 11, 25,
				gameSpeed, 0, this.gameHeight, police1DnRegion));
		policeDn.add(new VehicleDn(((Road) roads.get(3)).getTailX() - 11 - 2, -200, 11, 25,
				gameSpeed, 0, this.gameHeight, police2DnRegion));
	}

	/**
	 * Steps must run in index order because each road's restart position comes from the tail of
	 * the road already restarted before it. Each road's spikes are also placed from that road's
	 * new tail.
	 */
	public void onRestart() {

		for (int i = 0; i < roads.size(); i += 1) {
			if (i == 0)
				((Road) roads.get(i)).onRestart(50, gameSpeed);
			else
				((Road) roads.get(i)).onRestart(((Road) roads.get(i - 1)).getTailX() + ROAD_GAP,
						gameSpeed);
			((Spikes) spikesTop.get(i)).onRestart(((Road) roads.get(i)).getTailX(), gameSpeed);
			((Spikes) spikesBot.get(i)).onRestart(((Road) roads.get(i)).getTailX(), gameSpeed);
		}

		// The power-ups return to the same spots the constructor used.
		fly.onRestart(((Road) roads.get(3)).getTailX(), 15, gameSpeed);
		slug.onRestart(((Road) roads.get(1)).getTailX() + 5, gameHeight - 20, gameSpeed);

		// Vehicles are restacked with the constructor's spacing formulas, and every lane vehicle
		// gets a fresh random texture.
		for (int i = 0; i < cars0.size(); i += 1) {
			TextureRegion region = (TextureRegion) carRegions.get(random.nextInt(
					carRegions.size()));
			((VehicleUp) cars0.get(i))
					.onRestart(
							((Road) roads.get(0)).getX() + 10,
							i == 0 ? gameHeight : ((VehicleUp) cars0.get(i - 1)).getTailY()
									+ carGapUp + random.nextInt(10),
							gameSpeed,
							gameSpeed * 2,
							region);
		}

		// The spacing uses getY of the previous truck, which was already restarted in this loop,
		// so the chain starts again from y = 0.
		for (int i = 0; i < trucks1.size(); i += 1) {
			TextureRegion region = (TextureRegion) truckRegions.get(random
					.nextInt(truckRegions.size()));
			((VehicleDn) trucks1.get(i))
					.onRestart(
							((Road) roads.get(1)).getX() + 9,
							i == 0 ? 0 : ((VehicleDn) trucks1.get(i - 1)).getY()
									- carGapDn - random.nextInt(10),
							gameSpeed,
							gameSpeed,
							region);
		}

		for (int i = 0; i < cars2.size(); i += 1) {
			TextureRegion region = (TextureRegion) carRegions.get(random.nextInt(
					carRegions.size()));
			((VehicleUp) cars2.get(i))
					.onRestart(
							((Road) roads.get(2)).getX() + 10,
							i == 0 ? gameHeight - 30 : ((VehicleUp) cars2.get(i - 1)).getTailY()
									+ carGapUp + random.nextInt(10),
							gameSpeed,
							gameSpeed * 2,
							region);
		}

		for (int i = 0; i < trucks3.size(); i += 1) {
			TextureRegion region = (TextureRegion) truckRegions.get(random
					.nextInt(truckRegions.size()));
			((VehicleDn) trucks3.get(i))
					.onRestart(
							((Road) roads.get(3)).getX() + 9,
							i == 0 ? 45 : ((VehicleDn) trucks3.get(i - 1)).getY()
									- carGapDn - random.nextInt(10),
							gameSpeed,
							gameSpeed,
							region);
		}

		((VehicleUp) policeUp.get(0)).onRestart(((Road) roads.get(0)).getTailX() - 11 - 2,
				gameHeight + 200, gameSpeed, 0, ((VehicleUp) policeUp.get(0)).getTex());
		((VehicleUp) policeUp.get(1)).onRestart(((Road) roads.get(2)).getTailX() - 11 - 2,
				gameHeight + 200, gameSpeed, 0, ((VehicleUp) policeUp.get(1)).getTex());
		((VehicleDn) policeDn.get(0)).onRestart(((Road) roads.get(1)).getTailX() - 11 - 2, -200,
				gameSpeed, 0, ((VehicleDn) policeDn.get(0)).getTex());
		((VehicleDn) policeDn.get(1)).onRestart(((Road) roads.get(3)).getTailX() - 11 - 2, -200,
				gameSpeed, 0, ((VehicleDn) policeDn.get(1)).getTex());

		// Puts the handler and the toad back to the starting scroll speed after changeSpeed has
		// altered it.
		speed = -gameSpeed;
		toad.setSpeed(gameSpeed);
	}

	/**
	 * Everything is moved before any recycling checks run, so position tests see this frame's
	 * positions.
	 */
	public void update(float delta) {
		fly.update(delta);
		slug.update(delta);

		for (int i = 0; i < roads.size(); i += 1) {
			((Road) roads.get(i)).update(delta);
			((Spikes) spikesTop.get(i)).update(delta);
			((Spikes) spikesBot.get(i)).update(delta);
		}

		for (int i = 0; i < cars0.size(); i += 1)
			((VehicleUp) cars0.get(i)).update(delta);

		for (int i = 0; i < trucks1.size(); i += 1)
			((VehicleDn) trucks1.get(i)).update(delta);

		for (int i = 0; i < cars2.size(); i += 1)
			((VehicleUp) cars2.get(i)).update(delta);

		for (int i = 0; i < trucks3.size(); i += 1)
			((VehicleDn) trucks3.get(i)).update(delta);

		((VehicleUp) policeUp.get(0)).update(delta);
		((VehicleUp) policeUp.get(1)).update(delta);
		((VehicleDn) policeDn.get(0)).update(delta);
		((VehicleDn) policeDn.get(1)).update(delta);

		// Roads are checked in index order. The road is recycled first, and only then are its
		// vehicles, police and power-up moved to the road's new x.
		for (int i = 0; i < roads.size(); i += 1) {
			if (((Road) roads.get(i)).isScrolledLeft()) {
				switch (i) {
				// Road 0 goes after the tail of the last road. Cases 1 to 3 go after road i - 1,
				// which relies on roads leaving in index order so that road i - 1 is the rightmost
				// road at that point.
				case 0:
					((Road) roads.get(i)).reset(((Road) roads.get(roads.size() - 1)).getTailX()
							+ ROAD_GAP);
					// Only x and the texture change here. Each car keeps its own y, so the lane's
					// vertical spacing survives the jump.
					for (int i1 = 0; i1 < cars0.size(); i1 += 1)
						((VehicleUp) cars0.get(i1)).reset(
								10 + ((Road) roads.get(i)).getX(),
								((VehicleUp) cars0.get(i1)).getY(),
								(TextureRegion) carRegions.get(random.nextInt(carRegions.size())));
					((VehicleUp) policeUp.get(0)).reset(((Road) roads.get(i)).getTailX() - 11 - 2,
							((VehicleUp) policeUp.get(0)).getY(),
							((VehicleUp) policeUp.get(0)).getTex());
					break;

				case 1:
					((Road) roads.get(i)).reset(((Road) roads.get(i - 1)).getTailX() + ROAD_GAP);
					// Trucks and police on down lanes pass getTailY rather than getY as the y
					// argument to reset.
					for (int i1 = 0; i1 < trucks1.size(); i1 += 1)
						((VehicleDn) trucks1
								.get(i1))
								.reset(9 + ((Road) roads.get(i)).getX(),
										((VehicleDn) trucks1.get(i1)).getTailY(),
										(TextureRegion) truckRegions.get(random
												.nextInt(truckRegions.size())));
					((VehicleDn) policeDn.get(0)).reset(((Road) roads.get(i)).getTailX() - 11 - 2,
							((VehicleDn) policeDn.get(0)).getTailY(),
							((VehicleDn) policeDn.get(0)).getTex());
					// The slug follows road 1 and the fly follows road 3. They are only moved when
					// their road is recycled.
					slug.reset(((Road) roads.get(i)).getTailX() + 5, gameHeight - 20);
					break;

				case 2:
					((Road) roads.get(i)).reset(((Road) roads.get(i - 1)).getTailX() + ROAD_GAP);
					for (int i1 = 0; i1 < cars2.size(); i1 += 1)
						((VehicleUp) cars2.get(i1)).reset(
								10 + ((Road) roads.get(i)).getX(),
								((VehicleUp) cars2.get(i1)).getY(),
								(TextureRegion) carRegions.get(random.nextInt(carRegions.size())));
					((VehicleUp) policeUp.get(1)).reset(((Road) roads.get(i)).getTailX() - 11 - 2,
							((VehicleUp) policeUp.get(1)).getY(),
							((VehicleUp) policeUp.get(1)).getTex());
					break;

				case 3:
					((Road) roads.get(i)).reset(((Road) roads.get(i - 1)).getTailX() + ROAD_GAP);
					for (int i1 = 0; i1 < trucks3.size(); i1 += 1)
						((VehicleDn) trucks3
								.get(i1))
								.reset(9 + ((Road) roads.get(i)).getX(),
										((VehicleDn) trucks3.get(i1)).getTailY(),
										(TextureRegion) truckRegions.get(random
												.nextInt(truckRegions.size())));
					((VehicleDn) policeDn.get(1)).reset(((Road) roads.get(i)).getTailX() - 11 - 2,
							((VehicleDn) policeDn.get(1)).getTailY(),
							((VehicleDn) policeDn.get(1)).getTex());
					fly.reset(((Road) roads.get(i)).getTailX(), 15);
					break;
				}
			}
			// The spike checks come after the road's reset in the same pass, so a recycled strip
			// lands at its road's new tail.
			if (((Spikes) spikesTop.get(i)).isScrolledLeft())
				((Spikes) spikesTop.get(i)).reset(((Road) roads.get(i)).getTailX());

			if (((Spikes) spikesBot.get(i)).isScrolledLeft())
				((Spikes) spikesBot.get(i)).reset(((Road) roads.get(i)).getTailX());

		}

		// Each offscreen car is put back behind its predecessor in the list, and car 0 goes behind
		// the last car. This keeps the lane a ring with a gap of 38.4 plus 0 to 9.
		for (int i = 0; i < cars0.size(); i += 1)
			if (((VehicleUp) cars0.get(i)).isOffscreen()) {
				TextureRegion region = (TextureRegion) carRegions.get(random
						.nextInt(carRegions.size()));
				if (i == 0)
					((VehicleUp) cars0.get(i)).reset(10 + ((Road) roads.get(0)).getX(),
							((VehicleUp) cars0.get(cars0.size() - 1)).getTailY() + carGapUp
									+ random.nextInt(10), region);
				else
					((VehicleUp) cars0.get(i)).reset(10 + ((Road) roads.get(0)).getX(),
							((VehicleUp) cars0.get(i - 1)).getTailY() + carGapUp
									+ random.nextInt(10), region);
			}
		// Trucks wrap the other way, to the predecessor's y minus 30 minus 0 to 9, and truck 0
		// follows the last truck.
		for (int i = 0; i < trucks1.size(); i += 1)
			if (((VehicleDn) trucks1.get(i)).isOffscreen()) {
				TextureRegion region = (TextureRegion) truckRegions.get(random
						.nextInt(truckRegions.size()));
				if (i == 0)
					((VehicleDn) trucks1.get(i)).reset(9 + ((Road) roads.get(1)).getX(),
							((VehicleDn) trucks1.get(trucks1.size() - 1)).getY()
									- carGapDn
									- random.nextInt(10), region);
				else
					((VehicleDn) trucks1.get(i)).reset(9 + ((Road) roads.get(1)).getX(),
							((VehicleDn) trucks1.get(i - 1)).getY()
									- carGapDn
									- random.nextInt(10), region);
			}

		for (int i = 0; i < cars2.size(); i += 1)
			if (((VehicleUp) cars2.get(i)).isOffscreen()) {
				TextureRegion region = (TextureRegion) carRegions.get(random
						.nextInt(carRegions.size()));
				if (i == 0)
					((VehicleUp) cars2.get(i)).reset(10 + ((Road) roads.get(2)).getX(),
							((VehicleUp) cars2.get(cars2.size() - 1)).getTailY() + carGapUp
									+ random.nextInt(10), region);
				else
					((VehicleUp) cars2.get(i)).reset(10 + ((Road) roads.get(2)).getX(),
							((VehicleUp) cars2.get(i - 1)).getTailY() + carGapUp
									+ random.nextInt(10), region);
			}
		for (int i = 0; i < trucks3.size(); i += 1)
			if (((VehicleDn) trucks3.get(i)).isOffscreen()) {
				TextureRegion region = (TextureRegion) truckRegions.get(random
						.nextInt(truckRegions.size()));
				if (i == 0)
					((VehicleDn) trucks3.get(i)).reset(9 + ((Road) roads.get(3)).getX(),
							((VehicleDn) trucks3.get(trucks3.size() - 1)).getY()
									- carGapDn
									- random.nextInt(10), region);
				else
					((VehicleDn) trucks3.get(i)).reset(9 + ((Road) roads.get(3)).getX(),
							((VehicleDn) trucks3.get(i - 1)).getY()
									- carGapDn
									- random.nextInt(10), region);
			}

		// Police vehicles run in a chain: policeUp 0, then policeDn 1, then policeUp 1, then
		// policeDn 0, then back to policeUp 0. When one leaves the screen it starts the next at
		// four times the current speed and re-parks itself offscreen.
		if (((VehicleUp) policeUp.get(0)).isOffscreen()) {
			((VehicleDn) policeDn.get(1)).start(-speed * boostFactor);
			((VehicleUp) policeUp.get(0)).onRestart(((Road) roads.get(0)).getTailX() - 11 - 2,
					gameHeight + 200, -speed, 0, ((VehicleUp) policeUp.get(0)).getTex());
		}
		// Each re-parked vehicle uses -speed, not gameSpeed, so it keeps the speed raised by
		// changeSpeed.
		if (((VehicleDn) policeDn.get(1)).isOffscreen()) {
			((VehicleUp) policeUp.get(1)).start(-speed * boostFactor);
			((VehicleDn) policeDn.get(1)).onRestart(((Road) roads.get(3)).getTailX() - 11 - 2,
					-200, -speed, 0, ((VehicleDn) policeDn.get(1)).getTex());
		}
		if (((VehicleUp) policeUp.get(1)).isOffscreen()) {
			((VehicleDn) policeDn.get(0)).start(-speed * boostFactor);
			((VehicleUp) policeUp.get(1)).onRestart(((Road) roads.get(2)).getTailX() - 11 - 2,
					gameHeight + 200, -speed, 0, ((VehicleUp) policeUp.get(1)).getTex());
		}
		if (((VehicleDn) policeDn.get(0)).isOffscreen()) {
			((VehicleUp) policeUp.get(0)).start(-speed * boostFactor);
			((VehicleDn) policeDn.get(0)).onRestart(((Road) roads.get(1)).getTailX() - 11 - 2,
					-200, -speed, 0, ((VehicleDn) policeDn.get(0)).getTex());
		}
	}

	/**
	 * Every object is halted in place, with no positions changed. The Toad is not touched here.
	 */
	public void stop() {
		fly.stop();
		slug.stop();

		for (int i = 0; i < roads.size(); i += 1) {
			((Road) roads.get(i)).stop();
			((Spikes) spikesTop.get(i)).stop();
			((Spikes) spikesBot.get(i)).stop();
		}

		for (int i = 0; i < cars0.size(); i += 1)
			((VehicleUp) cars0.get(i)).stop();

		for (int i = 0; i < trucks1.size(); i += 1)
			((VehicleDn) trucks1.get(i)).stop();

		for (int i = 0; i < cars2.size(); i += 1)
			((VehicleUp) cars2.get(i)).stop();

		for (int i = 0; i < trucks3.size(); i += 1)
			((VehicleDn) trucks3.get(i)).stop();

		((VehicleUp) policeUp.get(0)).stop();
		((VehicleUp) policeUp.get(1)).stop();
		((VehicleDn) policeDn.get(0)).stop();
		((VehicleDn) policeDn.get(1)).stop();
	}

	/**
	 * The check runs in a fixed order: road membership, scoring, police overtaking, power-ups,
	 * then every hazard. Scoring can call changeSpeed through awardPoints before the hazard checks
	 * run.
	 */
	public boolean collides(Toad toad, float delta) {
		boolean killToad = false;

		// Clearing the flag first means the Toad counts as off-road when it overlaps no road. If
		// two roads overlap it, the higher index wins.
		toad.setInRoad(false, null);
		for (int i = 0; i < roads.size(); i += 1) {
			if (((Road) roads.get(i)).collides(toad))
				toad.setInRoad(true, (Road) roads.get(i));
		}

		for (int i = 0; i < roads.size(); i += 1) {
			// A road scores once, when its midpoint passes the Toad's right edge. For example, a
			// road at x = 50 with width 30 has its midpoint at 65, so a Toad whose right edge is
			// 66 scores it, and the flag stops a second award.
			if (!((Road) roads.get(i)).isScored()) {
				float roadX = ((Road) roads.get(i)).getX();
				if (roadX + ((Road) roads.get(i)).getWidth() / 2 < toad.getX() + toad.getWidth()) {
					awardPoints(1);
					((Road) roads.get(i)).setScored(true);
					AssetLoader.croak.play();
				}
			}
		}

		// Only a police vehicle that is on screen affects its lane. Each lane vehicle it overtakes
		// is shifted with reduceX using the current speed and the frame delta.
		if (!((VehicleUp) policeUp.get(0)).isOffscreen()) {
			for (int i = 0; i < cars0.size(); i += 1) {
				if (((VehicleUp) policeUp.get(0)).overtakes((VehicleUp) cars0.get(i)))
					((VehicleUp) cars0.get(i)).reduceX(speed, delta);
			}
		}
		if (!((VehicleUp) policeUp.get(1)).isOffscreen()) {
			for (int i = 0; i < cars2.size(); i += 1) {
				if (((VehicleUp) policeUp.get(1)).overtakes((VehicleUp) cars2.get(i)))
					((VehicleUp) cars2.get(i)).reduceX(speed, delta);
			}
		}
		if (!((VehicleDn) policeDn.get(0)).isOffscreen()) {
			for (int i = 0; i < trucks1.size(); i += 1) {
				if (((VehicleDn) policeDn.get(0)).overtakes((VehicleDn) trucks1.get(i)))
					((VehicleDn) trucks1.get(i)).reduceX(speed, delta);
			}
		}
		if (!((VehicleDn) policeDn.get(1)).isOffscreen()) {
			for (int i = 0; i < trucks3.size(); i += 1) {
				if (((VehicleDn) policeDn.get(1)).overtakes((VehicleDn) trucks3.get(i)))
					((VehicleDn) trucks3.get(i)).reduceX(speed, delta);
			}
		}

		// The visibility test stops a hidden fly from counting. Hiding it on the first hit stops
		// the 5 points being awarded again on later frames.
		if (fly.collides(toad) && fly.isVisible()) {
			fly.setVisible(false);
			AssetLoader.chomp.play();
			awardPoints(5);
		}

		// The slug lowers the speed by 6 for every object, which is the reverse of a level event's
		// increase.
		if (slug.collides(toad) && slug.isVisible()) {
			slug.setVisible(false);
			AssetLoader.chomp.play();
			changeSpeed(-6);
		}

		// The checks do not stop at the first hit. Every hazard is tested and any single collision
		// makes the result true.
		for (int i = 0; i < spikesTop.size(); i += 1) {
			if (((Spikes) spikesTop.get(i)).collides(toad))
				killToad = true;
			if (((Spikes) spikesBot.get(i)).collides(toad))
				killToad = true;
		}

		for (int i = 0; i < cars0.size(); i += 1) {
			if (((VehicleUp) cars0.get(i)).collides(toad))
				killToad = true;
		}

		for (int i = 0; i < trucks1.size(); i += 1) {
			if (((VehicleDn) trucks1.get(i)).collides(toad))
				killToad = true;
		}

		for (int i = 0; i < cars2.size(); i += 1) {
			if (((VehicleUp) cars2.get(i)).collides(toad))
				killToad = true;
		}
		for (int i = 0; i < trucks3.size(); i += 1) {
			if (((VehicleDn) trucks3.get(i)).collides(toad))
				killToad = true;
		}

		if (((VehicleUp) policeUp.get(0)).collides(toad))
			killToad = true;
		if (((VehicleUp) policeUp.get(1)).collides(toad))
			killToad = true;
		if (((VehicleDn) policeDn.get(0)).collides(toad))
			killToad = true;
		if (((VehicleDn) policeDn.get(1)).collides(toad))
			killToad = true;

		return killToad;
	}

	/**
	 * Only multiples of 10 from 10 to 150 do anything. Every such level raises the speed by 6, and
	 * levels 10 to 140 also show the fly.
	 */
	private void applyLevelEvent(int level, String name) {
		switch (level) {
		case 10:
			fly.setVisible(true);
			slug.setVisible(true);
			changeSpeed(6);
			break;
		// Level 20 starts the police chain with policeUp 0, using the speed from before this
		// level's +6. It also schedules a SirenTimerTask for this handler through the libGDX
		// Timer, 0.5 seconds later.
		case 20:
			((VehicleUp) policeUp.get(0)).start(-speed * boostFactor);
			Timer.schedule(new SirenTimerTask(this), 0.5f);
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 30:
			fly.setVisible(true);
			slug.setVisible(true);
			changeSpeed(6);
			break;
		case 40:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 50:
			fly.setVisible(true);
			slug.setVisible(true);
			changeSpeed(6);
			break;
		case 60:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 70:
			fly.setVisible(true);
			slug.setVisible(true);
			changeSpeed(6);
			break;

		case 80:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 90:
			fly.setVisible(true);
			slug.setVisible(true);
			changeSpeed(6);
			break;
		case 100:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 110:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 120:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 130:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 140:
			fly.setVisible(true);
			changeSpeed(6);
			break;
		case 150:
			changeSpeed(6);
			break;
		default:
			break;
		}

	}

	/**
	 * The same change is applied to speed, every road, spike strip, lane vehicle, police vehicle,
	 * the Toad and both power-ups. The sign of change picks the speed-up or speed-down sound.
	 */
	private void changeSpeed(int change) {
		speed += change;

		if (change > 0)
			AssetLoader.speedUp.play();
		else
			AssetLoader.speedDown.play();

		for (int i = 0; i < roads.size(); i += 1) {
			((Road) roads.get(i)).incSpeed(change);
			((Spikes) spikesTop.get(i)).incSpeed(change);
			((Spikes) spikesBot.get(i)).incSpeed(change);
		}

		// This loop indexes cars2 with cars0's indices, and the next loop does the same with
		// trucks3 and trucks1, which relies on paired lanes having equal sizes (five each).
		for (int i = 0; i < cars0.size(); i += 1) {
			((VehicleUp) cars0.get(i)).incSpeed(change);
			((VehicleUp) cars2.get(i)).incSpeed(change);
		}

		for (int i = 0; i < trucks1.size(); i += 1) {
			((VehicleDn) trucks1.get(i)).incSpeed(change);
			((VehicleDn) trucks3.get(i)).incSpeed(change);
		}

		for (int i = 0; i < policeUp.size(); i += 1) {
			((VehicleUp) policeUp.get(i)).incSpeed(change);
			((VehicleDn) policeDn.get(i)).incSpeed(change);
		}

		toad.incSpeed(change);
		fly.incSpeed(change);
		slug.incSpeed(change);
	}

	/**
	 * Points are added one at a time so that no multiple of 10 is skipped. For example, a fly
	 * eaten at score 8 passes 9, then 10, which fires the level 10 event, then 11, 12 and 13.
	 */
	private void awardPoints(int points) {
		for (int i = 0; i < points; i += 1) {
			world.addScore(1);
			if (world.getScore() % 10 == 0)
				applyLevelEvent(world.getScore(), null);
		}
	}

	/**
	 * The getters return the handler's own lists, so callers see the live objects and any change
	 * they make affects the game.
	 */
	public ArrayList getRoads() {
		return roads;
	}

	public ArrayList getSpikesTop() {
		return spikesTop;
	}

	public ArrayList getSpikesBot() {
		return spikesBot;
	}

	public ArrayList getCars0() {
		return cars0;
	}

	public ArrayList getTrucks1() {
		return trucks1;
	}

	public ArrayList getCars2() {
		return cars2;
	}

	public ArrayList getTrucks3() {
		return trucks3;
	}

	public PowerUp getFly() {
		return fly;
	}

	public PowerUp getSlug() {
		return slug;
	}

	/**
	 * The returned value is the starting speed of -12. It does not reflect changes made by
	 * changeSpeed, which are tracked in speed.
	 */
	public static float getGameSpeed() {
		return gameSpeed;
	}

	public ArrayList getPoliceUp() {
		return policeUp;
	}

	public ArrayList getPoliceDn() {
		return policeDn;
	}
}
