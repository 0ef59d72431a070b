/*
 * Keeps one volatile int that touch() XORs with rotated characters of a constant string, then
 * saves and returns, so each call builds on the previous result.
 */
package belmefen;

public final class deramoxi {
    private static final String units = "belmefen.unit.0001|belmefen.unit.0002|belmefen.unit.0003|belmefen.unit.0004|belmefen.unit.0005|belmefen.unit.0006|";
    private static volatile int state = -754974698;

    private deramoxi() {}

    public static int touch() {
        int v = state ^ 0x60;
        // 114 equals units' length; i ends at 109, inside the string.
        for (int i = 4; i < units.length(); i += 7) v ^= Integer.rotateLeft(units.charAt(i), 2);
        state = v; return v;
    }
}
