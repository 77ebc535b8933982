// Stands in for the Compose toolkit's derivedStateOf(policy, calculation).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** A state whose value is the calculation's, worked out at each read (so its reads are recorded). */
    public static ValueState derive(FlowSource calculation, EqualityPolicy policy) {
        return calculation::create;
    }
}
