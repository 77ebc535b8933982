/*
 * Builds view models, either from an Application held since construction or from one found in the
 * creation extras under APPLICATION_KEY. create(Class) needs the held application. create(Class,
 * extras) prefers the held application, then the extras entry. Without either, it reports an error
 * for ApplicationModel classes and otherwise falls back to CoroutineUtils.newInstance. instantiate
 * gives the application to a one-argument constructor for ApplicationModel subclasses and uses the
 * no-argument path for every other class.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelCreator {
    /**
     * Key under which creation extras carry the Application; the argument 8 is passed to
     * CreationKey as given.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey(8);
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ScopedModel create(Class clazz) {
        Application application = this.application;
        if (application != null) {
            return instantiate(clazz, application);
        }
        // Without a held application this overload has nothing to construct with, so callers
        // holding extras must use the two-argument create.
        FactoryErrors.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ScopedModel create(Class clazz, CreationExtras creationParams) {
        if (this.application != null) {
            return create(clazz);
        }
        // This lookup runs only for a factory built without an application; a missing entry gives
        // null and moves on to the checks below.
        Application application = (Application) creationParams.values.get(APPLICATION_KEY);
        if (application != null) {
            return instantiate(clazz, application);
        }
        // An ApplicationModel needs an application for its constructor, so it is reported instead
        // of built; other classes take the no-argument path.
        if (ApplicationModel.class.isAssignableFrom(clazz)) {
            Checks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return CoroutineUtils.newInstance(clazz);
    }

    public final ScopedModel instantiate(Class clazz, Application application) {
        if (ApplicationModel.class.isAssignableFrom(clazz)) {
            try {
                // ApplicationModel subclasses must expose a public constructor taking exactly one
                // Application; each reflection failure below is reported together with the class.
                Constructor<?> constructor = clazz.getConstructor(Application.class);
                ScopedModel model = (ScopedModel) constructor.newInstance(application);
                return model;
            } catch (NoSuchMethodException e) {
                InstanceErrors.fail("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e2) {
                InstanceErrors.fail("Cannot create an instance of ", clazz, e2);
                return null;
            } catch (InstantiationException e3) {
                InstanceErrors.fail("Cannot create an instance of ", clazz, e3);
                return null;
            } catch (InvocationTargetException e4) {
                InstanceErrors.fail("Cannot create an instance of ", clazz, e4);
                return null;
            }
        }
        return CoroutineUtils.newInstance(clazz);
    }
}
