/*
 * Game-play screen: builds a world and a renderer for a game area fixed at 136 units wide, then on
 * each frame advances the world by delta before rendering with the accumulated run time.
 */
package com.beldavik.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.beldavik.GameWorld.GameRenderer;
import com.beldavik.GameWorld.GameWorld;
import com.beldavik.TRHelpers.InputHandler;
import com.beldavik.ToadRunner.TRGame;

public class GameScreen implements Screen {

	private GameWorld world;
	private GameRenderer renderer;
	/**
	 * Static, so it keeps counting across GameScreen instances, and getRunTime can read it without
	 * one.
	 */
	private static float runTime = 0.0f;
	
	public GameScreen(TRGame game) {
		
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		float gameWidth = 136;
		// The height keeps the screen's aspect ratio: on a 1080x1920 screen, 1920 / (1080 / 136)
		// gives about 241.8 units, so midPointY is 120.
		float gameHeight = height / (width / gameWidth);
		int midPointY = (int)(gameHeight / 2);
		
		world = new GameWorld(midPointY, gameHeight, gameWidth, game);
		renderer = new GameRenderer(world, (int)gameHeight, midPointY);

	}

	@Override
	public void render(float delta) {
		
		runTime += delta;
		world.update(delta);
		renderer.render(runTime);
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	public static float getRunTime() {
		return runTime;
	}

	@Override
	public void show() {

		Gdx.input.setInputProcessor(new InputHandler(world));
		renderer.matchHelpTimer(runTime);
		
		
	}

	@Override
	public void hide() {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {
		renderer.dispose();
	}

}
