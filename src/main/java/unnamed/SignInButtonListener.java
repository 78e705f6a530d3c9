/*
 * Each change event records "Click,SignIn" and then calls signIn. The score passed is read from
 * AssetLoader.getHighScore at the moment of the click.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.beldavik.Screens.MenuScreen;
import com.beldavik.TRHelpers.AssetLoader;

public class SignInButtonListener extends ChangeListener {
	final MenuScreen screen;

  /**
   * Constructor
   *
   * @param screen menu screen reference
   */
  public SignInButtonListener (MenuScreen screen) {
    this.screen = screen;
  }

  @Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		MenuScreen.getGoogleServices(screen).submitEvent("Click,SignIn");
		MenuScreen.getGoogleServices(screen).signIn(AssetLoader.getHighScore());
	}
}
