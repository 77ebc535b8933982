package unnamed;

/** Something with a lifecycle (LifecycleOwner). */
public interface LifecycleHolder {
    CallbackDispatcher lifecycle();
}
