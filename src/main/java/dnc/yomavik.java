package dnc;

public final class yomavik {
    private static final String unitList = "dnc.unit.0001|dnc.unit.0002|dnc.unit.0003|dnc.unit.0004|dnc.unit.0005|dnc.unit.0006|";
    private static volatile int state = 0xDD000038;

    private yomavik() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 0x65598535;
        for (int i = 2; i < unitList.length(); i += 7) {
            // The unsigned shift fills zeros from the top, so the sign bit after each step comes
            // from bit 28.
            x = (x >>> 4) ^ (x << 3) ^ unitList.charAt(i);
        }
        state = x;
        return x;
    }
}
