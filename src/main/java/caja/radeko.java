package caja;

public final class radeko {
    private static final String unitNames ="caja.unit.0001|caja.unit.0002|caja.unit.0003|caja.unit.0004|caja.unit.0005|caja.unit.0006|";
    private static volatile int state = -905969663;

    private radeko() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= unitNames.length();
        // 6 entries of 15 characters make 90; indices 0, 3, ... 87 give 30 additions, each
        // followed by a left rotation by 7.
        for (int i = 0; i < unitNames.length(); i += 3) {
            value += unitNames.charAt(i);
            value = Integer.rotateLeft(value, 7);
        }
        state = value;
        return value;
    }
}
