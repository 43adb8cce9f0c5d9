// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_17786(class_265 first, class_265... others) {
        // This stub only concatenates the box lists; Minecraft merges the shapes into one.
        return new class_265(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes.stream()).toList());
    }
}
