package unnamed;

/** Gives the current brush or colour, read at each use. */
public interface BrushSource {
    Object get();
}
