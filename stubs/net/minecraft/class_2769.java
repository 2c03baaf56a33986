// Stand-in for the game's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
	final String name;
	final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Gives only the name, while the game also lists type and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
