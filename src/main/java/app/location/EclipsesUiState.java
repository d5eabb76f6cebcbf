/*
 * Holds the eclipse screen state: the rows shown, a loading flag and an optional error message.
 */
package app.location;

import app.support.HashUtils;

import java.util.List;

public record EclipsesUiState(List<EclipseRow> rows, boolean loading, String error) {

    /**
     * Keeps the same rows list and replaces only loading and error.
     */
    public static EclipsesUiState copy(EclipsesUiState state, boolean loading, String error) {
        List<EclipseRow> rows = state.rows;
        return new EclipsesUiState(rows, loading, error);
    }

    @Override
    public int hashCode() {
        // rows must be non-null, while a null error adds 0.
        int result = HashUtils.mixBoolean(rows.hashCode() * 31, 31, loading);
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("EclipsesUiState(rows=").append(rows).append(", loading=").append(loading)
                .append(", error="), error, ")");
    }
}
