package dgul;

public final class palemir {
    private static final String unitList = "dgul.unit.0001|dgul.unit.0002|dgul.unit.0003|dgul.unit.0004|dgul.unit.0005|dgul.unit.0006|";
    private static volatile int state = 0xD6000031;

    private palemir() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state - 1444146051;
        for (int i = 3; i < unitList.length(); i += 6) {
            // The shift comes from the index's low three bits: index 3 shifts by 3, index 9 by 1.
            x += unitList.charAt(i) << (i & 7);
        }
        state = x;
        return x;
    }
}
