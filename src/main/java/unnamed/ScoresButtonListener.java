/*
 * Each change event records "Click,ShowScores" and then calls showScores. Both calls go through
 * the menu screen's Google services object, which is fetched anew for each call.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.MenuScreen;

public class ScoresButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   *
   * @param screen MenuScreen
   */
  public ScoresButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		MenuScreen.getGoogleServices(screen).submitEvent("Click,ShowScores");
		MenuScreen.getGoogleServices(screen).showScores();
	}
}
