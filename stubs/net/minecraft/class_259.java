// Stand-in for the game's VoxelShapes.
package net.minecraft;

public class class_259 {
	public static class_265 method_1077() {
		return new class_265();
	}

	/**
	 * Ignores both shapes and the function, unlike the game, which combines them.
	 */
	public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
		return new class_265();
	}
}
