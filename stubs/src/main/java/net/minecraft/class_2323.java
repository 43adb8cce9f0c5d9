// Stand-in for Minecraft's DoorBlock.
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2756> field_10946 = new class_2754<>();
    public static final class_2754<class_2350> field_10938 = new class_2754<>();
    public static final class_2746 field_10945 = new class_2746();
    public static final class_2754<class_2750> field_10941 = new class_2754<>();

    public class_2323(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // This stub returns a fixed panel whatever the state; Minecraft's door shape follows
        // facing, open and hinge.
        return method_9541(0, 0, 0, 16, 16, 3);
    }
}
