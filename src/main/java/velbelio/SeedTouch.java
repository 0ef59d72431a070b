package velbelio;

public final class SeedTouch {
    private static final String unitNames = "velbelio.unit.0001|velbelio.unit.0002|velbelio.unit.0003|velbelio.unit.0004|velbelio.unit.0005|velbelio.unit.0006|";
    private static volatile int seed = -536870848;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed ^ 0xbcc50719;
        for (int i = 0; i < unitNames.length(); i += 4) {
            // Over 114 characters, indexes 0, 4 … 112 fold in 29 characters, and the int sum
            // wraps before each rotation.
            acc = Integer.rotateRight(acc + unitNames.charAt(i), 9);
        }
        seed = acc;
        return acc;
    }
}
