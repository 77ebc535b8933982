package unnamed;

/** Obfuscated name of TripleInvokable (Kotlin's Function3), kept for the files that declare it; TripleInvokable extends it. */
public interface ys0 {
    Object c(Object first, Object second, Object third);
}
