/*
 * Draws a furnace block entity as its block model plus two inner layers: a coal block whose height
 * follows the coal value and, if a material is set, that material's block stacked above it,
 * shrinking as progress rises. Each layer is scaled and shifted inside its own push/pop pair, so
 * one layer's transform never reaches the other.
 */
package daldedex.better_iron_smelting.block.renderer;

import daldedex.better_iron_smelting.block.ClayBlastFurnaceBlockEntity;

import net.minecraft.class_1087;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5819;
import net.minecraft.class_778;
import net.minecraft.class_827;

public class ClayBlastFurnaceBlockEntityRenderer implements class_827<ClayBlastFurnaceBlockEntity> {
  public void method_3569(ClayBlastFurnaceBlockEntity blockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay) {
    if (blockEntity != null) {
      class_2680 blockState = blockEntity.method_11010();
      class_778 blockRenderManager = class_310.method_1551().method_1541().method_3350();
      class_1087 bakedModel = class_310.method_1551().method_1541().method_3349(blockState);
      // The furnace's own model is drawn first, in the block state's render layer, with a fresh
      // random, seed 0 and the default overlay.
      blockRenderManager.method_3374(blockEntity.method_10997(), bakedModel, blockState, blockEntity.method_11016(), matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_23679(blockState)), true, class_5819.method_43047(), 0L, class_4608.field_21444);
      if (blockEntity.getMaterial() != null) {
        matrixStack.method_22903();
        class_1087 materialModel = class_310.method_1551().method_1541().method_3349(blockEntity.getMaterial().BLOCK().method_9564());
        // Layer height is (materialValue - progress/100)/32; e.g. materialValue 16 and progress 50
        // give 15.5/32 ≈ 0.48 block.
        matrixStack.method_22905(0.85F, (float) ((blockEntity.getMaterialValue() - blockEntity.getProgress() / 100.0) / 32.0), 0.85F);
		    // The offset is divided by that height because translation applies after scaling, so
		    // the layer's bottom lands at 0.125 + 0.25 × coal, the coal layer's top.
		    matrixStack.method_22904(0.075, (0.125+0.25*blockEntity.getCoalValue()) / ((blockEntity.getMaterialValue() - blockEntity.getProgress() / 100.0) / 32.0), 0.075);
        blockRenderManager.method_3374(blockEntity.method_10997(), materialModel, blockState, blockEntity.method_11016(), matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_23679(blockState)), true, class_5819.method_43047(), 0L, class_4608.field_21444);
        matrixStack.method_22909();
      }
      matrixStack.method_22903();
      class_1087 coalModel = class_310.method_1551().method_1541().method_3349(class_2246.field_10381.method_9564());
      matrixStack.method_22905(0.85F, (float) (0.25*blockEntity.getCoalValue()), 0.85F);
	    // Dividing by the height cancels the scale: coal 2 gives height 0.5, and offset 0.25
	    // scales back to 0.125.
	    matrixStack.method_22904(0.075, 0.125 / (0.25*blockEntity.getCoalValue()), 0.075);
	    // Drawing is skipped below one millionth of coal, where height is zero and the offset
	    // above is not finite.
	    if(((int) (blockEntity.getCoalValue() * 1E06))>0) blockRenderManager.method_3374(blockEntity.method_10997(), coalModel, blockState, blockEntity.method_11016(), matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_23679(blockState)), true, class_5819.method_43047(), 0L, class_4608.field_21444);
      matrixStack.method_22909();
    }
  }
}
