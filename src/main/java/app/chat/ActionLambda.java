/*
 * Holds a ChatRepository, a key and an index that picks what invoke does. Index 0 hands a new
 * LoadCachedMessages task for the key to R6.y_2.c with the app scope. Any other index stores its
 * Float argument under the key in the repository's dataSource map.
 */
package app.chat;

import java.util.Map;

public final class ActionLambda implements H6.c_2 {
    public final ChatRepository model;
    public final int index;
    public final String key;

    public ActionLambda(ChatRepository repository, String str, int i) {
        this.index = i;
        this.model = repository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        ChatRepository repository = this.model;
        switch (this.index) {
            case 0:
                String str2 = (String) obj;
                I6.l_2.e("it", str2);
                R6.w_2 appScope = repository.app.getAppScope();
                Y6.e_2 dispatcher = R6.G_2.a;
                return R6.y_2.c(appScope, Y6.d_2.X, new LoadCachedMessages(repository, str, null), 2);
            default:
                float floatValue = ((Float) obj).floatValue();
                U6.Z_2 dataSource;
                Object value;
                do {
                    dataSource = repository.dataSource;
                    value = dataSource.getValue();
                } while (!dataSource.g(value, v6.y_2.d0((Map) value, new u6.g_2(str, Float.valueOf(floatValue)))));
                return u6.n_2.a;
        }
    }
}
