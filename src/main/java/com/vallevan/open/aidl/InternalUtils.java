package com.vallevan.open.aidl;

import java.util.List;

/**
 * Checks shared by the beans of this package.
 */
public class InternalUtils {

	/**
	 * True for a null or an empty ("") string.
	 */
	public static boolean stringIsEmpty(String str) {
		// A string of spaces, such as " ", is not empty here.
		return null == str || 0 == str.length();
	}

	/**
	 * True for a null list or one with no element.
	 */
	public static boolean listIsEmpty(List<?> list) {
		// Holds for any element type.
		return null == list || 0 == list.size();
	}
}
