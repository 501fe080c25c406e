/*
 * Routes the game's SDK queries and actions to whichever pay SDK was last passed to setInterface,
 * so callers can hold one object before any SDK exists.
 */
package com.base;

import android.app.Activity;

import com.base.template.ExitInterface;
import com.base.template.SdkInterface;

/**
 * A wrapper that forwards each call only when a pay SDK has registered itself through
 * setInterface; with none registered, it answers false (and null for getLog).
 */
public class SdkMgr implements SdkInterface {
	/**
	 * Replaced on each setInterface call; passing null brings back the default answers.
	 */
	SdkInterface _sdk = null;

	public void init(Activity c) {
	}

	public void setInterface(SdkInterface sdk) {
		_sdk = sdk;
	}

	@Override
	public boolean isHandleExit() {
		return _sdk != null && _sdk.isHandleExit();
	}

	@Override
	public void onExit(Activity context, ExitInterface handler) {
		// With no SDK the handler gets neither ok nor cancel, so callers must not wait for an
		// answer.
		if(_sdk != null){
			_sdk.onExit(context, handler);
		}
	}

	@Override
	public boolean isNeedMoreGame() {
		return _sdk != null && _sdk.isNeedMoreGame();
	}

	@Override
	public void moreGame(Activity c) {
		if(_sdk != null){
			_sdk.moreGame(c);
		}
	}

	@Override
	public boolean isNeedCopyRight() {
		return _sdk != null && _sdk.isNeedCopyRight();
	}

	@Override
	public String getLog() {
		return _sdk != null ? _sdk.getLog() : null;
	}

	@Override
	public boolean isMusicEnable() {
		return _sdk != null && _sdk.isMusicEnable();
	}

	@Override
	public boolean isHandleMusic() {
		return _sdk != null && _sdk.isHandleMusic();
	}

	@Override
	public boolean isNeedLogo() {
		return _sdk != null && _sdk.isNeedLogo();
	}
}
