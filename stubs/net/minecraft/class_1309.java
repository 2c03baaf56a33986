// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 {
	public class_1799 mainHandStack;
	public boolean swung;

	public class_1799 method_5998(class_1268 hand) {
		return mainHandStack;
	}

	/**
	 * Only sets a flag, while the game also starts the swing animation.
	 */
	public void method_6104(class_1268 hand) {
		swung = true;
	}
}
