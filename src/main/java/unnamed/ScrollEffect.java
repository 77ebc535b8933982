package unnamed;

/** When the messages change, scrolls the (reversed) list to item 0, the newest message. */
public final class ScrollEffect implements Invokable {
    public final ListScrollState listState;
    public final ValueChannel continuation;

    public ScrollEffect(ListScrollState listState, ValueChannel continuation) {
        this.listState = listState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(0);
        return UnitValue.INSTANCE;
    }
}
