package djy;

public final class samokel {
    private static final String unitList = "djy.unit.0001|djy.unit.0002|djy.unit.0003|djy.unit.0004|djy.unit.0005|djy.unit.0006|";
    private static volatile int state = 0xD9000034;

    private samokel() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state ^ 0x8c954099;
        for (int i = 2; i < unitList.length(); i += 3) {
            // Each character is XORed with its own index before adding, so index 2 flips bit 1 of
            // its code.
            x += unitList.charAt(i) ^ i;
        }
        state = x;
        return x;
    }
}
