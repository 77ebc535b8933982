/*
 * Host of a view that reports its width, height and children map, can be reset, and may expose a
 * listener.
 */
package unnamed;

import java.util.Map;

public interface ViewHost {
    /**
     * Implementations without a listener inherit this null default.
     */
    default Callback getListener() {
        return null;
    }

    void reset();

    Map getChildren();

    int getHeight();

    int getWidth();
}
