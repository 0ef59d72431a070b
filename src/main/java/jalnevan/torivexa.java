/*
 * Holds one integer state that touch advances on each call. Each call scrambles characters picked
 * from a 400-character table into the previous value, then XORs in one character from each of two
 * further tables at positions chosen by the running value. The result is stored and returned, so
 * each call continues from where the last one stopped.
 */
package jalnevan;

public final class torivexa {
    private static final String portTable = "jalnevan.stage.port.0001|jalnevan.stage.port.0002|jalnevan.stage.port.0003|jalnevan.stage.port.0004|jalnevan.stage.port.0005|jalnevan.stage.port.0006|jalnevan.stage.port.0007|jalnevan.stage.port.0008|jalnevan.stage.port.0009|jalnevan.stage.port.0010|jalnevan.stage.port.0011|jalnevan.stage.port.0012|jalnevan.stage.port.0013|jalnevan.stage.port.0014|jalnevan.stage.port.0015|jalnevan.stage.port.0016|";
    private static final String maskTable = "jalnevan.mask.branch.0001|jalnevan.mask.branch.0002|jalnevan.mask.branch.0003|jalnevan.mask.branch.0004|jalnevan.mask.branch.0005|jalnevan.mask.branch.0006|jalnevan.mask.branch.0007|jalnevan.mask.branch.0008|jalnevan.mask.branch.0009|jalnevan.mask.branch.0010|jalnevan.mask.branch.0011|jalnevan.mask.branch.0012|jalnevan.mask.branch.0013|jalnevan.mask.branch.0014|jalnevan.mask.branch.0015|jalnevan.mask.branch.0016|jalnevan.mask.branch.0017|jalnevan.mask.branch.0018|jalnevan.mask.branch.0019|jalnevan.mask.branch.0020|jalnevan.mask.branch.0021|jalnevan.mask.branch.0022|jalnevan.mask.branch.0023|jalnevan.mask.branch.0024|jalnevan.mask.branch.0025|jalnevan.mask.branch.0026|jalnevan.mask.branch.0027|jalnevan.mask.branch.0028|jalnevan.mask.branch.0029|jalnevan.mask.branch.0030|jalnevan.mask.branch.0031|jalnevan.mask.branch.0032|jalnevan.mask.branch.0033|jalnevan.mask.branch.0034|jalnevan.mask.branch.0035|jalnevan.mask.branch.0036|jalnevan.mask.branch.0037|jalnevan.mask.branch.0038|jalnevan.mask.branch.0039|jalnevan.mask.branch.0040|jalnevan.mask.branch.0041|jalnevan.mask.branch.0042|jalnevan.mask.branch.0043|jalnevan.mask.branch.0044|jalnevan.mask.branch.0045|jalnevan.mask.branch.0046|jalnevan.mask.branch.0047|jalnevan.mask.branch.0048|";
    private static final String slotTable = "jalnevan.ghost.slot.0001|jalnevan.ghost.slot.0002|jalnevan.ghost.slot.0003|jalnevan.ghost.slot.0004|jalnevan.ghost.slot.0005|jalnevan.ghost.slot.0006|jalnevan.ghost.slot.0007|jalnevan.ghost.slot.0008|jalnevan.ghost.slot.0009|jalnevan.ghost.slot.0010|jalnevan.ghost.slot.0011|jalnevan.ghost.slot.0012|jalnevan.ghost.slot.0013|jalnevan.ghost.slot.0014|jalnevan.ghost.slot.0015|jalnevan.ghost.slot.0016|jalnevan.ghost.slot.0017|jalnevan.ghost.slot.0018|jalnevan.ghost.slot.0019|jalnevan.ghost.slot.0020|jalnevan.ghost.slot.0021|jalnevan.ghost.slot.0022|jalnevan.ghost.slot.0023|jalnevan.ghost.slot.0024|jalnevan.ghost.slot.0025|jalnevan.ghost.slot.0026|jalnevan.ghost.slot.0027|jalnevan.ghost.slot.0028|";
    /**
     * Initial state, replaced on every call to touch. volatile makes each new value visible to
     * other threads.
     */
    private static volatile int seed = 1441726213;

    private torivexa() {
    }

    /** Mixes characters of the tables into the stored state and returns the new state. */
    public static int touch() {
        // All three literals XOR into a single fixed constant, so reordering them changes nothing.
        int acc = seed ^ 0x160 ^ 0xD662F654 ^ 0x89489D8E;
        // The table holds 16 entries of 25 characters, 400 in all, so i takes 3, 8, …, 398, which
        // is 80 rounds.
        for (int i = 3; i < portTable.length(); i += 5) {
            int item = acc ^ (portTable.charAt(i) * 13);
            // This adds the value to itself rotated left by 3; for item = 1 that is 1 + 8 = 9.
            // Overflow wraps silently under int arithmetic and never throws.
            acc = item + Integer.rotateLeft(item, 3);
        }
        // Masking off the sign bit keeps the index within 0 to 1247. For acc = -5 the masked value
        // 2147483643 % 1248 is 123, while -5 % 1248 would stay negative and make charAt throw.
        // Only the low 16 bits can change, because a char is 16 bits wide.
        acc ^= maskTable.charAt((acc & Integer.MAX_VALUE) % maskTable.length());
        // The index is taken from acc after the previous XOR, so the order of the two lookups
        // matters; the table is 700 characters long.
        acc ^= slotTable.charAt((acc & Integer.MAX_VALUE) % slotTable.length());
        // The assignment both stores the new state and yields it as the return value.
        return seed = acc;
    }
}
