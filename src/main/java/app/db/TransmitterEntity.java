/*
 * Immutable value object for one transmitter row, built by TransmitterQueryCallable from columns
 * of the same names. The four frequency fields are boxed Double so that a NULL column stays null
 * instead of becoming a number. equals, hashCode and toString each cover all ten fields in
 * declaration order.
 */
package app.db;

import util.HashUtils;

import format.StringFormats;

/**
 * One SatNOGS transmitter record — a downlink or uplink channel description
 * for a satellite.
 */
public final class TransmitterEntity {

	/** The uuid value */
	public final String uuid;

	/** The norad id value */
	public final int noradId;

	/** The description value */
	public final String description;

	public final String kind;

	/**
	 * Null when the downlinkMHz column is NULL; the same holds for the other three frequency
	 * fields.
	 */
	public final Double downlinkMHz;

	public final Double downlinkHighMHz;

	public final Double uplinkMHz;

	public final Double uplinkHighMHz;

	public final String mode;

	/**
	 * Read from an integer column, where any nonzero value means true.
	 */
	public final boolean inverting;

	/**
	 * Assigns arguments unchanged, without validation; null frequencies are accepted and kept.
	 */
	public TransmitterEntity(String uuid, int noradId, String description,
			String kind, Double downlinkMHz, Double downlinkHighMHz,
			Double uplinkMHz, Double uplinkHighMHz, String mode, boolean inverting) {
		this.uuid = uuid;
		this.noradId = noradId;
		this.description = description;
		this.kind = kind;
		this.downlinkMHz = downlinkMHz;
		this.downlinkHighMHz = downlinkHighMHz;
		this.uplinkMHz = uplinkMHz;
		this.uplinkHighMHz = uplinkHighMHz;
		this.mode = mode;
		this.inverting = inverting;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TransmitterEntity entity)) return false;

		if (!java.util.Objects.equals(uuid, entity.uuid)) return false;
		if (noradId != entity.noradId) return false;
		if (!java.util.Objects.equals(description, entity.description)) return false;
		if (!java.util.Objects.equals(kind, entity.kind)) return false;
		// Objects.equals treats two null frequencies as equal and a null against a value as
		// different; non-null values compare by Double.equals.
		if (!java.util.Objects.equals(downlinkMHz, entity.downlinkMHz)) return false;
		if (!java.util.Objects.equals(downlinkHighMHz, entity.downlinkHighMHz)) return false;
		if (!java.util.Objects.equals(uplinkMHz, entity.uplinkMHz)) return false;
		if (!java.util.Objects.equals(uplinkHighMHz, entity.uplinkHighMHz)) return false;
		if (!java.util.Objects.equals(mode, entity.mode)) return false;
		return inverting == entity.inverting;
	}

	@Override
	public int hashCode() {
		int result = uuid.hashCode() * 31;
		result = HashUtils.combineInt(noradId, result, 31);
		result = StringFormats.stringHashCode(description, result, 31);
		result = StringFormats.stringHashCode(kind, result, 31);
		// A null frequency adds 0 before multiplying by 31, while a present one adds the Double
		// hash of its value.
		result = (result + (downlinkMHz == null ? 0 : downlinkMHz.hashCode())) * 31;
		result = (result + (downlinkHighMHz == null ? 0 : downlinkHighMHz.hashCode())) * 31;
		result = (result + (uplinkMHz == null ? 0 : uplinkMHz.hashCode())) * 31;
		result = (result + (uplinkHighMHz == null ? 0 : uplinkHighMHz.hashCode())) * 31;
		result = StringFormats.stringHashCode(mode, result, 31);
		// inverting is added last, without a further multiplication.
		return Boolean.hashCode(inverting) + result;
	}

	@Override
	public String toString() {
		// The printed label is SatnogsTransmitterEntity, not the class name.
		return "SatnogsTransmitterEntity(uuid=" + uuid + ", noradId=" + noradId
				+ ", description=" + description + ", kind=" + kind
				+ ", downlinkMHz=" + downlinkMHz + ", downlinkHighMHz=" + downlinkHighMHz
				+ ", uplinkMHz=" + uplinkMHz + ", uplinkHighMHz=" + uplinkHighMHz
				+ ", mode=" + mode + ", inverting=" + inverting + ")";
	}
}
