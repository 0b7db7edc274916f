// Stand-in for java.util.concurrent.Executor (Retrofit's callback executor type) under an R8 name.
package m1;

public interface d_2 extends java.util.concurrent.Executor {
}
