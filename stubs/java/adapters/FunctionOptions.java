// Stands in for the options of an R8-merged library holder (TaggedHolder kind 5) that TaggedHolder only stores.
package adapters;

public interface FunctionOptions {
}
