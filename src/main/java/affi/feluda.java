package affi;

public final class feluda {
    private static final String nodeNames ="affi.node.0001|affi.node.0002|affi.node.0003|affi.node.0004|affi.node.0005|affi.node.0006|";
    private static volatile int state = 302100227;

    private feluda() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0x5f3759df;
        // Only fixed terms are XORed in, so every call flips the state with one mask and calls
        // alternate between two values.
        for (int i = 2; i < nodeNames.length(); i += 5) {
            value ^= nodeNames.charAt(i) * 17;
        }
        state = value;
        return value;
    }
}
