// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed class.
package M2;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
