package unnamed;

/** The identity menu's footer entry: the "NEW IDENTITY" row (ScreenContentDispatch case 13). */
public final class u41 {
    public static final ComposableLambda b = new ComposableLambda(-1964413525, new ScreenContentDispatch(13), false);

    private u41() {
    }
}
