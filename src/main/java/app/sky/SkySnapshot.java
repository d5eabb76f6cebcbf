package app.sky;

import java.util.List;

/**
 * The sky for one instant: stars as {@code [az, el, Vmag, B-V]} quadruples, constellation lines as az/el pairs,
 * the Moon and planets, and the labels.
 */
public record SkySnapshot(float[] stars, List<float[]> lines, List<SkyBodyMark> bodies, List<SkyLabel> labels) {
}
