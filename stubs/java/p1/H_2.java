// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name p1.H_2 (alias group 4.37,
// canonical here): a(scope, measurables, constraints) = measure. Headless a policy is a value the code
// holds and sets on a node; nothing calls it. The alias names extend it and
// androidx.compose.ui.layout.MeasurePolicyValue extends them all (for stand-in policies).
package p1;

import java.util.List;

public interface H_2 {
    I_2 a(J_2 scope, List<?> measurables, long constraints);
}
