package evretra;

public final class todalen {
    /**
     * Every entry is 24 characters, so the 16 entries make 384, the loop bound in touch.
     */
    private static final String frameLinks ="evretra.frame.link.0001|evretra.frame.link.0002|evretra.frame.link.0003|evretra.frame.link.0004|evretra.frame.link.0005|evretra.frame.link.0006|evretra.frame.link.0007|evretra.frame.link.0008|evretra.frame.link.0009|evretra.frame.link.0010|evretra.frame.link.0011|evretra.frame.link.0012|evretra.frame.link.0013|evretra.frame.link.0014|evretra.frame.link.0015|evretra.frame.link.0016|";
    /**
     * 48 entries of 25 characters give 1200, the modulus used in touch.
     */
    private static final String maskBranches ="evretra.mask.branch.0001|evretra.mask.branch.0002|evretra.mask.branch.0003|evretra.mask.branch.0004|evretra.mask.branch.0005|evretra.mask.branch.0006|evretra.mask.branch.0007|evretra.mask.branch.0008|evretra.mask.branch.0009|evretra.mask.branch.0010|evretra.mask.branch.0011|evretra.mask.branch.0012|evretra.mask.branch.0013|evretra.mask.branch.0014|evretra.mask.branch.0015|evretra.mask.branch.0016|evretra.mask.branch.0017|evretra.mask.branch.0018|evretra.mask.branch.0019|evretra.mask.branch.0020|evretra.mask.branch.0021|evretra.mask.branch.0022|evretra.mask.branch.0023|evretra.mask.branch.0024|evretra.mask.branch.0025|evretra.mask.branch.0026|evretra.mask.branch.0027|evretra.mask.branch.0028|evretra.mask.branch.0029|evretra.mask.branch.0030|evretra.mask.branch.0031|evretra.mask.branch.0032|evretra.mask.branch.0033|evretra.mask.branch.0034|evretra.mask.branch.0035|evretra.mask.branch.0036|evretra.mask.branch.0037|evretra.mask.branch.0038|evretra.mask.branch.0039|evretra.mask.branch.0040|evretra.mask.branch.0041|evretra.mask.branch.0042|evretra.mask.branch.0043|evretra.mask.branch.0044|evretra.mask.branch.0045|evretra.mask.branch.0046|evretra.mask.branch.0047|evretra.mask.branch.0048|";
    /**
     * 28 entries of 24 characters give 672, the modulus used in touch.
     */
    private static final String ghostSlots ="evretra.ghost.slot.0001|evretra.ghost.slot.0002|evretra.ghost.slot.0003|evretra.ghost.slot.0004|evretra.ghost.slot.0005|evretra.ghost.slot.0006|evretra.ghost.slot.0007|evretra.ghost.slot.0008|evretra.ghost.slot.0009|evretra.ghost.slot.0010|evretra.ghost.slot.0011|evretra.ghost.slot.0012|evretra.ghost.slot.0013|evretra.ghost.slot.0014|evretra.ghost.slot.0015|evretra.ghost.slot.0016|evretra.ghost.slot.0017|evretra.ghost.slot.0018|evretra.ghost.slot.0019|evretra.ghost.slot.0020|evretra.ghost.slot.0021|evretra.ghost.slot.0022|evretra.ghost.slot.0023|evretra.ghost.slot.0024|evretra.ghost.slot.0025|evretra.ghost.slot.0026|evretra.ghost.slot.0027|evretra.ghost.slot.0028|";
    private static volatile int state = 869063939;

    private todalen() {
    }

    // Mixes characters of the tables into the state, stores and returns it.
    public static int touch() {
        int value = state;
        value ^= 0x5a5a5a5a;
        value ^= 0xa9482954;
        value ^= 0x6a9c4d0a;
        // Indices run 2, 7, ... 382, all below 384; the rotation by i & 15 starts at 2 and is 0
        // whenever i is a multiple of 16, as at 32.
        for (int i = 2; i < frameLinks.length(); i += 5) {
            value ^= frameLinks.charAt(i) + i;
            value = Integer.rotateLeft(value, i & 15);
        }
        // Clearing the sign bit keeps the remainder non-negative, so the index stays in 0..1199.
        value ^= maskBranches.charAt((value & Integer.MAX_VALUE) % maskBranches.length());
        value ^= ghostSlots.charAt((value & Integer.MAX_VALUE) % ghostSlots.length());
        state = value;
        return value;
    }
}
