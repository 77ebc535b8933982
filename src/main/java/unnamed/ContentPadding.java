package unnamed;

/** The padding a container gives its content (PaddingValues), in dp. */
public interface ContentPadding extends vv1 {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
