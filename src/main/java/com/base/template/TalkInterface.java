/*
 * Analytics contract covering lifecycle (init, onReusme, onPause), charge requests and their
 * completion, item use, level start, failure and finish, coin income and error reports.
 */
package com.base.template;

import android.app.Activity;
import android.content.Context;

public interface TalkInterface {
	void init(Context c);
	void onReusme(Activity a);
	void onPause(Activity a);
	void onChargeReq(String tradeid, String number, double rmbAmount, double coin);
	void onChargeReqDone(String tradeid);
	void useItem(String sName, int count);
	void startLevel(String sName);
	void failLevel(String sName);
	void finishLevel(String sName);
	void getMoney(String why, int coin);
	void sendError(String e);
}
