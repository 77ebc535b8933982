package unnamed;

import java.util.ArrayList;

/** Something listeners are registered with. */
public class ListenerOwner {
    public final ArrayList listeners = new ArrayList();
}
