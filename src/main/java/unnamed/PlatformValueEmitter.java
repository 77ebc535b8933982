package unnamed;

/** An emitter of platform values, taken and ignored by ViewModelAction kind 4. */
public interface PlatformValueEmitter {
}
