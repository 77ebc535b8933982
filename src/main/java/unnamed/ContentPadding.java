package unnamed;

/** The padding a container gives its content (PaddingValues), in dp. */
public interface ContentPadding {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
