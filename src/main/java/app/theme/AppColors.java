package app.theme;

/** The theme colours (app.palette.ThemeColors and its tokens) under the name some screens use. */
public abstract class AppColors extends app.palette.ThemeColors {
}
