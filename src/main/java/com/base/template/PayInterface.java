/*
 * One payment provider: init with the activity, then startPay gives an order id, while the other
 * methods relay activity results and pause and resume.
 */
package com.base.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface PayInterface {
	void init(Activity context);
	void activityResult(int requestCode, int resultCode, Intent data);
	/** Returns the order id. */
	String startPay(PayData data);
	String getName();
	void onPause(Context ctx);
	void onResume(Context ctx);
}
