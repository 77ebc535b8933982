// Stands in for the Compose toolkit's Modifier.contentReceiver: the listener content is handed to.
package unnamed;

public final class KeyEventModifier implements Modifier {
    public final KeyEventHandler handler;

    public KeyEventModifier(KeyEventHandler handler) {
        this.handler = handler;
    }
}
