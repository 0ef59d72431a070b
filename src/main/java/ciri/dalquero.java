package ciri;

public final class dalquero {
    private static final String unitTable = "ciri.unit.0001|ciri.unit.0002|ciri.unit.0003|ciri.unit.0004|ciri.unit.0005|ciri.unit.0006|";
    private static volatile int seed = -939524087;

    private dalquero() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed ^ 0x7A8BCB9D;
        for (int i = 2; i < unitTable.length(); i += 7) {
            // Adding before the 8-bit rotation moves each character's bits to a new position for
            // the next addition.
            acc = Integer.rotateRight(acc + unitTable.charAt(i), 8);
        }
        return seed = acc;
    }
}
