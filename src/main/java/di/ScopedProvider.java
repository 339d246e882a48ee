/*
 * Marks caching providers such as DoubleCheckProvider; it extends Factory and adds no members.
 */
package di;

import cj.Factory;

public interface ScopedProvider extends Factory {}
