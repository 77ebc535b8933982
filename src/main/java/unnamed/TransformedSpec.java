package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The save side of a list saver (Compose's listSaver): every item must be savable; an empty list saves nothing. */
public final class TransformedSpec implements Invokable {
    public final Invokable save;

    public TransformedSpec(Invokable save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((ConversionScope) scope).canBeSaved(item)) {
                Checks.fail("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
