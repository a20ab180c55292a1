/*
 * Exposes LoadingItemContent.INSTANCE wrapped as a keyed lambda for the loading placeholder.
 */
package app.playlist.pin;

/**
 * 歌单 Pin 的加载占位 Lambda。
 */
public abstract class LoadingStyles {
    public static final T.a_2 loadingItemLambda = new T.a_2(35300712, LoadingItemContent.INSTANCE, false);
}
