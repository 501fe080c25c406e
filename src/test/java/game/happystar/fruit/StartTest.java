/*
 * Checks the startup path: application setup, wake lock, pay implementation, TalkingData init and
 * ad display.
 */
package game.happystar.fruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.base.AdMgr;
import com.base.Base;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Exact, case-sensitive match against any entry under the tag; the other test classes use it
	 * too.
	 */
	static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void appAndGameStart() {
		// Checked before the activity is built, so this entry must come from application startup.
		assertTrue("sdk.custom.App ran", logged("AppInterface", "heyouxi"));
		Robolectric.buildActivity(Superstar.class).setup();

		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals("fruitjidi", Base.getPay().getName());
		assertTrue(logged("TalkingData", "init YOUR_TALKINGDATA_APP_ID official"));
		AdMgr.show();
		// The ad toast appears only after the posted show runs on the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ad", ShadowToast.getTextOfLatestToast());
	}
}
