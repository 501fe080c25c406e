/*
 * Connects the game's pay and SDK hooks to the GameInterface billing library. init must run before
 * startPay: it initializes billing, keeps the activity, fills the key-to-code table and registers
 * this object with Base's SDK. startPay returns an order string at once, and a later callback
 * passes the result to the PayData handler. Exit, more-games and music queries are delegated to
 * GameInterface.
 */
package com.pay.fruitjidi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.base.Base;
import com.base.PayMgr;
import com.base.template.ExitInterface;
import com.base.template.PayData;
import com.base.template.PayHandler;
import com.base.template.PayInterface;
import com.base.template.SdkInterface;

import java.util.HashMap;

public class Pay implements PayInterface,SdkInterface {
	Activity _activity=null;
	PayData _data=null;
	String _lastOrder=null;
	/**
	 * Maps PayData keys "type1" to "type9" to billing codes; any other key yields a null code.
	 */
	HashMap<String, String> _map=new HashMap<String, String>();
	ExitInterface _exithandler=null;
	@Override
	public void init(Activity context) {
		GameInterface.initializeApp(context);

		_activity=context;
		
		_map.put("type1", "001");
		_map.put("type2", "002");
		_map.put("type3", "003");
		_map.put("type4", "004");
		_map.put("type5", "005");
		_map.put("type6", "006");
		_map.put("type7", "007");
		_map.put("type8", "008");
		_map.put("type9", "009");
		
		
		Base.getSdk().setInterface(this);
	}	
	
	@Override
	public void activityResult(int requestCode, int resultCode, Intent data) {

		
	}
	@Override
	public void onPause(Context ctx) {
	
		
	}
	@Override
	public void onResume(Context ctx) {
	
		
	}
	@Override
	public String getName() {
		return "fruitjidi";
	}

	@Override
	public String startPay(PayData data) {
		
		_data=data;
		String order = _map.get(data.key);

		// The callback reads _data and _lastOrder when it fires, so it reports the values from the
		// most recent startPay call.
		GameInterface.doBilling(_activity, true, true, order, null, new GameInterface.IPayCallback() {
			@Override
			public void onResult(int resultCode, String billingIndex, Object obj) {
				
				// Code 1 maps to success, 2 to failed, and any other code to cancel.
				switch (resultCode) {
				case 1:
					_data.handler.onResult(_lastOrder, PayHandler.PayStatus.success);
					break;
				case 2:
					_data.handler.onResult(_lastOrder, PayHandler.PayStatus.failed);
					break;
				default://其他的就是取消
					_data.handler.onResult(_lastOrder, PayHandler.PayStatus.cancel);
					break;
				}
			}
		});
		
		// Assigned only after doBilling returns; the caller receives this string, and the callback
		// reports it.
		_lastOrder=PayMgr.timeString();
		return _lastOrder;
	}
	@Override
	public boolean isHandleExit() {
		Log.i("SdkInterface", "isHandleExit");
		return true;
	}

	@Override
	public void onExit(Activity context, ExitInterface handler) {
		
		// Kept in a field so both exit callbacks can reach it; each checks for null first.
		_exithandler=handler;
		GameInterface.exit(context, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() {
				
				if(_exithandler!=null)
				{
					_exithandler.ok();
				}
			}
			@Override
			public void onCancelExit() {
					
				if(_exithandler!=null)
				{
					_exithandler.cancel();
				}
			}
		});
	}

	@Override
	public boolean isNeedMoreGame() {
		return true;
	}

	@Override
	public void moreGame(Activity c) {
		GameInterface.viewMoreGames(c);
	}

	@Override
	public boolean isNeedCopyRight() {
		return false;
	}

	@Override
	public String getLog() {
		return null;
	}

	@Override
	public boolean isMusicEnable() {
		return GameInterface.isMusicEnabled();
	}

	@Override
	public boolean isHandleMusic() {
		Log.i("SdkInterface", "isHandleMusic");
		return true;
	}

	@Override
	public boolean isNeedLogo() {
		return false;
	}
	


}
