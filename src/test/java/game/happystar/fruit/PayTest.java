package game.happystar.fruit;

import static game.happystar.fruit.StartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import cn.cmgame.billing.api.GameInterface;
import com.base.Base;
import com.base.PayMgr;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	Superstar activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Superstar.class).setup().get();
	}

	/** Buys type1 with the billing stand-in answering code, and returns the order id. */
	String buy(int code) {
		ShadowLog.clear();
		// Affects only the next doBilling; later calls answer cancelled again.
		GameInterface.setNextResult(code);
		// The logs below show "6" becoming amount 6.0, 60 becoming 60.0 coins, and 7 as the Lua
		// function id called back and then released.
		PayMgr.pay("type1", "6", "60 coins", 60, 7);
		shadowOf(Looper.getMainLooper()).idle();
		// findFirst().get() throws when no tradeid- entry was logged, which fails the test.
		String log = ShadowLog.getLogsForTag("BaseLog").stream()
				.filter(l -> l.msg.startsWith("tradeid-")).findFirst().get().msg;
		return log.substring("tradeid-".length());
	}

	@Test
	public void buyAnswersTheLuaCallback() {
		// Cancelled: the order is still reported as requested, but never as a charge success.
		String order = buy(GameInterface.CANCELLED);
		assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Cocos2dxLuaJavaBridge", "callLuaFunctionWithString 7 cancel"));
		assertTrue(logged("Cocos2dxLuaJavaBridge", "releaseLuaFunction 7"));
		assertTrue(logged("TalkingData", "onChargeRequest " + order + " type1 6.0 CNY 60.0 official"));
		assertTrue(ShadowLog.getLogsForTag("TalkingData").stream().noneMatch(l -> l.msg.startsWith("onChargeSuccess")));

		order = buy(GameInterface.SUCCESS);
		assertEquals("Purchase succeeded", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("TalkingData", "onChargeRequest " + order + " type1 6.0 CNY 60.0 official"));
		assertTrue(logged("TalkingData", "onChargeSuccess " + order));
		assertTrue(logged("Umeng", "pay 6.0 60.0 7"));
		assertTrue(logged("Cocos2dxLuaJavaBridge", "callLuaFunctionWithString 7 success"));

		buy(GameInterface.FAILED);
		assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Cocos2dxLuaJavaBridge", "callLuaFunctionWithString 7 failed"));
	}

	@Test
	public void buyWithoutALoadedPayAnswersFailed() throws Exception {
		// As when com.pay.<name>.Pay could not be found or made at the first init.
		Field impl = PayMgr.class.getDeclaredField("_payImpl");
		impl.setAccessible(true);
		Object loaded = impl.get(null);
		impl.set(null, null);
		try {
			PayMgr.pay("type1", "6", "60 coins", 60, 7);
			shadowOf(Looper.getMainLooper()).idle();
			activity.onActivityResult(1, Activity.RESULT_OK, null);
		} finally {
			impl.set(null, loaded);
		}
		assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Cocos2dxLuaJavaBridge", "callLuaFunctionWithString 7 failed"));
	}

	@Test
	public void payCodes() {
		assertEquals("type3", Base.getPayCode("3"));
		// An unknown key gives an empty code and a toast instead of an exception.
		assertEquals("", Base.getPayCode("coins"));
		assertEquals("can't find coins", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payByOperator() {
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// Codes 46000, 46002 and 46007 share yidong; any other code, including an empty one, gives
		// unknow.
		String[][] cases = { { "46000", "yidong" }, { "46002", "yidong" }, { "46007", "yidong" },
				{ "46001", "liantong" }, { "46003", "dianxin" }, { "310260", "unknow" }, { "", "unknow" } };
		for (String[] c : cases) {
			shadowOf(tm).setSimOperator(c[0]);
			assertEquals(c[0], c[1], PayMgr.checkSIM(activity));
		}
		shadowOf(tm).setSimOperator("46001");
		Base.getPay().loadPayImpl(activity);
		assertEquals("fruitjidi", Base.getPay().getName());
	}

	@Test
	public void activityResultReachesThePay() {
		// Passes when forwarding a result with null data throws nothing.
		activity.onActivityResult(1, Activity.RESULT_OK, null);
	}
}
