package obrono;

public final class ulomeda {
    private static final String unitList = "obrono.unit.0001|obrono.unit.0002|obrono.unit.0003|obrono.unit.0004|obrono.unit.0005|obrono.unit.0006|";
    private static volatile int state = 0xDB000036;

    private ulomeda() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state - 1855912011;
        for (int i = 0; i < unitList.length(); i += 6) {
            // Sampling starts at index 0 every six characters; multiplying by 19 then XOR keeps
            // the result order-independent.
            x ^= unitList.charAt(i) * 19;
        }
        state = x;
        return x;
    }
}
