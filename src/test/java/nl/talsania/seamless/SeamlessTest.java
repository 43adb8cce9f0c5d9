package nl.talsania.seamless;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import architectury_inject_Seamless_common_2b985f846a874f55a2368e74972eb79a_915de12e564bf394dbaa92a2fd92e406524b4cd1572ebc348850f2d7f6ff6ce1seamless101devjar.PlatformMethods;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Asks each block for its shapes as the stand-in game does, with the mixins applied by the stand-in loader.
 */
class SeamlessTest {
    static String outline(String... args) {
        return Game.shapes(args)[0];
    }

    @Test
    void tallPlantOutlineCoversBothBlocks() {
        assertEquals("[0.0, 0.0, 0.0, 16.0, 32.0, 16.0]", outline("tall_plant", "field_12607"));
        assertEquals("[0.0, -16.0, 0.0, 16.0, 16.0, 16.0]", outline("tall_plant", "field_12609"));
    }

    @Test
    void doorOutlineCoversBothBlocksWhileCollisionStaysInItsOwn() {
        assertArrayEquals(new String[] {"[0.0, 0.0, 13.0, 16.0, 32.0, 16.0]", "[0.0, 0.0, 13.0, 16.0, 16.0, 16.0]"}, Game.shapes("door", "field_11043", "field_12607", "false", "field_12588"));
        assertArrayEquals(new String[] {"[13.0, -16.0, 0.0, 16.0, 16.0, 16.0]", "[13.0, 0.0, 0.0, 16.0, 16.0, 16.0]"}, Game.shapes("door", "field_11043", "field_12609", "true", "field_12586"));
        // A vertical facing keeps the door's own outline.
        assertEquals("[0.0, 0.0, 0.0, 16.0, 16.0, 3.0]", outline("door", "field_11036", "field_12607", "false", "field_12588"));
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
