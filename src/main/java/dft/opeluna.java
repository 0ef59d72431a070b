package dft;

public final class opeluna {
    private static final String unitList = "dft.unit.0001|dft.unit.0002|dft.unit.0003|dft.unit.0004|dft.unit.0005|dft.unit.0006|";
    private static volatile int state = 0xDF000030;

    private opeluna() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ unitList.length();
        for (int i = 2; i < unitList.length(); i += 4) {
            // XOR precedes the rotation, so each later step rotates earlier characters five more
            // bits to the right.
            x = Integer.rotateRight(x ^ unitList.charAt(i), 5);
        }
        state = x;
        return x;
    }
}
