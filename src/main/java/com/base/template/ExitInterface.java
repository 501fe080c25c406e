/*
 * Receives the answer to an exit prompt: ok confirms, cancel declines.
 */
package com.base.template;

public interface ExitInterface {
	void ok();
	void cancel();
}
