package unnamed;

/** A container that keeps its owner. */
public class ContainerBase {
    public final ContainerOwner owner;

    public ContainerBase(ContainerOwner owner) {
        this.owner = owner;
    }
}
