package app.blocks;

/**
 * The Kotlin WhenMappings of the smart-block renderers: the ordinal tables of EnumSwitchMaps under
 * the name the renderers use.
 */
public abstract class WhenMappings extends EnumSwitchMaps {
}
