// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), headless: a shape is a value that
// clip, background and border hold; no outline is computed. Top type of the Shape alias group
// (families.md 4.106): a1.T_2 extends it, the alias names extend a1.T_2, and ShapeValue extends
// every alias; shape stand-ins implement ShapeValue, so a shape fits any alias name.
package androidx.compose.ui.graphics;

public interface Shape {
}
