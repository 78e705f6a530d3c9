/*
 * Starts the game on the desktop in a 480 by 800 portrait window, passing TRGame the desktop
 * services object that the game reads through its static field.
 */
package com.beldavik.ToadRunner;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.beldavik.TRHelpers.DesktopGoogleServices;

public class DesktopLauncher {
	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "ToadRunner";
		cfg.width = 480;
		cfg.height = 800;
		// Exit ends the program normally instead of with status 255.
		cfg.forceExit = false;
		new LwjglApplication(new TRGame(new DesktopGoogleServices()), cfg);
	}
}
