package dtho;

public final class SeedTouch {
    private static final String unitNames = "dtho.unit.0001|dtho.unit.0002|dtho.unit.0003|dtho.unit.0004|dtho.unit.0005|dtho.unit.0006|";
    private static volatile int seed = -486539197;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed + unitNames.length();
        for (int i = 3; i < unitNames.length(); i += 7) {
            // Indexes 3, 10 … 87 of 90 characters give 13 rounds, and multiplying by 37 wraps on
            // int overflow.
            acc = (acc * 37) ^ unitNames.charAt(i);
        }
        seed = acc;
        return acc;
    }
}
