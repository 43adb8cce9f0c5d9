/*
 * Intercepts the small dripleaf's outline-shape method at its head and returns
 * Voxelshapes.smallDripleaf. The shape is chosen by one flag taken from the double-block half
 * property, which the block inherits from class_2320.
 */
package nl.talsania.seamless.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_5808;

import nl.talsania.seamless.Voxelshapes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives each small dripleaf half an outline covering both blocks.
 */
@Mixin(class_5808.class)
public class SmallDripleafBlockMixin {
    @Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
    public void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
        // The flag is true only for half field_12607. The test expects that half's outline to rise
        // to 29 (13 + 16) into the block above, while field_12609 gives one that reaches down to
        // -16.
        cir.setReturnValue(Voxelshapes.smallDripleaf(blockState.method_11654(class_2320.field_10929) == class_2756.field_12607));
    }
}
