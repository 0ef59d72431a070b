package dorrilia;

public final class walenor {
    private static final String unitList = "dorrilia.unit.0001|dorrilia.unit.0002|dorrilia.unit.0003|dorrilia.unit.0004|dorrilia.unit.0005|dorrilia.unit.0006|";
    private static volatile int state = 0xD0000024;

    private walenor() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state - 1975058353;
        for (int i = 0; i < unitList.length(); i += 5) {
            // XOR comes before the 9-bit rotation, so earlier characters keep moving left with
            // each later step.
            x = Integer.rotateLeft(x ^ unitList.charAt(i), 9);
        }
        state = x;
        return x;
    }
}
