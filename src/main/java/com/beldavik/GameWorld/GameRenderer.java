/*
 * Draws each frame of the toad game: a green background, then the roads, vehicles, power-ups,
 * toad, spikes, on-screen d-pad and text, all in one sprite batch and in that order, so later
 * items cover earlier ones. The constructor takes the toad and the lists of moving objects from
 * the GameWorld and its scroller, and copies the textures, animations and sounds out of
 * AssetLoader. While the world is READY, the help hints cycle using a timer measured against the
 * run time passed into render. During game over, matchHelpTimer keeps that timer level with the
 * run time, so the cycle starts again from its first entry.
 */
package com.beldavik.GameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.beldavik.GameObjects.PowerUp;
import com.beldavik.GameObjects.Road;
import com.beldavik.GameObjects.ScrollHandler;
import com.beldavik.GameObjects.Spikes;
import com.beldavik.GameObjects.Toad;
import com.beldavik.GameObjects.VehicleDn;
import com.beldavik.GameObjects.VehicleUp;
import com.beldavik.TRHelpers.AssetLoader;

import java.util.ArrayList;

public class GameRenderer {

	/**
	 * Static, so getGameHeight can return it without an instance; each new renderer overwrites it
	 * with its own height.
	 */
	private static int gameHeight;

	// drawing objects
	private Animation policeDnAnimation;
	private Animation policeUpAnimation;
	private TextureRegion spike1TopTexture, spike2TopTexture,
			spike3TopTexture, spike4TopTexture, spikeAllTopTexture;
	private TextureRegion spike1BotTexture, spike2BotTexture,
			spike3BotTexture, spike4BotTexture, spikeAllBotTexture;
	private TextureRegion police1UpTexture, police2UpTexture, police1DnTexture,
			police2DnTexture;
	private TextureRegion toadTexture, toadRightTexture, toadLeftTexture,
			toadSplatTexture;
	private TextureRegion flyTexture;
	private TextureRegion slugTexture;

	// Sounds
	private Sound squashSound;
	private Sound croakSound;
	private Sound chompSound;
	private Sound speedUpSound;
	private Sound speedDownSound;
	private Sound sirenSound;

	// game objects
	private Toad toad;
	private ScrollHandler scroller;
	private PowerUp fly;
	private PowerUp slug;

	// game object lists
	private ArrayList spikesTop = new ArrayList<Spikes>();
	/**
	 * These list fields start empty but are replaced in fetchGameObjects by the scroller's own
	 * lists, which drawRoads, drawVehicles and drawSpikes then read each frame.
	 */
	private ArrayList spikesBot = new ArrayList<Spikes>();
	private ArrayList roads = new ArrayList<Road>();
	private ArrayList carsLane0 = new ArrayList<VehicleUp>();
	private ArrayList trucksLane1 = new ArrayList<VehicleDn>();
	private ArrayList carsLane2 = new ArrayList<VehicleUp>();
	private ArrayList trucksLane3 = new ArrayList<VehicleDn>();
	private ArrayList policeUpVehicles = new ArrayList<VehicleUp>();
	private ArrayList policeDnVehicles = new ArrayList<VehicleDn>();
	/**
	 * Each entry is a two-element list of strings: a top and a bottom line of one help hint.
	 */
	private ArrayList helpLines = new ArrayList<ArrayList>();
	private ArrayList carsUpTextures = new ArrayList<TextureRegion>();
	private ArrayList carsDnTextures = new ArrayList<TextureRegion>();
	private ArrayList trucksUpTextures = new ArrayList<TextureRegion>();
	private ArrayList trucksDnTextures = new ArrayList<TextureRegion>();

	private GameWorld world;
	private int midPointY;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private ShapeRenderer shapeRenderer;
	private TextureRegion tarTexture;
	private TextureRegion dpadTexture;

	/**
	 * Run time at which the current help cycle started; updateHelp subtracts it from the run time
	 * to choose the hint.
	 */
	private float helpTimer;

	private Animation toadAnimation;
	private Animation spikeTopAnimation;
	private Animation spikeBotAnimation;

