/*
 * Paints one frame of the ground-track map onto the N0.d_2 passed to o, taking width and height
 * from its h() size and mapping every point through SatelliteTextKt.lonToX and latToY. Layers go
 * back to front, so later marks sit on top: night strips first, the current satellite dot last.
 * The state and the six colours are fixed at construction, so a change to any of them needs a new
 * instance.
 */
package app.satellite3;

import java.util.List;

import app.ui.satellite.SatelliteTextKt;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;

/** Draws the ground-track map: night shading, grid, track, observer and satellite markers. */
public final class OrbitPlotDrawer implements B3.c_2 {
  public final GroundTrackUiState orbit;
  public final long gridColor;
  public final long guideColor;
  public final long sunlitColor;
  public final long eclipsedColor;
  public final long observerColor;
  public final long satelliteColor;

  public OrbitPlotDrawer(
      final GroundTrackUiState orbit,
      final long gridColor,
      final long guideColor,
      final long sunlitColor,
      final long eclipsedColor,
      final long observerColor,
      final long satelliteColor) {
    this.orbit = orbit;
    this.gridColor = gridColor;
    this.guideColor = guideColor;
    this.sunlitColor = sunlitColor;
    this.eclipsedColor = eclipsedColor;
    this.observerColor = observerColor;
    this.satelliteColor = satelliteColor;
  }

