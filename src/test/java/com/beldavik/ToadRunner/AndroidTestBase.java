package com.beldavik.ToadRunner;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Runs the Android start under Robolectric. libGDX's natives (x86 only) stay unloaded: the flag
 * is set before anything touches MainActivity, whose superclass loads them statically.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AndroidTestBase {

	static {
		GdxNativesLoader.disableNativesLoading = true;
	}

	/** Created, started and resumed, with the main looper idled. */
	protected ActivityController<MainActivity> startActivity() {
		return Robolectric.buildActivity(MainActivity.class).setup();
	}
}
