package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * Mode 8: a picked file's Uri goes to the view model's resolveFilePath, launched in the screen's
 * coroutine scope (first). Mode 9: a picked reaction goes to first, then second dismisses.
 */
public final class PairCallback implements Callback {
    public final int mode;
    public final Object first;
    public final Object second;

    public PairCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 8) {
            ConversationViewModel viewModel = (ConversationViewModel) second;
            CoroutineUtils.launch((TaskScope) first, null,
                    (Function2) (scope, continuation) -> viewModel.resolveFilePath((Uri) value, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            ((Callback) first).invoke(value);
            ((Callable) second).create();
        }
        return UnitValue.INSTANCE;
    }
}
