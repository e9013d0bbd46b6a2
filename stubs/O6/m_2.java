// Stand-in: GsonBuilder under its shrunk name; hands on to the real GsonBuilder. Some models name
// their JSON keys with @SerializedName under two other names (json.JsonKey, json.JsonField): the
// Gson built here reads those keys as Gson reads @SerializedName.
package O6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;
import json.JsonKey;

public final class m_2 {
    /** One switch of the builder; taken as lenient parsing. */
    public boolean j;

    public l_2 a() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(m_2::keyOf)
                .registerTypeAdapterFactory(new EnumKeys());
        if (j) {
            builder.setLenient();
        }
        return new l_2(builder.create());
    }

    static String keyOf(Field field) {
        SerializedName named = field.getAnnotation(SerializedName.class);
        if (named != null) {
            return named.value();
        }
        JsonKey key = field.getAnnotation(JsonKey.class);
        JsonField jsonField = field.getAnnotation(JsonField.class);
        return key != null ? key.value() : jsonField != null ? jsonField.value() : field.getName();
    }

    /** Enum constants are read and written under their annotated keys. */
    static final class EnumKeys implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            Map<String, Object> byKey = new HashMap<>();
            Map<Object, String> keys = new HashMap<>();
            boolean renamed = false;
            for (Field field : raw.getDeclaredFields()) {
                renamed |= field.isEnumConstant() && !keyOf(field).equals(field.getName())
                        && field.getAnnotation(SerializedName.class) == null;
            }
            if (!renamed) {
                return null; // Gson's own enum adapter, with @SerializedName's alternates
            }
            for (Field field : raw.getDeclaredFields()) {
                if (field.isEnumConstant()) {
                    Object constant = Enum.valueOf(raw, field.getName());
                    byKey.put(keyOf(field), constant);
                    keys.put(constant, keyOf(field));
                }
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    out.value(value == null ? null : keys.get(value));
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byKey.get(in.nextString());
                }
            };
        }
    }
}
