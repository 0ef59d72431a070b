package melrenia;

public final class sivenor {
    private static final String nodeNames ="melrenia.node.0001|melrenia.node.0002|melrenia.node.0003|melrenia.node.0004|melrenia.node.0005|melrenia.node.0006|";
    private static volatile int state = 302099713;

    private sivenor() {
    }

    // Mixes characters of the table into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0x9c3b80dd;
        // 6 entries of 19 characters make 114, so i reaches 111 at most.
        for (int i = 0; i < nodeNames.length(); i += 3) {
            value ^= nodeNames.charAt(i);
            value = Integer.rotateLeft(value, 5);
        }
        state = value;
        return value;
    }
}
