/*
 * Contract for application-level setup, exposed as one argument-less init.
 */
package com.base.template;

public interface AppInterface {
	void init();
}
