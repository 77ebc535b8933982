package unnamed;

import kotlin.random.Random;

/** The shared random source (Kotlin's Random.Default). */
public final class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    private RandomSources() {
    }
}
