package talravex;

public final class dolenima {
    private static final String unitList = "talravex.unit.0001|talravex.unit.0002|talravex.unit.0003|talravex.unit.0004|talravex.unit.0005|talravex.unit.0006|";
    private static volatile int state = 0xE4000021;

    private dolenima() {
    }

    /** Folds sampled characters of the unit list into the state and returns the new value. */
    public static int touch() {
        int x = state + 1640020221;
        for (int i = 0; i < unitList.length(); i += 4) {
            // Products wrap on overflow; each call starts from the last stored result, so repeated
            // calls differ.
            x = x * 31 ^ unitList.charAt(i);
        }
        state = x;
        return x;
    }
}
