package unnamed;

/** The content of the "updating secure link" progress dialog: the spinner column of ScreenContentDispatch 17. */
public final class SecondarySurfaceContent {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1054640339, new ScreenContentDispatch(17), false);

    private SecondarySurfaceContent() {
    }
}
