package app.lazy;

import app.core.IndexedFactory;
import app.inject.ValueSource;

/**
 * Value source that forwards {@link #get()} to its current initializer.
 */
public final class LazyValue implements ValueSource {

	/**
	 * Default values shared by every instance and built once when the class initializes.
	 */
	public static final IndexedFactory defaultSpec = new IndexedFactory(3);
	public static final LazyMode defaultMode = new LazyMode(1);

	public IndexedFactory lock;

	public volatile ValueSource initializer;

	@Override
	public final Object get() {
		// Reads the volatile initializer on every call, so a newer initializer is used at once.
		Object localObj = initializer.get();
		return localObj;
	}
}
