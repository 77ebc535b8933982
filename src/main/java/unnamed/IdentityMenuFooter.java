package unnamed;

/** The identity menu's footer entry: the "NEW IDENTITY" row (ScreenContentDispatch case 13). */
public final class IdentityMenuFooter {
    public static final ComposableLambda content = new ComposableLambda(-1964413525, new ScreenContentDispatch(13), false);

    private IdentityMenuFooter() {
    }
}