	public GameRenderer(GameWorld world, int gameHeight, int midPointY) {

		this.world = world;
		GameRenderer.gameHeight = gameHeight;
		this.midPointY = midPointY;

		// set up the camera
		camera = new OrthographicCamera();
		// The true flag makes y grow downward from the top edge, so every y position in this class
		// is measured from the top of a 136-wide view.
		camera.setToOrtho(true, 136, gameHeight);

		// set up the batcher
		batch = new SpriteBatch();
		// The batch and the shape renderer share the camera's matrix, so grass and sprites use the
		// same coordinates.
		batch.setProjectionMatrix(camera.combined);

		// set up the shape renderer
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(camera.combined);

		// set up the help timer
		helpTimer = 0.0f;

		// The world's objects must already exist here, and AssetLoader must already have loaded
		// its assets; loadAssets only copies its fields as they are now, and later changes to them
		// won't reach this renderer.
		fetchGameObjects();
		loadAssets();
		loadHelpText();

	}

	/**
	 * Needs world.getScroller() to return a scroller whose lists are already built; otherwise
	 * later draws work on null or stale lists.
	 */
	private void fetchGameObjects() {

		toad = world.getToad();
		scroller = world.getScroller();
		spikesTop = scroller.getSpikesTop();
		spikesBot = scroller.getSpikesBot();
		roads = scroller.getRoads();
		carsLane0 = scroller.getCars0();
		trucksLane1 = scroller.getTrucks1();
		carsLane2 = scroller.getCars2();
		trucksLane3 = scroller.getTrucks3();
		policeUpVehicles = scroller.getPoliceUp();
		policeDnVehicles = scroller.getPoliceDn();
		fly = scroller.getFly();
		slug = scroller.getSlug();

	}

	private void loadAssets() {

		// spikes
		spike1TopTexture = AssetLoader.spike1t;
		spike2TopTexture = AssetLoader.spike2t;
		spike3TopTexture = AssetLoader.spike3t;
		spike4TopTexture = AssetLoader.spike4t;
		spikeTopAnimation = AssetLoader.spikeAnimationTop;

		spike1BotTexture = AssetLoader.spike1b;
		spike2BotTexture = AssetLoader.spike2b;
		spike3BotTexture = AssetLoader.spike3b;
		spike4BotTexture = AssetLoader.spike4b;
		spikeBotAnimation = AssetLoader.spikeAnimationBot;

		spikeAllTopTexture = AssetLoader.spikeAllT;
		spikeAllBotTexture = AssetLoader.spikeAllB;

		// toad
		toadTexture = AssetLoader.toad;
		toadRightTexture = AssetLoader.toadRight;
		toadLeftTexture = AssetLoader.toadLeft;
		toadAnimation = AssetLoader.toadAnimation;
		toadSplatTexture = AssetLoader.toadSplat;

		// other game objects
		tarTexture = AssetLoader.tar;
		dpadTexture = AssetLoader.dpad;

		// sounds
		squashSound = AssetLoader.squash;
		croakSound = AssetLoader.croak;
		chompSound = AssetLoader.chomp;
		speedUpSound = AssetLoader.speedUp;
		speedDownSound = AssetLoader.speedDown;
		sirenSound = AssetLoader.siren;

		// vehicles
		police1UpTexture = AssetLoader.police1Up;
		police2UpTexture = AssetLoader.police2Up;
		police1DnTexture = AssetLoader.police1Dn;
		police2DnTexture = AssetLoader.police2Dn;
		policeDnAnimation = AssetLoader.policeDnAnimation;
		policeUpAnimation = AssetLoader.policeUpAnimation;

		carsUpTextures = AssetLoader.carsUp;
		carsDnTextures = AssetLoader.carsDn;
		trucksUpTextures = AssetLoader.trucksUp;
		trucksDnTextures = AssetLoader.trucksDn;

		// power ups
		flyTexture = AssetLoader.fly;
		slugTexture = AssetLoader.slug;

	}

	private void drawRoads() {

		for (int i = 0; i < roads.size(); i++) {

			// Each road is stretched to its own width and height, so the tar texture covers
			// whatever size the scroller gives it.
			batch.draw(tarTexture, ((Road) roads.get(i)).getX(),
					((Road) roads.get(i)).getY(),
					((Road) roads.get(i)).getWidth(),
					((Road) roads.get(i)).getHeight());

		}

	}

	private void drawDpad() {

		// With the y-down camera this puts the 24 by 64 pad 5 units in from the left and 10 units
		// above the bottom edge (y = gameHeight - 74).
		batch.draw(dpadTexture, 5, gameHeight - 64 - 10, 24, 64);

	}

