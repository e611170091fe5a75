package app.ui;

import app.chat.MyScore;

/**
 * The restart blocks of the leaderboard's score parts: kind 3 restarts LeaderboardScreens.scoreContent
 * (the score card), kinds 0 to 2 restart placeSummary (its early returns and its end), each with the
 * same score and modifier and the changed flags forced.
 */
public final class TitleLambda implements H6.e_2 {
    public final MyScore score;
    public final T0.q_2 modifier;
    public final int changed;
    public final int kind;

    public TitleLambda(MyScore score, T0.q_2 modifier, int changed, int kind) {
        this.score = score;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 3) {
            LeaderboardScreens.scoreContent(this.score, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        } else {
            LeaderboardScreens.placeSummary(this.score, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        }
        return u6.n_2.a;
    }
}
