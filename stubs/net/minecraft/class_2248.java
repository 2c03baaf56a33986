// Stand-in for the game's Block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState;

	/**
	 * Defaults every property to its first listed value; the game's Block may choose another.
	 */
	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Object> values = new LinkedHashMap<>();
		for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
		defaultState = new class_2680(this, values);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265();
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}
}
