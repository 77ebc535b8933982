package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Thrown where kotlin-reflect is needed but absent. */
public final class ReflectionUnavailableError extends KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
