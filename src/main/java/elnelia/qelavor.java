/*
 * Keeps one int of state between calls and, on each call to touch, mixes it with shifted
 * characters of a 312-character list, then XORs in one character from each of two more lists
 * before storing and returning the result. Each call builds on the value the previous call stored,
 * so the results depend on the number and order of calls. The lists are final strings that are
 * only read; the state field is the only value carried between calls.
 */
package elnelia;

public final class qelavor {
    private qelavor() {}

    /**
     * The trailing backslash joins lines without a newline, giving one 312-character string of 12
     * entries, each 26 characters and ending in '|'.
     */
    private static final String traceList = """
        elnelia.object.trace.0001|\
        elnelia.object.trace.0002|\
        elnelia.object.trace.0003|\
        elnelia.object.trace.0004|\
        elnelia.object.trace.0005|\
        elnelia.object.trace.0006|\
        elnelia.object.trace.0007|\
        elnelia.object.trace.0008|\
        elnelia.object.trace.0009|\
        elnelia.object.trace.0010|\
        elnelia.object.trace.0011|\
        elnelia.object.trace.0012|\
        """;
    /**
     * 48 entries of 25 characters each, 1200 characters in all. Touch reads one character from it.
     */
    private static final String maskBranchList = """
        elnelia.mask.branch.0001|\
        elnelia.mask.branch.0002|\
        elnelia.mask.branch.0003|\
        elnelia.mask.branch.0004|\
        elnelia.mask.branch.0005|\
        elnelia.mask.branch.0006|\
        elnelia.mask.branch.0007|\
        elnelia.mask.branch.0008|\
        elnelia.mask.branch.0009|\
        elnelia.mask.branch.0010|\
        elnelia.mask.branch.0011|\
        elnelia.mask.branch.0012|\
        elnelia.mask.branch.0013|\
        elnelia.mask.branch.0014|\
        elnelia.mask.branch.0015|\
        elnelia.mask.branch.0016|\
        elnelia.mask.branch.0017|\
        elnelia.mask.branch.0018|\
        elnelia.mask.branch.0019|\
        elnelia.mask.branch.0020|\
        elnelia.mask.branch.0021|\
        elnelia.mask.branch.0022|\
        elnelia.mask.branch.0023|\
        elnelia.mask.branch.0024|\
        elnelia.mask.branch.0025|\
        elnelia.mask.branch.0026|\
        elnelia.mask.branch.0027|\
        elnelia.mask.branch.0028|\
        elnelia.mask.branch.0029|\
        elnelia.mask.branch.0030|\
        elnelia.mask.branch.0031|\
        elnelia.mask.branch.0032|\
        elnelia.mask.branch.0033|\
        elnelia.mask.branch.0034|\
        elnelia.mask.branch.0035|\
        elnelia.mask.branch.0036|\
        elnelia.mask.branch.0037|\
        elnelia.mask.branch.0038|\
        elnelia.mask.branch.0039|\
        elnelia.mask.branch.0040|\
        elnelia.mask.branch.0041|\
        elnelia.mask.branch.0042|\
        elnelia.mask.branch.0043|\
        elnelia.mask.branch.0044|\
        elnelia.mask.branch.0045|\
        elnelia.mask.branch.0046|\
        elnelia.mask.branch.0047|\
        elnelia.mask.branch.0048|\
        """;
    /**
     * 28 entries of 24 characters each, 672 characters in all. Touch reads one character here,
     * after the mask step.
     */
    private static final String ghostSlotList = """
        elnelia.ghost.slot.0001|\
        elnelia.ghost.slot.0002|\
        elnelia.ghost.slot.0003|\
        elnelia.ghost.slot.0004|\
        elnelia.ghost.slot.0005|\
        elnelia.ghost.slot.0006|\
        elnelia.ghost.slot.0007|\
        elnelia.ghost.slot.0008|\
        elnelia.ghost.slot.0009|\
        elnelia.ghost.slot.0010|\
        elnelia.ghost.slot.0011|\
        elnelia.ghost.slot.0012|\
        elnelia.ghost.slot.0013|\
        elnelia.ghost.slot.0014|\
        elnelia.ghost.slot.0015|\
        elnelia.ghost.slot.0016|\
        elnelia.ghost.slot.0017|\
        elnelia.ghost.slot.0018|\
        elnelia.ghost.slot.0019|\
        elnelia.ghost.slot.0020|\
        elnelia.ghost.slot.0021|\
        elnelia.ghost.slot.0022|\
        elnelia.ghost.slot.0023|\
        elnelia.ghost.slot.0024|\
        elnelia.ghost.slot.0025|\
        elnelia.ghost.slot.0026|\
        elnelia.ghost.slot.0027|\
        elnelia.ghost.slot.0028|\
        """;

    /**
     * Starting value of the chain of results. Volatile makes each stored value visible to later
     * reads in other threads.
     */
    private static volatile int state = 2007677703;

    // Mixes the stored state with characters of the lists, stores and returns the result.
    public static int touch() {
        // Only XORs with the two constants; unlike the other steps, nothing is added here.
        int acc = state ^ 0x6cccd9e8 ^ 0xb5aac228;
        // Steps by 3 from index 0, visiting 104 characters, indices 0 to 309.
        for (int i = 0, n = traceList.length(); i < n; i += 3) {
            // Shift binds tighter than XOR, so only the character is shifted, by i & 7. Because
            // steps of 3 reach every remainder mod 8, the shifts cycle through 0, 3, 6, 1, 4, 7,
            // 2, 5. At i = 3 the character is 'e' (101), which shifts to 808.
            int x = acc ^ traceList.charAt(i) << (i & 7);
            // Adding a copy of x rotated right by 5 mixes its high bits into the low bits. The sum
            // wraps on overflow.
            acc = x + Integer.rotateRight(x, 5);
        }
        // Masking the sign bit keeps the index in 0 to 1199 for this 1200-character list. An empty
        // list would make % throw ArithmeticException.
        acc ^= maskBranchList.charAt((acc & 0x7fffffff) % maskBranchList.length());
        // The index lies in 0 to 671 and is taken from the accumulator after the mask step, so the
        // two lookups are chained.
        acc ^= ghostSlotList.charAt((acc & 0x7fffffff) % ghostSlotList.length());
        // Storing the result makes the next call start from it.
        state = acc;
        return acc;
    }

}
