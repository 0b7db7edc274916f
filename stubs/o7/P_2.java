// Stand-in for retrofit2.Retrofit$1 (the InvocationHandler of Retrofit.create) under its R8 name: hands each call to the real Retrofit's handler for the proxied interface.
package o7;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class P_2 implements InvocationHandler {
    private final Q_2 retrofit;
    private volatile InvocationHandler handler;

    public P_2(Q_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        InvocationHandler h = handler;
        if (h == null) {
            Class<?> service = proxy.getClass().getInterfaces()[0];
            h = Proxy.getInvocationHandler(retrofit.real.create(service));
            handler = h;
        }
        return h.invoke(proxy, method, args);
    }
}
