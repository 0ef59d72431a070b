package wellevel;

public final class juleron {
    private static final String unitList = "wellevel.unit.0001|wellevel.unit.0002|wellevel.unit.0003|wellevel.unit.0004|wellevel.unit.0005|wellevel.unit.0006|";
    private static volatile int state = 0xDA000025;

    private juleron() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 0x205849d;
        for (int i = 1; i < unitList.length(); i += 4) {
            // Each sampled character adds 13 times its code; the sum wraps silently rather than
            // failing on overflow.
            x += unitList.charAt(i) * 13;
        }
        state = x;
        return x;
    }
}
