/*
 * Wraps each label body from ModeLabelContent in a ComposableAction with its own fixed int
 * constant and false, giving callers one ready constant per label.
 */
package app.actions2;

import app.compose.lambda.ComposableAction;

/**
 * Holds only static fields, so it serves as a namespace and is not instantiated.
 */
public abstract class ModeLabels {

    public static final ComposableAction modeTitleItem =
            new ComposableAction(-141237863, ModeLabelContent.modeTitleContent, false);

    public static final ComposableAction modeDescriptionItem =
            new ComposableAction(1352896234, ModeLabelContent.modeDescriptionContent, false);

    public static final ComposableAction sstvItem =
            new ComposableAction(923735117, ModeLabelContent.sstvContent, false);

    public static final ComposableAction aprsItem =
            new ComposableAction(1526618102, ModeLabelContent.aprsContent, false);

    public static final ComposableAction noaaAptItem =
            new ComposableAction(772593813, ModeLabelContent.noaaAptContent, false);

    public static final ComposableAction unknownModeItem =
            new ComposableAction(-443142440, ModeLabelContent.unknownModeContent, false);
}
