/*
 * Fills five form states from a ProfileExtras value once, guarded by flagState. invoke builds a
 * fresh copy through create and runs invokeSuspend on it directly. The body copies each profile
 * string into its state, turning null into "", and then sets flagState to true so later runs leave
 * the fields alone. The body has no suspension point, so a single call completes it.
 */
package app.ui;

import app.chat.ProfileExtras;

public final class PrefillFormCoroutine extends A6.j implements H6.e_2 {
    public final H0.c0_2 isBusyState;
    public final ProfileExtras profile;
    public final H0.c0_2 flagState;
    public final H0.c0_2 titleState;
    public final H0.c0_2 captionState;
    public final H0.c0_2 coverKeyState;
    public final H0.c0_2 subtitleState;
    public final H0.c0_2 notesState;

    public PrefillFormCoroutine(ProfileExtras profile, H0.c0_2 flagState,
            H0.c0_2 isBusyState, H0.c0_2 titleState, H0.c0_2 captionState,
            H0.c0_2 coverKeyState, H0.c0_2 subtitleState, H0.c0_2 notesState,
            y6.d_2 completion) {
        super(2, completion);
        this.profile = profile;
        this.flagState = flagState;
        this.isBusyState = isBusyState;
        this.titleState = titleState;
        this.captionState = captionState;
        this.coverKeyState = coverKeyState;
        this.subtitleState = subtitleState;
        this.notesState = notesState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        // obj is ignored. The new instance gets references to the same eight values, so writes
        // from either instance reach the same state holders.
        return new PrefillFormCoroutine(this.profile, this.flagState, this.isBusyState,
                this.titleState, this.captionState, this.coverKeyState,
                this.subtitleState, this.notesState, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Work always happens on the new instance from create, so this instance's fields serve
        // only as the template.
        PrefillFormCoroutine cont = (PrefillFormCoroutine) create(
                (R6.w_2) a, (y6.d_2) b);
        kotlin.Unit unit = u6.n_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);

        ProfileExtras extras = this.profile;
        // A null profile, flagState already true or isBusyState true each skip every write. For
        // example, with the flag false and busy true nothing changes and the flag stays false, so
        // a later run can still fill the form.
        if (extras != null) {
            H0.c0_2 flagState = this.flagState;
            if (!((Boolean) flagState.getValue()).booleanValue()) {
                if (!((Boolean) this.isBusyState.getValue()).booleanValue()) {
                    // The copies are city to titleState, website to captionState, phone to
                    // coverKeyState, statusEmoji to subtitleState and statusText to notesState.
                    // Each null becomes "".
                    String city = extras.city;
                    if (city == null) city = "";
                    this.titleState.setValue(city);

                    String website = extras.website;
                    if (website == null) website = "";
                    this.captionState.setValue(website);

                    String phone = extras.phone;
                    if (phone == null) phone = "";
                    this.coverKeyState.setValue(phone);

                    String statusEmoji = extras.statusEmoji;
                    if (statusEmoji == null) statusEmoji = "";
                    this.subtitleState.setValue(statusEmoji);

                    String statusText = extras.statusText;
                    if (statusText == null) statusText = "";
                    this.notesState.setValue(statusText);

                    Boolean applied = Boolean.TRUE;
                    // This runs only after all five writes, so once the flag is true every field
                    // has been filled from the same profile.
                    flagState.setValue(applied);
                }
            }
        }

        return u6.n_2.a;
    }
}
