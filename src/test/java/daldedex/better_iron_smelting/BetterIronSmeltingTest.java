/*
 * Drives the clay blast furnace through Host commands that place it at (0,1,0) over a chosen
 * block, hand it items, tick it, copy it to a client and render that copy. Each test gets a new
 * Host and world, while the mod loads once for the whole class. Each expectation is either Host's
 * printed report or the four values that contents reads.
 */
package daldedex.better_iron_smelting;

import static org.junit.jupiter.api.Assertions.*;

import daldedex.better_iron_smelting.block.ClayBlastFurnaceBlockEntity;
import host.Host;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BetterIronSmeltingTest {
	/**
	 * Host.load output with the mod's namespace stripped, so the expected lists below use bare
	 * ids.
	 */
	static String loaded;
	final Host host = new Host();

	@BeforeAll
	static void load() throws Exception {
		loaded = Host.load().replace("better_iron_smelting:", "");
	}

	/**
	 * Returns only the last command's output; each $ becomes the mod's namespace prefix before the
	 * split on single spaces.
	 */
	String run(String... commands) {
		String out = "";
		for (String command : commands) out = host.run(command.replace("$", "better_iron_smelting:").split(" "));
		return out;
	}

	List<Object> contents(String... commands) {
		run(commands);
		// Host keeps the furnace at (0,1,0), so this read fails if no furnace was placed.
		ClayBlastFurnaceBlockEntity furnace = (ClayBlastFurnaceBlockEntity) host.world.method_8321(new class_2338(0, 1, 0));
		// Order: material name, material value, coal value, progress; every expected list follows
		// it.
		return List.of(ClayBlastFurnaceBlockEntity.nameByMaterial(furnace.getMaterial()), furnace.getMaterialValue(), furnace.getCoalValue(), furnace.getProgress());
	}

	@Test
	void loadingRegistersAndFillsTabs() {
		assertEquals("""
				registered [clay_blast_furnace, iron_oxide_block, copper_oxide_block]
				registered [clay_blast_furnace, iron_oxide, copper_oxide, iron_oxide_block, copper_oxide_block]
				registered [clay_blast_furnace]
				functional tab [clay_blast_furnace, iron_oxide_block, copper_oxide_block]
				ingredients tab [iron_oxide, copper_oxide]""", loaded);
	}

	@Test
	void clientSetupGivesTheFurnaceCutoutAndItsRenderer() {
		assertEquals("clay_blast_furnace in CUTOUT from 0.0000,0.0000,0.0000 to 1.0000,1.0000,1.0000", run("place north minecraft:bricks", "sync", "render").replace("better_iron_smelting:", ""));
	}

	@Test
	void placingAndNeighbourUpdatesSetFacingAndStem() {
		assertEquals("furnace {facing=east, stem=true}", run("place east minecraft:campfire"));
		assertEquals("furnace {facing=west, stem=false}", run("place west minecraft:bricks"));
		assertEquals("furnace {facing=west, stem=true}", run("below minecraft:soul_campfire"));
		assertEquals("furnace {facing=west, stem=false}", run("below minecraft:bricks"));
		assertEquals("furnace {facing=south, stem=true}", run("place south minecraft:soul_campfire"));
	}

	@Test
	void usingTakesOneOxideOfTheLoadedKindOrFuelAndNothingElse() {
		assertTrue(run("place north minecraft:campfire", "use $iron_oxide 3").startsWith("CONSUME, 2 left in hand, swung"));
		// Raw iron is refused: both items stay in hand and no swing is recorded, yet the result is
		// still CONSUME.
		assertTrue(run("use minecraft:raw_iron 2").startsWith("CONSUME, 2 left in hand, not swung"));
		// Copper oxide is refused while iron is loaded, so material value stays 1.0; charcoal
		// counts as fuel.
		assertEquals(List.of("iron", 1.0, 1.0, 0.0), contents("use $copper_oxide 1", "use minecraft:charcoal 1"));
	}

	@Test
	void hundredthTickDropsRawIronTowardsThePlayer() {
		assertFalse(run("place north minecraft:campfire", "use $iron_oxide 1", "use minecraft:coal 1", "tick 99").contains("dropped"));
		// The 100th tick finishes one unit: one raw iron drops and the furnace is left with no
		// material.
		assertTrue(run("tick 1").startsWith("dropped minecraft:raw_iron x1 at 0.5,1.1,1.3\nmaterial '', material value 0.0"));
	}

	@Test
	void updatePacketKeepsContentsAndRendererDrawsThem() {
		String ticked = run("place north minecraft:campfire", "use $copper_oxide 1", "use minecraft:coal 1", "tick 50");
		assertTrue(run("sync").endsWith("client copy: " + ticked));
		assertEquals("""
				clay_blast_furnace in CUTOUT from 0.0000,0.0000,0.0000 to 1.0000,1.0000,1.0000
				copper_oxide_block in CUTOUT from 0.0638,0.3594,0.0638 to 0.9138,0.3750,0.9138
				minecraft:coal_block in CUTOUT from 0.0638,0.1250,0.0638 to 0.9138,0.3594,0.9138""", run("render").replace("better_iron_smelting:", ""));
		assertFalse(run("place north minecraft:campfire", "use $iron_oxide 1", "sync", "render").contains("coal"));
	}

	@Test
	void oxidesAreSixteenOfOneKindAtMostAndFuelComesWhenNoneIsLeft() {
		for (int i = 0; i < 17; i++) run(i == 0 ? "place north minecraft:campfire" : "use $iron_oxide 1");
		assertEquals(List.of("iron", 16.0, 1.0, 0.0), contents("use $iron_oxide 1", "use minecraft:coal 1"));
		// With coal value 1, no more coal is taken, so the single item stays in hand.
		assertTrue(run("use minecraft:coal 1").startsWith("CONSUME, 1 left"));
		// 800 ticks at 100 each smelt 8 of the 16 oxides; coal back at 1.0 shows a fresh coal was
		// taken.
		assertEquals(List.of("iron", 8.0, 1.0, 0.0), contents("tick 800", "use minecraft:coal 1"));
		assertEquals("copper", contents("place north minecraft:campfire", "use $iron_oxide 1", "use minecraft:coal 1", "tick 100", "use $copper_oxide 1").get(0));
	}

	@Test
	void smeltingStopsOffALitCampfireOrWithoutFuel() {
		assertEquals(List.of("iron", 1.0, 0.0, 0.0), contents("place north minecraft:campfire", "use $iron_oxide 1", "tick 5"));
		assertEquals(10.0, contents("use minecraft:coal 1", "tick 10").get(3));
		// An unlit campfire below sets progress back to 0 within one tick.
		assertEquals(0.0, contents("below minecraft:campfire unlit", "tick 1").get(3));
		// Only material is set, so every other key reads back as 0 from this compound.
		class_2487 nbt = new class_2487();
		nbt.method_10582("material", "gold");
		host.world.method_8321(new class_2338(0, 1, 0)).method_11014(nbt);
		assertEquals(List.of("", 0.0, 0.0, 0.0), contents());
		nbt.method_10582("material", "iron");
		nbt.method_10549("material_value", 1);
		nbt.method_10549("progress", 50);
		host.world.method_8321(new class_2338(0, 1, 0)).method_11014(nbt);
		// Relit but without coal, the progress loaded as 50 drops to 0 after one tick.
		assertEquals(List.of("iron", 1.0, 0.0, 0.0), contents("below minecraft:campfire", "tick 1"));
	}
}
