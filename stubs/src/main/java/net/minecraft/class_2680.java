// Stand-in for Minecraft's BlockState: a value for each property.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final Map<class_2754<?>, Object> values = new HashMap<>();

    public <T> class_2680 method_11657(class_2754<T> property, T value) {
        values.put(property, value);
        return this;
    }

    public <T> T method_11654(class_2754<T> property) {
        return (T) values.get(property);
    }
}
