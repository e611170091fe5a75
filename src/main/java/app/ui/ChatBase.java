/*
 * Empty abstract class with no fields or methods of its own.
 */
package app.ui;

public abstract class ChatBase {}
