package game.happystar.fruit;

import android.app.Application;
import android.util.Log;

import com.base.Base;

public class App extends Application {
	@Override
	public void onCreate() {
		// Exceptions from Base.appInit are logged, so app startup never fails here.
		try {
			Log.i("custom Application", "hello ");
			Base.appInit();
		} catch (Exception e) {
			Log.e("custom Application", "appInit failed", e);
		}
	}
}
