package valbelia;

public final class SeedTouch {
    private static final String unitNames = "valbelia.unit.0001|valbelia.unit.0002|valbelia.unit.0003|valbelia.unit.0004|valbelia.unit.0005|valbelia.unit.0006|";
    private static volatile int seed = -402653112;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed ^ 0xd67d08a9;
        for (int i = 0; i < unitNames.length(); i += 7) {
            // A char has 16 bits, so rotating left by 4 never wraps, across 17 characters at
            // indexes 0, 7 … 112.
            acc += Integer.rotateLeft(unitNames.charAt(i), 4);
        }
        seed = acc;
        return acc;
    }
}
