// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        // This stub keeps the values in sixteenths; Minecraft divides them by 16 into block units.
        return new class_265(List.of(new double[] {x1, y1, z1, x2, y2, z2}));
    }
}
