package unnamed;

import kotlin.random.Random;

/** A source of random numbers (Kotlin's Random). */
public final class RandomSource {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }
}
