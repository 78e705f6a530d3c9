package unnamed;

import com.beldavik.ToadRunner.MainActivity;

/**
 * Runnable object. Starts a user-initiated sign in.
 *
 */
public class BeginSignInRunnable implements Runnable {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public BeginSignInRunnable (MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs beginUserInitiatedSignIn on whichever thread executes this runnable.
   */
  @Override
	public void run () {
			MainActivity.getGameHelper(activity).beginUserInitiatedSignIn();
	}
}
