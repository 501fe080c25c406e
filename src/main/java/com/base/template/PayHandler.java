package com.base.template;

public interface PayHandler {
	enum PayStatus {
		success("success"), cancel("cancel"), failed("failed");

		public final String name;

		PayStatus(String name) {
			this.name = name;
		}
	}

	void onResult(String orderid, PayStatus status);
}
