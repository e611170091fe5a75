// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the invented name backhandling.BackOwner:
// a lifecycle owner with a back dispatcher; d.l_2 (ComponentActivity) implements it.
package backhandling;

public interface BackOwner extends androidx.lifecycle.t_2 {
}
