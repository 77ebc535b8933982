/*
 * Holds the SDK version and device model; equals, hashCode and toString all derive from these two
 * fields, either of which may be null.
 */
package unnamed;

import java.util.Objects;

/** The device facts sent with a log batch, compared by value. */
public final class AndroidClientInfo {
    public final Integer sdkVersion;
    public final String model;

    public AndroidClientInfo(Integer sdkVersion, String model) {
        this.sdkVersion = sdkVersion;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so two infos that both lack the same fields
        // compare equal.
        return other instanceof AndroidClientInfo that && Objects.equals(sdkVersion, that.sdkVersion) && Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdkVersion, model);
    }

    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + "}";
    }
}
