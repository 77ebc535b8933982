// Stands in for the Compose toolkit: a layout node that places its content by an alignment.
package unnamed;

public class AlignNode extends BaseViewModel {
    public AlignConfig config;

    public AlignNode(AlignConfig config) {
        this.config = config;
    }
}
