/*
 * Paints one frame of the sky view from values captured at construction. It first records the
 * canvas size into the canvasMetrics delegate. It then paints in a fixed order: constellation
 * lines, stars, body markers with labels, planetMarkers labels, the horizon line, the satellite
 * track, and last the satellite markers with names. Later blocks overdraw earlier ones, so
 * reordering the blocks changes what ends up on top. Every position comes from projecting an
 * azimuth plus azimuthOffsetDeg, with its elevation, against the canvas size read from h().
 */
package app.sky;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.astro.ArProjectionResult;
import app.projection.SkyProjector;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.braravio.cosmovisor.domain.model.CelestialBody;
import net.braravio.cosmovisor.domain.model.SatellitePosition;

/**
 * Draw callback for the sky canvas. Every projection goes through SkyProjector.project with the
 * same view parameters, and a null result means the point is off-screen and gets skipped. Nothing
 * at all is drawn while rotationMatrix is null.
 */
public final class SkyCanvasDrawer implements Function1 {

    public final boolean $isNightMode;
    public final List $celestialBodies;
    public final float[] $rotationMatrix;
    public final float[] $starMapData;
    public final List $constellationLines;
    public final float $azimuthOffsetDeg;
    public final float $maxAngleDeg;
    public final float $fovDeg;
    public final long $starColor;
    public final List $planetMarkers;
    public final float $deviceAzimuthDeg;
    public final float $devicePitchDeg;
    public final long $gridLineColor;
    public final float[] $satelliteTrack;
    public final long $satelliteLineColor;
    public final List $satellites;
    public final s0.W_2 $canvasMetrics$delegate;
    public final m1.H_2 $textMeasurer;
    public final Map $bodyNames;
    public final long $textColor;
    public final long $satSunLit;
    public final long $satMed;
    public final long $satDim;

    public SkyCanvasDrawer(float[] rotationMatrix, float[] starMapData, List constellationLines, float azimuthOffsetDeg,
            float maxAngleDeg, float fovDeg, long starColor, boolean isNightMode, List celestialBodies,
            List planetMarkers, float deviceAzimuthDeg, float devicePitchDeg, long gridLineColor, float[] satelliteTrack,
            long satelliteLineColor, List satellites, s0.W_2 metrics$delegate, m1.H_2 textMeasurer, Map bodyNames,
            long textColor, long satSunLit, long satMed, long satDim) {
        this.$rotationMatrix = rotationMatrix;
        this.$starMapData = starMapData;
        this.$constellationLines = constellationLines;
        this.$azimuthOffsetDeg = azimuthOffsetDeg;
        this.$maxAngleDeg = maxAngleDeg;
        this.$fovDeg = fovDeg;
        this.$starColor = starColor;
        this.$isNightMode = isNightMode;
        this.$celestialBodies = celestialBodies;
        this.$planetMarkers = planetMarkers;
        this.$deviceAzimuthDeg = deviceAzimuthDeg;
        this.$devicePitchDeg = devicePitchDeg;
        this.$gridLineColor = gridLineColor;
        this.$satelliteTrack = satelliteTrack;
        this.$satelliteLineColor = satelliteLineColor;
        this.$satellites = satellites;
        this.$canvasMetrics$delegate = metrics$delegate;
        this.$textMeasurer = textMeasurer;
        this.$bodyNames = bodyNames;
        this.$textColor = textColor;
        this.$satSunLit = satSunLit;
        this.$satMed = satMed;
        this.$satDim = satDim;
    }

