package unnamed;

/** The group screens' backdrop: an empty layer filling the Scaffold content under the form (mask bit 0: default modifier). */
public final class GroupBackdrop {
    private GroupBackdrop() {
    }

    public static void backdrop(Object modifier, Composer composer, int changed, int mask) {
        Modifier m = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Boxes.box(Sizes.fillMaxSize(m), composer, 0);
    }
}
