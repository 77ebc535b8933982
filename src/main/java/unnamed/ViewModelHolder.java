package unnamed;

public final class ViewModelHolder extends BaseViewModel implements StateOwner {

    public Invokable viewState;
}