	/**
	 * Normal cars and trucks take their texture from the vehicle itself. Police cars share one
	 * animation frame picked by stateTime, so all police vehicles in a direction flash in step.
	 */
	private void drawVehicles(float stateTime) {

		for (int i = 0; i < carsLane0.size(); i++) {

			batch.draw(((VehicleUp) carsLane0.get(i)).getTex(),
					((VehicleUp) carsLane0.get(i)).getX(),
					((VehicleUp) carsLane0.get(i)).getY(),
					((VehicleUp) carsLane0.get(i)).getWidth(),
					((VehicleUp) carsLane0.get(i)).getHeight());

		}

		for (int i = 0; i < trucksLane1.size(); i++) {

			batch.draw(((VehicleDn) trucksLane1.get(i)).getTex(),
					((VehicleDn) trucksLane1.get(i)).getX(),
					((VehicleDn) trucksLane1.get(i)).getY(),
					((VehicleDn) trucksLane1.get(i)).getWidth(),
					((VehicleDn) trucksLane1.get(i)).getHeight());

		}

		for (int i = 0; i < carsLane2.size(); i++) {

			batch.draw(((VehicleUp) carsLane2.get(i)).getTex(),
					((VehicleUp) carsLane2.get(i)).getX(),
					((VehicleUp) carsLane2.get(i)).getY(),
					((VehicleUp) carsLane2.get(i)).getWidth(),
					((VehicleUp) carsLane2.get(i)).getHeight());

		}

		for (int i = 0; i < trucksLane3.size(); i++) {

			batch.draw(((VehicleDn) trucksLane3.get(i)).getTex(),
					((VehicleDn) trucksLane3.get(i)).getX(),
					((VehicleDn) trucksLane3.get(i)).getY(),
					((VehicleDn) trucksLane3.get(i)).getWidth(),
					((VehicleDn) trucksLane3.get(i)).getHeight());

		}

		for (int i = 0; i < policeUpVehicles.size(); i++) {

			batch.draw(policeUpAnimation.getKeyFrame(stateTime),
					((VehicleUp) policeUpVehicles.get(i)).getX(),
					((VehicleUp) policeUpVehicles.get(i)).getY(),
					((VehicleUp) policeUpVehicles.get(i)).getWidth(),
					((VehicleUp) policeUpVehicles.get(i)).getHeight());

		}
		for (int i = 0; i < policeDnVehicles.size(); i++) {

			batch.draw(policeDnAnimation.getKeyFrame(stateTime),
					((VehicleDn) policeDnVehicles.get(i)).getX(),
					((VehicleDn) policeDnVehicles.get(i)).getY(),
					((VehicleDn) policeDnVehicles.get(i)).getWidth(),
					((VehicleDn) policeDnVehicles.get(i)).getHeight());

		}

	}

	/**
	 * Each power-up is drawn only while isVisible() is true. Its origin is set to half its size,
	 * so getRotation() spins it around its centre at a scale of 1.
	 */
	private void drawPowerUps() {

		if (fly.isVisible()) {

			batch.draw(flyTexture,
					fly.getX(),
					fly.getY(),
					fly.getWidth() / 2.0f,
					fly.getHeight() / 2.0f,
					fly.getWidth(),
					fly.getHeight(),
					1,
					1,
					fly.getRotation());

		}

		if (slug.isVisible()) {

			batch.draw(slugTexture,
					slug.getX(),
					slug.getY(),
					slug.getWidth() / 2.0f,
					slug.getHeight() / 2.0f,
					slug.getWidth(),
					slug.getHeight(),
					1,
					1,
					slug.getRotation());

		}

	}

