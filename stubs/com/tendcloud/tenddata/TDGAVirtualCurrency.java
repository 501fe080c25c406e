// Replacement for the TalkingData game analytics SDK's currency events: records them in the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double amount, String currencyType,
			double virtualCurrency, String paymentType) {
		Log.i(TalkingDataGA.TAG, "onChargeRequest " + orderId + " " + iapId + " " + amount + " " + currencyType
				+ " " + virtualCurrency + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.i(TalkingDataGA.TAG, "onChargeSuccess " + orderId);
	}

	public static void onReward(double virtualCurrency, String reason) {
		Log.i(TalkingDataGA.TAG, "onReward " + virtualCurrency + " " + reason);
	}
}
