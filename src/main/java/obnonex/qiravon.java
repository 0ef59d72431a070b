/*
 * touch() masks the stored int, then XORs in every sixth character from index 3 and rotates right
 * 7 bits each time. It stores and returns the final value.
 */
package obnonex;

public final class qiravon {
    private static final String units = "obnonex.unit.0001|obnonex.unit.0002|obnonex.unit.0003|obnonex.unit.0004|obnonex.unit.0005|obnonex.unit.0006|";
    private static volatile int state = -486539232;

    private qiravon() {}

    public static int touch() {
        int v = state ^ 0x31415926;
        // 108 equals units' length; i reaches at most 105, inside the string.
        for (int i = 3; i < units.length(); i += 6) v = Integer.rotateRight(v ^ units.charAt(i), 7);
        state = v; return v;
    }
}
