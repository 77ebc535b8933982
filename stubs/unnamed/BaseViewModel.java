// Stands in for the Compose toolkit's Modifier.Node (a DelegatingNode): attached to a layout node,
// with delegate nodes attached and detached along with it.
package unnamed;

import java.util.ArrayList;

public abstract class BaseViewModel extends DelegatableNode {
    public boolean attached;
    public UiNode owner;
    private final ArrayList<DelegatableNode> delegates = new ArrayList<>();

    protected BaseViewModel() {
        node = this;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onLayoutDirectionChange() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Nothing here checks the attached flag before attaching or detaching, so a repeat simply
     * reruns onAttach or onDetach; Compose's Modifier.Node throws on either repeat.
     */
    public final void attach(UiNode owner) {
        this.owner = owner;
        attached = true;
        onAttach();
        for (DelegatableNode delegate : new ArrayList<>(delegates)) {
            if (!delegate.node.attached) {
                delegate.node.attach(owner);
            }
        }
    }

    public final void detach() {
        for (DelegatableNode delegate : new ArrayList<>(delegates)) {
            if (delegate.node.attached) {
                delegate.node.detach();
            }
        }
        onDetach();
        attached = false;
    }

    public DelegatableNode attachDelegate(DelegatableNode delegate) {
        delegates.add(delegate);
        if (attached && !delegate.node.attached) {
            delegate.node.attach(owner);
        }
        return delegate;
    }

    public void detachDelegate(DelegatableNode delegate) {
        delegates.remove(delegate);
        if (delegate.node.attached) {
            delegate.node.detach();
        }
    }
}
