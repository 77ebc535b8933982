package unnamed;

/** The AccountAccessor stub: the interface version its binders speak. */
public final class BinderStub {
    public static final int STUB_VERSION = 1;

    private BinderStub() {
    }
}
