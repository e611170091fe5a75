/*
 * Holds one application entry decoded from an application information table, a control code and a
 * URL, and writes it into an Android Parcel.
 */
package ait;

import app.text.ComposerBlockUpdater;

import app.media.ClickHandler;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitDescriptor implements ClickHandler {
    public static final Parcelable.Creator<AitDescriptor> CREATOR = new ParcelCreator(7);
    public final int controlCode;
    public final String url;

    public AitDescriptor(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ComposerBlockUpdater.appendToString(sb, this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The URL is written before the control code, so whatever reads this parcel back must read
        // a string first and then an int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
