package unnamed;

/** An activity-result launcher (the avatar picker): launch starts the picker with its input. */
public interface sg1 {
    void launch(Object input);
}
