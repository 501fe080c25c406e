/*
 * Mutable request record for PayInterface.startPay; handler receives the outcome.
 */
package com.base.template;

public class PayData {
	public String channel;
	public PayHandler handler;
	public String key;
	public String name;
	public String rmb;
}
