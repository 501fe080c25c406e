// Stand-in for the cocos2d-x engine's activity (the engine is not here): a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	/** There is no GL thread without the engine, so the task runs on the UI thread. */
	public void runOnGLThread(Runnable task) {
		runOnUiThread(task);
	}
}
