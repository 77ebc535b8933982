package unnamed;

/** A sequence that can be cut to its first count elements (Kotlin's DropTakeSequence). */
public interface LazySequence {
    LazySequence limited(int count);
}
