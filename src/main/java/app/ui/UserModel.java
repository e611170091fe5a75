package app.ui;

/** The login step under the name the login screen's animated content keys on (see LoginStep). */
public interface UserModel {
    int ordinal();
}
