package unnamed;

/** A text context menu session (Compose's TextContextMenuSession). */
public interface ClosableSession {
    void close();
}
