// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Positions never set hold no state here, so reads give null; the game's World holds air there.
 */
public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1542> entities = new ArrayList<>();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		class_2586 blockEntity = blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2237 block) {
			if (blockEntity == null || blockEntity.state.method_26204() != block) blockEntity = block.method_10123(pos, state);
			blockEntity.state = state;
			blockEntity.world = this;
			blockEntities.put(pos, blockEntity);
		}
	}

	public boolean method_8649(class_1542 entity) {
		return entities.add(entity);
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
	}
}
