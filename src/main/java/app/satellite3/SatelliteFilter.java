/*
 * Turns a satellite list, two filter records, a flag and a pair into a ListUiState. h copies its
 * arguments onto a new instance and calls s. s narrows the list in a fixed order of stages
 * (category, object type, owner, orbit regime, radio band, visibility, text query), each stage
 * reading only the previous stage's output. Beside the matches, it builds the owner list from
 * every input satellite and the band set from every entry in the band map, so neither shrinks as
 * filters are applied.
 */
package app.satellite3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.braravio.cosmovisor.domain.model.Satellite;

public final class SatelliteFilter extends u3.i_2 implements B3.i_2 {
    /**
     * Fixed at construction, copied into each instance that h creates, and passed to ListUiState
     * unchanged.
     */
    public final boolean $alertDates;
    public List L$0;
    public Filters L$1;
    public AdvancedFilters L$2;
    public boolean Z$0;
    public n3.h_2 L$3;

    public SatelliteFilter(boolean alertDates, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.$alertDates = alertDates;
    }

    @Override
    public final Object h(Object satellites, Object filters, Object advancedFilters, Object flag, Object pair, Object continuation) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        SatelliteFilter satelliteFilter = new SatelliteFilter(this.$alertDates, (kotlin.coroutines.Continuation) continuation);
        satelliteFilter.L$0 = (List) satellites;
        satelliteFilter.L$1 = (Filters) filters;
        satelliteFilter.L$2 = (AdvancedFilters) advancedFilters;
        satelliteFilter.Z$0 = booleanValue;
        // In s, the pair's M is read as a String and its N as a Set; both go straight into the
        // result.
        satelliteFilter.L$3 = (n3.h_2) pair;
        return satelliteFilter.s(n3.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        Iterable satellites = this.L$0;
        Filters filters = this.L$1;
        AdvancedFilters advancedFilters = this.L$2;
        boolean stateFlag = this.Z$0;
        n3.h_2 pair = this.L$3;
        String text = (String) pair.M;
        Set tags = (Set) pair.N;
        String query = filters.query;
        OrbitRegime orbitRegime = advancedFilters.orbitRegime;
        Visibility visibility = advancedFilters.vis;
        // The visible-only flag and its id set come from the same Visibility record.
        boolean onlyVisible = visibility.only;
        C3.k_2.f(satellites, "satellites");
        C3.k_2.f(query, "query");
        Set categories = filters.categories;
        C3.k_2.f(categories, "categories");
        ObjectType objectType = filters.objectType;
        C3.k_2.f(objectType, "objectType");
        C3.k_2.f(orbitRegime, "orbitRegime");
        RadioBand radioBand = advancedFilters.radioBand;
        C3.k_2.f(radioBand, "radioBand");
        Map radioBands = advancedFilters.radioBandMap;
        C3.k_2.f(radioBands, "radioBands");
        String trimmedQuery = K3.f_2.o0(query).toString();
        ArrayList byCategory = new ArrayList<>();
        for (Object item : satellites) {
            Satellite satellite = (Satellite) item;
            // An empty category set turns this stage off, so every satellite passes.
            if (categories.isEmpty() || categories.contains(satellite.getCategory())) {
                byCategory.add(item);
            }
        }
        ArrayList byObjectType = new ArrayList<>();
        for (Object item : byCategory) {
            Satellite satellite = (Satellite) item;
            String typeName = objectType.name;
            // A null type name lets every satellite through; otherwise the satellite's object type
            // must match it.
            if (typeName == null || C3.k_2.a(satellite.getObjectType(), typeName)) {
                byObjectType.add(item);
            }
        }
        ArrayList byOwner = new ArrayList<>();
        for (Object item : byObjectType) {
            Satellite satellite = (Satellite) item;
            String owner = filters.owner;
            // A null owner turns this stage off; otherwise only satellites whose owner matches it
            // pass.
            if (owner != null && !C3.k_2.a(satellite.getOwner(), owner)) {
                continue;
            }
            byOwner.add(item);
        }
        ArrayList byOrbit = new ArrayList<>();
        for (Object item : byOwner) {
            Satellite satellite = (Satellite) item;
            OrbitRegime regime = OrbitRegime.ALL;
            // With ALL selected, classification is skipped and every satellite passes.
            if (orbitRegime != regime) {
                C3.k_2.f(satellite, "sat");
                // Classify the orbit from mean motion (revolutions per day) and eccentricity
                double meanMotion = satellite.getMeanMotion();
                // A mean motion of zero or less leaves regime at ALL, which never equals the
                // selected regime here, so such satellites are dropped.
                if (!(meanMotion <= 0.0d)) {
                    // Eccentricity is tested first, so an orbit above 0.25 is HEO whatever its
                    // mean motion. With low eccentricity, 15.5 rev/day gives LEO, 1.0027 gives
                    // GEO, 2.0 gives MEO, and 0.5 falls to the final else and gives HEO.
                    if (satellite.getEccentricity() > 0.25d) {
                        regime = OrbitRegime.HEO;
                    } else if (meanMotion >= 11.25d) {
                        regime = OrbitRegime.LEO;
                    } else if (0.9d <= meanMotion && meanMotion <= 1.1d) {
                        regime = OrbitRegime.GEO;
                    } else if (meanMotion > 1.1d) {
                        regime = OrbitRegime.MEO;
                    } else {
                        regime = OrbitRegime.HEO;
                    }
                }
                if (regime != orbitRegime) {
                    continue;
                }
            }
            byOrbit.add(item);
        }
        ArrayList byBand = new ArrayList<>();
        for (Object item : byOrbit) {
            Satellite satellite = (Satellite) item;
            if (radioBand != RadioBand.ALL) {
                // Band sets are looked up by NORAD id, so when a specific band is chosen, a
                // satellite with no entry in the map is dropped.
                Set bands = (Set) radioBands.get(satellite.getNoradId());
                if (bands == null || !bands.contains(radioBand)) {
                    continue;
                }
            }
            byBand.add(item);
        }
        ArrayList byVisibility = new ArrayList<>();
        for (Object item : byBand) {
            Satellite satellite = (Satellite) item;
            if (onlyVisible) {
                Set aboveIds = visibility.aboveIds;
                // With visible-only on, a null id set drops every satellite, so the list stays
                // empty until ids are present.
                if (aboveIds == null || !aboveIds.contains(satellite.getNoradId())) {
                    continue;
                }
            }
            byVisibility.add(item);
        }
        ArrayList matches = new ArrayList<>();
        for (Object item : byVisibility) {
            Satellite satellite = (Satellite) item;
            // A satellite is kept when K3.f_2.a0 returns true for trimmedQuery. It is also kept
            // when K3.f_2.R returns true for its name with flag true, or for its NORAD id as a
            // decimal string with flag false.
            if (!K3.f_2.a0(trimmedQuery) && !K3.f_2.R(satellite.getName(), trimmedQuery, true)
                    && !K3.f_2.R(String.valueOf(satellite.getNoradId()), trimmedQuery, false)) {
                continue;
            }
            matches.add(item);
        }
        ArrayList ownerNames = new ArrayList<>();
        // Owners are collected from the unfiltered input rather than from matches, and null owners
        // are left out.
        for (Satellite satellite : (Iterable<Satellite>) satellites) {
            String owner = satellite.getOwner();
            if (owner != null) {
                ownerNames.add(owner);
            }
        }
        List owners = o3.k_2.z0(o3.k_2.G0(o3.k_2.J0(ownerNames)));
        Iterable bandSets = (Iterable) radioBands.values();
        C3.k_2.f(bandSets, "<this>");
        ArrayList bandList = new ArrayList<>();
        // Every band set in the map is appended to one list before o3.k_2.K0 reduces it, so bands
        // from all satellites are offered.
        for (Iterable bandSet : (Iterable<Iterable>) bandSets) {
            o3.q_2.f0(bandList, bandSet);
        }
        Set availableBands = o3.k_2.K0(bandList);
        // The second argument is always false here; the query, categories, object type, owner,
        // regime and band are passed back from the inputs along with the visibility flags.
        return new ListUiState(matches, false, stateFlag, text, filters.query, filters.categories, this.$alertDates, filters.objectType, filters.owner, owners, tags, advancedFilters.orbitRegime, advancedFilters.radioBand, availableBands, visibility.only, visibility.computing, visibility.noLocation);
    }
}
