/*
 * Keeps one volatile int that each call to touch() scrambles and overwrites, returning the new
 * value. touch() reads the state, XORs in fixed masks, and runs a shift-and-XOR loop over every
 * third character of the first table. It then XORs in one character each from the second and third
 * tables, each picked by the running value. The tables are constant strings used only for their
 * characters and lengths, so a given starting state always yields the same result.
 */
package aaa;

public final class mavon {
   private static final String ROUTE_NODES = "aaa.route.node.0001|aaa.route.node.0002|aaa.route.node.0003|aaa.route.node.0004|aaa.route.node.0005|aaa.route.node.0006|aaa.route.node.0007|aaa.route.node.0008|aaa.route.node.0009|aaa.route.node.0010|aaa.route.node.0011|aaa.route.node.0012|aaa.route.node.0013|aaa.route.node.0014|aaa.route.node.0015|aaa.route.node.0016|";
   private static final String MASK_BRANCHES = "aaa.mask.branch.0001|aaa.mask.branch.0002|aaa.mask.branch.0003|aaa.mask.branch.0004|aaa.mask.branch.0005|aaa.mask.branch.0006|aaa.mask.branch.0007|aaa.mask.branch.0008|aaa.mask.branch.0009|aaa.mask.branch.0010|aaa.mask.branch.0011|aaa.mask.branch.0012|aaa.mask.branch.0013|aaa.mask.branch.0014|aaa.mask.branch.0015|aaa.mask.branch.0016|aaa.mask.branch.0017|aaa.mask.branch.0018|aaa.mask.branch.0019|aaa.mask.branch.0020|aaa.mask.branch.0021|aaa.mask.branch.0022|aaa.mask.branch.0023|aaa.mask.branch.0024|aaa.mask.branch.0025|aaa.mask.branch.0026|aaa.mask.branch.0027|aaa.mask.branch.0028|aaa.mask.branch.0029|aaa.mask.branch.0030|aaa.mask.branch.0031|aaa.mask.branch.0032|aaa.mask.branch.0033|aaa.mask.branch.0034|aaa.mask.branch.0035|aaa.mask.branch.0036|aaa.mask.branch.0037|aaa.mask.branch.0038|aaa.mask.branch.0039|aaa.mask.branch.0040|aaa.mask.branch.0041|aaa.mask.branch.0042|aaa.mask.branch.0043|aaa.mask.branch.0044|aaa.mask.branch.0045|aaa.mask.branch.0046|aaa.mask.branch.0047|aaa.mask.branch.0048|";
   private static final String GHOST_SLOTS = "aaa.ghost.slot.0001|aaa.ghost.slot.0002|aaa.ghost.slot.0003|aaa.ghost.slot.0004|aaa.ghost.slot.0005|aaa.ghost.slot.0006|aaa.ghost.slot.0007|aaa.ghost.slot.0008|aaa.ghost.slot.0009|aaa.ghost.slot.0010|aaa.ghost.slot.0011|aaa.ghost.slot.0012|aaa.ghost.slot.0013|aaa.ghost.slot.0014|aaa.ghost.slot.0015|aaa.ghost.slot.0016|aaa.ghost.slot.0017|aaa.ghost.slot.0018|aaa.ghost.slot.0019|aaa.ghost.slot.0020|aaa.ghost.slot.0021|aaa.ghost.slot.0022|aaa.ghost.slot.0023|aaa.ghost.slot.0024|aaa.ghost.slot.0025|aaa.ghost.slot.0026|aaa.ghost.slot.0027|aaa.ghost.slot.0028|";
   /**
    * Seed for the first call; later calls replace it with their own result, and volatile makes
    * each write visible to the next reading thread.
    */
   private static volatile int state = 296406017;

   /**
    * Private so the class is only used through its static method.
    */
   private mavon() {
   }

   // Mixes the stored state with characters of the three tables and stores the result.
   public static int touch() {
      // The three constants fold into one XOR mask, so only their combined value matters.
      int value = state ^ 0x26a9bae5 ^ 0x989780d4 ^ 0x67fae87e;

      // The table is 16 entries of 20 characters, 320 in all, so i takes 0, 3, ..., 318, which is
      // 107 rounds.
      for(int i = 0; i < ROUTE_NODES.length(); i += 3) {
         // i & 7 limits the shift to 0 to 7 bits.
         value ^= ROUTE_NODES.charAt(i) << (i & 7);
         // Shifts bind tighter than XOR, so this is (value >>> 3) ^ (value << 5) ^ i.
         value = value >>> 3 ^ value << 5 ^ i;
      }

      // Masking the sign bit keeps the index non-negative; with 48 entries of 21 characters the
      // length is 1008, so 2000 maps to index 992.
      value ^= MASK_BRANCHES.charAt((value & Integer.MAX_VALUE) % MASK_BRANCHES.length());
      // The assignment both stores and returns the new state; this table is 28 entries of 20
      // characters, so indexes fall in 0 to 559.
      return state = value ^ GHOST_SLOTS.charAt((Integer.MAX_VALUE & value) % GHOST_SLOTS.length());
   }
}
