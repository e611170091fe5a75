/*
 * Holds a StepsItem, its index and the call flags so the steps composable can be emitted again on
 * the composer passed as the first argument. The second argument is unused, and every path returns
 * u6.n_2.a.
 */
package app.blocks;

import app.chat.StepsItem;
import app.screens.SoundDownloadTask;

/**
 * Recompose block: calls the steps composable again with the same arguments and the updated
 * change flags.
 */
public final class ContentSlotBlock implements H6.e_2 {

	public final int kind;
	public final StepsItem content;
	public final int itemIndex;
	public final int flags;

	public ContentSlotBlock(StepsItem content, int itemIndex, int flags, int kind) {
		this.kind = kind;
		this.content = content;
		this.itemIndex = itemIndex;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int type = kind;
		H0.p_2 composer = (H0.p_2) obj;
		// Either value of kind leads to the same StepsBlock call with bit 0 set on the flags. A
		// new kind therefore needs its own case here to behave differently.
		switch (type) {
			case 0:
			{
				int updatedFlags = H0.d_2.d0(flags | 1);
				SoundDownloadTask.StepsBlock(content, itemIndex, composer, updatedFlags);
				return u6.n_2.a;
			}
			default:
			{
				int updatedFlags = H0.d_2.d0(flags | 1);
				SoundDownloadTask.StepsBlock(content, itemIndex, composer, updatedFlags);
				return u6.n_2.a;
			}
		}
	}
}
