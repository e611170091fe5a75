/*
 * Composable callback that renders content for owner, with kind choosing the function: 0 calls
 * ThemeColors.ThemedContent, 1 calls CallUiFunctions.Content, and any other value calls
 * ChatScreenKt.ChatCard.
 */
package app.palette;

import kotlin.Unit;
import app.functions.Function2;
import app.lambda.ComposableLambdaImpl;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.CallUiFunctions;
import app.ui.ChatScreenKt;

/**
 * Composable callback; {@code kind} selects which content function is rendered.
 */
public final class ContentLambda implements H6.e_2 {

	public final int kind;

	public final P0.b_2 owner;

	public final int flags;

	public ContentLambda(P0.b_2 owner, int flags, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int k = kind;
		// p1 must be a Composer and p2 an Integer, or the casts throw; the Integer is unboxed but
		// its value is never used.
		Composer it = (Composer) p1;
		((Integer) p2).intValue();
		switch (k) {
			case 0: {
				// The stored flags, with bit 0 forced on, go through updateChangedFlags; for
				// example, flags of 6 are passed in as 7.
				int changedFlags = ComposerUtils.updateChangedFlags((this.flags | 1));
				ThemeColors.ThemedContent(owner, it, changedFlags);
				break;
			}
			case 1: {
		
				int changed = ComposerUtils.updateChangedFlags((this.flags | 1));
				CallUiFunctions.Content(owner, it, changed);
		
				break;
			}

			default: {
				int changedFlags = ComposerUtils.updateChangedFlags((this.flags | 1));
				ChatScreenKt.ChatCard(owner, it, changedFlags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
