// Stand-in for the game's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public double method_10574(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	/**
	 * Prints as a Java map, not the game's SNBT.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
