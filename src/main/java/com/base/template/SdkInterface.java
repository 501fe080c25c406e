package com.base.template;

import android.app.Activity;

public interface SdkInterface {
	boolean isHandleExit();
	void onExit(Activity context, ExitInterface handler);
	boolean isNeedMoreGame();
	void moreGame(Activity c);
	boolean isNeedCopyRight();
	String getLog();
	boolean isMusicEnable();
	boolean isHandleMusic();
	boolean isNeedLogo();
}
