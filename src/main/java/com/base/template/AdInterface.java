/*
 * Ad provider contract; the activity comes through init, before show.
 */
package com.base.template;

import android.app.Activity;

public interface AdInterface {
	void init(Activity c);
	void show();
}
