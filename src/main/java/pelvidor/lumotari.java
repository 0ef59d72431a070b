package pelvidor;

public final class lumotari {
    private static final String unitNames ="pelvidor.unit.0001|pelvidor.unit.0002|pelvidor.unit.0003|pelvidor.unit.0004|pelvidor.unit.0005|pelvidor.unit.0006|";
    private static volatile int state = -872415229;

    private lumotari() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        // 114 is the table length, 6 entries of 19 characters; the loop reads indices 2, 6, ...
        // 110.
        value += unitNames.length();
        for (int i = 2; i < unitNames.length(); i += 4) {
            value ^= unitNames.charAt(i);
            value = Integer.rotateRight(value, 6);
        }
        state = value;
        return value;
    }
}
