/*
 * Immutable search criteria: a free-text query, a set of category names, an object type and an
 * optional owner, with value equality, a matching hash and a string form. Query, categories and
 * object type pass through k_2.f in the constructor; owner does not, and it may be null.
 */
package app.satellite3;

import java.util.Set;
import C3.k_2;

public final class Filters {
    public final Set<String> categories;
    public final ObjectType objectType;
    public final String owner;
    public final String query;

    public Filters(String str, Set<String> set, ObjectType objectType, String str2) {
        k_2.f(str, "query");
        k_2.f(set, "categories");
        k_2.f(objectType, "objectType");
        this.query = str;
        this.categories = set;
        this.objectType = objectType;
        this.owner = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) obj;
        if (!k_2.a(this.query, filters.query)) {
            return false;
        }
        if (!k_2.a((Object) this.categories, (Object) filters.categories)) {
            return false;
        }
        if (this.objectType != filters.objectType) {
            return false;
        }
        if (!k_2.a(this.owner, filters.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Polynomial over query, categories and objectType with factor 31, with owner added last
        // as 0 when null. Hashes 1, 2 and 3 with a null owner give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = (this.objectType.hashCode() + ((this.categories.hashCode() + (this.query.hashCode() * 31)) * 31)) * 31;
        String str = this.owner;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Filters(query=" + this.query + ", categories=" + this.categories + ", objectType=" + this.objectType + ", owner=" + this.owner + ")";
    }
}
