package app.chat;

/**
 * One block of a composed post (Message.parsePostMetadata, layout "composed"): text, poll, media
 * or a link. ComposedBlocks holds a list of them.
 */
public abstract class ActionItem {
}
