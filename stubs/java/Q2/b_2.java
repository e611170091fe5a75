// Stand-in for androidx.media3.database.StandaloneDatabaseProvider under its R8 name Q2.b_2:
// new Q2.b_2(context, "exoplayer_internal.db", null, 1), the SQLite database Media3 components
// share.
package Q2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class b_2 extends SQLiteOpenHelper {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
