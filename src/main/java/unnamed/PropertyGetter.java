package unnamed;

/** A property of two receivers (KProperty2). */
public interface PropertyGetter extends ReflectedCallable {
}
