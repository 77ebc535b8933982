// Stands in for the Compose toolkit: the short name of the spacedBy alignment (ArrangementAlignment).
package unnamed;

public final class wj0 {
    public final ArrangementAlignment alignment;

    public wj0(int kind) {
        alignment = new ArrangementAlignment(kind);
    }
}
