package cena;

public final class hadovel {
    private static final String unitNames ="cena.unit.0001|cena.unit.0002|cena.unit.0003|cena.unit.0004|cena.unit.0005|cena.unit.0006|";
    private static volatile int state = -838860795;

    private hadovel() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0x13572468;
        for (int i = 3; i < unitNames.length(); i += 5) {
            // This is not a rotation: bits shifted past either end are dropped, and >>> fills with
            // zeros, not the sign bit.
            value = (value >>> 2) ^ (value << 3);
            value ^= unitNames.charAt(i);
        }
        state = value;
        return value;
    }
}
