// Stand-in for coil.compose.AsyncImagePainter.State.Success under the invented name
// app.ui.handlers.ShowEvent (the state AsyncImage's onSuccess hands on): a thin subclass of its R8
// name g4.g_2.
package app.ui.handlers;

public class ShowEvent extends g4.g_2 {
    public ShowEvent(Image painter, Object result) {
        super(painter, result);
    }
}
