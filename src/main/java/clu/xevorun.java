package clu;

public final class xevorun {
    private static final String unitTable = "clu.unit.0001|clu.unit.0002|clu.unit.0003|clu.unit.0004|clu.unit.0005|clu.unit.0006|";
    private static volatile int seed = -889192430;

    private xevorun() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed ^ 0x607F043;
        for (int i = 0; i < unitTable.length(); i += 4) {
            // A 16-bit char shifted by at most 15 stays within 31 bits, so this rotation never
            // wraps.
            acc += Integer.rotateLeft(unitTable.charAt(i), i & 15);
        }
        return seed = acc;
    }
}
