// Stand-in for an ad network (ads are not rebuilt): show() only shows a toast saying it is an ad.
package com.ad.stub;

import android.app.Activity;
import android.widget.Toast;

import com.base.template.AdInterface;

public class inst implements AdInterface {
	private Activity _activity = null;

	@Override
	public void init(Activity c) {
		_activity = c;
	}

	@Override
	public void show() {
		Toast.makeText(_activity, "Ad", Toast.LENGTH_SHORT).show();
	}
}
