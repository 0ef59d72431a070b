package zaldavik;

public final class calomir {
    private static final String unitTable = "zaldavik.unit.0001|zaldavik.unit.0002|zaldavik.unit.0003|zaldavik.unit.0004|zaldavik.unit.0005|zaldavik.unit.0006|";
    private static volatile int seed = -905969647;

    private calomir() {
    }

    /** Mixes characters of the table into the stored state and returns the new state. */
    public static int touch() {
        int acc = seed + 610800471;
        for (int i = 4; i < unitTable.length(); i += 5) {
            // Multiplication binds tighter than XOR, so this is (acc * 31) ^ char; the product
            // wraps on overflow.
            acc = acc * 31 ^ unitTable.charAt(i);
        }
        return seed = acc;
    }
}
