package unnamed;

/** Obfuscated name of Callback (Kotlin's Function1), kept for the files that declare it; Callback extends it. */
public interface ts0 {
    Object invoke(Object value);
}
