package mapping;

/** The app's user-JSON parsing (app.users.UserMapper) under the name the profile loader imports. */
public class UserMapper extends app.users.UserMapper {
}
