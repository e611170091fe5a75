package app.palette;

/**
 * The colour names the screens read from ThemeColors beyond its own slot getters (textPrimary(),
 * accent(), divider() ...), each answering the packed colour of one palette value. ThemeColors
 * extends this class, so the screens call them as ThemeColors statics. The values come from
 * ThemeColors' state slots (see ThemeColors.applyPalette for which palette value fills which slot),
 * so a composable that reads one recomposes when the palette changes.
 */
public abstract class ThemeTokens {
    protected ThemeTokens() {
    }

    private static long of(H0.j0_2 slot) {
        return ((a1.v_2) slot.getValue()).a;
    }

    /** The primary text colour (the palette's text). */
    public static long textPrimary() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long getTextPrimary() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long primaryText() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long getPrimaryText() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long text() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long itemContent() {
        return of(ThemeColors.error);
    }

    /** The secondary text colour (the palette's muted). */
    public static long textSecondary() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long getTextSecondary() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long secondaryText() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long getSecondaryText() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long getOnSurfaceVariant() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long captionColor() {
        return of(ThemeColors.onSurface);
    }

    /** The secondary text colour (the palette's muted). */
    public static long labelColor() {
        return of(ThemeColors.onSurface);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long textMuted() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long getTextMuted() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long muted() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long getMuted() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long mutedText() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long getMutedText() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long hint() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long hintText() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long placeholder() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long inactiveText() {
        return of(ThemeColors.onPrimary);
    }

    /** The faint text colour: hints, placeholders, inactive labels (the palette's dim). */
    public static long getSubtle() {
        return of(ThemeColors.onPrimary);
    }

    /** The accent colour of the selected palette. */
    public static long accent() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long getAccent() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long primary() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long checkedFill() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long selectedText() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long indicatorColor() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long getLinkText() {
        return of(ThemeColors.background);
    }

    /** The dimmed accent (the palette's accentDim). */
    public static long getLinkBackground() {
        return of(ThemeColors.surfaceVariant);
    }

    /** Text and icons on the accent colour. */
    public static long onAccent() {
        return of(ThemeColors.highlight);
    }

    /** Text and icons on the accent colour. */
    public static long getOnAccent() {
        return of(ThemeColors.highlight);
    }

    /** Text and icons on the accent colour. */
    public static long onPrimary() {
        return of(ThemeColors.highlight);
    }

    /** Text and icons on the accent colour. */
    public static long onChecked() {
        return of(ThemeColors.highlight);
    }

    /** The screen background (the palette's ground). */
    public static long background() {
        return of(ThemeColors.primary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long surface() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long cardBackground() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long getContainer() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long chipBackground() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long getChipBackground() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long getIconBackground() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long getInsetBackground() {
        return of(ThemeColors.secondary);
    }

    /** Cards, chips and fields (the palette's surface). */
    public static long inactiveBackground() {
        return of(ThemeColors.secondary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long surfaceVariant() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long getSurfaceVariant() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long getSecondaryContainer() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long selectedSurface() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long selectedBackground() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long getChipSelected() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long getBannerBackground() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long dialogBackground() {
        return of(ThemeColors.tertiary);
    }

    /** Raised surfaces: dialogs, sheets, selected rows (the palette's surface2). */
    public static long sheetBackground() {
        return of(ThemeColors.tertiary);
    }

    /** Borders and dividers (the palette's line). */
    public static long outline() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long border() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long divider() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long getDivider() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long glassBorder() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long imageBorder() {
        return of(ThemeColors.outline);
    }

    /** Borders and dividers (the palette's line). */
    public static long track() {
        return of(ThemeColors.outline);
    }

    /** Errors and destructive actions (the palette's error). */
    public static long error() {
        return of(ThemeColors.onError);
    }

    /** Errors and destructive actions (the palette's error). */
    public static long errorText() {
        return of(ThemeColors.onError);
    }

    /** Errors and destructive actions (the palette's error). */
    public static long danger() {
        return of(ThemeColors.onError);
    }

    /** Errors and destructive actions (the palette's error). */
    public static long getAlert() {
        return of(ThemeColors.onError);
    }

    /** The own-message bubble (the palette's bubbleOut). */
    public static long bubble() {
        return of(ThemeColors.surface);
    }

    /** A muted unread badge (the palette's badgeMuted). */
    public static long mutedBadge() {
        return of(ThemeColors.tertiaryContainer);
    }

    /** The faintest text: timestamps and third-level captions (the palette's dim). */
    public static long textTertiary() {
        return of(ThemeColors.onPrimary);
    }

    /** Status lines under a title ("в сети", "печатает…"): the palette's muted. */
    public static long statusText() {
        return of(ThemeColors.onSurface);
    }

    /** Hints under fields: the palette's dim. */
    public static long hintColor() {
        return of(ThemeColors.onPrimary);
    }

    /** The close cross of a banner: the palette's dim. */
    public static long dismissTint() {
        return of(ThemeColors.onPrimary);
    }

    /** Icons in lists and toolbars: the palette's muted. */
    public static long icon() {
        return of(ThemeColors.onSurface);
    }

    /** The text cursor: the accent. */
    public static long cursor() {
        return of(ThemeColors.background);
    }

    /** Something active or on (a tab, a toggle): the accent. */
    public static long active() {
        return of(ThemeColors.background);
    }

    /** A highlighted banner (update available, invite): the accent. */
    public static long bannerBackground() {
        return of(ThemeColors.background);
    }

    /** Text and icons on a highlighted banner: the palette's onAccent. */
    public static long bannerContent() {
        return of(ThemeColors.highlight);
    }

    /** The primary text colour (the palette's text). */
    public static long textColor() {
        return of(ThemeColors.error);
    }

    /** The primary text colour (the palette's text). */
    public static long titleText() {
        return of(ThemeColors.error);
    }

    /** The accent colour of the selected palette. */
    public static long accentColor() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long buttonBackground() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long activeText() {
        return of(ThemeColors.background);
    }

    /** The accent colour of the selected palette. */
    public static long replyText() {
        return of(ThemeColors.background);
    }

    /** Text and icons on the accent colour. */
    public static long onButton() {
        return of(ThemeColors.highlight);
    }

    /** Text and icons on the accent colour. */
    public static long onAccentColor() {
        return of(ThemeColors.highlight);
    }

    /** The palette's onAccent (ThemeColors' highlight slot). */
    public static long highlight() {
        return of(ThemeColors.highlight);
    }

    /** Borders, dividers and tracks (the palette's line). */
    public static long trackColor() {
        return of(ThemeColors.outline);
    }

    /** The screen background (the palette's ground). */
    public static long screenBackground() {
        return of(ThemeColors.primary);
    }

    /** The secondary text colour (the palette's muted). */
    public static long iconTint() {
        return of(ThemeColors.onSurface);
    }

    /** The faint text colour (the palette's dim). */
    public static long cancelTint() {
        return of(ThemeColors.onPrimary);
    }

    /** Errors and destructive actions (the palette's error). */
    public static long failureColor() {
        return of(ThemeColors.onError);
    }

    /** Raised surfaces (the palette's surface2). */
    public static long avatarBackground() {
        return of(ThemeColors.tertiary);
    }

    /** The name in a chat preview (the palette's previewName). */
    public static long getOnSecondary() {
        return of(ThemeColors.onSecondary);
    }

    /** The dark veil behind dialogs and sheets: black at half opacity. */
    public static long scrim() {
        return a1.v_2.c(0.5f, a1.M_2.d(0xFF000000L));
    }

    /** The colour of ordinary content on a surface (the palette's text). */
    public static long content() {
        return textPrimary();
    }

    /** Text drawn in the accent colour (a selected choice). */
    public static long accentText() {
        return accent();
    }

    /** The surface colour (the same as surface()), under the name the share bar uses. */
    public static long surfaceColor() {
        return surface();
    }

    /** The divider colour (the same as divider()), under the name the share bar uses. */
    public static long dividerColor() {
        return divider();
    }
}
