package unnamed;

/** A function of no arguments (Kotlin's Function0). */
public interface Callable extends is0 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
