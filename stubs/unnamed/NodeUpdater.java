// Stands in for the Compose toolkit's SideEffect and rememberSaveableStateHolder.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** SideEffect: runs the effect once this composition is done (posted to the main looper). */
    public static void sideEffect(Callable effect, Composer composer, int changed) {
        new Handler(Looper.getMainLooper()).post(effect::create);
    }

    public static SceneController rememberController(Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == Markers.EMPTY) {
            controller = new SceneController();
            composer.updateRememberedValue(controller);
        }
        return (SceneController) controller;
    }
}
