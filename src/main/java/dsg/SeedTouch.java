package dsg;

public final class SeedTouch {
    private static final String unitNames = "dsg.unit.0001|dsg.unit.0002|dsg.unit.0003|dsg.unit.0004|dsg.unit.0005|dsg.unit.0006|";
    private static volatile int seed = -503316414;

    private SeedTouch() {}

    // Folds characters of the unit names into the stored seed and returns the new value.
    public static int touch() {
        int acc = seed ^ 0xabcdef01;
        for (int i = 2; i < unitNames.length(); i += 5) {
            // A char fits in 16 bits, so rotating it left by 3 acts as a plain shift across 17
            // characters.
            acc ^= Integer.rotateLeft(unitNames.charAt(i), 3);
        }
        seed = acc;
        return acc;
    }
}
