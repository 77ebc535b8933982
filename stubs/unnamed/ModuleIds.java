// Stands in for the Compose toolkit: the holder read (for its initialisation only) by the overscroll factory.
package unnamed;

public final class ModuleIds {
    public static int ANDROID;

    private ModuleIds() {
    }
}
