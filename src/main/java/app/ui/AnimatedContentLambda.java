/*
 * Each call casts its four untyped arguments, then renders AttachmentContent.chatScreen for the
 * given id between the composer's U call, which is keyed with that id, and its p(false) call. The
 * captured onEnter and content pass through unchanged.
 */
package app.ui;

// AnimatedContent body: shows the screen for the target id and passes `selectedKey` only when that id equals `key`.
public final class AnimatedContentLambda implements H6.g_2 {
    public final H6.a_2 onEnter;
    public final String key;
    public final String selectedKey;
    public final H6.e_2 content;

    public AnimatedContentLambda(H6.a_2 onEnter, String key, String selectedKey, H6.e_2 content) {
        this.onEnter = onEnter;
        this.key = key;
        this.selectedKey = selectedKey;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object targetKey, Object composer, Object changed) {
        g0.k_2 anim = (g0.k_2) scope;
        String id = (String) targetKey;
        H0.p_2 composerInstance = (H0.p_2) composer;
        int changedValue = ((Number) changed).intValue();
        I6.l_2.e("$this$AnimatedContent", anim);
        I6.l_2.e("id", id);
        composerInstance.U(572519042, id);
        // Example: with key "a", a call for id "b" passes null, so only the matching id receives
        // the captured value.
        String selectedKey = id.equals(this.key) ? this.selectedKey : null;
        H6.a_2 onEnter = this.onEnter;
        // The change word is shifted right by 3 and masked with 14, which keeps bits 1 to 3:
        // changed 112 gives 14, and changed 8 gives 0.
        AttachmentContent.chatScreen(id, onEnter, selectedKey, this.content, composerInstance, changedValue >> 3 & 14);
        composerInstance.p(false);
        return u6.n_2.a;
    }
}
