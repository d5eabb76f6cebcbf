// Stands in for Compose's Font, the request AsyncTypefaceCache keys its results by.
package caching;

public interface BooleanKeyContinuationTwo {
}
