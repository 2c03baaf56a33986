/*
 * Defines the furnace block, which owns a ClayBlastFurnaceBlockEntity and connects it to the
 * server tick and to right clicks. Block state holds a horizontal FACING and a boolean STEM that
 * follows the block underneath. At placement, STEM is true only when the block below is one of two
 * specific blocks. Each later neighbour update recomputes it as whether the block below is a
 * class_3922. Right clicks pass the held stack to the entity's addSomething.
 */
package daldedex.better_iron_smelting.block;

import daldedex.better_iron_smelting.BetterIronSmelting;

import java.util.Objects;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ClayBlastFurnace extends class_2237 {
	/**
	 * Combines a full cube with a box from 2 to 14 on x and z and from 2 to 16 on y, in sixteenths
	 * of a block, using operator field_16886. Every state gets this same outline.
	 */
	public static class_265 SHAPE = class_259.method_1072(class_259.method_1077(),
			class_2248.method_9541(2,2,2,14,16,14),
			class_247.field_16886
	);

	public static class_2753 FACING = class_2741.field_12481;

	public static class_2746 STEM = class_2746.method_11825("stem");

	public ClayBlastFurnace() {
		// The non-opaque flag keeps neighbouring faces rendered behind this partial shape.
		super(FabricBlockSettings.copyOf(class_2246.field_10104).nonOpaque());
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ClayBlastFurnaceBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// method_31618 returns tick only when the requested type equals the furnace's own block
		// entity type. Any other type gets null and so no ticker.
		return method_31618(type, BetterIronSmelting.CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE, ClayBlastFurnaceBlockEntity::tick);
	}

	@Override
	public @Nullable class_2680 method_9605(class_1750 ctx) {
		// If the parent returns null, requireNonNull throws here. FACING and STEM can only be set
		// because method_9515 declares them.
		return Objects.requireNonNull(super.method_9605(ctx)).method_11657(FACING, ctx.method_8042()).method_11657(STEM,
				ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204()== class_2246.field_17350
				|| ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204()==class_2246.field_23860);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Runs for a change in any direction, so STEM is re-derived even when the updated
		// neighbour is not the block below.
		return state.method_11657(STEM, world.method_8320(pos.method_10074()).method_26204() instanceof class_3922);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11456;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be declared here, or the method_11657 calls above fail for this
		// block.
		builder.method_11667(FACING,STEM);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		// Returns false for every path type, whatever the state or position.
		return false;
	}

	@Override
	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		// Returns a full cube here instead of SHAPE.
		return class_259.method_1077();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_1799 stack = player.method_5998(hand);

		class_2586 blockEntity = world.method_8321(pos);
		if(blockEntity instanceof ClayBlastFurnaceBlockEntity entity) {
			// Returns field_21466 whenever the entity is present, even when addSomething accepts
			// nothing. field_5811 is returned only when no furnace entity exists at pos.
			entity.addSomething(stack,player,hand);

			return class_1269.field_21466;
		}

		return class_1269.field_5811;
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}
}
