// Stand-in for androidx.compose.ui.Modifier (Compose UI), headless: a modifier is a value, an
// ordered chain of elements that nothing lays out or draws. This is the top type of the Modifier
// alias group (families.md 4.17): every alias name (T0.q_2, ui.ComposeModifier, ...) extends it,
// and T0.q_2 extends every alias, so a value made by a stand-in fits a variable of any alias name.
// Stand-ins take Modifier parameters and return T0.q_2.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** One link of a chain. */
    interface Element : T0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier; the same object as T0.n_2.V. */
    companion object : T0.n_2() {
        override fun toString() = "Modifier"
    }
}
