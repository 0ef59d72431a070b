package aee;

public final class qarimulo {
    private static final String nodeNames ="aee.node.0001|aee.node.0002|aee.node.0003|aee.node.0004|aee.node.0005|aee.node.0006|";
    private static volatile int state = 302099970;

    private qarimulo() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        // 84 is the table length, 6 entries of 14 characters.
        value += nodeNames.length();
        // Reads indices 1, 5, ... 81, adding each before a right rotation by 3.
        for (int i = 1; i < nodeNames.length(); i += 4) {
            value += nodeNames.charAt(i);
            value = Integer.rotateRight(value, 3);
        }
        state = value;
        return value;
    }
}
