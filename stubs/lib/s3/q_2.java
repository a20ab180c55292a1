// Stand-in for com.google.common.util.concurrent.AsyncFunction under the R8 name the app's code uses.
package s3;

import com.google.common.util.concurrent.AsyncFunction;

public interface q_2 extends AsyncFunction<Object, Object> {
    @Override
    y_2 apply(Object input);
}
