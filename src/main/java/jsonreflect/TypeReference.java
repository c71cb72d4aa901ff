package jsonreflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass with a concrete type argument to capture that type at runtime in {@link #type}.
 */
public abstract class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
