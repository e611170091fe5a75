package app.ui;

/** The app's easing curves (app.palette.Easings) under the name some screens use. */
public abstract class Easings extends app.palette.Easings {
}
