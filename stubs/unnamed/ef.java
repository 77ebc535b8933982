// Stands in for the Compose toolkit: the short name of Arrangement.spacedBy (SpacedArrangement).
package unnamed;

public final class ef extends SpacedArrangement {
    public ef(float space, boolean rtlMirror, wj0 alignment) {
        super(space, rtlMirror, alignment.alignment);
    }
}
