/*
 * Keeps one integer state and advances it on every call to touch. Each call folds characters
 * sampled from three fixed strings into the value left by the previous call and stores the result
 * back. The returned sequence therefore depends on how many calls have run since the class was
 * loaded.
 */
package cio;

public final class votanim {
    private static final String unitTable = "cio.index.unit.0001|cio.index.unit.0002|cio.index.unit.0003|cio.index.unit.0004|cio.index.unit.0005|cio.index.unit.0006|cio.index.unit.0007|cio.index.unit.0008|cio.index.unit.0009|cio.index.unit.0010|cio.index.unit.0011|cio.index.unit.0012|cio.index.unit.0013|cio.index.unit.0014|cio.index.unit.0015|cio.index.unit.0016|";
    private static final String maskTable = "cio.mask.branch.0001|cio.mask.branch.0002|cio.mask.branch.0003|cio.mask.branch.0004|cio.mask.branch.0005|cio.mask.branch.0006|cio.mask.branch.0007|cio.mask.branch.0008|cio.mask.branch.0009|cio.mask.branch.0010|cio.mask.branch.0011|cio.mask.branch.0012|cio.mask.branch.0013|cio.mask.branch.0014|cio.mask.branch.0015|cio.mask.branch.0016|cio.mask.branch.0017|cio.mask.branch.0018|cio.mask.branch.0019|cio.mask.branch.0020|cio.mask.branch.0021|cio.mask.branch.0022|cio.mask.branch.0023|cio.mask.branch.0024|cio.mask.branch.0025|cio.mask.branch.0026|cio.mask.branch.0027|cio.mask.branch.0028|cio.mask.branch.0029|cio.mask.branch.0030|cio.mask.branch.0031|cio.mask.branch.0032|cio.mask.branch.0033|cio.mask.branch.0034|cio.mask.branch.0035|cio.mask.branch.0036|cio.mask.branch.0037|cio.mask.branch.0038|cio.mask.branch.0039|cio.mask.branch.0040|cio.mask.branch.0041|cio.mask.branch.0042|cio.mask.branch.0043|cio.mask.branch.0044|cio.mask.branch.0045|cio.mask.branch.0046|cio.mask.branch.0047|cio.mask.branch.0048|";
    private static final String slotTable = "cio.ghost.slot.0001|cio.ghost.slot.0002|cio.ghost.slot.0003|cio.ghost.slot.0004|cio.ghost.slot.0005|cio.ghost.slot.0006|cio.ghost.slot.0007|cio.ghost.slot.0008|cio.ghost.slot.0009|cio.ghost.slot.0010|cio.ghost.slot.0011|cio.ghost.slot.0012|cio.ghost.slot.0013|cio.ghost.slot.0014|cio.ghost.slot.0015|cio.ghost.slot.0016|cio.ghost.slot.0017|cio.ghost.slot.0018|cio.ghost.slot.0019|cio.ghost.slot.0020|cio.ghost.slot.0021|cio.ghost.slot.0022|cio.ghost.slot.0023|cio.ghost.slot.0024|cio.ghost.slot.0025|cio.ghost.slot.0026|cio.ghost.slot.0027|cio.ghost.slot.0028|";
    /**
     * Starting state. touch reads it and overwrites it, carrying the chain from call to call;
     * volatile makes each write visible to reads in other threads.
     */
    private static volatile int seed = 1155395076;

    private votanim() {
    }

    /** Mixes characters of the tables into the stored state and returns the new state. */
    public static int touch() {
        // The two literals XOR into one fixed constant, so their order makes no difference.
        int acc = seed ^ 0x304FF8D4 ^ 0x7ED51D9E;
        // The table holds 16 entries of 20 characters, 320 in all, so the step of 6 visits indexes
        // 0, 6, …, 318, which is 54 rounds.
        for (int i = 0; i < unitTable.length(); i += 6) {
            acc += (unitTable.charAt(i) ^ (i * 31));
            // The rotation amount (i & 7) + 1 runs from 1 to 8 and is never 0, so every round
            // moves the bits.
            acc = Integer.rotateRight(acc, (i & 7) + 1);
        }
        // Clearing the sign bit keeps the index non-negative. For acc = -5 the masked value
        // 2147483643 % 1008 gives 123, while -5 % 1008 would be -5 and charAt would throw. A char
        // fits in 16 bits, so only the low half of acc changes here.
        acc ^= maskTable.charAt((acc & Integer.MAX_VALUE) % maskTable.length());
        // This uses acc as already changed by the line above, so swapping the two lookups changes
        // the result; the table is 560 characters long.
        acc ^= slotTable.charAt((acc & Integer.MAX_VALUE) % slotTable.length());
        return seed = acc;
    }
}
