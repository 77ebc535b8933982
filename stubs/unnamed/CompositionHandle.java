// Stands in for the Compose toolkit's ReusableComposition: the composition of one subcomposed slot.
package unnamed;

public final class CompositionHandle {
    public final Composer composer;

    public CompositionHandle(Composer composer) {
        this.composer = composer;
    }
}
