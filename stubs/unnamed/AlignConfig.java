// Stands in for the Compose toolkit: the settings of an aligning node (its alignment).
package unnamed;

public class AlignConfig {
    public Aligner aligner;

    public AlignConfig(Aligner aligner) {
        this.aligner = aligner;
    }
}
