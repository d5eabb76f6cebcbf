/*
 * Immutable record of seventeen fields for a satellite list: the satellites, the loading,
 * refreshing and error values, the query and selection fields, the offered owners and radio bands,
 * the missing categories and three visibleNow flags. equals and hashCode compare every field, and
 * toString prints each one as name=value.
 */
package app.satellite3;

import java.util.List;
import java.util.Set;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class ListUiState {
    public final Set availableRadioBands;
    public final List availableOwners;
    /**
     * Declared raw but built from a Set<String>, while missingCategories holds SatelliteCategory
     * values.
     */
    public final Set categories;
    /**
     * Nullable, like owner: neither goes through C3.k_2.f, and equals and hashCode both handle a
     * null in either one.
     */
    public final String error;
    public final boolean favoritesOnly;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Set missingCategories;
    public final ObjectType objectType;
    public final OrbitRegime orbitRegime;
    public final String owner;
    public final String query;
    public final RadioBand radioBand;
    public final List satellites;
    /**
     * The three visibleNow flags are stored and compared independently, and the constructor sets
     * no rule between them.
     */
    public final boolean visibleNowComputing;
    public final boolean visibleNowNoLocation;
    public final boolean visibleNowOnly;

    /**
     * Nine reference arguments go through C3.k_2.f with their names, while error and owner do not.
     * The generic element types are dropped when the arguments are stored in the raw fields.
     */
    public ListUiState(List<Satellite> satellites, boolean isLoading, boolean isRefreshing, String error, String query, Set<String> categories, boolean favoritesOnly, ObjectType objectType, String owner, List<String> availableOwners, Set<SatelliteCategory> missingCategories, OrbitRegime orbitRegime, RadioBand radioBand, Set<RadioBand> availableRadioBands, boolean visibleNowOnly, boolean visibleNowComputing, boolean visibleNowNoLocation) {
        C3.k_2.f(satellites, "satellites");
        C3.k_2.f(query, "query");
        C3.k_2.f(categories, "categories");
        C3.k_2.f(objectType, "objectType");
        C3.k_2.f(availableOwners, "availableOwners");
        C3.k_2.f(missingCategories, "missingCategories");
        C3.k_2.f(orbitRegime, "orbitRegime");
        C3.k_2.f(radioBand, "radioBand");
        C3.k_2.f(availableRadioBands, "availableRadioBands");
        this.satellites = satellites;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.query = query;
        this.categories = categories;
        this.favoritesOnly = favoritesOnly;
        this.objectType = objectType;
        this.owner = owner;
        this.availableOwners = availableOwners;
        this.missingCategories = missingCategories;
        this.orbitRegime = orbitRegime;
        this.radioBand = radioBand;
        this.availableRadioBands = availableRadioBands;
        this.visibleNowOnly = visibleNowOnly;
        this.visibleNowComputing = visibleNowComputing;
        this.visibleNowNoLocation = visibleNowNoLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUiState)) {
            return false;
        }
        ListUiState other = (ListUiState) obj;
        // objectType, orbitRegime and radioBand are compared with ==, the lists, sets and strings
        // go through C3.k_2.a, and the booleans compare directly. All seventeen fields must match.
        return C3.k_2.a(this.satellites, other.satellites) && this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && C3.k_2.a(this.error, other.error) && C3.k_2.a(this.query, other.query) && C3.k_2.a(this.categories, other.categories) && this.favoritesOnly == other.favoritesOnly && this.objectType == other.objectType && C3.k_2.a(this.owner, other.owner) && C3.k_2.a(this.availableOwners, other.availableOwners) && C3.k_2.a(this.missingCategories, other.missingCategories) && this.orbitRegime == other.orbitRegime && this.radioBand == other.radioBand && C3.k_2.a(this.availableRadioBands, other.availableRadioBands) && this.visibleNowOnly == other.visibleNowOnly && this.visibleNowComputing == other.visibleNowComputing && this.visibleNowNoLocation == other.visibleNowNoLocation;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the equals field order with a factor of 31 per step, with booleans
        // passed through A.t0_2.g and lists through A.t0_2.h.
        int iHashBool = A.t0_2.g(A.t0_2.g(this.satellites.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing);
        String error = this.error;
        // objectType.hashCode() and categories.hashCode() are called directly, so those fields
        // must be non-null here, while a null error or owner counts as 0.
        int iHashCode = (this.objectType.hashCode() + A.t0_2.g((this.categories.hashCode() + d1.C_2.b(this.query, (iHashBool + (error == null ? 0 : error.hashCode())) * 31, 31)) * 31, 31, this.favoritesOnly)) * 31;
        String owner = this.owner;
        // orbitRegime, radioBand, missingCategories and availableRadioBands are also dereferenced
        // directly. visibleNowNoLocation is added last without a further multiply.
        return Boolean.hashCode(this.visibleNowNoLocation) + A.t0_2.g(A.t0_2.g((this.availableRadioBands.hashCode() + ((this.radioBand.hashCode() + ((this.orbitRegime.hashCode() + ((this.missingCategories.hashCode() + A.t0_2.h(this.availableOwners, (iHashCode + (owner != null ? owner.hashCode() : 0)) * 31, 31)) * 31)) * 31)) * 31)) * 31, 31, this.visibleNowOnly), 31, this.visibleNowComputing);
    }

    @Override
    public final String toString() {
        List satellites = this.satellites;
        boolean isLoading = this.isLoading;
        boolean isRefreshing = this.isRefreshing;
        String error = this.error;
        String query = this.query;
        Set categories = this.categories;
        boolean favoritesOnly = this.favoritesOnly;
        ObjectType objectType = this.objectType;
        String owner = this.owner;
        List availableOwners = this.availableOwners;
        Set missingCategories = this.missingCategories;
        OrbitRegime orbitRegime = this.orbitRegime;
        RadioBand radioBand = this.radioBand;
        Set availableRadioBands = this.availableRadioBands;
        boolean visibleNowOnly = this.visibleNowOnly;
        boolean visibleNowComputing = this.visibleNowComputing;
        boolean visibleNowNoLocation = this.visibleNowNoLocation;
        // Fields appear as name=value pairs in constructor order, separated by ", " and wrapped in
        // ListUiState(...).
        StringBuilder sb = new StringBuilder("ListUiState(satellites=");
        sb.append(satellites);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", error=");
        sb.append(error);
        sb.append(", query=");
        sb.append(query);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", favoritesOnly=");
        sb.append(favoritesOnly);
        sb.append(", objectType=");
        sb.append(objectType);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", availableOwners=");
        sb.append(availableOwners);
        sb.append(", missingCategories=");
        sb.append(missingCategories);
        sb.append(", orbitRegime=");
        sb.append(orbitRegime);
        sb.append(", radioBand=");
        sb.append(radioBand);
        sb.append(", availableRadioBands=");
        sb.append(availableRadioBands);
        sb.append(", visibleNowOnly=");
        sb.append(visibleNowOnly);
        sb.append(", visibleNowComputing=");
        sb.append(visibleNowComputing);
        sb.append(", visibleNowNoLocation=");
        sb.append(visibleNowNoLocation);
        sb.append(")");
        return sb.toString();
    }
}
