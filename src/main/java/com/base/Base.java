/*
 * Holds the shared activity and the ad, sdk, talk and pay managers as static state, and gives them
 * helpers for assets, the UI thread, toasts, logging, the device id, pay codes and the channel.
 * init must run first, because it stores the activity that these helpers dereference. It then
 * initializes the ad, sdk, talk and pay managers in that order.
 */
package com.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.base.template.AppInterface;
import com.base.template.LuaInterface;
import com.base.template.TalkInterface;

import java.io.InputStream;
import java.util.HashMap;

import org.apache.http.util.EncodingUtils;
import org.json.JSONObject;

public class Base {
	/**
	 * This placeholder callback ignores every call, so getLua does not return null before init
	 * replaces it.
	 */
	static LuaInterface _lua = new LuaInterface(){
		public void call(int func, String params) {
		}};	
	static PayMgr _pay = null;
	static Activity _activity = null;
	static TalkMgr _talk = null;
	static SdkMgr _sdk = null;
	/**
	 * Caches the parsed pay-code JSON per pay name, so each codes file that parses is read only
	 * once.
	 */
	private static HashMap<String, JSONObject> _map = new HashMap<String, JSONObject>();
	private static String _channel = null;
		
	/**
	 * If sdk.custom.App is missing or can't be instantiated, the failure is logged and app init is
	 * skipped.
	 */
	public static void appInit(){
		AppInterface app = null;
		try {
			Log.i("appInit", "appInit");
			Class<?> c = Class.forName("sdk.custom.App");
			app = (AppInterface) c.newInstance();
			
		} catch (ClassNotFoundException e) {
			app = null;
			Log.i("appInit", "ClassNotFoundException");
		} catch (InstantiationException e) {
			app = null;
			Log.i("appInit", "InstantiationException");
		} catch (IllegalAccessException e) {
			app = null;
			Log.i("appInit", "IllegalAccessException");
		}
		if(app != null){
			app.init();
		}
	}
	public static SdkMgr getSdk(){
		return _sdk;
	}
	
	public static TalkInterface getTalk(){
		return _talk;
	}
	
	public static LuaInterface getLua(){
		return _lua ;
	}
	
	public static PayMgr getPay(){
		return _pay;
	}
		
	/**
	 * AdMgr.init reads its config through getStringFromAssetsFile, which needs _activity to be set
	 * first. PayMgr is created last, and its callbacks use getTalk and getLua.
	 */
	public static void init(Activity activity, LuaInterface lua){
		Log.i("Base", "init");		
		_activity = activity;
		_lua = lua;
		AdMgr.init(_activity);		
		_sdk = new SdkMgr();
		_sdk.init(activity);
		_talk = new TalkMgr();
		_talk.init(_activity);		
		_pay = new PayMgr();
		_pay.init(_activity);	
	}

	/**
	 * Returns the whole asset decoded as UTF-8, or an empty string if opening or reading fails.
	 * Callers treat an empty result as "no config".
	 */
	public static String getStringFromAssetsFile(String fileName){
        String ret = "";
        try {
            InputStream in = _activity.getResources().getAssets()
                    .open(fileName);
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            ret = EncodingUtils.getString(buffer, "utf-8");
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
	}

	
	public static void runOnUiThread(Runnable action){
		_activity.runOnUiThread(action);
	}
	public static void showTip(String tip){
		Base.Log(tip);
		Toast.makeText(_activity.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
	}
	public static void Log(String msg){
		android.util.Log.i("BaseLog", msg);
	}
	/**
	 * Uses the telephony device id first, then the Wi-Fi MAC, then ANDROID_ID, and returns the
	 * first one that is not empty.
	 */
	public static String getDeviceId(){			
		Context context = _activity;		
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String device_id = tm.getDeviceId();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String szWifiMac = wifi.getConnectionInfo().getMacAddress();
        String uniqueId = device_id;
        if(TextUtils.isEmpty(uniqueId)){
        	uniqueId = szWifiMac;
        }
        if(TextUtils.isEmpty(uniqueId)){
        	uniqueId = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID); 
        }
        return uniqueId;		
	}
	/**
	 * Looks up code in <payname>_codes.json for the loaded pay, so pay name x reads x_codes.json.
	 * A parse failure or missing key shows a tip and returns an empty string. A failed parse is
	 * not cached, so the next call tries again.
	 */
	public static String getPayCode(String code){		
		JSONObject json = null;
		if(!_map.containsKey(_pay.getName())){
			String filename = String.format("%s_codes.json", _pay.getName());
			Base.Log("getPayCode LoadFile-"+filename);
			String jsonstr = Base.getStringFromAssetsFile(filename);	        
			try{
				json = new JSONObject(jsonstr);
				_map.put(_pay.getName(), json);
			}
			catch(Exception e){
				Base.showTip("can't find " + code);
				Base.Log(e.getMessage());
			}
		}
		else{
			json = _map.get(_pay.getName());
		}
		String r = "";
		if(json != null && json.has(code)){
			r = json.optString(code);
		}
		else{
			Base.showTip("can't find " + code);
		}
		return r;
	}
	/**
	 * Reads UMENG_CHANNEL from the application meta-data and caches it. An exception returns an
	 * empty string, and a null value is returned as is, so both are looked up again on the next
	 * call.
	 */
	public static String getChannelString(){		
		try{
			if(_channel != null){
				return _channel;
			}
			else {  
				ApplicationInfo appInfo = _activity.getPackageManager().getApplicationInfo(_activity.getPackageName(), PackageManager.GET_META_DATA);          
				_channel = appInfo.metaData.getString("UMENG_CHANNEL");
				Base.Log("UMENG_CHANNEL:" + _channel);
	            return _channel;  
	        }
		}
		catch(Exception e){			
		}
		return "";
	}
}
