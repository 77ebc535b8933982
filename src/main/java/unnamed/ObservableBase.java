package unnamed;

import java.util.Arrays;
import java.util.List;

/** Shared statics of the app's lists: listOf makes a read-only list of the given items. */
public class ObservableBase {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
