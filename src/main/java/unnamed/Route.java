package unnamed;

/** A navigation key of the root screen's back stack. */
public interface Route {
}
