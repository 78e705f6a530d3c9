/*
 * When run, calls signOut on the GameHelper fetched from the activity at that moment, on whatever
 * thread runs it.
 */
package unnamed;

import com.beldavik.ToadRunner.MainActivity;

public class SignOutRunnable implements Runnable {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SignOutRunnable (MainActivity activity) {
    this.activity = activity;
  }

  @Override
	public void run () {
			MainActivity.getGameHelper(activity).signOut();
	}
}
