// Stand-in for a made-up name of a JSON serializer of config objects: writes the object's public fields.
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONObject;

public class JsonSerializer {
    public String toJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            return value.toString();
        }
        JSONObject json = new JSONObject();
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                json.put(field.getName(), JSONObject.wrap(field.get(value)));
            }
        }
        return json.toString();
    }
}
