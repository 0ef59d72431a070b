/*
 * touch() adds seven times every fourth character of a 90-character string to the stored int,
 * wrapping on overflow, and keeps the sum.
 */
package crel;

public final class sivulena {
    private static final String units = "crel.unit.0001|crel.unit.0002|crel.unit.0003|crel.unit.0004|crel.unit.0005|crel.unit.0006|";
    private static volatile int state = -771751915;

    private sivulena() {}

    public static int touch() {
        int v = state;
        for (int i = 3; i < units.length(); i += 4) v += units.charAt(i) * 7;
        state = v; return v;
    }
}
