/*
 * Message-less checked exception, thrown when a download fails its hash or size check.
 */
package app.update;

public final class UpdateException extends Exception {}
