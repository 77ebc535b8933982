package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, by CreationKey. */
public final class CreationExtras {
    public final Map<CreationKey, Object> values = new LinkedHashMap<>();
}
