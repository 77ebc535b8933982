package unnamed;

/** A view-model factory that calls the no-argument constructor (NewInstanceFactory). */
public class ViewModelCreator {
    public ScopedModel create(Class clazz) {
        return CoroutineUtils.newInstance(clazz);
    }

    public ScopedModel create(Class clazz, CreationExtras extras) {
        return create(clazz);
    }
}
