// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed class.
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
