package unnamed;

import android.content.DialogInterface;

import com.beldavik.ToadRunner.MainActivity;
import com.pollfish.main.PollFish;

/**
 * Listens for YES answers to the survey prompt.
 *
 */
public class SurveyYesListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SurveyYesListener (MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Logs the Yes answer before PollFish.show, so the event is recorded even if showing throws.
   */
  @Override
	public void onClick (DialogInterface dialog, int which) {
		activity.submitEvent("Survey,Yes");

		PollFish.show();
	}
}
