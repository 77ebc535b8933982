package unnamed;

/** A class reference (KClass): equal when it names the same Java class. */
public final class ViewModelClass {
    public final Class jClass;

    public ViewModelClass(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelClass && ((ViewModelClass) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
