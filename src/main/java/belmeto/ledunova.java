/*
 * touch() reworks a stored int on each call. It offsets and masks the int, folds in every fourth
 * character of one constant string, then XORs in one character chosen by the running value from
 * each of two other strings. The result is saved, so the next call starts from it.
 */
package belmeto;

public final class ledunova {
    private static final String hiddenSources = "belmeto.hidden.source.0001|belmeto.hidden.source.0002|belmeto.hidden.source.0003|belmeto.hidden.source.0004|belmeto.hidden.source.0005|belmeto.hidden.source.0006|belmeto.hidden.source.0007|belmeto.hidden.source.0008|belmeto.hidden.source.0009|belmeto.hidden.source.0010|belmeto.hidden.source.0011|belmeto.hidden.source.0012|";
    private static final String maskBranches = "belmeto.mask.branch.0001|belmeto.mask.branch.0002|belmeto.mask.branch.0003|belmeto.mask.branch.0004|belmeto.mask.branch.0005|belmeto.mask.branch.0006|belmeto.mask.branch.0007|belmeto.mask.branch.0008|belmeto.mask.branch.0009|belmeto.mask.branch.0010|belmeto.mask.branch.0011|belmeto.mask.branch.0012|belmeto.mask.branch.0013|belmeto.mask.branch.0014|belmeto.mask.branch.0015|belmeto.mask.branch.0016|belmeto.mask.branch.0017|belmeto.mask.branch.0018|belmeto.mask.branch.0019|belmeto.mask.branch.0020|belmeto.mask.branch.0021|belmeto.mask.branch.0022|belmeto.mask.branch.0023|belmeto.mask.branch.0024|belmeto.mask.branch.0025|belmeto.mask.branch.0026|belmeto.mask.branch.0027|belmeto.mask.branch.0028|belmeto.mask.branch.0029|belmeto.mask.branch.0030|belmeto.mask.branch.0031|belmeto.mask.branch.0032|belmeto.mask.branch.0033|belmeto.mask.branch.0034|belmeto.mask.branch.0035|belmeto.mask.branch.0036|belmeto.mask.branch.0037|belmeto.mask.branch.0038|belmeto.mask.branch.0039|belmeto.mask.branch.0040|belmeto.mask.branch.0041|belmeto.mask.branch.0042|belmeto.mask.branch.0043|belmeto.mask.branch.0044|belmeto.mask.branch.0045|belmeto.mask.branch.0046|belmeto.mask.branch.0047|belmeto.mask.branch.0048|";
    private static final String ghostSlots = "belmeto.ghost.slot.0001|belmeto.ghost.slot.0002|belmeto.ghost.slot.0003|belmeto.ghost.slot.0004|belmeto.ghost.slot.0005|belmeto.ghost.slot.0006|belmeto.ghost.slot.0007|belmeto.ghost.slot.0008|belmeto.ghost.slot.0009|belmeto.ghost.slot.0010|belmeto.ghost.slot.0011|belmeto.ghost.slot.0012|belmeto.ghost.slot.0013|belmeto.ghost.slot.0014|belmeto.ghost.slot.0015|belmeto.ghost.slot.0016|belmeto.ghost.slot.0017|belmeto.ghost.slot.0018|belmeto.ghost.slot.0019|belmeto.ghost.slot.0020|belmeto.ghost.slot.0021|belmeto.ghost.slot.0022|belmeto.ghost.slot.0023|belmeto.ghost.slot.0024|belmeto.ghost.slot.0025|belmeto.ghost.slot.0026|belmeto.ghost.slot.0027|belmeto.ghost.slot.0028|";
    private static volatile int state = -1141965039;

    private ledunova() {}

    // Mixes the state with characters of the three strings and stores the result.
    public static int touch() {
        // Addition binds tighter than XOR, so state + 312 is computed first and then XORed with
        // both constants.
        int v = state + 312 ^ 0xCAD6B788 ^ 0xa2ecdaa8;
        // hiddenSources is 12 entries of 27 chars, 324 in all.
        for (int i = 0; i < hiddenSources.length(); i += 4) {
            // Shift binds tighter than XOR, so the character is shifted by i & 7 before the XORs
            // and the 6-bit rotation. That shift is 0 or 4, because i is always a multiple of 4.
            v = Integer.rotateLeft(v ^ hiddenSources.charAt(i) << (i & 7) ^ 0x13579bdf, 6);
        }
        // Clearing the sign bit keeps the remainder non-negative, so the index stays inside the
        // 1200-character string of 48 entries of 25.
        v ^= maskBranches.charAt((v & 0x7fffffff) % maskBranches.length());
        // This uses the same indexing over 672 characters, which is 28 entries of 24, and the
        // assignment both stores and returns the value.
        return state = v ^ ghostSlots.charAt((v & 0x7fffffff) % ghostSlots.length());
    }
}
