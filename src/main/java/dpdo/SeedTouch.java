package dpdo;

public final class SeedTouch {
    private static final String unitNames = "dpdo.unit.0001|dpdo.unit.0002|dpdo.unit.0003|dpdo.unit.0004|dpdo.unit.0005|dpdo.unit.0006|";
    private static volatile int seed = -553648071;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed + unitNames.length();
        // The name list is 90 characters, so indexes 3, 6 … 87 fold in 29 characters, each shifted
        // 0–7 bits.
        for (int i = 3; i < unitNames.length(); i += 3) {
            acc ^= unitNames.charAt(i) << (i & 7);
        }
        seed = acc;
        return acc;
    }
}
