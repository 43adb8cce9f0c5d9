/*
 * Gives both halves of the double plant one two-block box. method_9530 reads the half through the
 * shadowed field_10929 and passes whether it equals field_12607 to Voxelshapes.full, which extends
 * the box up from that half or down from the other.
 */
package nl.talsania.seamless.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import nl.talsania.seamless.Voxelshapes;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2320.class)
public class DoublePlantBlockMixin extends class_2261 {


    @Shadow @Final
    public static class_2754<class_2756> field_10929;

    public DoublePlantBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return Voxelshapes.full(blockState.method_11654(field_10929) == class_2756.field_12607);
    }
}
