package dwk;

public final class SeedTouch {
    private static final String unitNames = "dwk.unit.0001|dwk.unit.0002|dwk.unit.0003|dwk.unit.0004|dwk.unit.0005|dwk.unit.0006|";
    private static volatile int seed = -436207546;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed - 1078067205;
        for (int i = 2; i < unitNames.length(); i += 6) {
            // Indexes 2, 8 … 80 of 84 characters give 14 values, each at most 0xFFFF times 31,
            // with no overflow.
            acc ^= unitNames.charAt(i) * 31;
        }
        seed = acc;
        return acc;
    }
}
