/*
 * Intercepts the bed block's outline-shape method before its body runs and returns
 * Voxelshapes.bed. The shape depends only on the state's horizontal facing and its bed part; the
 * world, position and context are never read.
 */
package nl.talsania.seamless.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import nl.talsania.seamless.Voxelshapes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives each bed half an outline covering both blocks of the bed.
 */
@Mixin(class_2244.class)
public class BedBlockMixin {
    /**
     * With cancellable = true, setReturnValue ends the call at HEAD, so the bed's own shape code
     * never runs.
     */
    @Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
    public void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
        cir.setReturnValue(Voxelshapes.bed(blockState.method_11654(class_2383.field_11177), blockState.method_11654(class_2244.field_9967)));
    }
}
