/*
 * Both aliases name the style types unchanged; no conversion happens.
 */
package preferences

// The unit system and clock format under the names the settings jobs use.
typealias ColorValue = style.ColorValue
typealias BrushValue = style.BrushValue
