/*
 * Exposes LoadingItemContent.INSTANCE wrapped as a keyed lambda for the loading placeholder.
 */
package app.playlist.pin;

import lambdas.KeyedLambda;

/**
 * 歌单 Pin 的加载占位 Lambda。
 */
public abstract class LoadingStyles {
    public static final KeyedLambda loadingItemLambda = new KeyedLambda(35300712, LoadingItemContent.INSTANCE, false);
}
