/*
 * Replaces the door's shapes so that each half reports one panel spanning the full door height.
 * getShape runs at the start of method_9530 and sets a return value, which cancels the original
 * body. It reads the half, the direction, the open flag and the hinge side from the block state,
 * and picks one of four panels from Voxelshapes.door. method_9549 picks a panel the same way but
 * builds one-block-high panels itself.
 */
package nl.talsania.seamless.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import nl.talsania.seamless.Voxelshapes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2323.class)
public class DoorBlockMixin extends class_2248 {
    public DoorBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
    public void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
        class_2756 half = blockState.method_11654(class_2323.field_10946);
        class_2350 direction = blockState.method_11654(class_2323.field_10938);
        boolean closed = !blockState.method_11654(class_2323.field_10945);
        boolean hingeRight = blockState.method_11654(class_2323.field_10941) == class_2750.field_12586;

        class_265 north = Voxelshapes.door(class_2350.field_11043, half);
        class_265 east = Voxelshapes.door(class_2350.field_11034, half);
        class_265 south = Voxelshapes.door(class_2350.field_11035, half);
        class_265 west = Voxelshapes.door(class_2350.field_11039, half);

        switch (direction) {
            // A closed door uses the panel for its own direction, while an open one switches to a
            // side panel chosen by hinge. For example, field_11043 when open with hinge
            // field_12586 gives the west panel.
            case field_11043 -> cir.setReturnValue(closed ? north : hingeRight ? west : east);
            case field_11034 -> cir.setReturnValue(closed ? east : hingeRight ? north : south);
            case field_11035 -> cir.setReturnValue(closed ? south : hingeRight ? east : west);
            // There is no default branch, so a direction outside these four sets no value and the
            // original method_9530 body runs.
            case field_11039 -> cir.setReturnValue(closed ? west : hingeRight ? south : north);
        }
    }

    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {

        // These panels span y 0..16 only, unlike the two-block panels returned by getShape.
        class_265 south = class_2248.method_9541(0, 0, 0, 16, 16, 3);
        class_265 north = class_2248.method_9541(0, 0, 13, 16, 16, 16);
        class_265 west = class_2248.method_9541(13, 0, 0, 16, 16, 16);
        class_265 east = class_2248.method_9541(0, 0, 0, 3, 16, 16);


        class_2350 direction = blockState.method_11654(class_2323.field_10938);
        boolean closed = !blockState.method_11654(class_2323.field_10945);
        boolean hingeRight = blockState.method_11654(class_2323.field_10941) == class_2750.field_12586;

        return switch (direction) {
            case field_11043 -> closed ? north : hingeRight ? west : east;
            case field_11035 -> closed ? south : hingeRight ? east : west;
            case field_11039 -> closed ? west : hingeRight ? south : north;
            // Covers field_11034 and any other value.
            default -> closed ? east : hingeRight ? north : south;
        };

    }


}
