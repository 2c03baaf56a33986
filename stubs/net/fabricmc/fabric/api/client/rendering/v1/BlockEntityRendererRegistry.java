// Stand-in for Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_827;

public class BlockEntityRendererRegistry {
	public static final Map<class_2591<?>, Function<Object, ? extends class_827<?>>> FACTORIES = new HashMap<>();

	/**
	 * Fabric passes a renderer context; this takes any object.
	 */
	public static <T extends class_2586> void register(class_2591<T> type, Function<Object, class_827<T>> factory) {
		FACTORIES.put(type, factory);
	}
}
