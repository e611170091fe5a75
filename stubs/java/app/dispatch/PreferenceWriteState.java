// Stand-in for an R8 merged class under the invented name app.dispatch.PreferenceWriteState.
// Merge id 14 is okhttp3.Request.Builder (url, addHeader, build gives the real Request); the other
// members are the fields of a preference writer that stores a queue of strings joined by a
// separator under a key (queue, preferences, separator, key; TaskDispatcher reads them).
package app.dispatch;

import okhttp3.Request;

public final class PreferenceWriteState {
    public final int id;
    public final Request.Builder builder;
    public Object queue;
    public Object preferences;
    public Object separator;
    public Object key;

    public PreferenceWriteState(int id) {
        this.id = id;
        this.builder = id == 14 ? new Request.Builder() : null;
    }

    public PreferenceWriteState url(String url) {
        builder.url(url);
        return this;
    }

    public PreferenceWriteState addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
