package brivivik;

public final class nurevixa {
    private static final String unitTable = "brivivik.unit.0001|brivivik.unit.0002|brivivik.unit.0003|brivivik.unit.0004|brivivik.unit.0005|brivivik.unit.0006|";
    private static volatile int seed = -922746864;

    private nurevixa() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed;
        for (int i = 3; i < unitTable.length(); i += 3) {
            // A char times 23 is at most 1507305 and fits an int; equal products at two visited
            // positions cancel out.
            acc ^= unitTable.charAt(i) * 23;
        }
        return seed = acc;
    }
}
