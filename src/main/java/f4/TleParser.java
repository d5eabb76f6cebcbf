/*
 * Turns one JSON answer text into a KeplerianElements value in a single pass: a name, six numbers
 * found by name in the elements array, and the epoch read as a double.
 */
package f4;

import app.astro.KeplerianElements;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a minor body's heliocentric osculating elements from a JPL Small-Body Database API answer
 * ({@code sbdb.api?sstr=ID&full-prec=true}, JSON): {@code object.shortname}, {@code orbit.epoch} (JD) and the
 * {@code orbit.elements} entries a, e, i, om, w, ma.
 */
public final class TleParser {
    private TleParser() {
    }

    /** Throws JSONException when the answer lacks the object, the epoch or one of the six elements. */
    public static KeplerianElements parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject object = root.getJSONObject("object");
        JSONObject orbit = root.getJSONObject("orbit");
        JSONArray elements = orbit.getJSONArray("elements");
        // The name falls back from shortname to fullname to an empty string; the fullname lookup
        // runs even when shortname exists.
        return new KeplerianElements(object.optString("shortname", object.optString("fullname", "")),
                number(elements, "a"), number(elements, "e"), number(elements, "i"), number(elements, "om"),
                number(elements, "w"), number(elements, "ma"), orbit.getDouble("epoch"), null);
    }

    /**
     * Linear search by name: the first entry whose name matches wins, so a later duplicate is
     * ignored. Example: for "e", an entry with name "e" and value "0.25" gives 0.25.
     */
    private static double number(JSONArray elements, String name) throws JSONException {
        for (int i = 0; i < elements.length(); i++) {
            JSONObject element = elements.getJSONObject(i);
            // Every entry up to the match must have a name, or getString throws JSONException
            // before the search goes on.
            if (name.equals(element.getString("name"))) {
                // A value text that is not a number raises NumberFormatException here, not
                // JSONException.
                return Double.parseDouble(element.getString("value"));
            }
        }
        throw new JSONException("no element " + name);
    }
}
