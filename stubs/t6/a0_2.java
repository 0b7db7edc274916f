// Stand-in for kotlinx.coroutines.JobSupport (its parent-handle field and updater) under its obfuscated name.
package t6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class a0_2 {
    /** _parentHandle */
    public volatile Object parentHandle;

    /** Updater of parentHandle. */
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(a0_2.class, Object.class, "parentHandle");
}
