package unnamed;

/** A Presenter's refresh on a timestamp event: records the time and the refresh's timeout, when the state is there. */
public final class RefreshCoroutine implements Invokable {
    public final Presenter presenter;
    public final long timestamp;
    public final StateHolder state;
    public final TimeoutListener timeout;

    public RefreshCoroutine(Presenter presenter, long timestamp, StateHolder state, TimeoutListener timeout, Object continuation) {
        this.presenter = presenter;
        this.timestamp = timestamp;
        this.state = state;
        this.timeout = timeout;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        presenter.refreshedAt = timestamp;
        presenter.timeout = timeout;
        return UnitValue.INSTANCE;
    }
}
