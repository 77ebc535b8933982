/*
 * ContainerBase subclass that adds nothing beyond passing the owner up.
 */
package unnamed;

public final class ProxyContainer extends ContainerBase {
    public ProxyContainer(ContainerOwner containerOwner) {
        super(containerOwner);
    }
}
