package unnamed;

import android.view.View;

/**
 * Undoes what a ContinuationSwitch effect did, by kind: 6 takes the child off the node, 8 the
 * listener, 9 detaches the view; 4 and 7 had nothing to undo.
 */
public final class DisposeAction implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((ObserverNode) first).children.remove(second);
                break;
            case 8:
                ((ObserverNode) first).listeners.remove(second);
                break;
            case 9:
                ((ViewAttacher) first).detach((View) second);
                break;
            default:
                break;
        }
    }
}
