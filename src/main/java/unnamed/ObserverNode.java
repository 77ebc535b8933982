package unnamed;

import java.util.ArrayList;

/** A node that child nodes and listeners attach to while an effect is active. */
public final class ObserverNode {
    public final ArrayList children = new ArrayList();
    public final ArrayList listeners = new ArrayList();
}