  @Override
  public final Object o(final Object obj) {
    final N0.d_2 $this$Canvas = (N0.d_2) obj;
    final GroundTrackUiState o = this.orbit;
    // Day/night shading: cells whose centre is on the night side of the Earth are tinted faintly.
    final double solarLat = o.subsolarLat;
    final float dw = K0.f_2.d($this$Canvas.h());
    final float dh = K0.f_2.b($this$Canvas.h());
    final long nightTint = L0.u_2.b(0.28f, L0.u_2.b);

    // The subsolar sine and cosine are taken once here, outside both loops, because they do not
    // vary from cell to cell.
    final double slatRad = Math.toRadians(solarLat);
    final double sinSlat = Math.sin(slatRad);
    final double cosSlat = Math.cos(slatRad);

    // 96 columns are each 3.75 degrees of longitude wide; r runs 0 to 64 inclusive, giving 65
    // latitude samples 2.8125 degrees apart, from 90 down to -90.
    final int cols = 96;
    final int rows = 64;
    final float cellWidth = dw / (float) cols;
    for (int c = 0; c < cols; c++) {
      // Longitude is measured from the subsolar meridian, so cosLon is the cosine of the east-west
      // offset from the sun; for c = 0 and subsolarLon 0 this is -178.125 degrees.
      final double lonDeg = -180.0 + (c + 0.5) * 360.0 / (double) cols - o.subsolarLon;
      final double lonRad = Math.toRadians(lonDeg);
      final double cosLon = Math.cos(lonRad);

      // -1 marks that no night sample has been seen in this column yet; because r walks north to
      // south, top takes the first night latitude and bottom the last.
      float top = -1f, bottom = -1f;
      for (int r = 0; r <= rows; r++) {
        final double latDeg = 90.0 - r * 180.0 / rows;
        final double latRad = Math.toRadians(latDeg);

        /* Compute components using the hoisted solar values */
        final double sinLat = Math.sin(latRad);
        final double cosLat = Math.cos(latRad);

        /* Standard dot product for sun-facing check */
        final double dp = sinSlat * sinLat + cosSlat * cosLat * cosLon;

        /* If the point is on the night side, update vertical bounds */
        if (dp < 0.0) {
          float y = SatelliteTextKt.latToY(latDeg, dh);
          if (top < 0f) top = y;
          bottom = y;
        }
      }

      /* If part of this vertical strip is in night, draw it */
      if (top >= 0f) {
        N0.d_2.u($this$Canvas,
            nightTint,
            Z2.f_2.d(c * cellWidth, top),
            B.e_2.f(cellWidth + 1f, bottom - top),
            0.0f,
            120);
      }
    }
    final GroundTrackUiState o1 = this.orbit;

    final float w = K0.f_2.d($this$Canvas.h());
    final float h = K0.f_2.b($this$Canvas.h());
    // Meridians are drawn every 30 degrees from -150 to 150; 0 is skipped because the brighter
    // guide below draws it, and the map edges at ±180 get no line.
    for (int lon = -150; lon <= 150; lon += 30) {
      if (lon != 0) {
        final float x = SatelliteTextKt.lonToX(lon, w);
        N0.d_2.w0(
            $this$Canvas,
            gridColor,
            Z2.f_2.d(x, 0f),
            Z2.f_2.d(x, h),
            1.0f,
            0,
            496);
      }
    }
    // Parallels are drawn at -60, -30, 30 and 60 only; the equator is left for the guide line.
    for (int lat = -60; lat <= 60; lat += 30) {
      if (lat != 0) {
        final float y = SatelliteTextKt.latToY(lat, h);
        N0.d_2.w0(
            $this$Canvas,
            gridColor,
            Z2.f_2.d(0f, y),
            Z2.f_2.d(w, y),
            1.0f,
            0,
            496);
      }
    }
    /* Brighter equator and prime-meridian guides. */
    N0.d_2.w0(
        $this$Canvas,
        guideColor,
        Z2.f_2.d(0f, SatelliteTextKt.latToY(0.0, h)),
        Z2.f_2.d(w, SatelliteTextKt.latToY(0.0, h)),
        1.5f,
        0,
        496);
    N0.d_2.w0(
        $this$Canvas,
        guideColor,
        Z2.f_2.d(SatelliteTextKt.lonToX(0.0, w), 0f),
        Z2.f_2.d(SatelliteTextKt.lonToX(0.0, w), h),
        1.5f,
        0,
        496);
    final List<SubSatellitePoint> track = o1.track;
    // With fewer than two track points there is no segment to draw.
    if (track.size() >= 2) {
      final float fw = K0.f_2.d($this$Canvas.h());
      final float fh = K0.f_2.b($this$Canvas.h());
      final int size = track.size();
      for (int i = 1; i < size; i++) {
        final SubSatellitePoint prev = track.get(i - 1);
        final SubSatellitePoint p0 = track.get(i);
        /*
         * Skip longitude-wrap segments (dateline crossings) instead of drawing a line straight across
         * the whole map.
         */
        if (Math.abs(p0.getLonDeg() - prev.getLonDeg()) > 180.0) continue;
        final long start = Z2.f_2.d(
            SatelliteTextKt.lonToX(prev.getLonDeg(), fw), SatelliteTextKt.latToY(prev.getLatDeg(), fh));
        final long end =
            Z2.f_2.d(SatelliteTextKt.lonToX(p0.getLonDeg(), fw), SatelliteTextKt.latToY(p0.getLatDeg(), fh));
        // Each 3-wide segment takes its colour from the later point's isSunlit, so a segment
        // entering shadow is already drawn in the eclipsed colour.
        N0.d_2.w0(
            $this$Canvas,
            p0.isSunlit() ? sunlitColor : eclipsedColor,
            start,
            end,
            3f,
            0,
            496);
      }
    }
    /* Observer's own position: a ringed cross reticle. */
    final Double observerLat = o1.observerLat;
    // The reticle is drawn only when both observer latitude and longitude are non-null.
    if (observerLat != null) {
      final double lat = observerLat;
      final Double observerLon = o1.observerLon;
      if (observerLon != null) {
        final long p = Z2.f_2.d(
            SatelliteTextKt.lonToX(observerLon, K0.f_2.d($this$Canvas.h())),
            SatelliteTextKt.latToY(lat, K0.f_2.b($this$Canvas.h())));
        // A ring of radius 5 is drawn with the N0.h_2 style, then two crossing lines reaching 7
        // units each side of the centre.
        N0.d_2.A0($this$Canvas, observerColor, 5f, p, new N0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
        N0.d_2.w0(
            $this$Canvas,
            observerColor,
            Z2.f_2.d(K0.c_2.d(p) - 7f, K0.c_2.e(p)),
            Z2.f_2.d(K0.c_2.d(p) + 7f, K0.c_2.e(p)),
            1.5f,
            0,
            496);
        N0.d_2.w0(
            $this$Canvas,
            observerColor,
            Z2.f_2.d(K0.c_2.d(p), K0.c_2.e(p) - 7f),
            Z2.f_2.d(K0.c_2.d(p), K0.c_2.e(p) + 7f),
            1.5f,
            0,
            496);
      }
    }
    /* Current ground point: a halo with a solid dot. */
    final SubSatellitePoint current = o1.current;
    // With no current point, no satellite marker is drawn.
    if (current != null) {
      final long p = Z2.f_2.d(
          SatelliteTextKt.lonToX(current.getLonDeg(), K0.f_2.d($this$Canvas.h())),
          SatelliteTextKt.latToY(current.getLatDeg(), K0.f_2.b($this$Canvas.h())));
      // The radius-11 halo at factor 0.3 of the satellite colour comes first so the radius-5.5
      // solid dot lands on top of it.
      N0.d_2.A0($this$Canvas, L0.u_2.b(0.3f, satelliteColor), 11f, p, null, 120);
      N0.d_2.A0($this$Canvas, satelliteColor, 5.5f, p, null, 120);
    }
    return n3.x_2.a;
  }
}
