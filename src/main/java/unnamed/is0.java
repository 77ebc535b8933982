package unnamed;

/** Obfuscated name of Callable (Kotlin's Function0), kept for the files that declare it; Callable extends it. */
public interface is0 {
    Object a();
}
