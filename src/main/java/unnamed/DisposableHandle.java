package unnamed;

/** Something that can be let go of (kotlinx.coroutines' DisposableHandle). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
