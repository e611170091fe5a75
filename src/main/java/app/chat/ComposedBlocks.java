/*
 * Event subtype carrying a list of composed blocks. equals and hashCode delegate wholly to blocks,
 * so a null list makes both throw, and toString prints Composed(blocks=...).
 */
package app.chat;

import java.util.List;

import app.content.Event;
import app.format.FormatUtil;

public final class ComposedBlocks extends Event {
  public final Object blocks;

  public ComposedBlocks(List blocks) {
    this.blocks = blocks;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposedBlocks)) {
      return false;
    } else if (!(this.blocks.equals(((ComposedBlocks) other).blocks))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.blocks.hashCode();
  }

  @Override
  public final String toString() {
    return FormatUtil.appendAndClose(new StringBuilder("Composed(blocks="), this.blocks, ")");
  }
}
