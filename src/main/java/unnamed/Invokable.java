package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2; composable bodies take composer and flags). */
public interface Invokable extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
