// Stand-in for the R8 merged host z.d_2 under the invented name app.clickable.ClickableHelper (the
// target of app.chat.SmartCallbackRequest): the same key interface as ui.ClickableHelper; z.d_2
// implements it.
package app.clickable;

public interface ClickableHelper extends ui.ClickableHelper {
}
