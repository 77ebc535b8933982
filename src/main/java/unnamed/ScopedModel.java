package unnamed;

/** A view model (androidx ViewModel): onCleared runs when its owner drops it. */
public abstract class ScopedModel {
    public void onCleared() {
    }
}
