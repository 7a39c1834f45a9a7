/*
 * Holds one process-wide Gson, built lazily on the first getGson call, with a factory that sends
 * every String value through StringAdapter. As a result, JSON null strings deserialize as empty
 * strings, while all other types use Gson's own adapters. AppPrefs and VipInfoLoader parse and
 * store their JSON through this instance.
 */
package app.pressure;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHolder {

    public static GsonHolder instance;
    public static Gson gson;

    public static GsonHolder getInstance() {
        synchronized (GsonHolder.class) {
            // Creation runs under the class lock, so concurrent first calls still create a single
            // holder.
            if (instance == null) {
                instance = new GsonHolder();
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory()).create();
        }
        return gson;
    }

    public class StringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == String.class) {
                return (TypeAdapter<T>) new StringAdapter();
            } else {
                // Returning null for every other type makes Gson fall back to its built-in
                // adapters.
                return null;
            }
        }
    }

    // Reads JSON null strings as an empty string
    public class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            // Only an explicit JSON null becomes "". A field that is absent from the JSON never
            // reaches this adapter and keeps its default value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }
    }

}
