/*
 * Holds one furnace's load: a count of oxide units, a coal level from 0 to 1, a tick counter, and
 * the Material being smelted. Right clicks fill it through addSomething. Each server tick, tick
 * burns coal and drops one ingot every 100 ticks. The state is written to NBT for saving, and
 * after each change the entity notifies listeners so clients receive the values via method_16887
 * and the update packet. A static name-to-Material map serves both for matching input items and
 * for naming the material in NBT.
 */
package daldedex.better_iron_smelting.block;

import daldedex.better_iron_smelting.BetterIronSmelting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3922;
import net.minecraft.class_5712;

public class ClayBlastFurnaceBlockEntity extends class_2586 {
	private double materialValue;
	private double coalValue;
	private double progress;
	private Material material;
	private static final Map<String,Material> materialMap = new HashMap<>();

	static {
		// Copies BetterIronSmelting's static fields when this class is first initialized, so a
		// Material created before onInitialize would hold nulls. For iron, IRON_OXIDE is the
		// accepted input and class_1802.field_33400 is the item dropped.
		registerMaterial("iron",new Material(class_1802.field_33400, BetterIronSmelting.IRON_OXIDE_BLOCK,BetterIronSmelting.IRON_OXIDE));
		registerMaterial("copper",new Material(class_1802.field_33401, BetterIronSmelting.COPPER_OXIDE_BLOCK, BetterIronSmelting.COPPER_OXIDE));
	}

	public double getMaterialValue() {
		return materialValue;
	}

	public double getCoalValue() {
		return coalValue;
	}

	public double getProgress() {
		return progress;
	}

	public Material getMaterial() {
		return material;
	}

	public ClayBlastFurnaceBlockEntity(class_2338 pos, class_2680 state) {
		super(BetterIronSmelting.CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE, pos, state);
	}

	public static void tick(class_1937 world, class_2338 pos, class_2680 state, ClayBlastFurnaceBlockEntity blockEntity) {
		// Smelts only while fuelled, loaded and standing on a lit campfire
		if (blockEntity.coalValue > 0 && blockEntity.materialValue>0 && world.method_8320(pos.method_10074()).method_26204() instanceof class_3922 && world.method_8320(pos.method_10074()).method_11654(class_3922.field_17352) && blockEntity.material!=null) {
			blockEntity.progress++;
			// Each burning tick removes 5/4000 = 0.00125 coal. A full level of 1 therefore lasts
			// 800 ticks, which is 8 drops at 100 ticks each.
			blockEntity.coalValue -= 5f / 4000;

			// Exact comparison works because progress starts at 0 and only steps by 1.
			if (blockEntity.progress == 100) {
				blockEntity.progress = 0;

				// The drop point starts at the block centre, moves 0.8 against FACING, and then
				// drops 0.4 lower on y.
				class_243 dropPos = pos.method_46558().method_43206(state.method_11654(ClayBlastFurnace.FACING), -0.8);
				world.method_8649(new class_1542(world, dropPos.field_1352, dropPos.field_1351 - 0.4, dropPos.field_1350, new class_1799(blockEntity.material.INGOT), 0, 0, 0));

				blockEntity.materialValue--;
				// Clearing material once the count reaches 0 lets the next right click load a
				// different material.
				if(blockEntity.materialValue<=0) blockEntity.material=null;
			}

			// Marks the entity changed and notifies listeners on every burning tick, so clients
			// see the new progress.
			method_31663(world, pos, state);
			world.method_8413(pos, state, state, 3);
		} else if (blockEntity.progress != 0) {
			// Any interruption (no coal, no load, campfire out or removed) discards partial
			// progress without a sync. The branch below syncs on later idle ticks.
			blockEntity.progress = 0;
		} else {
			method_31663(world, pos, state);
			world.method_8413(pos, state, state, 3);
			world.method_43276(class_5712.field_28733,pos, class_5712.class_7397.method_43287(state));
		}
	}

	public class_2622 toUpdatePacket() {
		return class_2622.method_38585(this);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		materialValue=nbt.method_10574("material_value");
		coalValue = nbt.method_10574("coal_value");
		progress = nbt.method_10574("progress");
		// An empty or unknown name gives null, so an empty furnace saves "" and reads back empty.
		material = materialMap.getOrDefault(nbt.method_10558("material"),null);
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		nbt.method_10549("material_value",materialValue);
		nbt.method_10549("coal_value",coalValue);
		nbt.method_10549("progress",progress);
		// A null material is written as "" by nameByMaterial.
		nbt.method_10582("material",nameByMaterial(material));
	}

	/**
	 * Input checks compare materialValue with 15 before incrementing, so one material can hold at
	 * most 16 units. A second material is refused until the count drains to 0. Every accepted item
	 * removes one from the stack and swings the hand.
	 */
	public void addSomething(class_1799 stack,class_1309 player,class_1268 hand) {
		if(containsInputItem(stack.method_7909())!=null) {
			if(material==null) {
				if(materialValue<=15) {
					materialValue++;
					material=containsInputItem(stack.method_7909());
					stack.method_7934(1);
					player.method_6104(hand);
				}
			} else {
				if(material==containsInputItem(stack.method_7909()) && materialValue<=15) {
					materialValue++;
					stack.method_7934(1);
					player.method_6104(hand);
				}
			}
		} else if(stack.method_7909()==class_1802.field_8713 || stack.method_7909()==class_1802.field_8665) {
			// Truncating coalValue × 1,000,000 treats leftover float residue as empty. For
			// example, 0.0000005 gives 0.5, which truncates to 0, so a refill is accepted.
			// Refuelling sets the level to 1 rather than adding to it.
			if((int)(coalValue*1000000)<=0) {
				coalValue=1;
				stack.method_7934(1);
				player.method_6104(hand);
			}
		}
	}

	public static String nameByMaterial(Material material) {
		// Matches by identity and returns the key of the first entry that matches, or "" if none
		// does.
		for(Map.Entry<String,Material> entry:materialMap.entrySet()) {
			if(entry.getValue()==material) return entry.getKey();
		}

		return "";
	}

	public static void registerMaterial(String name,Material material) {
		materialMap.put(name,material);
	}

	public static Material containsInputItem(class_1792 item) {
		// Returns the first Material whose INPUT holds this exact item. If two materials shared an
		// input, HashMap iteration order would decide which one wins.
		for(Material material:materialMap.values()) {
			for(class_1792 inputItem:material.INPUT) {
				if(inputItem==item) return material;
			}
		}

		return null;
	}

	@Override
	public class_2487 method_16887() {
		class_2487 nbtCompound = new class_2487();
		// Reuses method_11007, so the client gets every saved field, including progress and coal.
		method_11007(nbtCompound);
		return nbtCompound;
	}

	@Override
	public class_2596 method_38235() {
		return toUpdatePacket();
	}

	/**
	 * INPUT is varargs, so one material can accept several input items, and any of them feeds the
	 * same count.
	 */
	public record Material(class_1792 INGOT,class_2248 BLOCK,class_1792... INPUT) {}
}
