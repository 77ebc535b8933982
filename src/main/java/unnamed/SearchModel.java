package unnamed;

/** The search view model: the query state, empty at first. */
public final class SearchModel extends ScopedModel {
    public final StateCell state = new StateCell(new SearchQuery(""));
}
