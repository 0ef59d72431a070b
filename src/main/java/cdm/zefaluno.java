package cdm;

public final class zefaluno {
    private static final String unitNames ="cdm.unit.0001|cdm.unit.0002|cdm.unit.0003|cdm.unit.0004|cdm.unit.0005|cdm.unit.0006|";
    private static volatile int state = -855638012;

    private zefaluno() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        // Indices 0, 6, ... 78 of the 84-character table; the sum is fixed, so each call adds the
        // same amount, wrapping on overflow.
        for (int i = 0; i < unitNames.length(); i += 6) {
            value += unitNames.charAt(i) * 19;
        }
        state = value;
        return value;
    }
}
