/*
 * Forwards game analytics events to both TalkingData and the Umeng game agent, so each
 * TalkInterface call fans out to the two libraries. init must run first. It starts both libraries,
 * stores the context that setAccout and sendError read later, and registers the device as an
 * anonymous account. A charge is reported in two steps: onChargeReq caches the amounts, and
 * onChargeReqDone reports them.
 */
package com.belvelor.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.base.Base;
import com.base.template.TalkInterface;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.Gender;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class impl implements TalkInterface {
	/**
	 * Static, so every instance shares it; it stays null until init runs.
	 */
	private static Context _contex = null;
	
	@Override
	public void init(Context ctx) {

		String channelString = Base.getChannelString();
		Base.Log("channel--" + channelString);
		TalkingDataGA.init(ctx, "YOUR_TALKINGDATA_APP_ID", channelString);
		UMGameAgent.init(ctx);
		_contex = ctx;
		
		setAccout();
	}
	
	/**
	 * Uses the TalkingData device id as both the TalkingData account id and the Umeng player id;
	 * this runs again on every resume.
	 */
	private void setAccout()
	{
		String id = TalkingDataGA.getDeviceId(_contex);
		TDGAAccount account = TDGAAccount.setAccount(id);
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);	
		UMGameAgent.setPlayerInfo(id, 0, Gender.Male.value(), "dx");
	}
	
	@Override
	public void onReusme(Activity c) {
		setAccout();
		TalkingDataGA.onResume(c);
		UMGameAgent.onResume(c);
	}
	@Override
	public void onPause(Activity c) {
		TalkingDataGA.onPause(c);
		UMGameAgent.onPause(c);
	}
	
	/**
	 * Hold the amounts of the latest charge request; a later onChargeReq overwrites them, so
	 * onChargeReqDone reports the most recent request.
	 */
	private double _rmb=0;
	private double _coin=0;
	
	@Override
	public void onChargeReq(String id, String name, double rmb, double coin) {
		_rmb=rmb;
		_coin=coin;
		
		TDGAVirtualCurrency.onChargeRequest(id, name, rmb, "CNY", coin, Base.getChannelString());
	}
	@Override
	public void onChargeReqDone(String id) {
		UMGameAgent.pay(_rmb, _coin, 7);
		TDGAVirtualCurrency.onChargeSuccess(id);
	}
	@Override
	public void useItem(String name, int count) {
		UMGameAgent.use(name, 1, count);
		TDGAItem.onPurchase(name, 1, count);
	}
	@Override
	public void failLevel(String id) {
		UMGameAgent.failLevel(id);
		TDGAMission.onFailed(id, "shibai");
	}
	@Override
	public void finishLevel(String id) {
		UMGameAgent.finishLevel(id);
		TDGAMission.onCompleted(id);
	}
	@Override
	public void startLevel(String id) {
		UMGameAgent.startLevel(id);
		TDGAMission.onBegin(id);
	}

	@Override
	public void getMoney(String id, int count) {
		Log.i("getMoney", id);
		TDGAVirtualCurrency.onReward(count, id);
		// id must be a decimal integer string, or Integer.parseInt throws NumberFormatException;
		// by then TalkingData has already recorded the reward.
		UMGameAgent.bonus(count, Integer.parseInt(id));
	}

	@Override
	public void sendError(String id) {
		
		MobclickAgent.reportError(_contex, id);
	}


}
