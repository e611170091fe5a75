// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.compose.SessionScope
// (the receiver of the sessions list's SessionName row): a sub-interface of the alias app.layout.RowScope.
package app.compose;

public interface SessionScope extends app.layout.RowScope {
}
