package fenrenix;

public final class SeedTouch {
    private static final String unitNames = "fenrenix.unit.0001|fenrenix.unit.0002|fenrenix.unit.0003|fenrenix.unit.0004|fenrenix.unit.0005|fenrenix.unit.0006|";
    private static volatile int seed = -520093631;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed - 201301603;
        for (int i = 1; i < unitNames.length(); i += 6) {
            // Over 114 characters, indexes 1, 7 … 109 add 19 characters, each times 23, and
            // overflow wraps silently.
            acc += unitNames.charAt(i) * 23;
        }
        seed = acc;
        return acc;
    }
}
