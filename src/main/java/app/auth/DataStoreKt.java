/*
 * Builds one static store instance on first use and hands it back on every later call. The static
 * block prepares the delegate holder with a migrations producer and a scope from t6.v_2.
 * getDataStore2 then creates the instance lazily under a lock, from the application context rather
 * than the context it is given.
 */
package app.auth;

import C.A_2;

import android.content.Context;

import i5.v_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t6.j0_2;
import t6.t_2;

import y1.J_2;

public abstract class DataStoreKt {

    public static final v_2[] dataStoreProperties;
    public static final B1.c_2 dataStoreSingleton;

    static {
        c5.q_2 propertyReference = new c5.q_2(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // The single property reference is kept only to be null-checked in getDataStore2.
        dataStoreProperties = new v_2[]{c5.x_2.a.g(propertyReference)};
        B1.a_2 produceMigrations = B1.a_2.k_2;
        A6.e_2 dispatcher = t6.B_2.a;
        A6.d_2 scheduler = A6.d_2.m;
        j0_2 job = t6.v_2.b();
        scheduler.getClass();
        dataStoreSingleton = new B1.c_2(produceMigrations, t6.v_2.a(android.support.v4.media.session.b_2.R(scheduler, job)));
    }

    public static final y1.h getDataStore2(Context context) {
        B1.c_2 delegate = dataStoreSingleton;
        v_2 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Double-checked creation: once d is set, an unlocked read returns fast. Otherwise the
        // lock on delegate.c lets only one thread build the instance, and the second read inside
        // the lock stops a thread that waited from building another.
        A_2 instance = delegate.d;
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations list comes from the produceMigrations function stored at
                    // construction, called with the application context.
                    List list = (List) produceMigrations.invoke(applicationContext);
                    t_2 scope = delegate.b;
                    B1.b_2 fileProducer = new B1.b_2(applicationContext, 0, delegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Object sharedState = A1.f_2.e;
                    m7.x_2 fileSystem = m7.q_2.a;
                    A1.f_2 storage = new A1.f_2(fileSystem, new A5.x_2(5, fileProducer));
                    d6.d_2 handler = new d6.d_2();
                    J_2 dataStore = new J_2(storage, f7.l_2.D(new y1.d_2(list, null)), handler, scope);
                    A_2 wrapped = new A_2(1, dataStore);
                    // The instance is stored only after it is fully wrapped, and every caller,
                    // including the thread that built it, returns this same d.
                    delegate.d = new A_2(1, wrapped);
                }
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
