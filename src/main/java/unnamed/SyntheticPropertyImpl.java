/*
 * Stands for a property reference to a synthetic Java property whose computed reflected form is
 * the object itself. invoke always calls requireReflection first. requireReflection reports the
 * reflection library as missing when getReflected returns this, recurses into another reflected
 * object otherwise, and reports synthetic Java properties as unsupported.
 */
package unnamed;

public final class SyntheticPropertyImpl extends SyntheticProperty implements PropertyGetter, Invokable {

    public SyntheticPropertyImpl(Object r, Class<?> owner, String name, String signature, int flags) {
        super(r, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return this;
    }

    public final void requireReflection() {
        if (!this.syntheticJavaProperty) {
            ReflectedCallable reflected = this.getReflected();
            if (reflected == this) {
                throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have " + "kotlin-reflect.jar" + " in the classpath");
            }
            ((SyntheticPropertyImpl) (PropertyGetter) reflected).requireReflection();
            return;
        }
        ReflectionErrors.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        requireReflection();
        throw null;
    }
}
