// Replacement for the TalkingData game analytics SDK's item events: records them in the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	public static void onPurchase(String item, int number, double price) {
		Log.i(TalkingDataGA.TAG, "onPurchase " + item + " " + number + " " + price);
	}
}
