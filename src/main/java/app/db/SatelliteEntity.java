/*
 * Immutable value object for one satellite row, with sixteen final fields covering identity,
 * category, favorite flag, timestamps and orbital elements. SatelliteQueryCallable builds
 * instances from cursor columns of the same names, and withFavorite derives a copy that differs
 * only in the flag. equals, hashCode and toString each cover all sixteen fields in declaration
 * order. Adding a field therefore means updating the constructor, withFavorite and all three
 * methods together.
 */
package app.db;

import util.HashUtils;

import format.StringFormats;

/**
 * Satellite row with its cached orbital elements.
 */
public final class SatelliteEntity {

	/** The norad id value */
	public final int noradId;

	/** The name value */
	public final String name;

	/** The category value */
	public final String category;

	/** The is favorite value */
	public final boolean isFavorite;

	/** The updated at value */
	public final long updatedAt;

	/** The epoch millis value */
	public final long epochMillis;

	/** The inclination deg value */
	public final double inclinationDeg;

	/** The mean motion value */
	public final double meanMotion;

	/** The eccentricity value */
	public final double eccentricity;

	/** The raan deg value */
	public final double raanDeg;

	/** The argp deg value */
	public final double argpDeg;

	/** The mean anomaly deg value */
	public final double meanAnomalyDeg;

	/** The bstar value */
	public final double bstar;

	/** The mean motion dot value */
	public final double meanMotionDot;

	/** The mean motion ddot value */
	public final double meanMotionDdot;

	/** The international id value */
	public final String intlId;

	/**
	 * Assigns every argument unchanged, with no validation. The parameter order is positional, so
	 * callers such as the cursor mapping must pass values in exactly this order.
	 */
	public SatelliteEntity(int noradId, String name, String category,
			boolean isFavorite, long updatedAt, long epochMillis, double inclinationDeg,
			double meanMotion, double eccentricity, double raanDeg, double argpDeg,
			double meanAnomalyDeg, double bstar, double meanMotionDot, double meanMotionDdot,
			String intlId) {
		this.noradId = noradId;
		this.name = name;
		this.category = category;
		this.isFavorite = isFavorite;
		this.updatedAt = updatedAt;
		this.epochMillis = epochMillis;
		this.inclinationDeg = inclinationDeg;
		this.meanMotion = meanMotion;
		this.eccentricity = eccentricity;
		this.raanDeg = raanDeg;
		this.argpDeg = argpDeg;
		this.meanAnomalyDeg = meanAnomalyDeg;
		this.bstar = bstar;
		this.meanMotionDot = meanMotionDot;
		this.meanMotionDdot = meanMotionDdot;
		this.intlId = intlId;
	}

	/** Returns a copy of this entity with updated favorite flag. */
	public static SatelliteEntity withFavorite(SatelliteEntity entity, boolean isFavorite) {
		// Builds a fresh instance instead of mutating, since all fields are final; every field
		// except isFavorite is carried over from entity.
		return new SatelliteEntity(entity.noradId, entity.name, entity.category, isFavorite,
				entity.updatedAt, entity.epochMillis, entity.inclinationDeg, entity.meanMotion,
				entity.eccentricity, entity.raanDeg, entity.argpDeg, entity.meanAnomalyDeg,
				entity.bstar, entity.meanMotionDot, entity.meanMotionDdot, entity.intlId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The pattern test also rejects null, which returns false.
		if (!(obj instanceof SatelliteEntity entity)) return false;

		if (noradId != entity.noradId) return false;
		if (!java.util.Objects.equals(name, entity.name)) return false;
		if (!java.util.Objects.equals(category, entity.category)) return false;
		if (isFavorite != entity.isFavorite) return false;
		if (updatedAt != entity.updatedAt) return false;
		if (epochMillis != entity.epochMillis) return false;
		// Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
		// the same semantics as Double.equals.
		if (Double.compare(inclinationDeg, entity.inclinationDeg) != 0) return false;
		if (Double.compare(meanMotion, entity.meanMotion) != 0) return false;
		if (Double.compare(eccentricity, entity.eccentricity) != 0) return false;
		if (Double.compare(raanDeg, entity.raanDeg) != 0) return false;
		if (Double.compare(argpDeg, entity.argpDeg) != 0) return false;
		if (Double.compare(meanAnomalyDeg, entity.meanAnomalyDeg) != 0) return false;
		if (Double.compare(bstar, entity.bstar) != 0) return false;
		if (Double.compare(meanMotionDot, entity.meanMotionDot) != 0) return false;
		if (Double.compare(meanMotionDdot, entity.meanMotionDdot) != 0) return false;
		return java.util.Objects.equals(intlId, entity.intlId);
	}

	@Override
	public int hashCode() {
		// Starts from noradId times 31 and folds each later field into the running value with
		// multiplier 31, in the same order that equals compares them. Reordering these steps
		// changes every hash value.
		int result = Integer.hashCode(noradId) * 31;
		result = StringFormats.stringHashCode(name, result, 31);
		// The nested calls run innermost first, so category, isFavorite, updatedAt and epochMillis
		// are folded in that order, as if written as four separate statements.
		result = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineBoolean(
				StringFormats.stringHashCode(category, result, 31), 31, isFavorite), 31, updatedAt), 31, epochMillis);
		result = HashUtils.combineDouble(inclinationDeg, result, 31);
		result = HashUtils.combineDouble(meanMotion, result, 31);
		result = HashUtils.combineDouble(eccentricity, result, 31);
		result = HashUtils.combineDouble(raanDeg, result, 31);
		result = HashUtils.combineDouble(argpDeg, result, 31);
		result = HashUtils.combineDouble(meanAnomalyDeg, result, 31);
		result = HashUtils.combineDouble(bstar, result, 31);
		result = HashUtils.combineDouble(meanMotionDot, result, 31);
		result = HashUtils.combineDouble(meanMotionDdot, result, 31);
		// intlId is added last, without a further multiplication by 31.
		return intlId.hashCode() + result;
	}

	@Override
	public String toString() {
		// Presized to 256 characters so typical output avoids regrowing the buffer; the builder
		// still grows for longer names.
		StringBuilder sb = new StringBuilder(256);
		sb.append("SatelliteEntity(noradId=").append(noradId);
		sb.append(", name=").append(name);
		sb.append(", category=").append(category);
		sb.append(", isFavorite=").append(isFavorite);
		sb.append(", updatedAt=").append(updatedAt);
		sb.append(", epochMillis=").append(epochMillis);
		sb.append(", inclinationDeg=").append(inclinationDeg);
		sb.append(", meanMotion=").append(meanMotion);
		sb.append(", eccentricity=").append(eccentricity);
		sb.append(", raanDeg=").append(raanDeg);
		sb.append(", argpDeg=").append(argpDeg);
		sb.append(", meanAnomalyDeg=").append(meanAnomalyDeg);
		sb.append(", bstar=").append(bstar);
		sb.append(", meanMotionDot=").append(meanMotionDot);
		sb.append(", meanMotionDdot=").append(meanMotionDdot);
		sb.append(", intlId=");
		// The final field and the closing parenthesis are passed to HashUtils.appendAndBuild,
		// whose result is returned as the string.
		return HashUtils.appendAndBuild(sb, intlId, ")");
	}
}
