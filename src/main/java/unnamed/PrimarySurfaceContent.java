package unnamed;

/** The content of the "establishing secure link" progress dialog: the spinner column of ScreenContentDispatch 4. */
public final class PrimarySurfaceContent {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1497011284, new ScreenContentDispatch(4), false);

    private PrimarySurfaceContent() {
    }
}
