package wellalia;

public final class paviren {
    private static final String unitNames ="wellalia.unit.0001|wellalia.unit.0002|wellalia.unit.0003|wellalia.unit.0004|wellalia.unit.0005|wellalia.unit.0006|";
    private static volatile int state = -889192446;

    private paviren() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0xcb97e359;
        for (int i = 1; i < unitNames.length(); i += 5) {
            // Only fixed terms are XORed in, so every call flips the state with one mask and calls
            // alternate between two values.
            value ^= unitNames.charAt(i) + i;
        }
        state = value;
        return value;
    }
}
