package unnamed;

/** A result still to come, as ResultHolder keeps it (no member of it is called). */
public interface PendingResult {
}
