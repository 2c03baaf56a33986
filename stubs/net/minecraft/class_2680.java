// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Object> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Makes a new object each call; the game shares one state per combination.
	 */
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException("cannot set " + property + " to " + value);
		Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public <T> T method_11654(class_2769<T> property) {
		return (T) values.get(property);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
