package app.ui;

import launch.ResultLauncher;

/**
 * No-argument lambdas of the profile screen (an R8 lambda group: kind picks the lambda). Kinds 5 (the
 * camera badge on the avatar) and 6 ("Загрузить фото") open the photo picker of the launcher.
 */
public final class ProfileActionLambda implements H6.a_2 {
    public final ResultLauncher launcher;
    public final int kind;

    public ProfileActionLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 6:
                this.launcher.launch("image/*");
                return u6.n_2.a;
            default:
                throw new IllegalStateException("ProfileActionLambda: no lambda of kind " + this.kind);
        }
    }
}
