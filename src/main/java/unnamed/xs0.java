package unnamed;

/** Obfuscated name of Invokable (Kotlin's Function2), kept for the files that declare it; Invokable extends it. */
public interface xs0 {
    Object m(Object first, Object second);
}
