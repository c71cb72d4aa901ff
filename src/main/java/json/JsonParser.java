package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON reading and writing, with Gson underneath.
 */
public final class JsonParser {
    private final Gson gson = new Gson();

    public final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public final String g(Object obj) {
        return gson.toJson(obj);
    }
}
