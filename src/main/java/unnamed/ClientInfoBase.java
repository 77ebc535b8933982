package unnamed;

/** The client description sent with a log batch. */
public abstract class ClientInfoBase {
}
