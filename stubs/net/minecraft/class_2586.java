// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	private final class_2338 pos;
	class_2680 state;
	class_1937 world;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	public class_2591<?> method_11017() {
		return type;
	}

	public class_2680 method_11010() {
		return state;
	}

	public class_1937 method_10997() {
		return world;
	}

	public class_2338 method_11016() {
		return pos;
	}

	public void method_11014(class_2487 nbt) {
	}

	protected void method_11007(class_2487 nbt) {
	}

	public class_2487 method_16887() {
		return new class_2487();
	}

	public class_2596 method_38235() {
		return null;
	}

	/**
	 * Does nothing here, unlike the game, which marks the chunk for saving and updates
	 * comparators.
	 */
	public static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
	}
}
