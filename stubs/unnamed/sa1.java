// Stands in for the Compose toolkit: the short name of collectAsState (StateFactory.collectState).
package unnamed;

public final class sa1 {
    private sa1() {
    }

    public static vn1 j(Object flow, qt0 composer) {
        return StateFactory.collectState(flow, (Composer) composer);
    }
}
