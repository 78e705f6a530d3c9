/*
 * When run, calls a with false on the GameHelper given to the constructor.
 */
package unnamed;

import com.google.example.games.basegameutils.GameHelper;

public class SilentSignInTask implements Runnable {
	final GameHelper helper;

  /**
   * Constructor
   *
   * @param helper GameHelper
   */
  public SilentSignInTask (GameHelper helper) {
    this.helper = helper;
  }

  @Override
	public void run () {
		helper.a(false);
	}
}
