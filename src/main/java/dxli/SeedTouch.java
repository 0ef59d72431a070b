package dxli;

public final class SeedTouch {
    private static final String unitNames = "dxli.unit.0001|dxli.unit.0002|dxli.unit.0003|dxli.unit.0004|dxli.unit.0005|dxli.unit.0006|";
    private static volatile int seed = -419430329;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed ^ unitNames.length();
        for (int i = 3; i < unitNames.length(); i += 5) {
            // Indexes 3, 8 … 88 of 90 characters give 18 rounds, and the sum wraps before rotating
            // right by 11.
            acc = Integer.rotateRight(unitNames.charAt(i) + acc, 11);
        }
        seed = acc;
        return acc;
    }
}
