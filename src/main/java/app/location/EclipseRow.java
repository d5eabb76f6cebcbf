/*
 * Holds one eclipse list row: the event, an optional moon-above-horizon flag and optional local
 * circumstances, with its own hashCode and toString.
 */
package app.location;

import app.astro.EclipseCircumstances;

import net.braravio.cosmovisor.domain.model.EclipseEvent;

public record EclipseRow(EclipseEvent event, Boolean moonAboveHorizon, EclipseCircumstances local) {

    @Override
    public int hashCode() {
        // A null event throws here, while a null flag or null circumstances add 0.
        int result = event.hashCode() * 31;
        result = (result + (moonAboveHorizon == null ? 0 : moonAboveHorizon.hashCode())) * 31;
        return result + (local != null ? local.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EclipseRow(event=" + event + ", moonAboveHorizon=" + moonAboveHorizon + ", local=" + local + ")";
    }
}
