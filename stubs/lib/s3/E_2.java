// Stand-in for com.google.common.util.concurrent.SettableFuture under a second R8 name the app's code uses; one class with u_2.
package s3;

public final class E_2 extends u_2 {
}
