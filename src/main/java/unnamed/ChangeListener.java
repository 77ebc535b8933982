package unnamed;

/** Told when something changes. */
public interface ChangeListener {
    void onChanged();
}
