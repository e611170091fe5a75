// Stand-in for Media3's SurfaceSyncGroupCompatV34 under the invented name compat.SurfaceSyncCompat:
// newSyncGroup() makes the real android.window.SurfaceSyncGroup (API 34) that syncs a surface resize.
package compat;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncCompat {

    private SurfaceSyncCompat() {
    }

    public static SurfaceSyncGroup newSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
