/*
 * Builds blocks in given states through Game.shapes, which returns the outline and then the
 * collision shape, each as boxes written [x1, y1, z1, x2, y2, z2] in sixteenths. The tests check
 * that the outlines of two-block plants, doors and beds reach into the other block.
 */
package nl.talsania.seamless;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectury_inject_Seamless_common_2b985f846a874f55a2368e74972eb79a_915de12e564bf394dbaa92a2fd92e406524b4cd1572ebc348850f2d7f6ff6ce1seamless101devjar.PlatformMethods;

import org.junit.jupiter.api.Test;

import standin.Game;

class SeamlessTest {
    /**
     * Index 0 is the outline; the collision shape at index 1 is dropped here.
     */
    static String outline(String... args) {
        return Game.shapes(args)[0];
    }

    @Test
    void tallPlantOutlineCoversBothBlocks() {
        assertEquals("[0, 0, 0, 16, 32, 16]", outline("tall_plant", "field_12607"));
        assertEquals("[0, -16, 0, 16, 16, 16]", outline("tall_plant", "field_12609"));
    }

    @Test
    void doorOutlineCoversBothBlocksWhileCollisionStaysInItsOwn() {
        // Arguments run facing, half, open, hinge. The outline is 32 high and spans both blocks,
        // while the collision shape keeps 16.
        assertArrayEquals(new String[] {"[0, 0, 13, 16, 32, 16]", "[0, 0, 13, 16, 16, 16]"}, Game.shapes("door", "field_11043", "field_12607", "false", "field_12588"));
        // Open with hinge field_12586 moves the panel to x 13..16, and half field_12609 stretches
        // the outline down to -16.
        assertArrayEquals(new String[] {"[13, -16, 0, 16, 16, 16]", "[13, 0, 0, 16, 16, 16]"}, Game.shapes("door", "field_11043", "field_12609", "true", "field_12586"));
        // A vertical facing keeps the door's own outline.
        assertEquals("[0, 0, 0, 16, 16, 3]", outline("door", "field_11036", "field_12607", "false", "field_12588"));
    }

    @Test
    void bedOutlineCoversBothBlocksForEachFacing() {
        // Four legs 3 high, then one slab from y 3 to 9 that covers z -16..16 across both blocks.
        assertEquals("[0, 0, 13, 3, 3, 16] [13, 0, 13, 16, 3, 16] [13, 0, -16, 16, 3, -13] [0, 0, -16, 3, 3, -13] [0, 3, -16, 16, 9, 16]", outline("bed", "field_11043", "field_12557"));
        // Each facing's foot takes its own slab, and its head the opposite one.
        String[] facings = {"field_11043", "field_11034", "field_11035", "field_11039"};
        String[] slabs = {"[0, 3, -16, 16, 9, 16]", "[0, 3, 0, 32, 9, 16]", "[0, 3, 0, 16, 9, 32]", "[-16, 3, 0, 16, 9, 16]"};
        for (int i = 0; i < 4; i++) {
            assertTrue(outline("bed", facings[i], "field_12557").endsWith(slabs[i]));
            // (i + 2) % 4 picks the facing two places further on; for example, i = 1 gives
            // slabs[3], [-16, 3, 0, 16, 9, 16].
            assertTrue(outline("bed", facings[i], "field_12560").endsWith(slabs[(i + 2) % 4]));
        }
    }

    @Test
    void smallDripleafOutlineCoversBothBlocks() {
        assertEquals("[2, 0, 2, 14, 29, 14]", outline("small_dripleaf", "field_12607"));
        assertEquals("[2, -16, 2, 14, 13, 14]", outline("small_dripleaf", "field_12609"));
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
