// Stand-in for Minecraft's TallPlantBlock.
package net.minecraft;

public class class_2320 extends class_2261 {
    /**
     * Here an unnamed property with no values, unlike Minecraft's "half" property.
     */
    public static final class_2754<class_2756> field_10929 = new class_2754<>();

    public class_2320(class_4970.class_2251 settings) {
        super(settings);
    }
}
