package dbp;

public final class kavimora {
    private static final String unitList = "dbp.unit.0001|dbp.unit.0002|dbp.unit.0003|dbp.unit.0004|dbp.unit.0005|dbp.unit.0006|";
    private static volatile int state = 0xDB000026;

    private kavimora() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state + unitList.length();
        for (int i = 2; i < unitList.length(); i += 6) {
            // Rotating right by 3 moves each character's low three bits into the top three bits of
            // the result.
            x ^= Integer.rotateRight(unitList.charAt(i), 3);
        }
        state = x;
        return x;
    }
}
