// Stand-in for the Pollfish survey SDK (com.pollfish.main.PollFish); it holds only the members
// the project calls. init offers one survey to the activity at once; show opens it.
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.interfaces.PollfishSurveyReceivedListener;

public class PollFish {

	private static boolean panelOpen;

	public static void init(Activity activity, String apiKey) {
		panelOpen = false;
		if (activity instanceof PollfishSurveyReceivedListener) {
			((PollfishSurveyReceivedListener) activity).onPollfishSurveyReceived();
		}
	}

	public static void show() {
		panelOpen = true;
	}

	public static boolean isPollfishPanelOpen() {
		return panelOpen;
	}
}
