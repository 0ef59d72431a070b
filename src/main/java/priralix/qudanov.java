package priralix;

public final class qudanov {
    private static final String unitList = "priralix.unit.0001|priralix.unit.0002|priralix.unit.0003|priralix.unit.0004|priralix.unit.0005|priralix.unit.0006|";
    private static volatile int state = 0xD7000032;

    private qudanov() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 0x2468ace0;
        for (int i = 0; i < unitList.length(); i += 5) {
            // Multiplying by 33 wraps on overflow; the XOR adds each character sampled every fifth
            // index from zero.
            x = x * 33 ^ unitList.charAt(i);
        }
        state = x;
        return x;
    }
}
