// Stand-in for coil.ImageLoaderFactory under the R8 name the app's code uses (a = newImageLoader); coil.imageLoader asks the application for its loader through it.
package W2;

public interface f_2 {
    l_2 a();
}
