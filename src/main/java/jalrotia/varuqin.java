package jalrotia;

public final class varuqin {
    private static final String unitList = "jalrotia.unit.0001|jalrotia.unit.0002|jalrotia.unit.0003|jalrotia.unit.0004|jalrotia.unit.0005|jalrotia.unit.0006|";
    private static volatile int state = 0xDC000037;

    private varuqin() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 102;
        for (int i = 1; i < unitList.length(); i += 5) {
            // Rotation uses the index's low four bits, so index 11 rotates by 11 and index 16 by
            // 0.
            x += Integer.rotateRight(unitList.charAt(i), i & 15);
        }
        state = x;
        return x;
    }
}