	/**
	 * Assumes spikesBot has at least as many entries as spikesTop, since both are read with the
	 * same index. While the toad lives the spikes use the looping animations; after death they
	 * switch to the static all-spikes textures.
	 */
	private void drawSpikes(float stateTime) {

		if (toad.isAlive()) {

			for (int i = 0; i < spikesTop.size(); i++) {

				batch.draw(spikeTopAnimation.getKeyFrame(stateTime),
						((Spikes) spikesTop.get(i)).getX(),
						((Spikes) spikesTop.get(i)).getY(),
						((Spikes) spikesTop.get(i)).getWidth() / 2.0f,
						((Spikes) spikesTop.get(i)).getHeight() / 2.0f,
						((Spikes) spikesTop.get(i)).getWidth(),
						((Spikes) spikesTop.get(i)).getHeight(),
						1,
						1,
						0);
				batch.draw(spikeBotAnimation.getKeyFrame(stateTime),
						((Spikes) spikesBot.get(i)).getX(),
						((Spikes) spikesBot.get(i)).getY(),
						((Spikes) spikesBot.get(i)).getWidth() / 2.0f,
						((Spikes) spikesBot.get(i)).getHeight() / 2.0f,
						((Spikes) spikesBot.get(i)).getWidth(),
						((Spikes) spikesBot.get(i)).getHeight(),
						1,
						1,
						0);
			}

		} else {

			for (int i = 0; i < spikesTop.size(); i++) {

				batch.draw(spikeAllTopTexture,
						((Spikes) spikesTop.get(i)).getX(),
						((Spikes) spikesTop.get(i)).getY(),
						((Spikes) spikesTop.get(i)).getWidth() / 2.0f,
						((Spikes) spikesTop.get(i)).getHeight() / 2.0f,
						((Spikes) spikesTop.get(i)).getWidth(),
						((Spikes) spikesTop.get(i)).getHeight(),
						1,
						1,
						0);
				batch.draw(spikeAllBotTexture,
						((Spikes) spikesBot.get(i)).getX(),
						((Spikes) spikesBot.get(i)).getY(),
						((Spikes) spikesBot.get(i)).getWidth() / 2.0f,
						((Spikes) spikesBot.get(i)).getHeight() / 2.0f,
						((Spikes) spikesBot.get(i)).getWidth(),
						((Spikes) spikesBot.get(i)).getHeight(),
						1,
						1,
						0);
			}
		}
	}

	public void render(float runTime) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// draw the grass background
		shapeRenderer.begin(ShapeType.Filled);
		// Clears the screen, then fills the background with green before the batch starts, because
		// a ShapeRenderer and a SpriteBatch may not be drawing at the same time; everything drawn
		// in the batch below covers this rectangle.
		shapeRenderer.setColor(0 / 255.0f, 163 / 255.0f, 0 / 255.0f, 1);
		shapeRenderer.rect(0, 0, 136, midPointY * 3);
		shapeRenderer.end();

		batch.begin();
		batch.disableBlending();
		batch.enableBlending();

		drawRoads();
		drawVehicles(runTime);
		drawPowerUps();

		// draw the toad
		if (toad.isAlive()) {

			// A toad that should not walk gets the still texture. Otherwise it gets the walk
			// animation frame for runTime, and both are rotated about the toad's centre.
			if (toad.shouldntWalk()) {

				batch.draw(toadTexture,
						toad.getX(),
						toad.getY(),
						toad.getWidth() / 2.0f,
						toad.getHeight() / 2.0f,
						toad.getWidth(),
						toad.getHeight(),
						1,
						1,
						toad.getRotation());

			} else {

				batch.draw(toadAnimation.getKeyFrame(runTime),
						toad.getX(),
						toad.getY(),
						toad.getWidth() / 2.0f,
						toad.getHeight() / 2.0f,
						toad.getWidth(),
						toad.getHeight(),
						1,
						1,
						toad.getRotation());

			}

		} else {

			// The splat is drawn 2 units wider and taller than the toad.
			batch.draw(toadSplatTexture,
					toad.getX(),
					toad.getY(),
					(toad.getWidth() + 2) / 2.0f,
					(toad.getHeight() + 0) / 2.0f,
					toad.getWidth() + 2,
					toad.getHeight() + 2,
					1,
					1,
					toad.getRotation());

			// draw the vehicles again so they appear over the splat
			drawVehicles(runTime);

		}

		drawSpikes(runTime);
		drawDpad();

		// draw the score, press to play/restart and help text
		if (world.isReady()) {

			// All text is drawn twice, a shadow one unit right and down, then the font on top,
			// which gives a drop shadow.
			AssetLoader.shadow.draw(batch, "Lets Go!", 25, 75);
			AssetLoader.font.draw(batch, "Lets Go!", 24, 74);

			updateHelp(runTime);

		} else {

			// Both end states show "Try again?"; only GAMEOVER shows the stored best score, while
			// HIGHSCORE shows the new-record banner instead.
			if (world.isGameOver() || world.isHighScore()) {

				if (world.isGameOver()) {

					AssetLoader.shadow.draw(batch, "Game Over", 35, 56);
					AssetLoader.font.draw(batch, "Game Over", 34, 55);
					AssetLoader.shadow.draw(batch, "High Score:", 33, 106);
					AssetLoader.font.draw(batch, "High Score:", 32, 105);

					// The x is shifted left 3 units per character to roughly centre on 68, half
					// the view width. For a best score of 125 the shadow goes at 59 and the font
					// at 58.
					String highScore = AssetLoader.getHighScore() + "";
					AssetLoader.shadow.draw(batch,
							highScore,
							68 - (highScore.length() * 3),
							128);

					AssetLoader.font.draw(batch,
							highScore,
							68 - ((highScore.length() * 3) + 1),
							127);

				} else {

					AssetLoader.shadow.draw(batch, "New High Score!", 19, 56);
					AssetLoader.font.draw(batch, "New High Score!", 18, 55);

				}

				AssetLoader.shadow.draw(batch, "Try again?", 33, 76);
				AssetLoader.font.draw(batch, "Try again?", 32, 75);

				// Called every frame in the end states, so when the world returns to READY, time
				// minus helpTimer starts near 0 and the help begins with its blank entry.
				matchHelpTimer(runTime);

			}

			// The score is shown at the top while running and also in the end states, but not
			// while READY.
			String score = world.getScore() + "";
			AssetLoader.shadow.draw(batch,
					"" + world.getScore(),
					68 - (score.length() * 3),
					12);
			AssetLoader.font.draw(batch,
					"" + world.getScore(),
					68 - ((score.length() * 3) + 1),
					11);

		}

