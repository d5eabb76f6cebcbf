package catalog;

/** The sky view's name for {@link app.catalog.StarCatalog}; one instance serves both names. */
public class StarCatalog extends app.catalog.StarCatalog {
}
