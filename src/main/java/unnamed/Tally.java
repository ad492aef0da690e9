/*
 * Accumulates totals and counts over entries. Each entry's paid amount goes into exactly one of
 * two buckets, or the entry is counted as neither.
 */
package unnamed;

public final class Tally {
    public long total;
    public int neitherCount;

    public int firstCount;
    public long firstTotal;

    public int secondCount;
    public long secondTotal;

    /** Adds to the total and counts the entry in one bucket only; the second flag wins over the first. */
    public void add(long total, long paid, boolean paysFirst, boolean paysSecond) {
        // The total grows for every entry whatever its bucket, while paid reaches only a bucket
        // total.
        this.total += total;
        if (paysSecond) {
            secondTotal += paid;
            secondCount++;
        } else if (paysFirst) {
            firstTotal += paid;
            firstCount++;
        } else {
            // Entries with neither flag add nothing to any paid total.
            neitherCount++;
        }
    }

    public int getSecondCount() {
        return secondCount;
    }

    public long getSecondTotal() {
        return secondTotal;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public long getFirstTotal() {
        return firstTotal;
    }

    public long getTotal() {
        return total;
    }

    public int getCount() {
        // Each add raises exactly one counter, so this sum equals the number of add calls. For
        // example, add(10, 4, true, true) raises only secondCount, which still counts once here.
        return neitherCount + firstCount + secondCount;
    }
}
