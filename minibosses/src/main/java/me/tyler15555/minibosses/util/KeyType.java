/*
 * The handler compares codes only, so each code must be unique.
 */
package me.tyler15555.minibosses.util;

/**
 * The mod's keys, each sent to the server as its code.
 */
public enum KeyType {
	TOGGLE_POWERS(0);

	public final int code;

	KeyType(int code) {
		this.code = code;
	}
}
