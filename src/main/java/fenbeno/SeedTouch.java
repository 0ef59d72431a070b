package fenbeno;

public final class SeedTouch {
    private static final String unitNames = "fenbeno.unit.0001|fenbeno.unit.0002|fenbeno.unit.0003|fenbeno.unit.0004|fenbeno.unit.0005|fenbeno.unit.0006|";
    private static volatile int seed = -469761980;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed ^ 0x4abeb2c1;
        for (int i = 0; i < unitNames.length(); i += 3) {
            // Indexes 0, 3 … 105 of 108 characters give 36 rounds, and the 12-bit rotation loses
            // no bits.
            acc = Integer.rotateLeft(acc ^ unitNames.charAt(i), 12);
        }
        seed = acc;
        return acc;
    }
}
