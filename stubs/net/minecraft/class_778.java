// Stand-in for the game's BlockModelRenderer.
package net.minecraft;

public class class_778 {
	/**
	 * Unlike the game, ignores cull and overlay.
	 */
	public void method_3374(class_1922 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, class_5819 random, long seed, int overlay) {
		vertexConsumer.draw(model, matrices.transform(0, 0, 0), matrices.transform(1, 1, 1));
	}
}
