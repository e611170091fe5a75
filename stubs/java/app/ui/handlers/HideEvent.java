// Stand-in for coil.compose.AsyncImagePainter.State.Error under the invented name
// app.ui.handlers.HideEvent (the state AsyncImage's onError hands on): the failure's result.
package app.ui.handlers;

public class HideEvent {
    public final Object result;

    public HideEvent(Object result) {
        this.result = result;
    }
}
