/*
 * Each change event records "Click,Help" and then calls showInterstitial with false. The exit
 * button differs: it passes true, and only on every third run count.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.MenuScreen;

public class HelpButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   *
   * @param screen MenuScreen
   */
  public HelpButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		MenuScreen.getGoogleServices(screen).submitEvent("Click,Help");
		MenuScreen.getGoogleServices(screen).showInterstitial(false);
	}
}
