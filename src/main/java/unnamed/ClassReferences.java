/*
 * Each call wraps the given Java class in a new ViewModelClass, so repeated calls return distinct
 * wrapper objects.
 */
package unnamed;

/** Class references (Reflection.getOrCreateKotlinClass). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ViewModelClass kotlinClass(Class jClass) {
        return new ViewModelClass(jClass);
    }
}
