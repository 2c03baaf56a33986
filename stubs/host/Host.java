// Stand-in for the game and the Fabric loader: starts the mod from fabric.mod.json, then plays the commands read from standard input.
package host;

import static net.minecraft.class_7923.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import daldedex.better_iron_smelting.BetterIronSmelting;
import daldedex.better_iron_smelting.block.ClayBlastFurnaceBlockEntity;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Host {
	static final class_2338 FURNACE = new class_2338(0, 1, 0), BELOW = FURNACE.method_10074();
	public class_1937 world = new class_1937();
	public ClayBlastFurnaceBlockEntity clientCopy;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		Host host = new Host();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			try {
				System.out.println(host.run(line.trim().split("\\s+")));
			} catch (Exception e) {
				System.out.println("cannot follow '" + line + "': " + e);
			}
		}
	}

	/**
	 * Runs every main entrypoint, then every client one, in the same process; the Fabric loader
	 * runs client entrypoints only on a physical client.
	 */
	public static String load() throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		String out = "";
		for (class_2378<?> registry : new class_2378<?>[] {field_41175, field_41178, field_41181})
			out += "registered " + registry.entries.keySet().stream().filter(id -> id.namespace().equals(mod.get("id").getAsString())).toList() + "\n";
		for (String group : new String[] {class_7706.field_40197, class_7706.field_41062})
			out += group + " tab " + ItemGroupEvents.entries(group).stream().map(field_41178::method_10221).toList() + "\n";
		return out.trim();
	}

	static <T> T get(class_2378<T> registry, String id) {
		T entry = registry.entries.get(new class_2960(id.replaceAll(":.*", ""), id.replaceAll(".*:", "")));
		if (entry == null) throw new IllegalArgumentException("unknown id " + id);
		return entry;
	}

	public String run(String... command) {
		if (command[0].equals("place")) {
			class_1937 placed = new class_1937();
			placed.method_8501(BELOW, get(field_41175, command[2]).method_9564());
			placed.method_8501(FURNACE, BetterIronSmelting.CLAY_BLAST_FURNACE.method_9605(new class_1750(placed, FURNACE, class_2350.valueOf(command[1].toUpperCase()))));
			world = placed;
			return "furnace " + world.method_8320(FURNACE);
		}
		if (command[0].equals("render")) {
			if (clientCopy == null) throw new IllegalStateException("nothing synced yet");
			StringBuilder out = new StringBuilder();
			((class_827<ClayBlastFurnaceBlockEntity>) BlockEntityRendererRegistry.FACTORIES.get(clientCopy.method_11017()).apply(null)).method_3569(clientCopy, 0, new class_4587(),
					layer -> (model, from, to) -> out.append(String.format("%s in %s from %.4f,%.4f,%.4f to %.4f,%.4f,%.4f%n", field_41175.method_10221(model.state().method_26204()),
							layer, from.field_1352, from.field_1351, from.field_1350, to.field_1352, to.field_1351, to.field_1350)), 0xF000F0, class_4608.field_21444);
			return out.toString().trim();
		}
		if (!(world.method_8321(FURNACE) instanceof ClayBlastFurnaceBlockEntity furnace)) throw new IllegalStateException("no furnace placed yet");
		class_2680 state = world.method_8320(FURNACE);
		switch (command[0]) {
			case "below" -> {
				class_2680 below = get(field_41175, command[1]).method_9564();
				world.method_8501(BELOW, command.length > 2 && command[2].equals("unlit") ? below.method_11657(class_3922.field_17352, false) : below);
				world.method_8501(FURNACE, state.method_26204().method_9559(state, class_2350.DOWN, world.method_8320(BELOW), world, FURNACE, BELOW));
				return "furnace " + world.method_8320(FURNACE);
			}
			case "use" -> {
				class_1657 player = new class_1657();
				player.mainHandStack = new class_1799(get(field_41178, command[1]), Integer.parseInt(command[2]));
				class_1269 result = state.method_26204().method_9534(state, world, FURNACE, player, class_1268.MAIN_HAND, new class_3965());
				return (result == class_1269.field_21466 ? "CONSUME, " : "PASS, ") + player.mainHandStack.count + " left in hand, " + (player.swung ? "swung; " : "not swung; ") + describe(furnace);
			}
			case "tick" -> {
				int ticks = Integer.parseInt(command[1]), seen = world.entities.size();
				var ticker = ((class_2237) state.method_26204()).method_31645(world, state, BetterIronSmelting.CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE);
				for (int i = 0; i < ticks; i++) ticker.tick(world, FURNACE, state, furnace);
				String out = "";
				for (class_1542 item : world.entities.subList(seen, world.entities.size()))
					out += "dropped " + field_41178.method_10221(item.stack().method_7909()) + " x" + item.stack().count + " at " + item.x() + "," + item.y() + "," + item.z() + "\n";
				return out + describe(furnace);
			}
			case "sync" -> {
				class_2622 packet = (class_2622) furnace.method_38235();
				// The client copy is built from the packet's type and nbt alone and gets no world,
				// unlike a block entity in a client world.
				clientCopy = (ClayBlastFurnaceBlockEntity) packet.type().method_11032(packet.pos(), state);
				clientCopy.method_11014(packet.nbt());
				return "nbt " + packet.nbt() + "; client copy: " + describe(clientCopy);
			}
		}
		throw new IllegalArgumentException("unknown command " + command[0]);
	}

	static String describe(ClayBlastFurnaceBlockEntity furnace) {
		return "material '" + ClayBlastFurnaceBlockEntity.nameByMaterial(furnace.getMaterial()) + "', material value " + furnace.getMaterialValue() + ", coal value " + furnace.getCoalValue() + ", progress " + furnace.getProgress();
	}
}
