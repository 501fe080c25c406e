/*
 * Callback receiving a purchase outcome with its order id.
 */
package com.base.template;

public interface PayHandler {
	enum PayStatus {
		success, cancel, failed;

		/**
		 * Copy of name(), so cancel gives "cancel".
		 */
		public final String name = name();
	}

	void onResult(String orderid, PayStatus status);
}
