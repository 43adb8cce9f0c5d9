// Stand-in for Minecraft's SmallDripleafBlock.
package net.minecraft;

public class class_5808 extends class_2320 {
    public class_5808(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // Builds a new shape on each call, unlike Minecraft's stored constant.
        return method_9541(2, 0, 2, 14, 13, 14);
    }
}
