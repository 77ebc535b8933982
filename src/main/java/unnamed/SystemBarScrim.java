package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The default dark-mode test of a system bar style: is the night UI mode on? kind is its group index. */
public final class SystemBarScrim implements Callback {
    public final int kind;

    public SystemBarScrim(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
