/*
 * Immutable value holding three audio-processing switches and an optional input device id. Two
 * snapshots are equal only when all three flags match and I6.l_2.a accepts the two device ids, so
 * a change to any one field gives an unequal snapshot.
 */
package app.chat;

/** Снимок включённых флагов обработки звука и выбранного входа. */
public final class AudioProcessingSnapshot {
    public final boolean autoGainControl;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Integer inputDeviceId;
    public final boolean echoCancellation;
    public final boolean noiseSuppression;

    /**
     * The order is noise suppression, echo cancellation, auto gain control, then device: z fills
     * echoCancellation and z2 fills autoGainControl. This differs from the field declaration
     * order, so positional calls must follow the parameters.
     */
    public AudioProcessingSnapshot(boolean noiseSuppression, boolean z, boolean z2, Integer inputDeviceId) {
        this.noiseSuppression = noiseSuppression;
        this.echoCancellation = z;
        this.autoGainControl = z2;
        this.inputDeviceId = inputDeviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessingSnapshot)) {
            return false;
        }
        AudioProcessingSnapshot other = (AudioProcessingSnapshot) obj;
        if (this.noiseSuppression != other.noiseSuppression) {
            return false;
        }
        if (this.echoCancellation != other.echoCancellation) {
            return false;
        }
        if (this.autoGainControl != other.autoGainControl) {
            return false;
        }
        if (!I6.l_2.a((Object) this.inputDeviceId, (Object) other.inputDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Chains the three flags in equals order through X3.c_2.d, giving each step 31, then adds
        // the device id hash without a further multiply.
        int hashBoolean = X3.c_2.d(X3.c_2.d(Boolean.hashCode(this.noiseSuppression) * 31, 31, this.echoCancellation), 31, this.autoGainControl);
        Integer num = this.inputDeviceId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashBoolean + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(noiseSuppression=");
        sb.append(this.noiseSuppression);
        sb.append(", echoCancellation=");
        sb.append(this.echoCancellation);
        sb.append(", autoGainControl=");
        sb.append(this.autoGainControl);
        sb.append(", inputDeviceId=");
        sb.append(this.inputDeviceId);
        sb.append(')');
        return sb.toString();
    }
}
