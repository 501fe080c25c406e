/*
 * Loads the TalkInterface implementation named in talkcfg.json and forwards each interface call to
 * it. Every forwarding method does nothing while no implementation exists, so callers such as
 * PayMgr and Base can report events without checking the configuration.
 */
package com.base;

import android.app.Activity;
import android.content.Context;

import com.base.template.TalkInterface;

import org.json.JSONObject;

public class TalkMgr implements TalkInterface {
	/**
	 * Stays null until init creates an implementation, and each forwarding method checks it before
	 * calling.
	 */
	TalkInterface _talk = null;
	/**
	 * A talk value of "x" loads com.belvelor.x.impl. If that implementation's init throws, _talk
	 * remains set and later calls still forward to it. Earlier failures leave _talk null.
	 */
	@Override
	public void init(Context c) {
		try{			
			String jsonstr = Base.getStringFromAssetsFile("talkcfg.json");
			if (!jsonstr.equals("")){
				JSONObject json = new JSONObject(jsonstr);
				String str = json.optString("talk", "");
				if(!str.equals("")){
					String className = String.format("com.belvelor.%s.impl", str);
					Base.Log(className);
					Class<?> talkClazz = Class.forName(className);
					_talk = (TalkInterface)talkClazz.newInstance();	
					_talk.init(c);
				}
				else{
					Base.Log("talk not found");				}			
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onReusme(Activity a) {
		if(_talk != null){
			_talk.onReusme(a);
		}		
	}

	@Override
	public void onPause(Activity a) {
		if(_talk != null){
			_talk.onPause(a);
		}		
	}

	@Override
	public void onChargeReq(String tradeid, String number, double rmbAmount, double coin) {
		if(_talk != null){
			_talk.onChargeReq(tradeid, number, rmbAmount, coin);			
		}		
	}

	@Override
	public void onChargeReqDone(String tradeid) {
		if(_talk != null){
			_talk.onChargeReqDone(tradeid);		
		}
	}

	@Override
	public void useItem(String sName, int count) {
		if(_talk != null){
			_talk.useItem(sName, count);		
		}		
	}

	@Override
	public void startLevel(String sName) {
		if(_talk != null){
			_talk.startLevel(sName);
		}		
	}

	@Override
	public void failLevel(String sName) {
		if(_talk != null){
			_talk.failLevel(sName);
		}		
	}

	@Override
	public void finishLevel(String sName) {
		if(_talk != null){
			_talk.finishLevel(sName);
		}		
		
	}

	@Override
	public void getMoney(String why, int coin) {
		if(_talk != null){
			_talk.getMoney(why, coin);
		}		
	}

	@Override
	public void sendError(String e) {
		if(_talk != null){
			_talk.sendError(e);	
		}			
	}

}
