/*
 * Routes messages by what: 0 opens help, while 1 shows the interstitial and then calls
 * requestInterstitial with the activity's ad. Any other value is ignored. The implicit super()
 * takes the creating thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.beldavik.ToadRunner.MainActivity;

public class InterstitialHandler extends Handler {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public InterstitialHandler (MainActivity activity) {
    this.activity = activity;
  }

	@Override
	public void handleMessage (Message msg) {
		switch (msg.what) {
			case 0:
				activity.openHelp();
				break;
			case 1:
        activity.displayInterstitial();
        MainActivity.requestInterstitial(activity, MainActivity.getInterstitialAd(activity));
        break;
		}
	}
}
