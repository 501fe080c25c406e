package game.happystar.fruit;

import static game.happystar.fruit.StartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import com.base.AdMgr;
import com.base.Base;
import com.base.SdkMgr;
import com.base.template.ExitInterface;
import com.base.template.SdkInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	ActivityController<Superstar> controller;
	Superstar activity;

	@Before
	public void start() {
		// setup() runs create, start, postCreate, resume and visible, so each test starts from a
		// resumed activity that holds its wake lock.
		controller = Robolectric.buildActivity(Superstar.class).setup();
		activity = controller.get();
	}

	@Test
	public void resumeAndPause() {
		// Taken before pausing: the latest wake lock is the one the activity acquired while
		// resuming in setup.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		ShadowLog.clear();
		controller.pause();
		assertFalse(lock.isHeld());
		assertTrue(logged("TalkingData", "onPause") && logged("Umeng", "onPause"));

		ShadowLog.clear();
		controller.resume();
		assertTrue(lock.isHeld());
		List<String> td = new ArrayList<>();
		ShadowLog.getLogsForTag("TalkingData").forEach(l -> td.add(l.msg));
		// The order matters: every resume sets a TalkingData account (id null, type ANONYMOUS)
		// before reporting onResume.
		assertEquals(List.of("setAccount null", "setAccountType null ANONYMOUS", "onResume"), td);
		assertTrue(logged("Umeng", "onResume"));
	}

	@Test
	public void gameAnalytics() {
		// The expected logs show the mapping: useItem("bomb", 2) logs number 1 with price 2.0,
		// getMoney("5", 100) logs 100.0 with reason "5" and Umeng trigger 5, and failLevel adds
		// the cause shibai for TalkingData.
		Base.getTalk().startLevel("3");
		Base.getTalk().finishLevel("3");
		Base.getTalk().failLevel("4");
		Base.getTalk().useItem("bomb", 2);
		Base.getTalk().getMoney("5", 100);
		Base.getTalk().sendError("boom");
		assertTrue(logged("TalkingData", "onBegin 3") && logged("Umeng", "startLevel 3"));
		assertTrue(logged("TalkingData", "onCompleted 3") && logged("Umeng", "finishLevel 3"));
		assertTrue(logged("TalkingData", "onFailed 4 shibai") && logged("Umeng", "failLevel 4"));
		assertTrue(logged("TalkingData", "onPurchase bomb 1 2.0") && logged("Umeng", "use bomb 1 2.0"));
		assertTrue(logged("TalkingData", "onReward 100.0 5") && logged("Umeng", "bonus 100.0 5"));
		assertTrue(logged("Umeng", "reportError boom"));
	}

	@Test
	public void adShowsOnTheUiThread() throws Exception {
		// AdMgr.show is called off the UI thread; no toast exists until the main looper is idled,
		// so show posts its work instead of running it on the caller's thread.
		Thread t = new Thread(AdMgr::show);
		t.start();
		t.join();
		assertNull(ShadowToast.getLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ad", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deviceIdChannelAndTip() {
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// The telephony id wins when present; once it is cleared to null, the WiFi MAC address is
		// returned instead.
		shadowOf(tm).setDeviceId("860000000000001");
		assertEquals("860000000000001", Base.getDeviceId());
		shadowOf(tm).setDeviceId(null);
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
		shadowOf(wifi).setConnectionInfo(info);
		assertEquals("aa:bb:cc:dd:ee:ff", Base.getDeviceId());

		assertEquals("official", Base.getChannelString());

		Base.showTip("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sdkExitMoreGamesAndMusic() {
		SdkInterface sdk = Base.getSdk();
		List<String> answers = new ArrayList<>();
		ExitInterface handler = new ExitInterface() {
			public void ok() {
				answers.add("ok");
			}

			public void cancel() {
				answers.add("cancel");
			}
		};
		assertTrue(sdk.isHandleExit());
		sdk.onExit(activity, handler);
		// The positive button reaches ok and the negative one reaches cancel; idling the looper
		// before comparing delivers anything still posted.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		sdk.onExit(activity, handler);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("ok", "cancel"), answers);

		assertTrue(sdk.isNeedMoreGame());
		sdk.moreGame(activity);
		assertTrue(logged("GameInterface", "viewMoreGames"));
		assertTrue(sdk.isHandleMusic() && sdk.isMusicEnable());

		// Reset first, so the null check below sees only a dialog shown by the empty SdkMgr.
		ShadowAlertDialog.reset();
		SdkMgr none = new SdkMgr();
		assertFalse(none.isHandleExit() || none.isNeedMoreGame() || none.isMusicEnable() || none.isHandleMusic());
		assertNull(none.getLog());
		none.onExit(activity, handler);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
