/*
 * Records a "Survey,No" event through the activity on every click. The dialog and which arguments
 * are not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.ToadRunner.MainActivity;

public class SurveyNoListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SurveyNoListener (MainActivity activity) {
    this.activity = activity;
  }

  @Override
	public void onClick (DialogInterface dialog, int which) {
		activity.submitEvent("Survey,No");
	}
}
