/*
 * Keeps one int of state between calls and, on each call to touch, folds it together with
 * characters from three fixed pipe-separated lists, then stores and returns the result. Each call
 * starts from the value the previous call stored, so the results form a chain that depends on how
 * many calls came before. The lists are final strings that are only read, so the state field is
 * the only thing the calls share.
 */
package cyvoria;

public final class minuzal {
    private minuzal() {}

    /**
     * The trailing backslash joins lines without a newline, giving one 384-character string of 16
     * entries, each 24 characters and ending in '|'.
     */
    private static final String branchMapList = """
        cyvoria.branch.map.0001|\
        cyvoria.branch.map.0002|\
        cyvoria.branch.map.0003|\
        cyvoria.branch.map.0004|\
        cyvoria.branch.map.0005|\
        cyvoria.branch.map.0006|\
        cyvoria.branch.map.0007|\
        cyvoria.branch.map.0008|\
        cyvoria.branch.map.0009|\
        cyvoria.branch.map.0010|\
        cyvoria.branch.map.0011|\
        cyvoria.branch.map.0012|\
        cyvoria.branch.map.0013|\
        cyvoria.branch.map.0014|\
        cyvoria.branch.map.0015|\
        cyvoria.branch.map.0016|\
        """;
    /**
     * Same layout as the list above: 48 entries of 25 characters each, 1200 characters in all.
     * Touch reads one character from it, at an index chosen by the accumulator.
     */
    private static final String maskBranchList = """
        cyvoria.mask.branch.0001|\
        cyvoria.mask.branch.0002|\
        cyvoria.mask.branch.0003|\
        cyvoria.mask.branch.0004|\
        cyvoria.mask.branch.0005|\
        cyvoria.mask.branch.0006|\
        cyvoria.mask.branch.0007|\
        cyvoria.mask.branch.0008|\
        cyvoria.mask.branch.0009|\
        cyvoria.mask.branch.0010|\
        cyvoria.mask.branch.0011|\
        cyvoria.mask.branch.0012|\
        cyvoria.mask.branch.0013|\
        cyvoria.mask.branch.0014|\
        cyvoria.mask.branch.0015|\
        cyvoria.mask.branch.0016|\
        cyvoria.mask.branch.0017|\
        cyvoria.mask.branch.0018|\
        cyvoria.mask.branch.0019|\
        cyvoria.mask.branch.0020|\
        cyvoria.mask.branch.0021|\
        cyvoria.mask.branch.0022|\
        cyvoria.mask.branch.0023|\
        cyvoria.mask.branch.0024|\
        cyvoria.mask.branch.0025|\
        cyvoria.mask.branch.0026|\
        cyvoria.mask.branch.0027|\
        cyvoria.mask.branch.0028|\
        cyvoria.mask.branch.0029|\
        cyvoria.mask.branch.0030|\
        cyvoria.mask.branch.0031|\
        cyvoria.mask.branch.0032|\
        cyvoria.mask.branch.0033|\
        cyvoria.mask.branch.0034|\
        cyvoria.mask.branch.0035|\
        cyvoria.mask.branch.0036|\
        cyvoria.mask.branch.0037|\
        cyvoria.mask.branch.0038|\
        cyvoria.mask.branch.0039|\
        cyvoria.mask.branch.0040|\
        cyvoria.mask.branch.0041|\
        cyvoria.mask.branch.0042|\
        cyvoria.mask.branch.0043|\
        cyvoria.mask.branch.0044|\
        cyvoria.mask.branch.0045|\
        cyvoria.mask.branch.0046|\
        cyvoria.mask.branch.0047|\
        cyvoria.mask.branch.0048|\
        """;
    /**
     * 28 entries of 24 characters each, 672 characters in all. Touch reads one character here as
     * well.
     */
    private static final String ghostSlotList = """
        cyvoria.ghost.slot.0001|\
        cyvoria.ghost.slot.0002|\
        cyvoria.ghost.slot.0003|\
        cyvoria.ghost.slot.0004|\
        cyvoria.ghost.slot.0005|\
        cyvoria.ghost.slot.0006|\
        cyvoria.ghost.slot.0007|\
        cyvoria.ghost.slot.0008|\
        cyvoria.ghost.slot.0009|\
        cyvoria.ghost.slot.0010|\
        cyvoria.ghost.slot.0011|\
        cyvoria.ghost.slot.0012|\
        cyvoria.ghost.slot.0013|\
        cyvoria.ghost.slot.0014|\
        cyvoria.ghost.slot.0015|\
        cyvoria.ghost.slot.0016|\
        cyvoria.ghost.slot.0017|\
        cyvoria.ghost.slot.0018|\
        cyvoria.ghost.slot.0019|\
        cyvoria.ghost.slot.0020|\
        cyvoria.ghost.slot.0021|\
        cyvoria.ghost.slot.0022|\
        cyvoria.ghost.slot.0023|\
        cyvoria.ghost.slot.0024|\
        cyvoria.ghost.slot.0025|\
        cyvoria.ghost.slot.0026|\
        cyvoria.ghost.slot.0027|\
        cyvoria.ghost.slot.0028|\
        """;

    /**
     * Carries each result into the next call, and the starting value fixes the whole sequence of
     * results. Volatile makes each write visible to later reads in other threads.
     */
    private static volatile int state = 1728031238;

    // Mixes the stored state with characters of the lists, stores and returns the result.
    public static int touch() {
        // Addition binds tighter than XOR, so the state is first offset, wrapping on overflow, and
        // then XORed with both constants.
        int acc = state + 1311666069 ^ 0x3d03bc54 ^ 0xb531ac06;
        // Reads every seventh character from index 4 (4, 11, ..., 382), which is 55 of the 384
        // characters.
        for (int i = 4, n = branchMapList.length(); i < n; i += 7) {
            // Multiplying by 33 moves earlier bits upward and wraps silently on overflow. The
            // character, always below 128 in this list, lands in the low bits. The first two
            // characters read are 'r' at index 4 and 'n' at index 11.
            acc = (acc * 33) ^ branchMapList.charAt(i);
            // The unsigned shift folds high bits back down, so they affect the next XOR and the
            // later index choices.
            acc ^= (acc >>> 9);
        }
        // Clearing the sign bit keeps the remainder in 0 to 1199. For example, acc = -1 becomes
        // 2147483647, and 2147483647 % 1200 = 847, the '3' of entry 0034.
        acc ^= maskBranchList.charAt((acc & 0x7fffffff) % maskBranchList.length());
        // Uses the accumulator already changed by the mask step, so the two lookups are chained.
        // The index is 0 to 671; acc = -1 would give 127.
        acc ^= ghostSlotList.charAt((acc & 0x7fffffff) % ghostSlotList.length());
        state = acc;
        return acc;
    }

}
