/*
 * Keeps one volatile int that each call to touch() scrambles and overwrites, returning the new
 * value. touch() offsets the state by the first table's length and applies fixed masks. It then
 * folds in every fourth character of that table through a multiply, add and shift-XOR step.
 * Finally it XORs in one character each from the second and third tables, chosen by the running
 * value. Only constant strings feed the mixing, so the same starting state always gives the same
 * output.
 */
package abbe;

public final class leqira {
   private static final String CACHE_CELLS = "abbe.cache.cell.0001|abbe.cache.cell.0002|abbe.cache.cell.0003|abbe.cache.cell.0004|abbe.cache.cell.0005|abbe.cache.cell.0006|abbe.cache.cell.0007|abbe.cache.cell.0008|abbe.cache.cell.0009|abbe.cache.cell.0010|abbe.cache.cell.0011|abbe.cache.cell.0012|abbe.cache.cell.0013|abbe.cache.cell.0014|abbe.cache.cell.0015|abbe.cache.cell.0016|";
   private static final String MASK_BRANCHES = "abbe.mask.branch.0001|abbe.mask.branch.0002|abbe.mask.branch.0003|abbe.mask.branch.0004|abbe.mask.branch.0005|abbe.mask.branch.0006|abbe.mask.branch.0007|abbe.mask.branch.0008|abbe.mask.branch.0009|abbe.mask.branch.0010|abbe.mask.branch.0011|abbe.mask.branch.0012|abbe.mask.branch.0013|abbe.mask.branch.0014|abbe.mask.branch.0015|abbe.mask.branch.0016|abbe.mask.branch.0017|abbe.mask.branch.0018|abbe.mask.branch.0019|abbe.mask.branch.0020|abbe.mask.branch.0021|abbe.mask.branch.0022|abbe.mask.branch.0023|abbe.mask.branch.0024|abbe.mask.branch.0025|abbe.mask.branch.0026|abbe.mask.branch.0027|abbe.mask.branch.0028|abbe.mask.branch.0029|abbe.mask.branch.0030|abbe.mask.branch.0031|abbe.mask.branch.0032|abbe.mask.branch.0033|abbe.mask.branch.0034|abbe.mask.branch.0035|abbe.mask.branch.0036|abbe.mask.branch.0037|abbe.mask.branch.0038|abbe.mask.branch.0039|abbe.mask.branch.0040|abbe.mask.branch.0041|abbe.mask.branch.0042|abbe.mask.branch.0043|abbe.mask.branch.0044|abbe.mask.branch.0045|abbe.mask.branch.0046|abbe.mask.branch.0047|abbe.mask.branch.0048|";
   private static final String GHOST_SLOTS = "abbe.ghost.slot.0001|abbe.ghost.slot.0002|abbe.ghost.slot.0003|abbe.ghost.slot.0004|abbe.ghost.slot.0005|abbe.ghost.slot.0006|abbe.ghost.slot.0007|abbe.ghost.slot.0008|abbe.ghost.slot.0009|abbe.ghost.slot.0010|abbe.ghost.slot.0011|abbe.ghost.slot.0012|abbe.ghost.slot.0013|abbe.ghost.slot.0014|abbe.ghost.slot.0015|abbe.ghost.slot.0016|abbe.ghost.slot.0017|abbe.ghost.slot.0018|abbe.ghost.slot.0019|abbe.ghost.slot.0020|abbe.ghost.slot.0021|abbe.ghost.slot.0022|abbe.ghost.slot.0023|abbe.ghost.slot.0024|abbe.ghost.slot.0025|abbe.ghost.slot.0026|abbe.ghost.slot.0027|abbe.ghost.slot.0028|";
   /**
    * Seed for the first call; each call stores its result here, and volatile makes that write
    * visible to other threads.
    */
   private static volatile int state = 582732802;

   /**
    * Private so the class is only reached through its static method.
    */
   private leqira() {
   }

   // Mixes the stored state with characters of the three tables and stores the result.
   public static int touch() {
      // Addition binds tighter than XOR, so the table length 336 (16 entries of 21 characters) is
      // added to state before both masks apply.
      int value = state + CACHE_CELLS.length() ^ 0x20531588 ^ 0xcc105e68;

      // Starting at 1 and stepping by 4 visits indices 1, 5, ..., 333, which is 84 rounds.
      for(int i = 1; i < CACHE_CELLS.length(); i += 4) {
         // Products and sums wrap silently on int overflow, which the mixing tolerates.
         int part = CACHE_CELLS.charAt(i) * 17 + value;
         // OR-ing a left shift by 7 with an unsigned right shift by 11 spreads bits both ways
         // before the XOR with part.
         value = part ^ (part << 7 | part >>> 11);
      }

      // Clearing the sign bit keeps the remainder non-negative; this table is 48 entries of 22
      // characters, so 1100 maps to index 44.
      value ^= MASK_BRANCHES.charAt((value & Integer.MAX_VALUE) % MASK_BRANCHES.length());
      // Stores and returns in one step; the third table has 28 entries of 21 characters, giving
      // indexes 0 to 587.
      return state = value ^ GHOST_SLOTS.charAt((Integer.MAX_VALUE & value) % GHOST_SLOTS.length());
   }
}
