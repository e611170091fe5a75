// Bottom type of the MeasurePolicy alias group (no library class of this name): it extends every alias
// name, so a measure policy made by a stand-in (Row, Column, Box policies) that implements it fits a
// variable of any of them.
package androidx.compose.ui.layout;

public interface MeasurePolicyValue extends layout.MeasurePolicy, measure.LayoutPolicy, measure.LayoutRules, measure.MeasurePolicy, measure.MeasurePolicyResult, measure.MeasureRule, app.measure.MeasurePolicyResult {
}
