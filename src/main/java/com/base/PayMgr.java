/*
 * Picks a payment implementation from the SIM operator and drives it. init reads payconfig.json
 * into a map from operator to pay name, then loadPayImpl loads and initializes com.pay.<name>.Pay.
 * pay moves to the UI thread and calls dopay, which starts the payment and records a single
 * pending order. The implementation reports back through onResult, which shows a tip, reports
 * successes to the talk manager and calls the Lua callback. pay relies on the static _instance
 * that init sets.
 */
package com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.format.Time;

import com.base.template.PayData;
import com.base.template.PayHandler;
import com.base.template.PayInterface;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMgr implements PayHandler {
	
	/**
	 * Holds the operator chosen by checkSIM, which is also sent as the channel of each PayData.
	 */
	private static String Current = Paytype.unknow;
	private static PayInterface _payImpl = null;
	private static PayMgr _instance = null;
	/**
	 * Maps each operator name, plus default, to a pay name. Operators absent from payconfig.json
	 * get the default.
	 */
	HashMap<String, String> _validPayTypes = new HashMap<String, String>();
	private Order _lastOrder = null;
	private Activity _activity = null;
	private String _name = null;
	
	public String getName(){
		return _name;
	}
	
	public static class Paytype{
		public static String dianxin = "dianxin";
		public static String yidong = "yidong";
		public static String liantong = "liantong";
		public static String unknow = "unknow";
		static String name = Paytype.unknow;
	}	
	
	 /**
	  * Prefixes 46000, 46002 and 46007 give yidong, exactly 46001 gives liantong, and exactly
	  * 46003 gives dianxin. Anything else, including a null operator, gives unknow.
	  */
	 public  static String checkSIM(Context c){
		 	TelephonyManager telManager = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
	     	String operator = telManager.getSimOperator();
	     	if ( operator != null){
	     		if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007")){
	     			return Paytype.yidong;
	     		}
	     		else if(operator.equals("46001")){
	     			return Paytype.liantong;
	     		}
	     		else if (operator.equals("46003")){
	     			return Paytype.dianxin;
	     		}
	     	}
	     	return Paytype.unknow;
	  }
	  /**
	   * Writes year, month, day, hour, minute and second with no separators, padding each field
	   * after the year to two digits. Time.month counts from 0 and is printed as is.
	   */
	  public static String timeString(){
		  Time time = new Time("GMT+8");
		  time.setToNow();
		  return String.format("%d%02d%02d%02d%02d%02d", time.year, time.month, time.monthDay, time.hour, time.minute, time.second);
	  }
	  /**
	   * If the file is missing or has no default key, the JSONException is logged and the map
	   * stays empty, so loadPayImpl gets no pay name.
	   */
	  private void loadPayConfig(Activity c){
		  try{
			  String jsonstr = Base.getStringFromAssetsFile("payconfig.json");        
			  JSONObject json = new JSONObject(jsonstr); 
			  String default_pay = json.getString("default");  
			  String yidong = json.optString(Paytype.yidong, default_pay);
			  String liantong = json.optString(Paytype.liantong, default_pay);
			  String dianxin = json.optString(Paytype.dianxin, default_pay);
			  _validPayTypes.put(Paytype.yidong, yidong);
			  _validPayTypes.put(Paytype.liantong, liantong);
			  _validPayTypes.put(Paytype.dianxin, dianxin);
			  _validPayTypes.put("default", default_pay);	      
		  }
		  catch(JSONException ex){			  
			  Base.Log(ex.getMessage());      
		  }
	  }	 
	  public void init(Activity c){
		  _instance = this;
		  _activity = c;
		  loadPayConfig(c);
		  loadPayImpl(c);		  
	  }	
	/**
	   * load the pay implementation for the current SIM operator
	   */
	  public void loadPayImpl(Activity c){	
		  Current = checkSIM(c);
		  String key = null;
		  // checkSIM always returns one of the Paytype names, so this branch is always taken, and
		  // unknow falls back to the default entry.
		  if(Current != null && !Current.equals("")){
			  if (Current.equals(Paytype.unknow)){
				  key = "default";
			  }
			  else{
				  key = Current;
			  }
			  _name = _validPayTypes.get(key);
			  Base.Log("payname-" + _name);
			  String classname = String.format("com.pay.%s.Pay", _name);
			  Class<?> payclass =null;
			  try {
				  Base.Log(classname);
				  // A failed class lookup, instantiation or access only shows a tip and leaves
				  // _payImpl unchanged.
				  payclass = Class.forName(classname);
				  _payImpl = (PayInterface)payclass.newInstance();	
				  _payImpl.init(c);
			  } catch (ClassNotFoundException e) {
				  Base.showTip(c.getString(R.string.not_found_pay));
			  }
			  catch (InstantiationException e) {
				  Base.showTip(c.getString(R.string.init_error));
			  }
			  catch (IllegalAccessException e) {
				  Base.showTip(c.getString(R.string.read_write_error));
			  }	
		  }
		  else{
			  Base.Log("did you forget config the default pay?");
			  Base.showTip(c.getString(R.string.init_error));
		  }
	  }
	 
	  /**
	   * Only one order is tracked. Each call replaces _lastOrder, so onResult reports to the
	   * callback of the most recent call. cast must parse as a double, and it is parsed after
	   * startPay has already run. With no pay loaded the order answers failed.
	   */
	  public void dopay(String payid, String cast, String name, int coin, int lua_func){
		  PayData pd = new PayData();
		  pd.channel = Current;
		  pd.handler = this;
		  pd.key = payid;
		  pd.name = name;
		  pd.rmb = cast;
		  
		  // The order's id starts as last, which is what onResult reports when no pay is loaded. A
		  // started payment replaces it with the trade id.
		  _lastOrder = new Order("last",lua_func);
		  if (_payImpl == null){
			  onResult(_lastOrder.id, PayStatus.failed);
			  return;
		  }
		  String tradeid = _payImpl.startPay(pd);
		  _lastOrder.id = tradeid;		  
		  Base.getTalk().onChargeReq(tradeid, payid, Double.parseDouble(cast), coin);		  
		  Base.Log("tradeid-" + tradeid);
	  }
	  class Order{
		  public String id = "";
		  public int lua_func = 0;
		  public Order(String id_, int f){
			  id = id_;
			  lua_func = f;
		  }
	  }
	  public static void pay(String payid, String cast, String name, int coin,int lua_func){ 
		  Base.runOnUiThread( new Runnable(){
			@Override
			public void run() {
				_instance.dopay(payid, cast, name, coin, lua_func);	
			}		  
		  });
	  }	
	  /**
	   * Forwards activity results to the loaded pay, if there is one.
	   */
	  public void onActivityResult(int requestCode, int resultCode, Intent data)  
		{  
		    if (_payImpl != null)
		    	_payImpl.activityResult(requestCode, resultCode, data);
		}
	  @Override
		public void onResult(String orderid, PayStatus status) {
			Base.Log("end pay - "+ orderid);
			switch(status){
			case success:
				Base.getTalk().onChargeReqDone(orderid);
		        Base.showTip(_activity.getString(R.string.buy_success)); 
				break;
			case cancel:
				Base.showTip(_activity.getString(R.string.buy_cancel));
				break;
			case failed:
				Base.showTip(_activity.getString(R.string.buy_failed));	 				
				break;
			default:
				break;
			}			
			Base.getLua().call(_lastOrder.lua_func, status.name);			
		}

}
