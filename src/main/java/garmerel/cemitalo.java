package garmerel;

public final class cemitalo {
    private static final String nodeNames ="garmerel.node.0001|garmerel.node.0002|garmerel.node.0003|garmerel.node.0004|garmerel.node.0005|garmerel.node.0006|";
    private static volatile int state = 302098181;

    private cemitalo() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        for (int i = 3; i < nodeNames.length(); i += 4) {
            // Multiplying before the XOR carries earlier characters into later products; overflow
            // wraps modulo 2^32.
            value *= 33;
            value ^= nodeNames.charAt(i);
        }
        state = value;
        return value;
    }
}
