// Stand-in for the game's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_43206(class_2350 direction, double distance) {
		return new class_243(field_1352 + direction.x * distance, field_1351 + direction.y * distance, field_1350 + direction.z * distance);
	}
}
