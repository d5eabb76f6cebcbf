// Stand-in for Glance: the Action interface under a renamed name.
package action;

public interface Action {
}
