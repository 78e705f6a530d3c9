/*
 * Records a "Survey,Back" event when the survey dialog is cancelled. Android reports a cancel
 * separately from button clicks such as the yes and no answers.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.ToadRunner.MainActivity;

public class SurveyCancelListener implements DialogInterface.OnCancelListener {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SurveyCancelListener (MainActivity activity) {
    this.activity = activity;
  }

  @Override
	public void onCancel (DialogInterface dialog) {
		activity.submitEvent("Survey,Back");
	}
}
