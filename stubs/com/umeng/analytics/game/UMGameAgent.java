// Replacement for the Umeng game analytics SDK: each call records its event in the log (tag "Umeng").
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {
	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void setPlayerInfo(String userId, int age, int sex, String platform) {
		Log.i(TAG, "setPlayerInfo " + userId + " " + age + " " + sex + " " + platform);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void pay(double money, double coin, int source) {
		Log.i(TAG, "pay " + money + " " + coin + " " + source);
	}

	public static void use(String item, int number, double price) {
		Log.i(TAG, "use " + item + " " + number + " " + price);
	}

	public static void bonus(double coin, int trigger) {
		Log.i(TAG, "bonus " + coin + " " + trigger);
	}

	public static void startLevel(String level) {
		Log.i(TAG, "startLevel " + level);
	}

	public static void finishLevel(String level) {
		Log.i(TAG, "finishLevel " + level);
	}

	public static void failLevel(String level) {
		Log.i(TAG, "failLevel " + level);
	}
}
