package dorretra;

public final class revalin {
    private static final String unitList = "dorretra.unit.0001|dorretra.unit.0002|dorretra.unit.0003|dorretra.unit.0004|dorretra.unit.0005|dorretra.unit.0006|";
    private static volatile int state = 0xD8000033;

    private revalin() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state + 102;
        for (int i = 1; i < unitList.length(); i += 7) {
            // Every sampled character is rotated by the same 6 bits, so their order does not
            // change the result.
            x ^= Integer.rotateLeft(unitList.charAt(i), 6);
        }
        state = x;
        return x;
    }
}
