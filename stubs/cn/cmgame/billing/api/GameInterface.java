// Stand-in for the operator's billing SDK (billing is not rebuilt): every purchase answers unpaid
// (cancelled) unless a test sets the next answer; exit shows a plain two-button dialog.
package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class GameInterface {
	private static final String TAG = "GameInterface";
	public static final int SUCCESS = 1;
	public static final int FAILED = 2;
	public static final int CANCELLED = 3;

	private static int nextResult = CANCELLED;
	private static final boolean MUSIC_ENABLED = true;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** For tests only: the code of the next billing answer; later answers are unpaid again. */
	public static void setNextResult(int resultCode) {
		nextResult = resultCode;
	}

	public static void initializeApp(Context context) {
		Log.i(TAG, "initializeApp");
	}

	/** The answer is posted to the main looper, so it arrives after doBilling returns. */
	public static void doBilling(Context context, boolean useSms, boolean repeated, final String billingIndex,
			String cpParam, final IPayCallback callback) {
		Log.i(TAG, "doBilling " + billingIndex);
		final int code = nextResult;
		nextResult = CANCELLED;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onResult(code, billingIndex, null);
			}
		});
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage("Exit?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
				.show();
	}

	public static void viewMoreGames(Context context) {
		Log.i(TAG, "viewMoreGames");
	}

	public static boolean isMusicEnabled() {
		return MUSIC_ENABLED;
	}
}
