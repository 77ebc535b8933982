// Stands in for the Compose toolkit's Modifier.Node (a DelegatingNode): attached to a layout node,
// with delegate nodes attached and detached along with it.
package unnamed;

import java.util.ArrayList;

public abstract class BaseViewModel implements DelegatableNode {
    public boolean attached;
    public UiNode owner;
    private final ArrayList<DelegatableNode> delegates = new ArrayList<>();

    @Override
    public BaseViewModel getNode() {
        return this;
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

    public final void attach(UiNode owner) {
        this.owner = owner;
        attached = true;
        onAttach();
        for (DelegatableNode delegate : new ArrayList<>(delegates)) {
            if (!delegate.getNode().attached) {
                delegate.getNode().attach(owner);
            }
        }
    }

    public final void detach() {
        for (DelegatableNode delegate : new ArrayList<>(delegates)) {
            if (delegate.getNode().attached) {
                delegate.getNode().detach();
            }
        }
        onDetach();
        attached = false;
    }

    public DelegatableNode attachDelegate(DelegatableNode delegate) {
        delegates.add(delegate);
        if (attached && !delegate.getNode().attached) {
            delegate.getNode().attach(owner);
        }
        return delegate;
    }

    public void detachDelegate(DelegatableNode delegate) {
        delegates.remove(delegate);
        if (delegate.getNode().attached) {
            delegate.getNode().detach();
        }
    }
}
