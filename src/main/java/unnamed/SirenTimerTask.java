package unnamed;

import com.badlogic.gdx.utils.Timer;
import com.beldavik.GameObjects.ScrollHandler;
import com.beldavik.TRHelpers.AssetLoader;

/**
 * Siren timer task. Plays the siren sound when it fires.
 *
 */
public class SirenTimerTask extends Timer.Task {
	final ScrollHandler scrollHandler;

  /**
   * SirenTimerTask constructor
   *
   * @param scrollHandler ScrollHandler
   */
  public SirenTimerTask (ScrollHandler scrollHandler) {
    this.scrollHandler = scrollHandler;
  }

  /**
   * Plays the siren on every firing; a repeating schedule replays it each interval.
   */
  @Override
	public void run () {
		AssetLoader.siren.play();
	}
}
