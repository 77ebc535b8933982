// Stands in for the Compose toolkit's auto-mirroring of drawn content: mirrored in a right-to-left
// layout (no layout effect, and the stand-in draws no pixels).
package unnamed;

public final class MirrorModifier implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof MirrorModifier;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
