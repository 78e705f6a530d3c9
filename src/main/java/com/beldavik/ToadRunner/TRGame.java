package com.beldavik.ToadRunner;

import com.badlogic.gdx.Game;
import com.beldavik.Screens.MenuScreen;
import com.beldavik.TRHelpers.AssetLoader;
import com.beldavik.TRHelpers.IGoogleServices;

/**
 * The game: each platform's start hands in its services, which MenuScreen and GameWorld read
 * through the static field.
 */
public class TRGame extends Game {

	public static IGoogleServices googleServices;

	public TRGame(IGoogleServices googleServices) {
		TRGame.googleServices = googleServices;
	}

	@Override
	public void create() {
		AssetLoader.load();
		setScreen(new MenuScreen(this));
	}

	@Override
	public void dispose() {
		super.dispose();
		AssetLoader.dispose();
	}

}
