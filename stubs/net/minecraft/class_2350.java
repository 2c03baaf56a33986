// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * Lacks UP, unlike the game.
	 */
	DOWN(0, -1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int x;
	final int y;
	final int z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
