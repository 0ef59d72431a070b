/*
 * touch() masks the stored int, adds in every fourth character from index 1, rotating left 5 bits
 * each time, and saves it.
 */
package cuh;

public final class melarvo {
    private static final String units = "cuh.unit.0001|cuh.unit.0002|cuh.unit.0003|cuh.unit.0004|cuh.unit.0005|cuh.unit.0006|";
    private static volatile int state = -520093672;

    private melarvo() {}

    public static int touch() {
        int v = state ^ 0xa4bc7b07;
        for (int i = 1; i < units.length(); i += 4) v = Integer.rotateLeft(v + units.charAt(i), 5);
        state = v; return v;
    }
}
