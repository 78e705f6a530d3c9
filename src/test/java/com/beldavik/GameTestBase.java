package com.beldavik;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.reset;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.beldavik.GameObjects.ScrollHandler;
import com.beldavik.GameObjects.Toad;
import com.beldavik.GameWorld.GameWorld;
import com.beldavik.TRHelpers.AssetLoader;
import com.beldavik.TRHelpers.IGoogleServices;
import com.beldavik.ToadRunner.TRGame;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Builds a real GameWorld without GL: AssetLoader gets plain regions, sound doubles and
 * preferences in a temporary file; Gdx.app and Gdx.graphics are doubles of a 544x816 screen, so
 * one game unit is 4 pixels and the game is 204 units high.
 */
public abstract class GameTestBase {

	/** libGDX's Timer thread posts only to the Gdx.app it started with, so all tests share it. */
	private static final Application app = mock(Application.class);

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	protected File prefsFile;
	protected IGoogleServices services;
	protected TRGame game;
	protected GameWorld world;
	protected ScrollHandler scroller;
	protected Toad toad;

	@Before
	public void setUpGame() throws Exception {
		Gdx.app = app;
		reset(app);
		Timer.instance().clear();
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(544);
		when(Gdx.graphics.getHeight()).thenReturn(816);

		AssetLoader.carsUp.clear();
		AssetLoader.trucksDn.clear();
		for (int i = 0; i < 6; i++) {
			AssetLoader.carsUp.add(new TextureRegion());
			AssetLoader.trucksDn.add(new TextureRegion());
		}
		AssetLoader.squash = mock(Sound.class);
		AssetLoader.croak = mock(Sound.class);
		AssetLoader.chomp = mock(Sound.class);
		AssetLoader.speedUp = mock(Sound.class);
		AssetLoader.speedDown = mock(Sound.class);
		AssetLoader.siren = mock(Sound.class);
		prefsFile = new File(tmp.getRoot(), "ToadRunner");
		AssetLoader.prefs = new LwjglPreferences(new FileHandle(prefsFile));
		AssetLoader.prefs.putInteger("highScore", 0);

		services = mock(IGoogleServices.class);
		when(services.isSignedIn()).thenReturn(true);
		game = mock(TRGame.class);
		TRGame.googleServices = services;

		world = new GameWorld(102, 204, 136, game);
		scroller = world.getScroller();
		toad = world.getToad();
	}

	/** Runs the world at 60 frames a second. */
	protected void run(float seconds) {
		for (int i = 0; i < seconds * 60; i++)
			world.update(1 / 60f);
	}
}
