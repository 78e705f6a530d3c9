/*
 * Click listener that ignores both the dialog and the button index and records no event. The yes
 * and no listeners, by contrast, each submit one.
 */
package unnamed;

import android.content.DialogInterface;

import com.beldavik.ToadRunner.MainActivity;

public class SurveyDismissListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

  /**
   * Constructor
   *
   * @param activity MainActivity
   */
  public SurveyDismissListener (MainActivity activity) {
    this.activity = activity;
  }

  @Override
	public void onClick (DialogInterface dialog, int which) {
		// No action required
	}
}
