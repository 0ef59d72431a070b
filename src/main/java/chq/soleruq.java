package chq;

public final class soleruq {
    private static final String unitTable = "chq.unit.0001|chq.unit.0002|chq.unit.0003|chq.unit.0004|chq.unit.0005|chq.unit.0006|";
    private static volatile int seed = -956301304;

    private soleruq() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed ^ unitTable.length();
        for (int i = 1; i < unitTable.length(); i += 6) {
            // The sum wraps silently on overflow; XOR with i makes equal characters at different
            // positions count differently.
            acc += unitTable.charAt(i) ^ i;
        }
        return seed = acc;
    }
}
