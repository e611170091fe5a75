package app.chat;

/**
 * A smart block (EntityBase) under the name a tab's block list is typed with (SmartTab.blocks,
 * filled by ChatUiUtils.parseBlocks).
 */
public abstract class Block extends EntityBase {
}
