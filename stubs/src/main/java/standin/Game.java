// Stand-in for the game's part: builds a block in a state and asks it for its shapes.
package standin;

import net.minecraft.class_2244;
import net.minecraft.class_2320;
import net.minecraft.class_2323;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_4970;
import net.minecraft.class_5808;

public class Game {
    public static void main(String[] args) {
        System.out.printf("outline: %s%ncollision: %s%n", (Object[]) shapes(args));
    }

    /**
     * args[0] names the block and the rest give its state; returns its outline and collision.
     */
    public static String[] shapes(String... args) {
        class_2680 blockState = new class_2680();
        class_4970 block = switch (args[0]) {
            case "door" -> {
                blockState.method_11657(class_2323.field_10938, class_2350.valueOf(args[1]))
                        .method_11657(class_2323.field_10946, class_2756.valueOf(args[2]))
                        .method_11657(class_2323.field_10945, Boolean.parseBoolean(args[3]))
                        .method_11657(class_2323.field_10941, class_2750.valueOf(args[4]));
                yield new class_2323(null);
            }
            case "tall_plant", "small_dripleaf" -> {
                blockState.method_11657(class_2320.field_10929, class_2756.valueOf(args[1]));
                yield args[0].equals("tall_plant") ? new class_2320(null) : new class_5808(null);
            }
            case "bed" -> {
                blockState.method_11657(class_2383.field_11177, class_2350.valueOf(args[1])).method_11657(class_2244.field_9967, class_2742.valueOf(args[2]));
                yield new class_2244(null);
            }
            default -> throw new IllegalArgumentException(args[0]);
        };
        // World, position and context are passed as null here, where the game passes real ones.
        return new String[] {block.method_9530(blockState, null, null, null).toString(), block.method_9549(blockState, null, null, null).toString()};
    }
}