		batch.end();
	}

	private void loadHelpText() {

		// Clearing first means a repeat call rebuilds the nine entries instead of appending
		// duplicates.
		helpLines.clear();

		// blank entry at the start of the help
		ArrayList line0 = new ArrayList<String>();
		line0.add("");
		line0.add("");
		helpLines.add(line0);

		// Each hint is kept to two short lines, because drawHelpLines draws only elements 0 and 1
		// of every entry.
		ArrayList line1 = new ArrayList<String>();
		line1.add("Swipe anywhere on the");
		line1.add("screen to move the toad");
		helpLines.add(line1);

		ArrayList line2 = new ArrayList<String>();
		line2.add("keep touching the screen");
		line2.add("to continue moving");
		helpLines.add(line2);

		ArrayList line3 = new ArrayList<String>();
		line3.add("swipe right to cross");
		line3.add("the road");
		helpLines.add(line3);

		ArrayList line4 = new ArrayList<String>();
		line4.add("swipe up or down to");
		line4.add("move along the road");
		helpLines.add(line4);

		ArrayList line5 = new ArrayList<String>();
		line5.add("avoid the vehicles and");
		line5.add("spikes to stay alive");
		helpLines.add(line5);

		ArrayList line6 = new ArrayList<String>();
		line6.add("eat the fly to get");
		line6.add("bonus points");
		helpLines.add(line6);

		ArrayList line7 = new ArrayList<String>();
		line7.add("eat the slug to slow");
		line7.add(" the game down");
		helpLines.add(line7);

		// blank entry at the end of the help
		ArrayList line8 = new ArrayList<String>();
		line8.add("");
		line8.add("");
		helpLines.add(line8);

	}

	private void updateHelp(float time) {

		// With nine entries, one full cycle lasts 45 seconds; once time passes helpTimer + 45 the
		// cycle restarts from the current time.
		if (time > (helpTimer + helpLines.size() * 5.0f)) {

			helpTimer = time;

		}

		// each help entry is shown for 5 seconds
		int i = (int) ((time - helpTimer) / 5.0f);
		// Index is the number of whole 5-second steps since helpTimer: with helpTimer 0 and time
		// 12.3, i is 2, the "keep touching" hint. The size check avoids calling get on an empty
		// list.
		if (helpLines.size() > 0) {

			drawHelpLines((ArrayList) helpLines.get(i));

		}

	}

	/**
	 * Draws the first string at y 120 and the second at y 135, each with a small shadow offset by
	 * one unit.
	 */
	private void drawHelpLines(ArrayList lines) {

		AssetLoader.shadowSmall.draw(batch, (String) lines.get(0), 10, 120);
		AssetLoader.fontSmall.draw(batch, (String) lines.get(0), 9, 119);

		AssetLoader.shadowSmall.draw(batch, (String) lines.get(1), 10, 135);
		AssetLoader.fontSmall.draw(batch, (String) lines.get(1), 9, 134);

	}

	public static int getGameHeight() {

		return gameHeight;

	}

	/**
	 * Public so other code can also restart the help cycle from the given time.
	 */
	public void matchHelpTimer(float time) {

		helpTimer = time;

	}

	/**
	 * Releases only the batch and shape renderer made in the constructor; the textures and sounds
	 * taken from AssetLoader are not released here.
	 */
	public void dispose() {

		batch.dispose();
		shapeRenderer.dispose();

	}

}
