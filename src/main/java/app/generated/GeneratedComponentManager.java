/*
 * Lets code fetch a component from its owner without knowing the owner's class.
 */
package app.generated;

/** Something that owns a component and hands it out. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
