/*
 * Parses a plain-text sky catalogue once into flat arrays of unit vectors and photometry, then
 * projects them onto an observer's sky on demand. bundled loads and caches the parsed catalogue.
 * Every public construction copies its references, so all instances share one set of data.
 * starPoints, lines and labelPositions all go through horizontal, which builds one combined
 * precession-and-horizon matrix per call and applies it to every vector.
 */
package app.catalog;

import astro.Planets;
import astro.SolarPosition;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stars to magnitude 6 with their B-V colour, the constellations' stick figures and the names of constellations
 * and bright stars, from the bundled resource sky/catalog.txt (made from d3-celestial, see its header), placed in
 * an observer's sky.
 */
public class StarCatalog {
    private static final String RESOURCE = "/sky/catalog.txt";
    /**
     * Elevation floor for starPoints, so stars between -2 and 0 degrees are still returned.
     */
    private static final double LOWEST_STAR_DEG = -2.0;
    private static StarCatalog bundled;

    /** J2000 unit vectors, three doubles per star. */
    private final double[] stars;
    /** V magnitude and B-V (NaN when unknown), two floats per star. */
    private final float[] photometry;
    /** One array of J2000 unit vertex vectors per stick-figure polyline. */
    private final List<double[]> lines;
    /** J2000 unit vectors of the labels, three doubles per label. */
    private final double[] labelVectors;
    private final List<String> labelTexts;
    /** Whether each label names a constellation (else a star). */
    private final boolean[] labelConstellation;

    /** The bundled catalogue; every instance shares its data. */
    public StarCatalog() {
        this(bundled());
    }

    /**
     * Copies references, not contents, so every instance reads the very arrays and lists held by
     * bundled.
     */
    private StarCatalog(StarCatalog data) {
        this.stars = data.stars;
        this.photometry = data.photometry;
        this.lines = data.lines;
        this.labelVectors = data.labelVectors;
        this.labelTexts = data.labelTexts;
        this.labelConstellation = data.labelConstellation;
    }

