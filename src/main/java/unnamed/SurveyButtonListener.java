/*
 * Listens to a menu button: each change reports a click event through the screen's services, then
 * asks them for the survey prompt.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.MenuScreen;

public class SurveyButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   *
   * @param screen MenuScreen
   */
  public SurveyButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  /**
   * Logs the click, then calls showSurvey with true.
   */
  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		// Two comma parts, so MainActivity logs it as a 2 part event.
		MenuScreen.getGoogleServices(screen).submitEvent("Click,RemoveAds");
		MenuScreen.getGoogleServices(screen).showSurvey(true);
	}
}
