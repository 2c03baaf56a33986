/*
 * On the client, puts the furnace block into the render layer from class_1921.method_23581 and
 * attaches ClayBlastFurnaceBlockEntityRenderer to its block entity type. It reads static fields
 * set by BetterIronSmelting.onInitialize, so it depends on that method having run first.
 */
package daldedex.better_iron_smelting;

import daldedex.better_iron_smelting.block.renderer.ClayBlastFurnaceBlockEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;

public class BetterIronSmeltingClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(
                BetterIronSmelting.CLAY_BLAST_FURNACE,
                class_1921.method_23581()
        );

        BlockEntityRendererRegistry.register(
                BetterIronSmelting.CLAY_BLAST_FURNACE_BLOCK_ENTITY_TYPE,
                ctx -> new ClayBlastFurnaceBlockEntityRenderer()
        );
    }
}
