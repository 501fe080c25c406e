/*
 * Contract for calling script code by integer function id with one string.
 */
package com.base.template;

public interface LuaInterface {
	void call(int func, String params);
}
