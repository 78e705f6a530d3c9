/*
 * Dispatches on what: 0 opens help, 1 shows the survey prompt, and other values do nothing. Code 0
 * does the same as in InterstitialHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.beldavik.ToadRunner.MainActivity;

public class SurveyPromptHandler extends Handler {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SurveyPromptHandler (MainActivity activity) {
    this.activity = activity;
  }

  @Override
	public void handleMessage (Message msg) {
		switch (msg.what) {
			case 0:
				activity.openHelp();
				break;
			case 1:
        activity.surveyPrompt();
        break;
		}
	}
}
