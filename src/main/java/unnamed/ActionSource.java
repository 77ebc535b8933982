package unnamed;

/** The source handed to ViewModelAction's kind-1 constructor; it is not kept. */
public interface ActionSource {
}
