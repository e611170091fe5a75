/*
 * Composable content for the exit entry in settings, built as a nested pair. With a non-zero id it
 * acts as a lazy list item that draws a SettingsGroup whose content is a new instance with id 0.
 * With id 0 it draws the exit action inside that group. The action's label depends on isDemo, and
 * its click handler is an ActionCallback2 of kind 2, which exits demo mode or sets exitState to
 * true.
 */
package app.ui;

import ru.raldeza.app.App;
import runtime.Composer;
import runtime.ComposeSentinels;
import runtime.MutableState;
import functions.Function0;
import functions.Function3;
import checks.Intrinsics;
import lambdas.ComposableLambdas;
import app.palette.ThemeColors;
import icons.IconContent;
import columns.ColumnScope;
import kotlin.Unit;

public final class SettingsItemContent implements H6.f_2 {
    public final boolean isDemo;
    public final App app;
    public final MutableState exitState;
    public final int id;

    public SettingsItemContent(boolean isDemo, App app, MutableState exitState, int id) {
        this.id = id;
        this.isDemo = isDemo;
        this.app = app;
        this.exitState = exitState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The three arguments are cast to the receiver scope, the composer and the change flags,
        // and the scope type is chosen by id.
        if (this.id != 0) {
            invoke((androidx.compose.foundation.lazy.a_2) object, (Composer) object2, ((Number) object3).intValue());
            return Unit.INSTANCE;
        }
        invoke((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkParameter("$this$SettingsGroup", columnScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        IconContent iconContent = AppIcons.exitIcon;
        boolean isDemo = this.isDemo;
        String label = isDemo ? "Выйти из демо" : "Выйти";
        long color = ThemeColors.getOnError();
        composer.startReplaceGroup(549466501);
        // The handler is rebuilt only when isDemo or the app changes; exitState is captured but
        // not compared.
        boolean changed = composer.changed(isDemo) | composer.changedInstance(this.app);
        Object onExit = composer.rememberedValue();
        if (changed || onExit == ComposeSentinels.EMPTY) {
            // With kind 2, a true isDemo makes the click call app.exitDemo(), and a false one
            // makes it set exitState to TRUE.
            onExit = new ActionCallback2(2, this.app, this.exitState, isDemo);
            composer.updateRememberedValue(onExit);
        }
        Function0 onExitClick = (Function0) onExit;
        composer.endGroup(false);
        CallUiFunctions.SettingsAction(iconContent, label, null, color, onExitClick, composer, 0, 4);
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 itemScope, Composer composer, int i) {
        Intrinsics.checkParameter("$this$item", itemScope);
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner instance gets id 0, so its invoke takes the ColumnScope path.
            CallUiFunctions.SettingsGroup(null, ComposableLambdas.composableLambda(2008820158, new SettingsItemContent(this.isDemo, this.app, this.exitState, 0), composer), composer, 54);
        }
    }
}
