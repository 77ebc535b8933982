package unnamed;

/** Short name of an annotated text (StyledText implements it). */
public interface ae {
}
