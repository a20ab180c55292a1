/*
 * Serves as a dynamic-proxy handler that forwards each delivered bitmap to the receiver through
 * its handler.
 */
package app.tv.controls;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import tasks.BitmapUpdate;

/* Proxy handler that hands images from "onImageAvailable" callbacks to the receiver. */
public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageReceiver receiver;

    public ImageAvailableHandler(ImageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        ImageReceiver receiver = this.receiver;
        // Matching is by name only, so every overload takes this path; all other calls do nothing,
        // and every call returns null.
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is the second callback argument.
            Bitmap bitmap = (Bitmap) args[1];
            // Posting defers the update to receiver.handler instead of running it inside the proxy
            // call.
            receiver.handler.post(new BitmapUpdate(18, receiver, bitmap));
        }
        return null;
    }
}
