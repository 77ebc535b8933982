package unnamed;

/** Makes state holders (kotlinx MutableStateFlow(value)). */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateCell create(Object value) {
        return new StateCell<>(value);
    }
}
