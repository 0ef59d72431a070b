package dranotor;

public final class mevaxilo {
    private static final String unitTable = "dranotor.unit.0001|dranotor.unit.0002|dranotor.unit.0003|dranotor.unit.0004|dranotor.unit.0005|dranotor.unit.0006|";
    private static volatile int seed = -973078521;

    private mevaxilo() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed;
        for (int i = 0; i < unitTable.length(); i += 3) {
            // Rotating after each XOR makes the result depend on character order; rotation itself
            // loses no bits.
            acc = Integer.rotateLeft(acc ^ unitTable.charAt(i), 11);
        }
        return seed = acc;
    }
}
