// Stand-in for the R8 merged host z.d_2 under the invented name app.ui.ClickableHelper (the target
// key of app.blocks.CacheController): the same key interface as ui.ClickableHelper; z.d_2
// implements it.
package app.ui;

public interface ClickableHelper extends ui.ClickableHelper {
}
