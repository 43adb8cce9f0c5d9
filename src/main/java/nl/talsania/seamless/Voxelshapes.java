/*
 * Builds single shapes that let a two-block structure act as one piece: each method returns a
 * shape for one half that also reaches into the other half. Coordinates go to
 * class_2248.method_9541 in units where 16 is one block, so values outside 0..16 extend into the
 * neighbouring block. The door and double-plant mixins call these methods and pass in the half
 * read from the block state. No state is kept between calls.
 */
package nl.talsania.seamless;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2742;
import net.minecraft.class_2756;

public class Voxelshapes {
    /**
     * For bottom the box runs from y 0 up to 32, covering this block and the one above. Otherwise
     * it runs from -16 to 16, covering this block and the one below, so both halves report the
     * same two-block box.
     */
    public static class_265 full(boolean bottom) {
        return bottom ? class_2248.method_9541(0, 0, 0, 16, 32, 16) : class_2248.method_9541(0, -16, 0, 16, 16, 16);
    }

    /**
     * Each half gets its own two corner legs, the other half's two legs shifted by offset, and a
     * slab from y 3 to 9 stretched toward the other half. For field_11043 and a foot part, that is
     * corner_sw and corner_se here, corner_nne and corner_nnw at z -16..-13, and back_n spanning z
     * -16..16.
     */
    public static class_265 bed(class_2350 direction, class_2742 part) {
        // shapes offset by one block reach into the other half of the bed
        int offset = 16;
        class_265 corner_nw = class_2248.method_9541(0, 0, 0, 3, 3, 3);
        class_265 corner_sw = class_2248.method_9541(0, 0, 13, 3, 3, 16);
        class_265 corner_ne = class_2248.method_9541(13, 0, 0, 16, 3, 3);
        class_265 corner_se = class_2248.method_9541(13, 0, 13, 16, 3, 16);
        class_265 corner_nnw = class_2248.method_9541(0, 0, 0 - offset, 3, 3, 3 - offset);
        class_265 corner_nne = class_2248.method_9541(13, 0, 0 - offset, 16, 3, 3 - offset);
        class_265 corner_ene = class_2248.method_9541(13 + offset, 0, 0, 16 + offset, 3, 3);
        class_265 corner_ese = class_2248.method_9541(13 + offset, 0, 13, 16 + offset, 3, 16);
        class_265 corner_sse = class_2248.method_9541(13, 0, 13 + offset, 16, 3, 16 + offset);
        class_265 corner_ssw = class_2248.method_9541(0, 0, 13 + offset, 3, 3, 16 + offset);
        class_265 corner_wnw = class_2248.method_9541(0 - offset, 0, 0, 3 - offset, 3, 3);
        class_265 corner_wsw = class_2248.method_9541(0 - offset, 0, 13, 3 - offset, 3, 16);
        class_265 back_n = class_2248.method_9541(0, 3, 0 - offset, 16, 9, 16);
        class_265 back_e = class_2248.method_9541(0, 3, 0, 16 + offset, 9, 16);
        class_265 back_s = class_2248.method_9541(0, 3, 0, 16, 9, 16 + offset);
        class_265 back_w = class_2248.method_9541(0 - offset, 3, 0, 16, 9, 16);
        boolean isFoot = part == class_2742.field_12557;

        return switch (direction) {
            case field_11043 ->
                    isFoot ? class_259.method_17786(corner_sw, corner_se, corner_nne, corner_nnw, back_n) : class_259.method_17786(corner_ne, corner_nw, corner_sse, corner_ssw, back_s);
            case field_11034 ->
                    isFoot ? class_259.method_17786(corner_sw, corner_nw, corner_ene, corner_ese, back_e) : class_259.method_17786(corner_ne, corner_se, corner_wnw, corner_wsw, back_w);
            case field_11035 ->
                    isFoot ? class_259.method_17786(corner_nw, corner_ne, corner_sse, corner_ssw, back_s) : class_259.method_17786(corner_se, corner_sw, corner_nne, corner_nnw, back_n);
            // Serves field_11039 and any other direction value.
            default ->
                    isFoot ? class_259.method_17786(corner_ne, corner_se, corner_wnw, corner_wsw, back_w) : class_259.method_17786(corner_sw, corner_nw, corner_ene, corner_ese, back_e);
        };
    }

    /**
     * Each shape is a 3-unit-thick panel on one edge of the block. Bottom panels span y 0..32 and
     * top panels y -16..16, so either half reports the whole door's height. The default branch
     * serves field_11039 and any other value.
     */
    public static class_265 door(class_2350 direction, class_2756 half) {
        class_265 north_bottom = class_2248.method_9541(0, 0, 13, 16, 32, 16);
        class_265 east_bottom = class_2248.method_9541(0, 0, 0, 3, 32, 16);
        class_265 south_bottom = class_2248.method_9541(0, 0, 0, 16, 32, 3);
        class_265 west_bottom = class_2248.method_9541(13, 0, 0, 16, 32, 16);
        class_265 north_top = class_2248.method_9541(0, -16, 13, 16, 16, 16);
        class_265 east_top = class_2248.method_9541(0, -16, 0, 3, 16, 16);
        class_265 south_top = class_2248.method_9541(0, -16, 0, 16, 16, 3);
        class_265 west_top = class_2248.method_9541(13, -16, 0, 16, 16, 16);
        boolean isBottom = half == class_2756.field_12607;

        return switch (direction) {
            case field_11043 -> isBottom ? north_bottom : north_top;
            case field_11034 -> isBottom ? east_bottom : east_top;
            case field_11035 -> isBottom ? south_bottom : south_top;
            default -> isBottom ? west_bottom : west_top;
        };
    }

    /**
     * The top shape is the bottom shape moved down by 16. Both cover x and z 2..14 over 29 units
     * of height, measured from the lower block.
     */
    public static class_265 smallDripleaf(boolean bottom) {
        return bottom ? class_2248.method_9541(2, 0, 2, 14, 29, 14) : class_2248.method_9541(2, -16, 2, 14, 13, 14);
    }
}
