package app.chat;

/**
 * The placeholder colour of a smart-block image while it loads (SmartImage.tone / preview); the
 * tones are ImageTone's.
 */
public interface ImageSource {
}
