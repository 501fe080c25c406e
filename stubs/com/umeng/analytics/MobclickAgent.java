// Replacement for the Umeng analytics SDK: each call records its event in the log (tag "Umeng");
// sending to the analytics servers can't be had here.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static final String TAG = "Umeng";

	public static void reportError(Context context, String error) {
		Log.i(TAG, "reportError " + error);
	}
}
