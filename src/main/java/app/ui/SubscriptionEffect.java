/*
 * Keeps ResourceCache.cache up to date with the bounds of each owner under a scope and id pair.
 * Kind 0 returns a Q0.g_2 built from the same scope, id and owner with 3. Any other kind treats
 * the argument as coordinates and, when coordinates.J() is true, records p1.X_2.e(coordinates) as
 * the owner's bounds in the list stored under ResourceCache.cacheKey(scope, id).
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SubscriptionEffect implements H6.c_2 {
    public final int kind;
    public final String scope;
    public final String id;
    public final Object owner;

    public SubscriptionEffect(String scope, String id, Object owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        Object entries;
        switch (this.kind) {
            case 0:
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) argument);
                return new Q0.g_2(this.scope, this.id, this.owner, 3);
            default:
                p1.r_2 coordinates = (p1.r_2) argument;
                I6.l_2.e("it", coordinates);
                if (coordinates.J()) {
                    HashMap cache = ResourceCache.cache;
                    Z0.d_2 bounds = p1.X_2.e(coordinates);
                    String scope = this.scope;
                    I6.l_2.e("scope", scope);
                    String id = this.id;
                    I6.l_2.e("id", id);
                    Object owner = this.owner;
                    I6.l_2.e("owner", owner);
                    cache = ResourceCache.cache;
                    String key = ResourceCache.cacheKey(scope, id);
                    Object existing = cache.get(key);
                    // A missing key gets a new one-slot list that is stored before use, so the
                    // first owner for a scope and id creates the entry.
                    if (existing == null) {
                        ArrayList created = new ArrayList(1);
                        cache.put(key, created);
                        entries = created;
                    } else {
                        entries = existing;
                    }
                    ArrayList handles = (ArrayList) entries;
                    Iterator iterator = handles.iterator();
                    Object next;
                    while (true) {
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            // Owners are matched by reference, not equals, so two equal but
                            // distinct owners get separate handles.
                            if (((OwnerHandle) next).owner == owner) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    OwnerHandle handle = (OwnerHandle) next;
                    // A found handle is removed and re-added after its bounds change, so each
                    // update leaves that owner's handle last in the list, just as a new handle is.
                    if (handle != null) {
                        handles.remove(handle);
                        handle.bounds = bounds;
                        handles.add(handle);
                    } else {
                        handles.add(new OwnerHandle(owner, bounds));
                    }
                }
                return u6.n_2.a;
        }
    }
}
