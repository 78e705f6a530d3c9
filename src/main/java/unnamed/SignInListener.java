package unnamed;

import com.google.example.games.basegameutils.GameHelper;
import com.beldavik.ToadRunner.MainActivity;

/**
 * Listens for the outcome of sign in attempts
 *
 */
public class SignInListener implements GameHelper.GameHelperListener {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SignInListener (MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Both callbacks are empty, so neither a failed nor a successful sign-in changes anything here.
   */
  @Override
  public void onSignInFailed () {
  }

  @Override
  public void onSignInSucceeded () {
  }
}
