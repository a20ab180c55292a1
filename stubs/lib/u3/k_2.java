// Stand-in for com.google.gson.Gson under the R8 name the app's code uses: holds a real Gson that reads v3.b_2 names.
package u3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import v3.b_2;

public final class k_2 {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                b_2 name = field.getAnnotation(b_2.class);
                return name != null ? name.value() : field.getName();
            })
            .create();
}
