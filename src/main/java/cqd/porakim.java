/*
 * touch() masks the stored int, then XORs in every sixth character of an 84-character string
 * between opposite shifts, and keeps the result.
 */
package cqd;

public final class porakim {
    private static final String units = "cqd.unit.0001|cqd.unit.0002|cqd.unit.0003|cqd.unit.0004|cqd.unit.0005|cqd.unit.0006|";
    private static volatile int state = -788529132;

    private porakim() {}

    public static int touch() {
        int v = state ^ 0xb2d53e07;
        for (int i = 2; i < units.length(); i += 6) v = (v >>> 3) ^ (v << 4) ^ units.charAt(i);
        state = v; return v;
    }
}
