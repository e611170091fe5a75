// Stand-in for the R8-merged Parcelable.Creator of Media3's metadata entries under the invented
// name app.parcel.ParcelCreator: the int picks the entry type (7 = the AIT descriptor
// ait.AitDescriptor, written as url then control code).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 7: {
                String url = in.readString();
                int controlCode = in.readInt();
                return newEntry("ait.AitDescriptor", controlCode, url);
            }
            default:
                throw new IllegalStateException("no metadata entry type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 7:
                return (Object[]) java.lang.reflect.Array.newInstance(entryClass("ait.AitDescriptor"), size);
            default:
                return new Object[size];
        }
    }

    // The entry classes are the app's in-tree Media3 code (ait.*), found by name so that this
    // stand-in does not depend on them.
    private static Class<?> entryClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newEntry(String name, int controlCode, String url) {
        try {
            return entryClass(name).getConstructor(int.class, String.class).newInstance(controlCode, url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
