// Stands in for Compose's font-loading block that AsyncTypefaceCache.runCached runs on a cache miss.
package blocks;

public interface LoaderBlock {
    Object load();
}
