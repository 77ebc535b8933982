/*
 * Lists the data usage policies. The static block pairs the numbers 0 to 4 with the first five
 * constants and -1 with UNRECOGNIZED in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;
    static {
        SparseArray byNumber = new SparseArray();
        byNumber.put(0, DataUsagePolicy.DEFAULT);
        byNumber.put(1, DataUsagePolicy.UNMETERED_ONLY);
        byNumber.put(2, DataUsagePolicy.UNMETERED_OR_DAILY);
        byNumber.put(3, DataUsagePolicy.FAST_IF_RADIO_AWAKE);
        byNumber.put(4, DataUsagePolicy.NEVER);
        byNumber.put(-1, DataUsagePolicy.UNRECOGNIZED);
    }
}
