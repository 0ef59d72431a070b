package prinetro;

public final class noraviq {
    private static final String nodeNames ="prinetro.node.0001|prinetro.node.0002|prinetro.node.0003|prinetro.node.0004|prinetro.node.0005|prinetro.node.0006|";
    private static volatile int state = 302097924;

    private noraviq() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0x760299bb;
        for (int i = 0; i < nodeNames.length(); i += 6) {
            // For i = 0, 6, 12, 18 the shift is 0, 6, 4, 2, and then the pattern repeats.
            value += nodeNames.charAt(i) << (i & 7);
        }
        state = value;
        return value;
    }
}
