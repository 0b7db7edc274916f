/*
 * Three-argument callback whose behaviour is picked by kind, with owner and arg cast to whatever
 * that kind expects. Kind 0 gives a LoadEffect lock back after a cancelled resume, and kind 1
 * selects a voice channel and then reports it. Any other kind passes arg to
 * ElementHandlers.callUndelivered with owner as the Function1 and the given context.
 */
package sync;

import core.Unit;

import app.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internals.ElementHandlers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jvm.Intrinsics;

import app.call.ui.VoiceSessionViewModel;

public final class ChannelActions implements b5.o_2 {
    /**
     * Branch selector: 0, 1, or anything else for the default; an owner or arg of the wrong type
     * for the chosen kind fails with ClassCastException at its cast.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ChannelActions(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LoadEffect.ownerUpdater;
                // The owner slot is set to the waiter's value just before unlock is called with
                // that same value, so both name one owner.
                atomicReferenceFieldUpdater.set((LoadEffect) this.owner, ((CancellableDelegate) this.arg).value);
                ((LoadEffect) this.owner).unlock(((CancellableDelegate) this.arg).value);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // All three ids must be non-null; a null one throws here before selectChannel
                // runs.
                Intrinsics.checkNotNullParameter(str, "channelId");
                Intrinsics.checkNotNullParameter(str2, "channelName");
                Intrinsics.checkNotNullParameter(str3, "serverId");
                ((VoiceSessionViewModel) this.owner).selectChannel(str, str2, str3);
                ((Function2) this.arg).invoke(str, str3);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // Here owner is the Function1 and arg is the element it receives; the Unit in the
                // second position is not read.
                ElementHandlers.callUndelivered((Function1) this.owner, this.arg, coroutineContext2);
                return Unit.INSTANCE;
            }
        }
    }

}
