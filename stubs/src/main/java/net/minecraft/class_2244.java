// Stand-in for Minecraft's BedBlock.
package net.minecraft;

public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = new class_2754<>();

    public class_2244(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // This stub returns a fixed box whatever the state; Minecraft's bed shape depends on
        // facing and part.
        return method_9541(0, 0, 0, 16, 9, 16);
    }
}