    @Override
    public final Object invoke(Object obj) {
        N0.d_2 canvas = (N0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long canvasSize = canvas.h();
        K0.f_2 size = new K0.f_2(canvasSize);
        // The size is written on every call, before the null check, so the delegate holds the
        // current size even while rotationMatrix is null and nothing else is painted.
        this.$canvasMetrics$delegate.setValue(size);

        float[] rotationMatrix = this.$rotationMatrix;
        if (rotationMatrix != null) {
            float[] starMapData = this.$starMapData;
            float azimuthOffsetDeg = this.$azimuthOffsetDeg;
            float maxAngleDeg = this.$maxAngleDeg;
            float fovDeg = this.$fovDeg;
            boolean isNightMode = this.$isNightMode;
            // satelliteLineColor is the colour for constellation lines, the satellite track and
            // constellation labels.
            long lineColor = this.$satelliteLineColor;
            m1.H_2 textMeasurer = this.$textMeasurer;

            // Constellations, stars and sky-body labels need starMapData. The horizon grid,
            // satellite track and satellite markers below are drawn whenever rotationMatrix is
            // present.
            if (starMapData != null) {
                // Draw constellation lines first (behind stars).
                Iterable constellationLines = this.$constellationLines;
                if (constellationLines != null) {
                    // prev is reset for each line array, so separate constellation lines never
                    // join. Within a line, a null point breaks the polyline, and a segment goes to
                    // w0 only when both of its ends projected.
                    for (float[] line : (Iterable<float[]>) constellationLines) {
                        K0.c_2 prev = null;
                        int i = 0;
                        while (true) {
                            int next = i + 1;
                            // Pairs are read at i and i + 1, and an odd trailing value is dropped.
                            // A length-5 array yields vertices from indexes 0 and 2, then stops at
                            // 4.
                            if (next >= line.length) {
                                break;
                            }
                            // Each entry is one vertex as [azDeg, elDeg]. Skip below-horizon vertices.
                            float azDeg = line[i] + azimuthOffsetDeg;
                            float elDeg = line[next];
                            i += 2;
                            ArProjectionResult proj;
                            K0.c_2 curr;
                            // Elevation must be strictly above 0, so a vertex exactly on the
                            // horizon also splits the line, unlike the satellite track, which
                            // accepts 0.
                            if (elDeg > 0.0f
                                    && (proj = SkyProjector.project(azDeg, elDeg, rotationMatrix, maxAngleDeg, fovDeg,
                                            K0.f_2.d(canvas.h()), K0.f_2.b(canvas.h()))) != null) {
                                long offset = Z2.f_2.d(proj.xPx, proj.yPx);
                                curr = new K0.c_2(offset);
                            } else {
                                curr = null;
                            }
                            if (prev != null && curr != null) {
                                N0.d_2.w0(canvas, lineColor, prev.a, curr.a, 1.5f, 0, 496);
                            }
                            prev = curr;
                        }
                    }
                }

                // Draw stars, tinted by their B-V color index unless in night mode.
                int i = 0;
                long starColor = this.$starColor;
                // starMapData is read in records of four floats: azimuth, elevation, vMag and bv.
                // The i + 3 test drops a trailing partial record, so a length of 10 gives two
                // stars.
                while (i + 3 < starMapData.length) {
                    float azDeg = starMapData[i] + azimuthOffsetDeg;
                    float elDeg = starMapData[i + 1];
                    float vMag = starMapData[i + 2];
                    float bv = starMapData[i + 3];
                    i += 4;
                    // Stars down to 1 degree below the horizon are still projected; anything lower
                    // is skipped before the projection call.
                    if (elDeg < -1.0f) continue;
                    ArProjectionResult proj = SkyProjector.project(azDeg, elDeg, rotationMatrix, maxAngleDeg, fovDeg,
                            K0.f_2.d(canvas.h()), K0.f_2.b(canvas.h()));
                    if (proj == null) continue;
                    // Brighter stars have a smaller vMag and so a larger rVis. vMag 1.3 gives rVis
                    // 5.0, and 5.0 * 0.42 = 2.1 goes to a.a_2.q with 0.5 and 3.2 to yield dotSize.
                    float rVis = 6.3f - vMag;
                    float dotSize = a.a_2.q(rVis * 0.42f, 0.5f, 3.2f);

                    long starTint;
                    // Night mode uses starColor for every star. Otherwise a NaN bv gets its own
                    // tint, and the rest fall into bands with exclusive upper limits 0, 0.3, 0.6,
                    // 0.9 and 1.4; bv 0.6, for example, lands in the band below 0.9. The NaN test
                    // has to come first because every comparison with NaN is false, which would
                    // send it to the last band.
                    if (isNightMode) {
                        starTint = starColor;
                    } else if (Float.isNaN(bv)) {
                        starTint = L0.J_2.d(0xFFFFFFFFL);
                    } else if (bv < 0.0f) {
                        starTint = L0.J_2.d(0xFFAAC4FFL);
                    } else if (bv < 0.3f) {
                        starTint = L0.J_2.d(0xFFE6ECFFL);
                    } else if (bv < 0.6f) {
                        starTint = L0.J_2.d(0xFFFFFFFFL);
                    } else if (bv < 0.9f) {
                        starTint = L0.J_2.d(0xFFFFF3D6L);
                    } else if (bv < 1.4f) {
                        starTint = L0.J_2.d(0xFFFFD9A0L);
                    } else {
                        starTint = L0.J_2.d(0xFFFFB38AL);
                    }

                    N0.d_2.A0(canvas, starTint, dotSize, Z2.f_2.d(proj.xPx, proj.yPx), null, 120);
                }

                // Planet markers and moon glyph
                Iterable celestialBodies = this.$celestialBodies;
                if (celestialBodies != null) {
                    for (SkyBodyMark mark : (Iterable<SkyBodyMark>) celestialBodies) {
                        CelestialBody body = mark.body;
                        // A body with no entry in bodyNames is still drawn and labelled, using an
                        // empty string.
                        String name = (String) this.$bodyNames.get(body);
                        if (name == null) {
                            name = "";
                        }
                        ArProjectionResult proj = SkyProjector.project(mark.azDeg + azimuthOffsetDeg, mark.elDeg,
                                rotationMatrix, maxAngleDeg, fovDeg, K0.f_2.d(canvas.h()), K0.f_2.b(canvas.h()));
                        if (proj != null) {
                            long center = Z2.f_2.d(proj.xPx, proj.yPx);
                            // Only MOON gets the phased glyph. Every other body gets two A0 calls
                            // at the same centre: markColor with 0.35 and 6.0, then markColor
                            // itself with 3.2.
                            if (mark.body == CelestialBody.MOON) {
                                // Draw a real-phase moon glyph: dark disk + light crescent/gibbous/full.
                                long moonLight = isNightMode ? ThemeColors.moonLight : L0.J_2.d(0xFFEDEFF5L);
                                long moonDark = isNightMode ? ThemeColors.moonDark : L0.J_2.d(0xFF2A2F3AL);
                                // Filled disc as the dark base.
                                N0.d_2.A0(canvas, moonDark, 9.0f, center, null, 120);

                                // Light side: a half-disc arc, then a phase-dependent shape over the middle.
                                // phase=0 -> new (dark), phase=0.5 -> quarter, phase=1 -> full.
                                float sweep = mark.moonWaxing ? -90.0f : 90.0f;
                                // arcOffset is (x - 9, y - 9) and the box is 2 * 9 = 18 wide and
                                // high, matching the 9.0 passed for the dark base at the same
                                // centre.
                                long arcOffset = Z2.f_2.d(K0.c_2.d(center) - 9.0f, K0.c_2.e(center) - 9.0f);
                                float f2 = 2;
                                float diameter = f2 * 9.0f;
                                N0.d_2.b0(canvas, moonLight, sweep, 180.0f, true, arcOffset,
                                        B.e_2.f(diameter, diameter), null, 960);
                                float phase = mark.moonFraction;
                                // Worked values: moonFraction 0.25 sends |1 - 0.5| = 0.5 to
                                // a.a_2.q with bounds 0 and 1, so maskW is 4.5 and the mask is 9
                                // wide by 18 high around the centre, in moonDark. A fraction of
                                // 0.5 gives width 0, leaving only the half-disc. A fraction of
                                // 0.75 gives 4.5 again, but in moonLight.
                                float maskW = a.a_2.q(Math.abs(1.0f - phase * 2.0f), 0.0f, 1.0f) * 9.0f;
                                // Mask out the dark cross-section to leave crescent when phase<0.5.
                                long maskColor = phase < 0.5f ? moonDark : moonLight;
                                N0.d_2.C(canvas, maskColor,
                                        Z2.f_2.d(K0.c_2.d(center) - maskW, K0.c_2.e(center) - 9.0f),
                                        B.e_2.f(f2 * maskW, diameter));
                            } else {
                                long markColor = isNightMode ? ThemeColors.moonDark : L0.J_2.d(0xFFFFE082L);
                                N0.d_2.A0(canvas, L0.u_2.b(0.35f, markColor), 6.0f, center, null, 120);
                                N0.d_2.A0(canvas, markColor, 3.2f, center, null, 120);
                            }
                            Object defaultStyle = m1.J_2.d;
                            long fontSize = app.ui.satellite.J_2.d(10);
                            long textColor = this.$textColor;
                            m1.F_2 textLayoutResult = m1.H_2.a(textMeasurer, name,
                                    new m1.J_2(textColor, fontSize, null, 0L, 0, 0L, 16777212));
                            // The label starts 10 right of the centre. It is raised by half the
                            // int in the low 32 bits of textLayoutResult.c, the same value the
                            // planetMarkers labels call halfHeight.
                            SkyProjector.drawText(canvas, textLayoutResult, Z2.f_2.d(K0.c_2.d(center) + 10.0f,
                                    K0.c_2.e(center) - (int) (textLayoutResult.c & 0xFFFFFFFFL) / 2.0f));
                        }
                    }
                }

                Iterable planetMarkers = this.$planetMarkers;
                if (planetMarkers != null) {
                    for (SkyLabel label : (Iterable<SkyLabel>) planetMarkers) {
                        ArProjectionResult proj = SkyProjector.project(label.azDeg + azimuthOffsetDeg, label.elDeg,
                                rotationMatrix, maxAngleDeg, fovDeg, K0.f_2.d(canvas.h()), K0.f_2.b(canvas.h()));
                        if (proj != null) {
                            // Entries with constellation set get size 11, letter spacing 1.5,
                            // lineColor with 0.7 and upper-case text. The rest get size 9 and
                            // starColor with 0.85. Locale.ROOT keeps the upper-casing independent
                            // of the device language.
                            boolean constellation = label.constellation;
                            m1.J_2 labelStyle;
                            if (constellation) {
                                long fontSize = app.ui.satellite.J_2.d(11);
                                long letterSpacing = app.ui.satellite.J_2.c(1.5);
                                long color = L0.u_2.b(0.7f, lineColor);
                                labelStyle = new m1.J_2(color, fontSize, null, letterSpacing, 0, 0L, 16777084);
                            } else {
                                long fontSize = app.ui.satellite.J_2.d(9);
                                long color = L0.u_2.b(0.85f, starColor);
                                labelStyle = new m1.J_2(color, fontSize, null, 0L, 0, 0L, 16777212);
                            }
                            String labelText = label.text;
                            if (constellation) {
                                labelText = labelText.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(labelText, "toUpperCase(...)");
                            }
                            m1.F_2 textLayoutResult2 = m1.H_2.a(textMeasurer, labelText, labelStyle);
                            // These labels start 6 right of the projected point, closer than the
                            // 10 used for body labels, and are raised by halfHeight.
                            float f = proj.xPx + 6.0f;
                            float halfHeight = (int) (textLayoutResult2.c & 0xFFFFFFFFL) / 2.0f;
                            SkyProjector.drawText(canvas, textLayoutResult2, Z2.f_2.d(f, proj.yPx - halfHeight));
                        }
                    }
                }
            }

            // Horizon line at elevation 0 across the visible azimuth range.
            float canvasWidth = K0.f_2.d(canvas.h());
            float canvasHeight = K0.f_2.b(canvas.h());
            // The horizon line is skipped when devicePitchDeg is more than 5 degrees above half the
            // field of view.
            if (!(this.$devicePitchDeg > fovDeg / 2.0f + 5.0f)) {
                // step is the azimuth spacing between horizon samples. It is maxAngleDeg / 10
                // passed to a.a_2.q with 2 and 10, truncated to int and forced to at least 1, so
                // the loop below always advances.
                int step = (int) a.a_2.q(maxAngleDeg / 10.0f, 2.0f, 10.0f);
                if (step < 1) {
                    step = 1;
                }
                double centerAz = this.$deviceAzimuthDeg - azimuthOffsetDeg;
                p3.b_2 points = new p3.b_2(10);
                // Sampling reaches one step beyond the view angle on each side. With maxAngleDeg
                // 45.7 and step 4, halfSpan is 49, so az starts at centerAz - 49 and runs in steps
                // of 4 up to centerAz + 47.
                double halfSpan = (int) maxAngleDeg + step;
                double endAz = halfSpan + centerAz;
                for (double az = centerAz - halfSpan; az <= endAz; az += (double) step) {
                    // centerAz has the offset removed, and each sample is wrapped into [0, 360)
                    // before the offset is added back. For example, az -39 becomes (-39 % 360 +
                    // 360) % 360 = 321.
                    ArProjectionResult proj = SkyProjector.project((az % 360.0 + 360.0) % 360.0 + azimuthOffsetDeg, 0.0,
                            rotationMatrix, maxAngleDeg, fovDeg, canvasWidth, canvasHeight);
                    K0.c_2 point;
                    if (proj != null) {
                        long offset = Z2.f_2.d(proj.xPx, proj.yPx);
                        point = new K0.c_2(offset);
                    } else {
                        point = null;
                    }
                    // Samples that fail to project are added as null, and the loop below skips any
                    // pair with a null end.
                    points.add(point);
                }
                p3.b_2 projected = Z2.f_2.o(points);
                int last = projected.b() - 1;
                int i = 0;
                // Walks adjacent pairs (0, 1), (1, 2) and so on up to (last - 1, last). With fewer
                // than two entries, last is at most 0 and nothing reaches w0.
                while (i < last) {
                    K0.c_2 from = (K0.c_2) projected.get(i);
                    i++;
                    K0.c_2 to = (K0.c_2) projected.get(i);
                    if (from != null && to != null) {
                        N0.d_2.w0(canvas, this.$gridLineColor, from.a, to.a, 1.5f, 0, 496);
                    }
                }
            }

            // Satellite track
            float[] satelliteTrack = this.$satelliteTrack;
            if (satelliteTrack != null) {
                float cw = K0.f_2.d(canvas.h());
                float ch = K0.f_2.b(canvas.h());
                K0.c_2 prev = null;
                int i = 0;
                while (i + 1 < satelliteTrack.length) {
                    float az = satelliteTrack[i];
                    float el = satelliteTrack[i + 1];
                    i += 2;
                    ArProjectionResult proj;
                    K0.c_2 curr;
                    // Track points use el >= 0, so a point exactly on the horizon is kept. The
                    // track is read as flat az/el pairs with any odd trailing float dropped, and
                    // its width of 2.5 sets it apart from the 1.5 lines.
                    if (el >= 0.0f
                            && (proj = SkyProjector.project(az + azimuthOffsetDeg, el, rotationMatrix, maxAngleDeg, fovDeg,
                                    cw, ch)) != null) {
                        long offset = Z2.f_2.d(proj.xPx, proj.yPx);
                        curr = new K0.c_2(offset);
                    } else {
                        curr = null;
                    }
                    if (prev != null && curr != null) {
                        N0.d_2.w0(canvas, lineColor, prev.a, curr.a, 2.5f, 0, 496);
                    }
                    prev = curr;
                }
            }

            // Satellite markers with their names
            for (SatellitePosition position : (List<SatellitePosition>) this.$satellites) {
                ArProjectionResult proj = SkyProjector.project(position.getAzimuthDeg() + azimuthOffsetDeg,
                        position.getElevationDeg(), rotationMatrix, maxAngleDeg, fovDeg,
                        K0.f_2.d(canvas.h()), K0.f_2.b(canvas.h()));
                if (proj == null) continue;

                Double mag = position.getMagnitude();
                // Colour and size both follow sunlit state and magnitude. Not sunlit gives satDim
                // and 6. Sunlit with no magnitude gives 8, with moonDark at night or
                // satelliteDefault by day. Sunlit magnitudes below 3 give satSunLit and 12, below
                // 6 give satMed and 10, and the rest give satDim and 7; a sunlit pass at 4.2 uses
                // satMed and 10.
                long satelliteMagnitude = position.isSunlit()
                        ? (mag == null
                                ? (isNightMode ? ThemeColors.moonDark : ThemeColors.satelliteDefault)
                                : (mag < 3.0 ? this.$satSunLit
                                : (mag < 6.0 ? this.$satMed : this.$satDim)))
                        : this.$satDim;
                Double mag2 = position.getMagnitude();
                float satelliteRadius = position.isSunlit()
                        ? (mag2 == null
                                ? 8.0f
                                : (mag2 < 3.0 ? 12.0f
                                : (mag2 < 6.0 ? 10.0f : 7.0f)))
                        : 6.0f;

                float px = proj.xPx;
                float py = proj.yPx;
                // The same colour, size and centre go to A0 twice, the second time with an N0.h_2
                // built from 2.0f and mask 104.
                N0.d_2.A0(canvas, satelliteMagnitude, satelliteRadius, Z2.f_2.d(px, py), null, 120);
                N0.d_2.A0(canvas, satelliteMagnitude, satelliteRadius, Z2.f_2.d(px, py),
                        new N0.h_2(2.0f, 0.0f, 0, 0, 30), 104);

                // The name passes through K3.f_2.n0 with 12 and is placed at (px + radius + 4, py
                // - 8) in the marker's colour. A radius-12 marker at (200, 100) puts its label at
                // (216, 92).
                String name = K3.f_2.n0(position.getSatellite().getName(), 12);
                Object defaultStyle = m1.J_2.d;
                long fontSize = app.ui.satellite.J_2.d(10);
                SkyProjector.drawText(canvas,
                        m1.H_2.a(textMeasurer, name,
                                new m1.J_2(satelliteMagnitude, fontSize, null, 0L, 0, 0L, 16777212)),
                        Z2.f_2.d(px + satelliteRadius + 4, py - 8));
            }
        }

        return Unit.INSTANCE;
    }
}
