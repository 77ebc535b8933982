// Stands in for the Compose toolkit's CompositionImpl: the composition of a composer.
package unnamed;

public final class CompositionHolder {
    public final Composer composer;

    public CompositionHolder(Composer composer) {
        this.composer = composer;
    }
}
