// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class UnknownModeException extends NoWhenBranchMatchedException {
}
