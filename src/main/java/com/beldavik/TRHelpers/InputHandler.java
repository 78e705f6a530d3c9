package com.beldavik.TRHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.beldavik.GameObjects.Toad;
import com.beldavik.GameWorld.GameWorld;

/**
 * Turns touches, drags and keys into moves of the world's toad. Screen pixels are scaled to game
 * units as GameScreen scales them, 136 units across.
 */
public class InputHandler implements InputProcessor {

	private GameWorld world;
	private Toad toad;
	private float scale;
	// Last touch position in game units, so drags are passed on as deltas.
	private int lastX, lastY;

	public InputHandler(GameWorld world) {
		this.world = world;
		toad = world.getToad();
		scale = Gdx.graphics.getWidth() / 136f;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (world.isReady()) {
			world.start();
		} else if (world.isGameOver() || world.isHighScore()) {
			world.restart();
			return true;
		}
		lastX = (int) (screenX / scale);
		lastY = (int) (screenY / scale);
		toad.touchDown(true);

		// The dpad that GameRenderer draws: 24x64 at x 5, 74 above the bottom; its thirds are up,
		// right and down.
		float dpadY = world.gameHeight - 74;
		if (lastX >= 5 && lastX < 5 + 24 && lastY >= dpadY && lastY < dpadY + 64) {
			int third = (int) ((lastY - dpadY) * 3 / 64);
			if (third == 0)
				toad.moveUp();
			else if (third == 1)
				toad.moveRight();
			else
				toad.moveDown();
		}
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		toad.touchDown(false);
		toad.moveStop();
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		int x = (int) (screenX / scale);
		int y = (int) (screenY / scale);
		toad.touchDrag(x - lastX, y - lastY);
		lastX = x;
		lastY = y;
		return true;
	}

	@Override
	public boolean keyDown(int keycode) {
		switch (keycode) {
		case Keys.UP:
			toad.touchDown(true);
			toad.moveUp();
			return true;
		case Keys.RIGHT:
			toad.touchDown(true);
			toad.moveRight();
			return true;
		case Keys.DOWN:
			toad.touchDown(true);
			toad.moveDown();
			return true;
		case Keys.BACK:
		case Keys.ESCAPE:
			world.goBackToMenu();
			return true;
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		if (keycode == Keys.UP || keycode == Keys.RIGHT || keycode == Keys.DOWN) {
			toad.touchDown(false);
			toad.moveStop();
			return true;
		}
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

}
