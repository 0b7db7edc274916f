/*
 * Two-argument function that, when run, stores a new server id in a CategoryStore and calls its
 * load. i builds a fresh copy via o carrying the same store and id, then runs that copy's s with
 * the unit value. s writes serverId into the store before calling load, so load sees the new id;
 * swapping those two steps would load with the old one.
 */
package app.settings;

public final class SetServerIdSuspend extends U4.j_2 implements b5.n_2 {
    public final CategoryStore service;
    public final String serverId;

    public SetServerIdSuspend(CategoryStore service, String serverId, S4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.serverId = serverId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        SetServerIdSuspend created = (SetServerIdSuspend) o((S4.d_2) continuation, s);
        O4.r_2 unit = O4.r_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object scope) {
        return new SetServerIdSuspend(this.service, this.serverId, continuation);
    }

    @Override
    public final Object s(Object result) {
        T4.a_2 coroutineSuspended = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CategoryStore service = this.service;
        // getClass throws NullPointerException here if service is null, before serverId is
        // written.
        service.getClass();
        String serverId = this.serverId;
        c5.k.f(serverId, "serverId");
        service.serverId = serverId;
        service.load();
        return O4.r_2.a;
    }
}
