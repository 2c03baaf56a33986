// Stand-in for the game's Blocks.
package net.minecraft;

/**
 * Only six blocks, unlike the game's Blocks.
 */
public class class_2246 {
	public static final class_2248 field_10104 = register("bricks", false);
	public static final class_2248 field_33508 = register("raw_iron_block", false);
	public static final class_2248 field_33509 = register("raw_copper_block", false);
	public static final class_2248 field_17350 = register("campfire", true);
	public static final class_2248 field_23860 = register("soul_campfire", true);
	public static final class_2248 field_10381 = register("coal_block", false);

	private static class_2248 register(String name, boolean campfire) {
		class_4970.class_2251 settings = new class_4970.class_2251();
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), campfire ? new class_3922(settings) : new class_2248(settings));
	}
}
