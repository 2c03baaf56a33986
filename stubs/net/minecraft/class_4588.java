// Stand-in for the game's VertexConsumer.
package net.minecraft;

public interface class_4588 {
	void draw(class_1087 model, class_243 from, class_243 to);
}
