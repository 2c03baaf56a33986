// Stand-in for the game's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	/**
	 * Always false here, while the game's answer depends on the navigation type, the block's shape
	 * and fluid.
	 */
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return false;
	}

	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return new class_265();
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	public static class class_2251 {
	}
}
