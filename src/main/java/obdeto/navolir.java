/*
 * touch() offsets the stored int by a constant, then XORs in every fifth character and rotates
 * right 4 bits each time. The result becomes the new state.
 */
package obdeto;

public final class navolir {
    private static final String units = "obdeto.unit.0001|obdeto.unit.0002|obdeto.unit.0003|obdeto.unit.0004|obdeto.unit.0005|obdeto.unit.0006|";
    private static volatile int state = -738197481;

    private navolir() {}

    public static int touch() {
        int v = state + 1293881789;
        // 102 equals units' length, so i stops at 100.
        for (int i = 0; i < units.length(); i += 5) v = Integer.rotateRight(v ^ units.charAt(i), 4);
        state = v; return v;
    }
}
