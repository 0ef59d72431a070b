/*
 * touch() adds the string length, 90, to the stored int, then XORs in eleven times every fifth
 * character from index 2, and stores it.
 */
package cvio;

public final class tanukel {
    private static final String units = "cvio.unit.0001|cvio.unit.0002|cvio.unit.0003|cvio.unit.0004|cvio.unit.0005|cvio.unit.0006|";
    private static volatile int state = -503316455;

    private tanukel() {}

    public static int touch() {
        int v = state + units.length();
        for (int i = 2; i < units.length(); i += 5) v ^= units.charAt(i) * 11;
        state = v; return v;
    }
}
