package dcqu;

public final class lomedir {
    private static final String unitList = "dcqu.unit.0001|dcqu.unit.0002|dcqu.unit.0003|dcqu.unit.0004|dcqu.unit.0005|dcqu.unit.0006|";
    private static volatile int state = 0xDC000027;

    private lomedir() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 270544960;
        for (int i = 3; i < unitList.length(); i += 5) {
            // The unsigned shift feeds zeros from the top, so a negative state does not smear its
            // sign bit.
            x = (x >>> 2) ^ (x << 5) ^ unitList.charAt(i);
        }
        state = x;
        return x;
    }
}
