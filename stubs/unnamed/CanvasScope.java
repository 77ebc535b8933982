// Stands in for the Compose toolkit's DrawScope. No pixels are drawn: each outline drawn is kept with its brush.
package unnamed;

import java.util.ArrayList;

public final class CanvasScope {
    public final ArrayList<KeyValue> drawn = new ArrayList<>();
}
