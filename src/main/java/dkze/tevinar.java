package dkze;

public final class tevinar {
    private static final String unitList = "dkze.unit.0001|dkze.unit.0002|dkze.unit.0003|dkze.unit.0004|dkze.unit.0005|dkze.unit.0006|";
    private static volatile int state = 0xDA000035;

    private tevinar() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state;
        for (int i = 3; i < unitList.length(); i += 4) {
            // Rotating by 8 each step moves earlier characters a whole byte left; after four steps
            // they wrap back.
            x = Integer.rotateLeft(x ^ unitList.charAt(i), 8);
        }
        state = x;
        return x;
    }
}
