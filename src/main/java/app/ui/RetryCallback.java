/*
 * Re-renders a leaderboard piece when the composer calls back with the stored score, modifier and
 * change bits. Kinds 0 to 2 call scoreContent, and every other kind calls placeSummary.
 */
package app.ui;

import app.chat.MyScore;

public final class RetryCallback implements H6.e_2 {

    public final int kind;

    public final MyScore score;

    public final T0.q_2 modifier;

    /**
     * Change bits captured from the original call and reused on each re-render.
     */
    public final int changed;

    public RetryCallback(MyScore score, T0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.score = score;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The lowest bit is forced on before H0.d_2.d0: stored 6 becomes 7, and 7
                    // stays 7.
                    int d0 = H0.d_2.d0(this.changed | 1);
                    MyScore myScore = this.score;
                    LeaderboardScreens.scoreContent(myScore, this.modifier, composer, d0);
                    return u6.n_2.a;
                }
            case 1:
                {
                    int d0 = H0.d_2.d0(this.changed | 1);
                    MyScore myScore = this.score;
                    LeaderboardScreens.scoreContent(myScore, this.modifier, composer, d0);
                    return u6.n_2.a;
                }
            case 2:
                {
                    int d0 = H0.d_2.d0(this.changed | 1);
                    MyScore myScore = this.score;
                    LeaderboardScreens.scoreContent(myScore, this.modifier, composer, d0);
                    return u6.n_2.a;
                }
            default:
                {
                    int d0 = H0.d_2.d0(this.changed | 1);
                    MyScore myScore = this.score;
                    LeaderboardScreens.placeSummary(myScore, this.modifier, composer, d0);
                    return u6.n_2.a;
                }
        }
    }
}
