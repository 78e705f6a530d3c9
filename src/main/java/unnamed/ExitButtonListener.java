/*
 * Records "Click,Exit", may request an interstitial, and then asks libGDX to end the application.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.MenuScreen;

public class ExitButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   *
   * @param screen MenuScreen
   */
  public ExitButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		MenuScreen.getGoogleServices(screen).submitEvent("Click,Exit");
		// Requests the interstitial with true only when the run count is a multiple of 3. For
		// example, counts 3 and 6 qualify, but 4 and 5 do not.
		if (MenuScreen.getGoogleServices(screen).getRunCount() % 3 == 0) {
			MenuScreen.getGoogleServices(screen).showInterstitial(true);
		}
		Gdx.app.exit();
	}
}
