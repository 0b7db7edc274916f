/*
 * Turns a pair of arguments into a result chosen by kind. Kinds 0 to 3 build a route string from
 * two ids or names, pass it with the target to z_2.m, and return r_2.a. Any other kind treats the
 * pair as a running count and a context element. It compares that element with the one stored
 * under the same key in the target's o field and returns the updated count. For the job key it
 * also checks that the emission comes from the collector's own job, and throws otherwise.
 */
package app.navigation;

import O4.r_2;

import W2.z_2;

import android.net.Uri;

import t6.T_2;
import t6.a0_2;

import x6.s_2;

import y6.q_2;

public final class NavCallbacks implements b5.n_2 {
    /**
     * Selects the branch in i. It is final, so one instance always produces the same kind of
     * result.
     */
    public final int kind;
    /**
     * Cast per branch: kinds 0 to 3 expect a z_2 and any other kind expects an s_2, so a wrong
     * type fails with ClassCastException on the first call.
     */
    public final Object target;

    public NavCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String serverId = (String) obj;
                String channelId = (String) obj2;
                c5.k.f(serverId, "serverId");
                c5.k.f(channelId, "channelId");
                // Example: server "s1" and channel "c2" give "channel-settings/s1/c2". Both ids
                // are inserted without encoding.
                String route = "channel-settings/" + serverId + "/" + channelId;
                z_2.m((z_2) this.target, route, null, 6);
                return r_2.a;
            }
            case 1: {
                String groupId = (String) obj;
                String groupName = (String) obj2;
                c5.k.f(groupId, "groupId");
                c5.k.f(groupName, "groupName");
                // Only the name is encoded. A name like "My Team" becomes "My%20Team", and a slash
                // inside the name cannot split the route into extra segments.
                String route = "group/" + groupId + "/" + Uri.encode(groupName);
                z_2.m((z_2) this.target, route, null, 6);
                return r_2.a;
            }
            case 2: {
                String channelId = (String) obj;
                c5.k.f(channelId, "channelId");
                String serverId = (String) obj2;
                c5.k.f(serverId, "serverId");
                StringBuilder sb = new StringBuilder();
                sb.append(channelId);
                sb.append("/");
                // When k0 returns true for the server id, "-" takes its place so the route keeps
                // two segments. For example, channel "c7" then gives "voice/c7/-".
                if (r6.i_2.k0(serverId)) {
                    serverId = "-";
                }
                sb.append(serverId);
                z_2.m((z_2) this.target, "voice/".concat(sb.toString()), null, 6);
                return r_2.a;
            }
            // Builds the same voice route as kind 2, from the same argument order.
            case 3: {
                String channelId = (String) obj;
                c5.k.f(channelId, "channelId");
                String serverId = (String) obj2;
                c5.k.f(serverId, "serverId");
                StringBuilder sb = new StringBuilder();
                sb.append(channelId);
                sb.append("/");
                if (r6.i_2.k0(serverId)) {
                    serverId = "-";
                }
                sb.append(serverId);
                z_2.m((z_2) this.target, "voice/".concat(sb.toString()), null, 6);
                return r_2.a;
            }
            default: {
                int count = (Integer) obj;
                S4.g_2 element = (S4.g_2) obj2;
                S4.h key = element.getKey();
                // Fetches the collector-side element stored under the same key, for comparison
                // with the emitted element.
                S4.g_2 collected = ((s_2) this.target).o.s(key);
                if (key == t6.r_2.l) {
                    T_2 collectJob = (T_2) collected;
                    T_2 emissionJob = (T_2) element;
                    // Walk up through scope coroutines until the collector's job (or a non-scope job) is reached
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob != collectJob && (emissionJob instanceof q_2)) {
                                t6.j_2 handle = (t6.j_2) a0_2.l.get((q_2) emissionJob);
                                emissionJob = handle != null ? handle.getParent() : null;
                            } else {
                                break;
                            }
                        } else {
                            emissionJob = null;
                            break;
                        }
                    }
                    // After the walk, emissionJob is the collector's job, null, or the first
                    // ancestor that is not a q_2. Anything other than the collector's job means
                    // the emission came from a different coroutine.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds to the count only when the collector has a job. For
                    // example, a count of 3 stays 3 when collectJob is null.
                    count = collectJob != null ? count + 1 : count;
                } else if (element == collected) {
                    count++;
                } else {
                    // A mismatch forces the count to Integer.MIN_VALUE. Later increments for the
                    // remaining elements still leave it far below zero, so the total cannot equal
                    // a real element count.
                    count = Integer.MIN_VALUE;
                }
                return Integer.valueOf(count);
            }
        }
    }
}
