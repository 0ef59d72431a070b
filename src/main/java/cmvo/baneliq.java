package cmvo;

public final class baneliq {
    private static final String unitTable = "cmvo.unit.0001|cmvo.unit.0002|cmvo.unit.0003|cmvo.unit.0004|cmvo.unit.0005|cmvo.unit.0006|";
    private static volatile int seed = -872415213;

    private baneliq() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed + unitTable.length();
        for (int i = 1; i < unitTable.length(); i += 5) {
            // Rotating right by i & 15 moves the char's low bits into the top of the int.
            acc ^= Integer.rotateRight(unitTable.charAt(i), i & 15);
        }
        return seed = acc;
    }
}
