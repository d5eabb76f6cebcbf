// Stand-in for navigation-compose's ComposeNavigator under a shortened name; b() is its state, whose b(entry) marks the entry's transition complete.
package C2;

import java.util.LinkedHashSet;
import java.util.Set;

public class i_2 {
    private final State state = new State();

    public State b() { return state; }

    /** The navigator's state: the entries whose enter or exit transition is still running. */
    public static class State {
        /**
         * A mutable set here; NavigatorState exposes transitionsInProgress as a StateFlow.
         */
        public final Set<B2.h_2> transitionsInProgress = new LinkedHashSet<>();

        public void b(B2.h_2 entry) { transitionsInProgress.remove(entry); }
    }
}
