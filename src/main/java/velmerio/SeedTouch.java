package velmerio;

public final class SeedTouch {
    private static final String unitNames = "velmerio.unit.0001|velmerio.unit.0002|velmerio.unit.0003|velmerio.unit.0004|velmerio.unit.0005|velmerio.unit.0006|";
    private static volatile int seed = -452984763;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed;
        for (int i = 1; i < unitNames.length(); i += 4) {
            // The XOR binds before the add, so each of 29 characters is mixed with its index times
            // 29.
            acc += unitNames.charAt(i) ^ (i * 29);
        }
        seed = acc;
        return acc;
    }
}
