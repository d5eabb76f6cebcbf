package iohelper;

/** Injected into the sky view model, which keeps it without calling any member; nothing in the tree says more. */
public final class IoHelper {
}
