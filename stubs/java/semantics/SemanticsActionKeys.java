// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package semantics;

public class SemanticsActionKeys {
    public static semantics.CardSelectLambda showTranslatedText;
}
