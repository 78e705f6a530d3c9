package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.GameScreen;
import com.beldavik.Screens.MenuScreen;

/**
 * Play button listener - waits for user to push play button
 * and change screen to game screen.
 */
public class PlayButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   * @param screen menu screen reference
   */
  public PlayButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  /**
   * Order matters: the click is logged and the new screen set before this screen is disposed.
   * Nothing may use screen after dispose.
   */
  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		MenuScreen.getGoogleServices(screen).submitEvent("Click,Play");

		// Change screen to game screen.
		MenuScreen.getGame(screen).setScreen(
        new GameScreen(MenuScreen.getGame(screen)));

		// Important to clean up old screen from memory.
		screen.dispose();
	}
}
