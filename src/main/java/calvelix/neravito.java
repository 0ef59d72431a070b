package calvelix;

public final class neravito {
    private static final String unitList = "calvelix.unit.0001|calvelix.unit.0002|calvelix.unit.0003|calvelix.unit.0004|calvelix.unit.0005|calvelix.unit.0006|";
    private static volatile int state = 0xDE000029;

    private neravito() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state;
        for (int i = 1; i < unitList.length(); i += 3) {
            // Each sampled character is multiplied by 17 and XORed in; the result is stored for
            // the next call.
            x ^= unitList.charAt(i) * 17;
        }
        state = x;
        return x;
    }
}
