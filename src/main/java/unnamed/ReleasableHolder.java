package unnamed;

/** Holds what a dispose callback releases, if anything. */
public class ReleasableHolder {
    public Releasable releasable;
}