    private StarCatalog(BufferedReader reader) throws IOException {
        List<double[]> starList = new ArrayList<>();
        List<double[]> lineList = new ArrayList<>();
        List<double[]> labelList = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Blank lines and lines starting with # are skipped. Every other line is split on single
        // spaces, so a doubled space among numeric fields yields an empty field that
        // Double.parseDouble rejects.
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(" ");
            switch (f[0]) {
                // Fields are S, ra, dec (degrees), magnitude and B-V. A dash for B-V stores NaN.
                case "S" -> starList.add(new double[] {Double.parseDouble(f[1]), Double.parseDouble(f[2]),
                        Double.parseDouble(f[3]), f[4].equals("-") ? Double.NaN : Double.parseDouble(f[4])});
                case "L" -> {
                    // L is followed by ra/dec pairs. "L 1 2 3 4" has five fields, giving two
                    // vertices and six doubles at offsets 0 and 3. An odd trailing number is
                    // ignored.
                    double[] vertices = new double[(f.length - 1) / 2 * 3];
                    for (int i = 1; i + 1 < f.length; i += 2) {
                        unitVector(Double.parseDouble(f[i]), Double.parseDouble(f[i + 1]), vertices, (i - 1) / 2 * 3);
                    }
                    lineList.add(vertices);
                }
                case "C", "N" -> {
                    // The third element flags a constellation (C) with 1 and a star name (N) with
                    // 0, and is read back after parsing.
                    labelList.add(new double[] {Double.parseDouble(f[1]), Double.parseDouble(f[2]), f[0].equals("C") ? 1 : 0});
                    // The text is the rest of the line after the tag, ra, dec and their three
                    // spaces, and keeps its own spaces. In "C 10.5 -20 Canis Major" it starts at
                    // 1+4+3+3 = 11, giving "Canis Major".
                    texts.add(line.substring(f[0].length() + f[1].length() + f[2].length() + 3));
                }
                // An unknown tag aborts the whole parse, and bundled rethrows the IOException as
                // UncheckedIOException.
                default -> throw new IOException("unknown catalogue line: " + line);
            }
        }
        // Arrays are sized only after reading, once the counts are known. Magnitude and B-V are
        // narrowed to float, and NaN stays NaN.
        stars = new double[starList.size() * 3];
        photometry = new float[starList.size() * 2];
        for (int i = 0; i < starList.size(); i++) {
            double[] s = starList.get(i);
            unitVector(s[0], s[1], stars, i * 3);
            photometry[i * 2] = (float) s[2];
            photometry[i * 2 + 1] = (float) s[3];
        }
        lines = lineList;
        labelVectors = new double[labelList.size() * 3];
        labelConstellation = new boolean[labelList.size()];
        for (int i = 0; i < labelList.size(); i++) {
            double[] l = labelList.get(i);
            unitVector(l[0], l[1], labelVectors, i * 3);
            labelConstellation[i] = l[2] == 1;
        }
        labelTexts = texts;
    }

    /** The catalogue read once from the app's resource. */
    public static synchronized StarCatalog bundled() {
        // Synchronized lazy load. A missing resource throws IllegalStateException, and a failed
        // parse leaves bundled null, so a later call tries again.
        if (bundled == null) {
            InputStream in = StarCatalog.class.getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IllegalStateException("missing resource " + RESOURCE);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                bundled = new StarCatalog(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return bundled;
    }

    /** Stars at most two degrees below the horizon, four floats each: azimuth deg, elevation deg, V magnitude, B-V. */
    public float[] starPoints(double latitudeDeg, double longitudeDeg, Instant time) {
        float[] horizontal = horizontal(stars, latitudeDeg, longitudeDeg, time);
        // Sized for every star at four floats, then trimmed by copyOf. With three stars of which
        // two are high enough, eight floats come back.
        float[] points = new float[horizontal.length * 2];
        int n = 0;
        for (int i = 0; i < horizontal.length / 2; i++) {
            // horizontal gives two floats per star, so star i's elevation sits at i*2+1, and its
            // photometry uses the same i*2 offsets.
            if (horizontal[i * 2 + 1] >= LOWEST_STAR_DEG) {
                points[n++] = horizontal[i * 2];
                points[n++] = horizontal[i * 2 + 1];
                points[n++] = photometry[i * 2];
                points[n++] = photometry[i * 2 + 1];
            }
        }
        return Arrays.copyOf(points, n);
    }

    /** The constellations' stick figures, one array of azimuth/elevation pairs (deg) per polyline. */
    public ArrayList<float[]> lines(double latitudeDeg, double longitudeDeg, Instant time) {
        ArrayList<float[]> result = new ArrayList<>(lines.size());
        for (double[] line : lines) {
            // Every vertex is projected, including ones below the horizon; nothing is dropped.
            result.add(horizontal(line, latitudeDeg, longitudeDeg, time));
        }
        return result;
    }

    /** Azimuth/elevation pairs (deg) of the labels, in the order of {@link #labelTexts()}. */
    public float[] labelPositions(double latitudeDeg, double longitudeDeg, Instant time) {
        return horizontal(labelVectors, latitudeDeg, longitudeDeg, time);
    }

    /** Constellation names and bright stars' proper names. */
    public List<String> labelTexts() {
        // Returns the shared list itself, not a copy.
        return labelTexts;
    }

    /** Whether label {@code index} names a constellation. */
    public boolean isConstellationLabel(int index) {
        // index follows the order of labelTexts and labelPositions. An out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        return labelConstellation[index];
    }

    /** Azimuth/elevation pairs (deg, no refraction) of J2000 unit vectors, precessed to the date. */
    private static float[] horizontal(double[] vectors, double latitudeDeg, double longitudeDeg, Instant time) {
        // p is indexed as a row-major 3x3 precession matrix taking J2000 vectors to the date,
        // applied before the horizon rotation.
        double[] p = Planets.precession(SolarPosition.daysSinceJ2000(time));
        // The local sidereal angle adds the longitude to Greenwich sidereal degrees, so east
        // longitudes are positive.
        double lst = Math.toRadians(SolarPosition.greenwichSiderealDeg(time) + longitudeDeg);
        double lat = Math.toRadians(latitudeDeg);
        double sl = Math.sin(lst);
        double cl = Math.cos(lst);
        double sp = Math.sin(lat);
        double cp = Math.cos(lat);
        // Rows: east, north and up of the observer on the equator of date.
        double[] h = {-sl, cl, 0.0, -sp * cl, -sp * sl, cp, cp * cl, cp * sl, sp};
        // m = h·p is built once, so each vector costs a single 3x3 product. At latitude 90 the up
        // row of h is (0, 0, 1), so elevation equals declination of date.
        double[] m = new double[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                m[r * 3 + c] = h[r * 3] * p[c] + h[r * 3 + 1] * p[3 + c] + h[r * 3 + 2] * p[6 + c];
            }
        }
        float[] out = new float[vectors.length / 3 * 2];
        for (int i = 0; i < vectors.length / 3; i++) {
            double x = vectors[i * 3];
            double y = vectors[i * 3 + 1];
            double z = vectors[i * 3 + 2];
            double east = m[0] * x + m[1] * y + m[2] * z;
            double north = m[3] * x + m[4] * y + m[5] * z;
            double up = m[6] * x + m[7] * y + m[8] * z;
            // Azimuth runs from north through east via atan2(east, north). up is clamped to [-1,
            // 1] because rounding can push a unit component past 1, where asin would give NaN.
            out[i * 2] = (float) SolarPosition.normalizeDegrees(Math.toDegrees(Math.atan2(east, north)));
            out[i * 2 + 1] = (float) Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, up))));
        }
        return out;
    }

    private static void unitVector(double raDeg, double decDeg, double[] out, int offset) {
        // RA 0 lies on x, RA 90 on y and the pole on z, so ra 90, dec 0 gives (0, 1, 0).
        double ra = Math.toRadians(raDeg);
        double dec = Math.toRadians(decDeg);
        out[offset] = Math.cos(dec) * Math.cos(ra);
        out[offset + 1] = Math.cos(dec) * Math.sin(ra);
        out[offset + 2] = Math.sin(dec);
    }
}
