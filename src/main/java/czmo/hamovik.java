package czmo;

public final class hamovik {
    private static final String unitList = "czmo.unit.0001|czmo.unit.0002|czmo.unit.0003|czmo.unit.0004|czmo.unit.0005|czmo.unit.0006|";
    private static volatile int state = 0xE6000023;

    private hamovik() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ unitList.length();
        for (int i = 2; i < unitList.length(); i += 3) {
            // Rotation uses the index's low four bits, so index 2 rotates by 2 and index 17 by 1.
            x ^= Integer.rotateLeft(unitList.charAt(i), i & 15);
        }
        state = x;
        return x;
    }
}
