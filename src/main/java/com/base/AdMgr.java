/*
 * Loads the ad implementation named by the adtype field of adcfg.json as com.ad.<adtype>.inst, and
 * show runs it on the UI thread. Until that load succeeds, show does nothing.
 */
package com.base;

import android.app.Activity;

import com.base.template.AdInterface;

import org.json.JSONObject;

public class AdMgr {
	private static AdInterface _ad = null;
	
	/**
	 * Base.init calls this after storing the activity, which getStringFromAssetsFile needs.
	 */
	static void init(Activity c){	
		try{				
			String jsonstr = Base.getStringFromAssetsFile("adcfg.json");
			if (!jsonstr.equals("")){
				JSONObject json = new JSONObject(jsonstr);
				String str = json.optString("adtype", "");
				if(!str.equals("")){
					String className = String.format("com.ad.%s.inst", str);
					Class<?> adclazz = Class.forName(className);
					_ad = (AdInterface)adclazz.newInstance();	
					_ad.init(c);
				}
				else{
					Base.Log("ad not found.");
				}			
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}	
	public static void show(){
		if(_ad != null){
			Base.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					_ad.show();				
				}				
			});			
		}
	}
}
