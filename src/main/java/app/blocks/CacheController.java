/*
 * Tracks per-key work for blocks. startJob records a request's rev and keeps one job per key in
 * jobs. clearPrefix removes keys that Q6.s_2.c0 accepts against a given text from pendingKeys,
 * pendingAux and jobs. updateLevel calls clearPrefix when a target's stored level changes. Keys
 * come from buildKey as the target key, the block id and an optional suffix joined by slashes, so
 * every key for one target begins with that target's key followed by a slash.
 */
package app.blocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.chat.SmartCallbackRequest;
import app.ui.ClickableHelper;

public final class CacheController {
    public final R6.w_2 scope;
    /**
     * Holds the second constructor argument cast to A6.j; the cast throws ClassCastException if
     * the H6.e_2 passed in is not an A6.j.
     */
    public final A6.j coroutineScope;
    public final H6.c_2 callback;
    public final R0.x pendingKeys = new R0.x();
    public final R0.x pendingAux = new R0.x();
    /**
     * Maps buildKey strings to R6.a0_2 jobs: startJob replaces an entry and clearPrefix removes
     * matching ones.
     */
    public final HashMap jobs = new HashMap();
    public final HashMap counters = new HashMap();
    public final HashMap resultCache = new HashMap();
    /**
     * Keeps the last level seen for each target key; updateLevel compares a new level against it
     * to decide whether to clear.
     */
    public final HashMap levels = new HashMap();

    public CacheController(R6.w_2 coroutineScope, H6.e_2 function2, H6.c_2 function1) {
        I6.l_2.e("scope", coroutineScope);
        this.scope = coroutineScope;
        this.coroutineScope = (A6.j) function2;
        this.callback = function1;
    }

    /**
     * Example: a target whose getKey() is "t1", block "b2" and a null suffix give "t1/b2/". A null
     * suffix becomes the empty text, so the trailing slash is still written.
     */
    public static String buildKey(ClickableHelper clickableHelper, String str, String str2) {
        I6.l_2.e("target", clickableHelper);
        I6.l_2.e("blockId", str);
        if (str2 == null) {
            str2 = "";
        }
        return clickableHelper.getKey() + "/" + str + "/" + str2;
    }

    public final void clearPrefix(String str) {
        R0.x selectionMap = this.pendingKeys;
        R0.q_2 selectionKeys = selectionMap.X;
        // Matching keys are collected first and removed in a second pass, so nothing is removed
        // from a map while its key set is being walked.
        ArrayList arrayList = new ArrayList();
        Iterator keyIterator = selectionKeys.iterator();
        while (((R0.C_2) keyIterator).hasNext()) {
            Object next = ((R0.C_2) keyIterator).next();
            if (Q6.s_2.c0((String) next, str, false)) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            selectionMap.remove((String) it.next());
        }
        R0.x selectionMap2 = this.pendingAux;
        R0.q_2 selectionKeys2 = selectionMap2.X;
        ArrayList arrayList2 = new ArrayList();
        Iterator keyIterator2 = selectionKeys2.iterator();
        while (((R0.C_2) keyIterator2).hasNext()) {
            Object next2 = ((R0.C_2) keyIterator2).next();
            if (Q6.s_2.c0((String) next2, str, false)) {
                arrayList2.add(next2);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            selectionMap2.remove((String) it2.next());
        }
        HashMap map = this.jobs;
        Set setKeySet = map.keySet();
        I6.l_2.d("<get-keys>(...)", setKeySet);
        ArrayList arrayList3 = new ArrayList();
        // For this HashMap, removing entries inside the for-each would throw
        // ConcurrentModificationException, which is why the separate list exists.
        for (Object obj : setKeySet) {
            I6.l_2.b((String) obj);
            if (Q6.s_2.c0((String) obj, str, false)) {
                arrayList3.add(obj);
            }
        }
        Iterator it3 = v6.l_2.M0(arrayList3).iterator();
        while (it3.hasNext()) {
            // Each removed job has c(null) called on it; a key whose stored value is null is
            // skipped.
            R6.a0_2 coroutineJob = (R6.a0_2) map.remove((String) it3.next());
            if (coroutineJob != null) {
                coroutineJob.c(null);
            }
        }
    }

    public final void startJob(String str, SmartCallbackRequest smartCallbackRequest) {
        Integer num = smartCallbackRequest.rev;
        // The rev is stored before the old job is touched, so pendingKeys holds the newest rev
        // even before the new job exists; a null rev is stored as is.
        this.pendingKeys.put(str, num);
        HashMap map = this.jobs;
        R6.a0_2 coroutineJob = (R6.a0_2) map.get(str);
        // Any earlier job under the same key has c(null) called on it before its map entry is
        // overwritten, so the replaced job is not just dropped from the map.
        if (coroutineJob != null) {
            coroutineJob.c(null);
        }
        JobTask jobTask = new JobTask(this, smartCallbackRequest, str, null);
        // The new job receives this controller, the request and the key through JobTask, and
        // whatever R6.y_2.s returns replaces the key's entry.
        map.put(str, R6.y_2.s(this.scope, null, null, jobTask, 3));
    }

    public final void updateLevel(ClickableHelper clickableHelper, int i, String str) {
        I6.l_2.e("target", clickableHelper);
        Integer num = (Integer) this.levels.get(clickableHelper.getKey());
        // The first level seen for a target is only recorded; nothing is cleared because there is
        // no earlier level to differ from.
        if (num == null) {
            this.levels.put(clickableHelper.getKey(), Integer.valueOf(i));
            return;
        }
        if (num.intValue() == i) {
            return;
        }
        // The level changed: drop everything pending under this target.
        this.levels.put(clickableHelper.getKey(), Integer.valueOf(i));
        // The text passed is the target key followed by the slash that buildKey writes after it.
        clearPrefix(clickableHelper.getKey() + "/");
        // Only the literal "reset" also empties the target's cached values, and str must be
        // non-null once the level has changed. A missing StateStore is skipped. Example: stored
        // level 2, a call with 3 and "reset" stores 3, clears under "t1/", then empties t1's
        // StateStore values.
        if (str.equals("reset")) {
            StateStore stateStore = (StateStore) this.resultCache.get(clickableHelper.getKey());
            if (stateStore != null) {
                stateStore.values.clear();
            }
        }
    }
}
