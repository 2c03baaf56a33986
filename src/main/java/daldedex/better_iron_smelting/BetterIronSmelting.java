/*
 * Registers the clay blast furnace block, its block item and its block entity type, two oxide
 * items, and two oxide blocks with their block items, all when the mod initializes and all in the
 * "better_iron_smelting" namespace. It then adds these items to two creative tabs through
 * ItemGroupEvents. The public static fields stay null until onInitialize runs, so any code that
 * reads them must run after it.
 */
package daldedex.better_iron_smelting;

import daldedex.better_iron_smelting.block.ClayBlastFurnace;
import daldedex.better_iron_smelting.block.ClayBlastFurnaceBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class BetterIronSmelting implements ModInitializer {
	public static class_1792 IRON_OXIDE;
	public static class_1792 COPPER_OXIDE;
	public static class_2248 IRON_OXIDE_BLOCK;
	public static class_2248 COPPER_OXIDE_BLOCK;
	public static class_1792 IRON_OXIDE_BLOCK_ITEM;
	public static class_1792 COPPER_OXIDE_BLOCK_ITEM;
	public static ClayBlastFurnace CLAY_BLAST_FURNACE;
	public static class_1747 CLAY_BLAST_FURNACE_ITEM;
	public static class_2591<ClayBlastFurnaceBlockEntity> CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE;

	@Override
	public void onInitialize() {
		// The furnace block is registered first because the furnace item and the block entity type
		// below both take CLAY_BLAST_FURNACE as an argument.
		CLAY_BLAST_FURNACE = class_2378.method_10230(class_7923.field_41175, getIdentifier("clay_blast_furnace"), new ClayBlastFurnace());

		CLAY_BLAST_FURNACE_ITEM = class_2378.method_10230(class_7923.field_41178, getIdentifier("clay_blast_furnace"), new class_1747(CLAY_BLAST_FURNACE,new FabricItemSettings()));

		// Binds the ClayBlastFurnaceBlockEntity constructor to the furnace block.
		// ClayBlastFurnaceBlockEntity's static block reads the oxide fields set below, so that
		// class must not be initialized before this method finishes.
		CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41181, getIdentifier("clay_blast_furnace"), FabricBlockEntityTypeBuilder.create(ClayBlastFurnaceBlockEntity::new,CLAY_BLAST_FURNACE).build());

		IRON_OXIDE = class_2378.method_10230(class_7923.field_41178, getIdentifier("iron_oxide"), new class_1792(new FabricItemSettings()));
		COPPER_OXIDE = class_2378.method_10230(class_7923.field_41178, getIdentifier("copper_oxide"), new class_1792(new FabricItemSettings()));

		// Each oxide block copies every setting of an existing block through
		// FabricBlockSettings.copyOf, so its hardness and sounds follow that block.
		IRON_OXIDE_BLOCK = class_2378.method_10230(class_7923.field_41175, getIdentifier("iron_oxide_block"), new class_2248(FabricBlockSettings.copyOf(class_2246.field_33508)));
		COPPER_OXIDE_BLOCK = class_2378.method_10230(class_7923.field_41175, getIdentifier("copper_oxide_block"), new class_2248(FabricBlockSettings.copyOf(class_2246.field_33509)));

		// Block items come after their blocks, which must already be set when each class_1747 is
		// built.
		IRON_OXIDE_BLOCK_ITEM = class_2378.method_10230(class_7923.field_41178, getIdentifier("iron_oxide_block"), new class_1747(IRON_OXIDE_BLOCK ,new FabricItemSettings()));
		COPPER_OXIDE_BLOCK_ITEM = class_2378.method_10230(class_7923.field_41178, getIdentifier("copper_oxide_block"), new class_1747(COPPER_OXIDE_BLOCK, new FabricItemSettings()));

		// The furnace and both oxide block items go into one tab, and the two loose oxide items go
		// into another.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.method_45421(CLAY_BLAST_FURNACE_ITEM);
			content.method_45421(IRON_OXIDE_BLOCK_ITEM);
			content.method_45421(COPPER_OXIDE_BLOCK_ITEM);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.method_45421(IRON_OXIDE);
			content.method_45421(COPPER_OXIDE);
		});
	}

	/**
	 * Every id in this mod shares this namespace, so a block and its item can reuse one path, as
	 * "clay_blast_furnace" does.
	 */
	public class_2960 getIdentifier(String path) {
		return new class_2960("better_iron_smelting", path);
	}
}
