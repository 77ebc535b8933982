package unnamed;

/** A callable as full reflection sees it (KCallable). */
public interface ReflectedCallable {
}
