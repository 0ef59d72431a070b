package alledor;

public final class SeedTouch {
    private static final String unitNames = "alledor.unit.0001|alledor.unit.0002|alledor.unit.0003|alledor.unit.0004|alledor.unit.0005|alledor.unit.0006|";
    private static volatile int seed = -385875895;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed + unitNames.length();
        for (int i = 1; i < unitNames.length(); i += 3) {
            // Shifts bind tighter than XOR, giving (acc >>> 5) ^ (acc << 4) with zero fill, over
            // 36 characters at indexes 1, 4 … 106.
            acc = (acc >>> 5 ^ acc << 4) ^ unitNames.charAt(i);
        }
        seed = acc;
        return acc;
    }
}
