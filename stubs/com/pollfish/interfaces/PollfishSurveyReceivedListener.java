// Stand-in for the Pollfish survey SDK's listener (com.pollfish.interfaces); it holds only the
// members the project calls. The activity that starts Pollfish hears through it that a survey
// is offered.
package com.pollfish.interfaces;

public interface PollfishSurveyReceivedListener {
	void onPollfishSurveyReceived();
}
