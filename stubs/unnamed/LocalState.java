// Stands in for the Compose toolkit's OverscrollFactory: makes an overscroll effect (whose node
// draws nothing in the stand-in).
package unnamed;

public class LocalState {
    public PlaceableSource createEffect() {
        return new PlaceableSource(new BaseViewModel() {
        });
    }
}
