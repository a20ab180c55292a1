// Stand-in for coil.request.ImageRequest, the name Kotlin code uses; every request is an h3.i_2.
package coil.request;

public abstract class ImageRequest {
}
