package unnamed;

/**
 * The root screen's alert: the secure-link progress dialog (ScreenContentDispatch 5) over a scrim;
 * a click on the scrim dismisses it.
 */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void alertDialog(Callable onDismissRequest, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2093727428);
        Modifier scrim = UiKit.clickable(Sizes.fillMaxSize(EmptyModifier.INSTANCE), true, null, onDismissRequest, 2);
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), scrim);
        new ScreenContentDispatch(5).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
