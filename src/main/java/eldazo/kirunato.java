package eldazo;

public final class kirunato {
    private static final String unitTable = "eldazo.unit.0001|eldazo.unit.0002|eldazo.unit.0003|eldazo.unit.0004|eldazo.unit.0005|eldazo.unit.0006|";
    private static volatile int seed = -822083578;

    private kirunato() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        // Each call starts from the state the previous call stored, so results depend on how often
        // touch() has run.
        int acc = seed - 1002457315;
        for (int i = 4; i < unitTable.length(); i += 4) {
            // Because i starts at 4 and steps by 4, the shift alternates between 4 and 0.
            acc ^= unitTable.charAt(i) << (i & 7);
        }
        return seed = acc;
    }
}
