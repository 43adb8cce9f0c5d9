// Stand-in for Minecraft's VoxelShape: the boxes it is made of, in sixteenths.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public String toString() {
        return boxes.stream().map(box -> Arrays.toString(box).replace(".0,", ",").replace(".0]", "]")).collect(Collectors.joining(" "));
    }
}
