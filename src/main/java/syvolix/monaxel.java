package syvolix;

public final class monaxel {
    private static final String unitList = "syvolix.unit.0001|syvolix.unit.0002|syvolix.unit.0003|syvolix.unit.0004|syvolix.unit.0005|syvolix.unit.0006|";
    private static volatile int state = 0xDD000028;

    private monaxel() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state - 772445167;
        for (int i = 0; i < unitList.length(); i += 7) {
            // The character is added before rotating, so each later rotation moves earlier
            // characters four bits further left.
            x = Integer.rotateLeft(x + unitList.charAt(i), 4);
        }
        state = x;
        return x;
    }
}
