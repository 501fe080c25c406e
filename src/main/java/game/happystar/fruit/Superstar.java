/*
 * Hosts the Cocos2d-x game, which needs the native library loaded before anything else runs. It
 * keeps a dim-screen wake lock held while resumed and passes lifecycle and activity results to
 * Base. It sends Java results back into Lua by running the callback on the GL thread.
 */
package game.happystar.fruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import com.base.Base;
import com.base.template.LuaInterface;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Superstar extends Cocos2dxActivity implements LuaInterface {
	/**
	 * Set in onCreate and read by getinstance, getContext and callLuaFunction, so callLuaFunction
	 * before onCreate throws NullPointerException.
	 */
	private static Superstar instance = null;
	PowerManager.WakeLock mWakeLock;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");

		instance = this;
		nativeInit(this);
		Base.init(this, this);
	}

	public static Superstar getinstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Acquiring here and releasing in onPause keeps the wake lock count balanced across resume
		// and pause cycles.
		mWakeLock.acquire();
		Base.getTalk().onReusme(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mWakeLock.release();
		Base.getTalk().onPause(this);
	}

	public native void nativeInit(Context cx);

	@Override
	public void call(final int func, final String value) {
		callLuaFunction(func, value);
	}

	public static void callLuaFunction(final int luaCallbackFunction,
			final String value) {
		instance.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString(
						luaCallbackFunction, value);
				// Releases the Lua function reference right after its one call, so each callback
				// id works only once.
				Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Base.getPay().onActivityResult(requestCode, resultCode, data);
	}
}
