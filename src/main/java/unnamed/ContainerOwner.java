package unnamed;

/** What a ContainerBase belongs to. */
public class ContainerOwner {
}
