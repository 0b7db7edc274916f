/*
 * Opens the shared DataStoreKt store for a context, exposes two MappingFlow views over it in modes
 * 0 and 1, and writes a four-field session through SaveSessionAction.
 */
package app.auth;

import C.A_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class AuthRepository2 {
    public final Context context;
    public final MappingFlow localStore;
    public final MappingFlow remoteStore;

    public AuthRepository2(Context context) {
        this.context = context;
        // After the first call, getDataStore2 returns the same instance on every call, so both
        // flows read the one store.
        w6.h data = ((y1.h) ((A_2) DataStoreKt.getDataStore2(context)).l).b();
        this.localStore = new MappingFlow(data, 0);
        ((A_2) DataStoreKt.getDataStore2(context)).b();
        ((A_2) DataStoreKt.getDataStore2(context)).b();
        w6.h secondData = ((y1.h) ((A_2) DataStoreKt.getDataStore2(context)).l).b();
        this.remoteStore = new MappingFlow(secondData, 1);
    }

    public final Object saveCredentials(String str, String str2, String str3, String str4, ContinuationImpl continuation) {
        // The arguments map in order to jwt, userId, username and lastEmail, and a null fourth
        // argument leaves lastEmailKey unwritten.
        Object objA = ((A_2) DataStoreKt.getDataStore2(this.context)).a(new C1.f_2(new SaveSessionAction(str, str2, str3, str4, null), null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
