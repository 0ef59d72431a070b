package cyl;

public final class feruqal {
    private static final String unitList = "cyl.unit.0001|cyl.unit.0002|cyl.unit.0003|cyl.unit.0004|cyl.unit.0005|cyl.unit.0006|";
    private static volatile int state = 0xE5000022;

    private feruqal() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state;
        for (int i = 1; i < unitList.length(); i += 7) {
            // The index's low three bits set the shift: index 1 shifts by 1, index 8 by 0.
            x += unitList.charAt(i) << (i & 7);
        }
        state = x;
        return x;
    }
}
