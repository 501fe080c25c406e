// Replacement for the Umeng analytics SDK's player gender.
package com.umeng.analytics;

public enum Gender {
	/**
	 * Only Male exists in this stub; the Umeng enum also has Female and Unknown.
	 */
	Male(1);

	private final int value;

	Gender(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
