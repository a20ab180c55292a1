// Stand-in for Retrofit's service-proxy InvocationHandler under the R8 name the app's code uses: calls go to the service the real Retrofit creates.
package h5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class U_2 implements InvocationHandler {
    private final Object service;

    public U_2(W_2 retrofit, Class<?> serviceClass) {
        service = retrofit.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
