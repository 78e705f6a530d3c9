// Stand-in for the Play Games leaderboard service (com.google.android.gms.games.GamesClient); it
// holds only the members the project calls. It keeps the last score submitted to each
// leaderboard.
package com.google.android.gms.games;

import java.util.HashMap;

import android.content.Intent;

public class GamesClient {

	public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
	public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

	public final HashMap<String, Long> scores = new HashMap<String, Long>();

	public void submitScore(String leaderboardId, long score) {
		scores.put(leaderboardId, score);
	}

	public Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
	}
}
