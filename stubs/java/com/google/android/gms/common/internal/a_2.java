// Stand-in for com.google.android.gms.common.internal.BaseGmsClient under its R8 name a_2:
// q() = getService, the bound Play-services interface (never bound on a device without Play
// services).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface q();
}
