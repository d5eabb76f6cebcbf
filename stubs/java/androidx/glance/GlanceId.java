// Stand-in for Glance: GlanceId, the id of one placed widget.
package androidx.glance;

public interface GlanceId {
}
